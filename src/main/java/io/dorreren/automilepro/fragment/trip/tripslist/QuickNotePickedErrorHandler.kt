/*
 * Error callback that prints the received throwable's stack trace and nothing more.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

object QuickNotePickedErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
