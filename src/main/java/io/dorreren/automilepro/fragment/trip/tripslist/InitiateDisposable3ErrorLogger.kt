/*
 * Prints the stack trace of any error passed in. Nothing is rethrown or shown to the user.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

object InitiateDisposable3ErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
