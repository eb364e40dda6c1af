/*
 * Error callback that prints the given throwable's stack trace, nothing more.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

internal object ResetVehiclesErrorHandler : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
