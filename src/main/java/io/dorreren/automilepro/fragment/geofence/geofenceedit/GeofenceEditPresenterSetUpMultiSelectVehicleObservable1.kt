/*
 * Returns the vehicle list itself as an Iterable, with nothing copied or filtered.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import dorreren.com.room.entity.vehicle.Vehicle

import kotlin.jvm.functions.Function1

internal object GeofenceEditPresenterSetUpMultiSelectVehicleObservable1 : Function1<List<Vehicle>, Iterable<Vehicle>> {
  override fun invoke(it: List<Vehicle>): Iterable<Vehicle> = it
}
