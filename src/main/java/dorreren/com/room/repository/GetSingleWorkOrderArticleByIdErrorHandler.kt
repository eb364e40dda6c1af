/*
 * RxJava error Consumer for the single article lookup; each Throwable goes to
 * CrashHandler.reportError, not rethrown.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object GetSingleWorkOrderArticleByIdErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
