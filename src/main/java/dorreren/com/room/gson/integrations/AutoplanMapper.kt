/*
 * Autoplan response root, shaped like AlphabetMapper but with a VehicleList of
 * AutoplanVehicleListMapper items.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AutoplanMapper {

    @SerializedName("LoginIsRequired")
    @Expose
    var loginIsRequired: Boolean? = null

    @SerializedName("VehicleList")
    @Expose
    var vehicleList: List<AutoplanVehicleListMapper>? = null
}
