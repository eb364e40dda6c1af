/*
 * Reports a pipeline error to CrashHandler and also prints its stack trace.
 */
package dorreren.com.room.presistance

import dorreren.com.utils.CrashHandler

import io.reactivex.functions.Consumer

object StoreWorkOrdersErrorLogger : Consumer<Throwable> {

    override fun accept(e: Throwable) {

        CrashHandler.reportError(e)

        e.printStackTrace()
    }
}
