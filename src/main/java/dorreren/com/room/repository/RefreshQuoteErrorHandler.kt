/*
 * RxJava error Consumer for refreshing one quote; each Throwable goes to CrashHandler.reportError
 * and is not rethrown.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object RefreshQuoteErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
