/*
 * Error callback that prints the stack trace and lets the error go no further.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

object RemoveNewlyFlagErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
