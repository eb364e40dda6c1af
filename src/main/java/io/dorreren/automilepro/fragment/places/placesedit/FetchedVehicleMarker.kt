/*
 * Sets isMarked to true on a vehicle whose vehicleId equals the vehicleId of any stored
 * VehiclePlace, returning the same vehicle instance.
 */
package io.dorreren.automilepro.fragment.places.placesedit

import dorreren.com.room.entity.place.VehiclePlace
import dorreren.com.room.entity.vehicle.Vehicle

class FetchedVehicleMarker(private val vehicleFences: MutableList<VehiclePlace>): (Vehicle) -> Vehicle {
    override fun invoke(vehicle: Vehicle): Vehicle {
        vehicleFences.forEach {
            // The flag is only ever set here, never reset, so an already marked vehicle stays
            // marked.
            if (vehicle.vehicleId == it.vehicleId)
                vehicle.isMarked = true
        }

        return vehicle
    }

}
