/*
 * Holds the latest known state of one vehicle, built from a status mapper with null fields
 * replaced by defaults, and turns its stored coordinates into a map position.
 */
package dorreren.com.room.entity.vehicle

import dorreren.com.room.gson.vehicle.VehicleStatusMapper
import com.google.android.gms.maps.model.LatLng

/**
 * Helper class, contains status info about
 * an [dorreren.com.room.entity.vehicle.Vehicle]
 */
data class VehicleStatus(
        val vehicleId: Int,

        val lastPositionUtc: String,

        val lastKnownLatitude: Double,

        val lastKnownLongitude: Double,

        val bodyType: Int,

        val isDriving: Boolean,

        val makeImageUrl: String,

        val parkedForNumberOfSeconds: Int,

        val drivingForNumberOfSeconds: Int,

        val lastKnownFormattedAddress: String,

        val lastKnownStreetAddress: String,

        val lastKnownCity: String,

        val lastTripId: Int,

        val lastLocationType: Int
)
{
    /**
     * Kept outside the constructor, so it starts null, is ignored by equals and hashCode, and is
     * not carried over by copy.
     */
    var vehicle: Vehicle? = null

    /**
     * Missing numbers default to 0 and text to empty, except lastTripId, which defaults to -1.
     */
    constructor(gson: VehicleStatusMapper) : this(
            gson.vehicleId ?: 0,
            gson.lastPositionUtc ?: "",
            gson.lastKnownLatitude ?: 0.0,
            gson.lastKnownLongitude ?: 0.0,
            gson.bodyType ?: 0,
            gson.isDriving ?: false,
            gson.makeImageUrl ?: "",
            gson.parkedForNumberOfSeconds ?: 0,
            gson.drivingForNumberOfSeconds ?: 0,
            gson.lastKnownFormattedAddress ?: "",
            gson.lastKnownStreetAddress ?: "",
            gson.lastKnownCity ?: "",
            gson.lastTripId ?: -1,
            gson.lastLocationType ?: 0
    )

    /**
     * A new LatLng is built on each call; if the mapper lacked both coordinates this is 0.0, 0.0.
     */
    fun getPosition(): LatLng
    {
        return LatLng(lastKnownLatitude, lastKnownLongitude)
    }
}
