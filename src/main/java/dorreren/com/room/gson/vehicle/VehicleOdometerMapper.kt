/*
 * Gson data object for a vehicle's odometer readings and distances over a UTC date range, with the
 * dates given as strings. It repeats the non-New keys of VehicleOdometerCalculationMapper, and any
 * key missing from the JSON leaves its property null.
 */
package dorreren.com.room.gson.vehicle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleOdometerMapper {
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

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null
}
