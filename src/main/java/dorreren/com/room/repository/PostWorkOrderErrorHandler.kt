/*
 * RxJava error Consumer for posting a work order; each Throwable goes to CrashHandler.reportError
 * and is not rethrown.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object PostWorkOrderErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
