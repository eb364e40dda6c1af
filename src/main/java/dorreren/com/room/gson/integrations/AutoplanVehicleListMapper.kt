/*
 * One vehicle in the Autoplan vehicle list, keyed by VehicleId, with a display name, a number
 * plate and a nested PeriodList parsed as AutoplanPeriodMapper items.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AutoplanVehicleListMapper {

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null

    @SerializedName("FriendlyName")
    @Expose
    var friendlyName: String? = null

    @SerializedName("NumberPlate")
    @Expose
    var numberPlate: String? = null

    @SerializedName("PeriodList")
    @Expose
    var periodList: List<AutoplanPeriodMapper>? = null

}
