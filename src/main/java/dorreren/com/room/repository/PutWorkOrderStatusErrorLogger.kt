/*
 * RxJava error Consumer that passes every Throwable from the status update to
 * CrashHandler.reportError and does nothing more.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object PutWorkOrderStatusErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
