/*
 * Callback that accepts a Unit value and discards it, doing nothing.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

object SetShouldDiscardChangesUnitConsumer: (Unit) -> Unit {

    override fun invoke(unit: Unit) {}
}
