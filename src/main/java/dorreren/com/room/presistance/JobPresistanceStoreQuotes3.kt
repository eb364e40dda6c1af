/*
 * Error consumer that reports the throwable to CrashHandler, then prints its stack trace.
 */
package dorreren.com.room.presistance

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

internal val handle3 : Consumer<Throwable> = Consumer {
    CrashHandler.reportError(it)
    it.printStackTrace()
}
