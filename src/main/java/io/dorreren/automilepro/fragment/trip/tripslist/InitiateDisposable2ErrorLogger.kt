/*
 * Error callback that prints the throwable's stack trace and takes no further action.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

object InitiateDisposable2ErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
