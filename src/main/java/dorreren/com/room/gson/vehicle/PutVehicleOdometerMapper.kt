/*
 * Gson data object that pairs a vehicle id and a UTC date range with a new end odometer value.
 * Both dates are plain strings.
 */
package dorreren.com.room.gson.vehicle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutVehicleOdometerMapper {
    @SerializedName("FromDateUtc")
    @Expose
    var fromDateUtc: String? = null

    @SerializedName("NewEndOdometer")
    @Expose
    var newEndOdometer: Double? = null

    @SerializedName("ToDateUtc")
    @Expose
    var toDateUtc: String? = null

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null
}
