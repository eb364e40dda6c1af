/*
 * Error callback that prints the received exception's stack trace to standard error.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

object SetShouldDiscardChangesErrorLogger: (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
