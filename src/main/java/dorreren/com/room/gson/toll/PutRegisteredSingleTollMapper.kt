/*
 * Builds a JSON request body from a RegisteredToll entity. The init block copies the fee and the
 * trip, geofence and toll-zone ids, and turns the timestamp into a string with
 * DateHelper.getUtcStringFromDate.
 */
package dorreren.com.room.gson.toll

import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutRegisteredSingleTollMapper(toll: RegisteredToll) {

    @SerializedName("TimestampUtc")
    @Expose
    var timestampUtc: String? = null

    @SerializedName("Fee")
    @Expose
    var fee: Double? = null

    @SerializedName("TripId")
    @Expose
    var tripId: Int? = null

    @SerializedName("GeofenceId")
    @Expose
    var geofenceId: Int? = null

    @SerializedName("TollZoneId")
    @Expose
    var tollZoneId: Int? = null

    /**
     * Unlike PutRegisteredTollMapper, this class has no RegisteredTollId field.
     */
    init {
        timestampUtc = DateHelper.getUtcStringFromDate(toll.timestampUtc)
        fee = toll.fee
        tripId = toll.tripId
        geofenceId = toll.geofenceId
        tollZoneId = toll.tollZoneId
    }
}
