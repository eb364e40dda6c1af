/*
 * Holds one route stop read from JSON: its address and coordinates, its distance and duration,
 * notes, stop id and status, each null when its key is missing.
 */
package dorreren.com.room.gson.route

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RouteLocationMapper {
    @Expose
    @SerializedName("Address")
    var address: String? = null
    @Expose
    @SerializedName("Latitude")
    var latitude: Double? = null
    @Expose
    @SerializedName("Longitude")
    var longitude: Double? = null
    @Expose
    @SerializedName("DistanceInKilometers")
    var distanceInKilometers: Double? = null
    /**
     * This is a Double, so fractional seconds are kept and not rounded.
     */
    @Expose
    @SerializedName("DurationInSeconds")
    var durationInSeconds: Double? = null
    @Expose
    @SerializedName("Note")
    var note: String? = null
    @Expose
    @SerializedName("RouteStopId")
    var routeStopId: Int? = null
    @Expose
    @SerializedName("Status")
    var status: Int? = null
    @Expose
    @SerializedName("DriverNotes")
    var driverNotes: String? = null
}
