/*
 * Holds a group of speed points plus summary fields, all filled from its mapper.
 */
package dorreren.com.room.entity.tripdetails

import dorreren.com.room.gson.tripdetails.SpeedGroupMapper

data class SpeedGroup (
    val speedGroup: String,
    val speedingForMoreThan30Seconds: Boolean,
    val distanceOfSpeeding: Double,
    val distanceInSeconds: Int,
    val thresholdType: Int,
    val speedPoints: List<SpeedPoint>
) {

    /**
     * Null scalars become empty text, false or zero, and the points come from the mapper's
     * getSpeedPoints.
     */
    constructor(gson: SpeedGroupMapper): this(
        gson.speedGroup ?: "",
        gson.speedingForMoreThan30Seconds ?: false,
        gson.distanceOfSpeeding ?: 0.0,
        gson.distanceInSeconds ?: 0,
        gson.thresholdType ?: 0,
        gson.getSpeedPoints()
    )
}
