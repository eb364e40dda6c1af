/*
 * Stores one trip driving event as a type code, coordinates, and a timestamp kept as both a string
 * and epoch milliseconds.
 */
package dorreren.com.room.entity.tripdetails

import dorreren.com.room.gson.tripdetails.DrivingEventMapper

data class DrivingEvent(val tripDrivingEventType: Int,
                        val latitude: Double,
                        val longitude: Double,
                        val recordTimeStamp: String,
                        val recordTimeStampEpochMs: Long
) {
    constructor() : this(-1, 0.0, 0.0, "", -1)
    /**
     * A missing type becomes 0 here but is -1 in the empty constructor; a missing epoch becomes -1
     * in both.
     */
    constructor(gson: DrivingEventMapper) : this(gson.tripDrivingEventType ?: 0, gson.latitude ?: 0.0, gson.longitude
            ?: 0.0, gson.recordTimeStamp ?: "", gson.recordTimeStampEpochMs ?: -1)
}
