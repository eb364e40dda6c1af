/*
 * RxJava error Consumer for the notes-by-job lookup; each Throwable goes to
 * CrashHandler.reportError and is not rethrown.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object GetSingleNotesByJobIdErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
