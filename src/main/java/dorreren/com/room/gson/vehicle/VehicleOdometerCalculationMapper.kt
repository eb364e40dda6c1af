/*
 * Gson data object holding a vehicle's odometer figures for a UTC date range. It has the start and
 * end readings and the total, business, private and other distances. The end reading and each of
 * the four distances also has a New-prefixed counterpart. It contains every key of
 * VehicleOdometerMapper plus those five New keys, and each property stays null when its key is
 * missing.
 */
package dorreren.com.room.gson.vehicle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleOdometerCalculationMapper {
    @SerializedName("FromDateUtc")
    @Expose
    var fromDateUtc: String? = null

    @SerializedName("ToDateUtc")
    @Expose
    var toDateUtc: String? = null

    @SerializedName("StartOdometer")
    @Expose
    var startOdometer: Double? = null

    @SerializedName("EndOdometer")
    @Expose
    var endOdometer: Double? = null

    @SerializedName("NewEndOdometer")
    @Expose
    var newEndOdometer: Double? = null

    @SerializedName("DistanceTotal")
    @Expose
    var distanceTotal: Double? = null

    @SerializedName("DistanceBusiness")
    @Expose
    var distanceBusiness: Double? = null

    @SerializedName("DistancePrivate")
    @Expose
    var distancePrivate: Double? = null

    @SerializedName("DistanceOther")
    @Expose
    var distanceOther: Double? = null

    @SerializedName("NewDistanceTotal")
    @Expose
    var newDistanceTotal: Double? = null

    @SerializedName("NewDistanceBusiness")
    @Expose
    var newDistanceBusiness: Double? = null

    @SerializedName("NewDistancePrivate")
    @Expose
    var newDistancePrivate: Double? = null

    @SerializedName("NewDistanceOther")
    @Expose
    var newDistanceOther: Double? = null

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null
}
