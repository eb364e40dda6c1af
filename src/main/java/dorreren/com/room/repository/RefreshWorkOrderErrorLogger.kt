/*
 * RxJava error Consumer that passes every Throwable from the work order refresh to
 * CrashHandler.reportError, nothing more.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object RefreshWorkOrderErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
