/*
 * Error callback limited to printing the Throwable's stack trace.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

internal object SetUpTripObservable2 : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) { t.printStackTrace() }
}
