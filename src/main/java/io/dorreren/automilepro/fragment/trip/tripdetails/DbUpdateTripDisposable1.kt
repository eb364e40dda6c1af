/*
 * Callback that takes a Unit value and does nothing with it.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

internal object DbUpdateTripDisposable1 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) { /* do nothing */ }
}
