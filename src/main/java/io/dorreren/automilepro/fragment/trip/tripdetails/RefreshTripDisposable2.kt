/*
 * Prints the stack trace of a received Throwable and does nothing else.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

internal object RefreshTripDisposable2 : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) { t.printStackTrace() }
}
