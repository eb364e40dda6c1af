/*
 * Accepts a Unit value and discards it without any side effect.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

internal object OnItemPickedDisposable1Inner1Disposable2 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) { /* do nothing */ }
}
