/*
 * Prints the stack trace of any throwable passed in, without rethrowing it.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

internal object VehicleUpdateErrorHandler : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
