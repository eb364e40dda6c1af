/*
 * Reports a quote-save failure to CrashHandler and prints its stack trace; nothing else is logged.
 */
package dorreren.com.room.presistance

import dorreren.com.utils.CrashHandler

import io.reactivex.functions.Consumer

internal object QuoteSaveErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        CrashHandler.reportError(e)
        e.printStackTrace()
    }
}
