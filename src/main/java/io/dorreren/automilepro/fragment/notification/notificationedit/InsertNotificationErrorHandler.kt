/*
 * Error callback that prints the throwable's stack trace and otherwise ignores it.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

internal object InsertNotificationErrorHandler : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
