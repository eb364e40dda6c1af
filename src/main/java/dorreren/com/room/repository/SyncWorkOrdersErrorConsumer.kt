/*
 * Stateless singleton error consumer; every Throwable it accepts goes straight to
 * CrashHandler.reportError.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler

import io.reactivex.functions.Consumer

internal object SyncWorkOrdersErrorConsumer : Consumer<Throwable>
{
  override fun accept(e: Throwable)
  {
    CrashHandler.reportError(e)
  }
}
