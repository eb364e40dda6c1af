/*
 * Sets the mark on a vehicle whose id equals the vehicle id of any given vehicle geofence. It
 * returns that same object, and unmatched vehicles pass through untouched.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import dorreren.com.room.entity.geofence.VehicleGeofence
import dorreren.com.room.entity.vehicle.Vehicle

import kotlin.jvm.functions.Function1

internal class GeofenceEditPresenterOnFetchedAssignedDevicesVehicleObservable2(private val vehicleFences: List<VehicleGeofence>) : Function1<Vehicle, Vehicle> {
  override fun invoke(it: Vehicle): Vehicle {
    for (geofence in vehicleFences) {
      if (it.vehicleId == geofence.vehicleId) {
        // A repeated match only sets the flag again.
        it.isMarked = true
      }
    }
    return it
  }
}
