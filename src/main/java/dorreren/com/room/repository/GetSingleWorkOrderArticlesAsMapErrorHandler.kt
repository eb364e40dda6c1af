/*
 * RxJava error Consumer for the article-map lookup; each Throwable is handed to
 * CrashHandler.reportError and is not rethrown.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object GetSingleWorkOrderArticlesAsMapErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
