/*
 * Error callback that prints the thrown exception's stack trace to standard error.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

object ResetFilteredDevicesErrorLogger: (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
