/*
 * Completion callback taking Unit whose body performs no work at all.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

internal object ResetVehiclesCompletedHandler : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
    }
}
