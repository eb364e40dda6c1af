/*
 * Holds one position sample with speed, speed limit, coordinates and timestamp, filled from its
 * mapper.
 */
package dorreren.com.room.entity.tripdetails

import dorreren.com.room.gson.tripdetails.SpeedPointMapper

data class SpeedPoint (
    val speed: Double,
    val speedLimit: Double,
    val latitude: Double,
    val longitude: Double,
    val recordTimeStamp: String,
    val recordTimeStampEpochMs: Long
) {
    /**
     * Each null mapper field becomes 0.0, empty text or epoch 0.
     */
    constructor(gson : SpeedPointMapper): this(
        gson.speed ?: 0.0,
        gson.speedLimit ?: 0.0,
        gson.latitude ?: 0.0,
        gson.longitude ?: 0.0,
        gson.recordTimeStamp ?: "",
        gson.recordTimeStampEpochMs ?: 0
    )
}
