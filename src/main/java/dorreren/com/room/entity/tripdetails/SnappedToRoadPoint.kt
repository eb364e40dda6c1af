/*
 * Builds a VehiclePoint subtype from its mapper and adds no fields of its own.
 */
package dorreren.com.room.entity.tripdetails

import dorreren.com.room.gson.tripdetails.SnappedToRoadPointMapper

class SnappedToRoadPoint(latitude: Double, longitude: Double, recordTimeStamp: String, recordTimeStampEpochMs: Long) : VehiclePoint(latitude, longitude, recordTimeStamp, recordTimeStampEpochMs) {
    /**
     * Null mapper fields fall back to 0.0, empty text or 0.
     */
    constructor(gson : SnappedToRoadPointMapper) : this(
        gson.latitude ?: 0.0,
        gson.longitude ?: 0.0,
        gson.recordTimeStamp ?: "",
        gson.recordTimeStampEpochMs ?: 0
    )

}
