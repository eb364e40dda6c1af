/*
 * Success callback that takes Unit and has an empty body, so the result is ignored.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

object QuickNotePickedSuccessHandler : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
    }
}
