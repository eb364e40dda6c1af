/*
 * Sets the mark on a tracked asset whose id equals the vehicle id of any given vehicle geofence.
 * It returns that same object, changed in place.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import dorreren.com.room.entity.geofence.VehicleGeofence
import dorreren.com.room.entity.trackedasset.TrackedAsset

import kotlin.jvm.functions.Function1

internal class GeofenceEditPresenterOnFetchedAssignedDevicesTrackerObservable2(
    private val vehicleFences: List<VehicleGeofence>) :
    Function1<TrackedAsset, TrackedAsset> {
  override fun invoke(it: TrackedAsset): TrackedAsset {
    for (geofence in vehicleFences) {
      if (it.trackedAssetId == geofence.vehicleId) {
        // Never set back to false, so an earlier mark survives, and an empty fence list marks
        // nothing.
        it.isMarked = true
      }
    }
    return it
  }
}
