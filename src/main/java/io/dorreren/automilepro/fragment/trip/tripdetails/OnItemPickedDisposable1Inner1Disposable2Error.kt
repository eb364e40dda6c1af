/*
 * Handles a Throwable only by printing its stack trace.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

internal object OnItemPickedDisposable1Inner1Disposable2Error : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) { t.printStackTrace() }
}
