/*
 * RxJava error Consumer for the work orders lookup; each Throwable goes to
 * CrashHandler.reportError and is not rethrown.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object GetSingleWorkOrdersErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
