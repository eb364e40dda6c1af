/*
 * RxJava error Consumer that passes every Throwable it receives to CrashHandler.reportError and
 * does nothing else.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object GetSingleNotesByJobIdErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
