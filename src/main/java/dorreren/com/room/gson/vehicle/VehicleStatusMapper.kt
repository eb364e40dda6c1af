/*
 * Holds one vehicle's latest status as Gson reads it from JSON. Each property is bound to its key
 * by @SerializedName and kept by @Expose when Gson skips unexposed fields. Every property defaults
 * to null, so a key missing from the payload leaves null, not zero or false.
 */
package dorreren.com.room.gson.vehicle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleStatusMapper() {
    @Expose
    @SerializedName("BodyType")
    var bodyType: Int? = null

    @Expose
    @SerializedName("DrivingForNumberOfSeconds")
    var drivingForNumberOfSeconds: Int? = null

    @Expose
    @SerializedName("IsDriving")
    var isDriving: Boolean? = null

    @Expose
    @SerializedName("LastKnownCity")
    var lastKnownCity: String? = null

    @Expose
    @SerializedName("LastKnownFormattedAddress")
    var lastKnownFormattedAddress: String? = null

    @Expose
    @SerializedName("LastKnownLatitude")
    var lastKnownLatitude: Double? = null

    @Expose
    @SerializedName("LastKnownLongitude")
    var lastKnownLongitude: Double? = null

    @Expose
    @SerializedName("LastKnownStreetAddress")
    var lastKnownStreetAddress: String? = null

    @Expose
    @SerializedName("LastLocationType")
    var lastLocationType: Int? = null

    /**
     * Kept as the raw JSON string. No date parsing happens here, so any caller that needs a time
     * value must parse it.
     */
    @Expose
    @SerializedName("LastPositionUtc")
    var lastPositionUtc: String? = null

    @Expose
    @SerializedName("LastTripId")
    var lastTripId: Int? = null

    @Expose
    @SerializedName("MakeImageUrl")
    var makeImageUrl: String? = null

    @Expose
    @SerializedName("ParkedForNumberOfSeconds")
    var parkedForNumberOfSeconds: Int? = null

    @Expose
    @SerializedName("VehicleId")
    var vehicleId: Int? = null
}
