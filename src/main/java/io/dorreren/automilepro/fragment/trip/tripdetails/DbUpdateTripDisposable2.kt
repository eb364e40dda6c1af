/*
 * Error callback that prints the received Throwable's stack trace, nothing more.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

internal object DbUpdateTripDisposable2 : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) { t.printStackTrace() }
}
