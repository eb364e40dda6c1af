/*
 * RxJava error Consumer for posting a work order attachment; each Throwable goes to
 * CrashHandler.reportError, not rethrown.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object PostWorkOrderAttachmentErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
