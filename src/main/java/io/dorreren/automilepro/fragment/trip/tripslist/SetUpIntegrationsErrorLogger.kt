/*
 * Error callback that prints the given throwable's stack trace and does nothing else.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

object SetUpIntegrationsErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
