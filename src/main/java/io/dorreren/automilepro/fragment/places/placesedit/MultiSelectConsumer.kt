/*
 * Provides a stateless (Unit) -> Unit callback that ignores its input and does nothing.
 */
package io.dorreren.automilepro.fragment.places.placesedit

object MultiSelectConsumer : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
    }
}
