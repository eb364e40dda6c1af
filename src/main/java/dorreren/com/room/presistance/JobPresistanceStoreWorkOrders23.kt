/*
 * Error consumer for storing several work orders: reports the throwable to CrashHandler, then
 * prints its stack trace.
 */
package dorreren.com.room.presistance

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object JobPresistanceStoreWorkOrders23 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        CrashHandler.reportError(t)
        t.printStackTrace()
    }

}
