/*
 * Error handler that prints the Throwable's stack trace and otherwise ignores it.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

internal object RefreshAddressDisposable2 : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) { t.printStackTrace() }
}
