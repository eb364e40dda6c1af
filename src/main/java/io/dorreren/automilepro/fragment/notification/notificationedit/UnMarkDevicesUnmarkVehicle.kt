/*
 * Sets isMarked to false on the given vehicle in place, then returns that same instance.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.vehicle.Vehicle

object UnMarkDevicesUnmarkVehicle: (Vehicle) -> Vehicle {

    override fun invoke(it: Vehicle): Vehicle {
        it.isMarked = false
        return it
    }
}
