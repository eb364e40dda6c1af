/*
 * RxJava error Consumer for putting a customer; each Throwable goes to CrashHandler.reportError
 * and is not rethrown.
 */
package dorreren.com.room.repository

import dorreren.com.utils.CrashHandler
import io.reactivex.functions.Consumer

object PutCustomerErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        CrashHandler.reportError(it)
    }
}
