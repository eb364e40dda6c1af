/*
 * Holds the JSON form of one registered toll, including its id under RegisteredTollId. The
 * no-argument primary constructor leaves every field null, and the secondary constructor fills the
 * fields from an entity.
 */
package dorreren.com.room.gson.toll

import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutRegisteredTollMapper() {

    @SerializedName("RegisteredTollId")
    @Expose
    var registeredTollId: Int? = null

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
     * Runs after the primary constructor, so the copied values replace the null defaults. The
     * entity's tollId becomes RegisteredTollId, and its timestamp is turned into a string by
     * DateHelper.getUtcStringFromDate.
     */
    constructor(toll: RegisteredToll): this() {
        registeredTollId = toll.tollId
        timestampUtc = DateHelper.getUtcStringFromDate(toll.timestampUtc)
        fee = toll.fee
        tripId = toll.tripId
        geofenceId = toll.geofenceId
        tollZoneId = toll.tollZoneId
    }

}
