/*
 * Error callback that only prints the received throwable's stack trace.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

internal object InitiateViewModelDisposable3ErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
