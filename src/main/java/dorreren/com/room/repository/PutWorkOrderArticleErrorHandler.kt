/*
 * RxJava error Consumer for putting a work order article; each Throwable goes to
 * CrashHandler.reportError, not rethrown.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object PutWorkOrderArticleErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
