/*
 * Error consumer for storing work order articles: reports the throwable to CrashHandler, prints
 * its stack trace, and logs its localized message.
 */
package dorreren.com.room.presistance

import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.functions.Consumer

object JobPresistanceStoreWorkOrderArticles3 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        CrashHandler.reportError(t)
        t.printStackTrace()
        Logger.log("TollPersistance", "Failed to insert work order articles into room: ${t.localizedMessage}")
    }

}
