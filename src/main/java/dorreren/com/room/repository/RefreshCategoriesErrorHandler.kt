/*
 * RxJava error Consumer for refreshing categories; each Throwable goes to CrashHandler.reportError
 * and is not rethrown.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object RefreshCategoriesErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
