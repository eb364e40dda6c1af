/*
 * Provides a stateless function that returns the given vehicle list unchanged, typed as an
 * Iterable.
 */
package io.dorreren.automilepro.fragment.places.placesedit

import dorreren.com.room.entity.vehicle.Vehicle

object MultiSelectVehicleListFlattener : (MutableList<Vehicle>) -> Iterable<Vehicle> {
    override fun invoke(it: MutableList<Vehicle>) = it
}
