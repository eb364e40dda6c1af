/*
 * Passes every Throwable it receives to CrashHandler.reportError and does nothing else with it.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler

import io.reactivex.functions.Consumer

internal object ServerGetWorkOrderByQuoteIdErrorConsumer : Consumer<Throwable>
{
  override fun accept(e: Throwable)
  {
    CrashHandler.reportError(e)
  }
}
