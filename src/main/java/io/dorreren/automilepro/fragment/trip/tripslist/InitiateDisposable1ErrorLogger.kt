/*
 * Error callback that only prints the throwable's stack trace and otherwise drops the error.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

object InitiateDisposable1ErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
