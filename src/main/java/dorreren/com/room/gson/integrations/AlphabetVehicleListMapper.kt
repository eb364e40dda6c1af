/*
 * One vehicle in the Alphabet vehicle list, keyed by VehicleId, with a display name, a number
 * plate and a nested PeriodList parsed as AlphabetPeriodMapper items.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlphabetVehicleListMapper {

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
    var periodList: List<AlphabetPeriodMapper>? = null

}
