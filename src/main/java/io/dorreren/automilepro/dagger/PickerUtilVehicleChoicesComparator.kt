/*
 * Orders vehicles alphabetically by display name, ignoring case, with names resolved through the
 * PickerUtil's resources.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.vehicle.Vehicle

class PickerUtilVehicleChoicesComparator(private val util: PickerUtil) : ((Vehicle, Vehicle) -> Int) {
    override fun invoke(p1: Vehicle, p2: Vehicle): Int {
        return p1.getItemName(util.resources).compareTo(p2.getItemName(util.resources), true)
    }
}
