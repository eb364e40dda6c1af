/*
 * Unit callback with an empty body, so invoking it has no effect.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

internal object OnItemPickedDisposable1Disposable2 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) { /* do nothing */ }
}
