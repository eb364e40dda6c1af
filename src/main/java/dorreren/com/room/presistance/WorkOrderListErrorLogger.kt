/*
 * Error handler for a storeWorkOrders batch, where one failed WorkOrderListConverter call fails
 * all: reports to CrashHandler, prints the trace, logs the message.
 */
package dorreren.com.room.presistance

import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.functions.Consumer

internal object WorkOrderListErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        CrashHandler.reportError(e)
        e.printStackTrace()
        Logger.log(JobPresistance.TAG, "Failed to insert work orders into room: " + e.localizedMessage)
    }
}
