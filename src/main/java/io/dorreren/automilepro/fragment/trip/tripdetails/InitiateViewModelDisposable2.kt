/*
 * Error callback whose only action is printing the Throwable's stack trace.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

internal object InitiateViewModelDisposable2 : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) { t.printStackTrace() }
}
