/*
 * Predicate that keeps live positions whose coordinates are not both zero.
 */
package io.dorreren.automilepro.fragment.live.live

import dorreren.com.models.VehiclePositionLive

// Rejects positions reported at exactly 0.0, 0.0
object ValidPositionFilter : (VehiclePositionLive) -> Boolean {
    override fun invoke(livePosition: VehiclePositionLive): Boolean {
        // A null position passes, and so does latitude 0.0 with longitude 5.0.
        return if (livePosition.position?.latitude == 0.0) {
            livePosition.position?.longitude != 0.0
        } else {
            true
        }
    }
}
