/*
 * Root of the Alphabet integration response: a login flag and a vehicle list whose elements are
 * parsed as AlphabetVehicleListMapper; either may be null.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlphabetMapper {

    @SerializedName("LoginIsRequired")
    @Expose
    var loginIsRequired: Boolean? = null

    @SerializedName("VehicleList")
    @Expose
    var vehicleList: List<AlphabetVehicleListMapper>? = null

}
