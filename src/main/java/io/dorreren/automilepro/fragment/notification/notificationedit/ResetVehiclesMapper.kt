/*
 * Returns the given vehicle list itself as an Iterable, with no copy, filtering or reordering.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.vehicle.Vehicle

internal object ResetVehiclesMapper : (List<Vehicle>) -> Iterable<Vehicle> {

    override fun invoke(p1: List<Vehicle>): Iterable<Vehicle> {
        return p1
    }

}
