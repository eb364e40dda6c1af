/*
 * Sets isMarked to true on a tracked asset whose trackedAssetId equals the vehicleId of any stored
 * VehiclePlace, then returns that same asset instance.
 */
package io.dorreren.automilepro.fragment.places.placesedit

import dorreren.com.room.entity.place.VehiclePlace
import dorreren.com.room.entity.trackedasset.TrackedAsset

class FetchedTrackerMarker(private val vehicleFences: List<VehiclePlace>): (TrackedAsset) -> TrackedAsset {
    override fun invoke(trackerAsset: TrackedAsset): TrackedAsset {
        vehicleFences.forEach {
            // A match only ever sets the flag; a non-match never clears it, and an empty fence
            // list leaves the asset as it was.
            if (trackerAsset.trackedAssetId == it.vehicleId)
                trackerAsset.isMarked = true
        }

        return trackerAsset
    }

}
