/*
 * Prints the stack trace of the received throwable. The error is otherwise dropped.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

object RecyclerAdapterErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
