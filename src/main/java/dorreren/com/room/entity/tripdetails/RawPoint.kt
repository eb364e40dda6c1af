/*
 * Adds raw readings (speed, rPM, heading, satellite count, and hdop kept as a string) to the
 * coordinates and timestamps that VehiclePoint holds.
 */
package dorreren.com.room.entity.tripdetails

import dorreren.com.room.gson.tripdetails.RawPointMapper
import com.google.android.gms.maps.model.LatLng

class RawPoint(latitude: Double,
               longitude: Double,
               recordTimeStamp: String,
               recordTimeStampEpochMs: Long,
               val speed: Double,
               val rPM: Double,
               val headingDegress: Int,
               val hdop: String,
               val numberOfSatellites: Int
) : VehiclePoint(latitude, longitude, recordTimeStamp, recordTimeStampEpochMs) {
    /**
     * Empty points use -1.0 coordinates and -1 sentinels rather than the mapper's 0 defaults, and
     * report 0 satellites.
     */
    constructor() : this(-1.0, -1.0, "", -1, -1.0, -1.0, -1, "", 0)

    constructor(latitude: Double, longitude: Double) : this(latitude, longitude, "", -1, -1.0, -1.0, -1, "", 0)

    /**
     * Missing mapper fields fall back to 0, 0.0 or empty string, except the epoch time, which
     * becomes -1.
     */
    constructor(gson: RawPointMapper) : this(gson.latitude ?: 0.0, gson.longitude ?: 0.0, gson.recordTimeStamp
            ?: "", gson.recordTimeStampEpochMs ?: -1, gson.speed ?: 0.0, gson.rpm ?: 0.0, gson.headingDegress
            ?: 0, gson.hdop ?: "", gson.numberOfSatellites ?: 0)

    /**
     * Built on each read from the coordinates passed up to VehiclePoint.
     */
    val latLng: LatLng
        get() = LatLng(latitude, longitude)
}
