/*
 * Error callback that writes the Throwable's stack trace and nothing else.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

internal object SetUpEditTextObservableDisposable2 : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) { t.printStackTrace() }
}
