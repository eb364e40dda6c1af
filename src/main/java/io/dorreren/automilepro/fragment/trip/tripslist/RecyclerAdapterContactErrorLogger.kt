/*
 * Error callback that only prints the stack trace of the throwable it receives.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

object RecyclerAdapterContactErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
