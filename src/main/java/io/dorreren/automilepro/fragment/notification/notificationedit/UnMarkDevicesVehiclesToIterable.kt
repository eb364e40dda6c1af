/*
 * Widens a list of vehicles to Iterable, returning the same list object without copying it.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.vehicle.Vehicle

object UnMarkDevicesVehiclesToIterable : (List<Vehicle>) -> Iterable<Vehicle> {

    override fun invoke(it: List<Vehicle>): Iterable<Vehicle> {
        return it
    }
}
