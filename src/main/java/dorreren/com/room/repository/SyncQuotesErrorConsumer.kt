/*
 * RxJava error consumer that hands each Throwable to CrashHandler.reportError.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler

import io.reactivex.functions.Consumer

internal object SyncQuotesErrorConsumer : Consumer<Throwable>
{
  override fun accept(e: Throwable) = CrashHandler.reportError(e)
}
