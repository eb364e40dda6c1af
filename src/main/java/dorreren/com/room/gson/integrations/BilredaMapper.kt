/*
 * Bilreda response root; unlike the other integrations, its VehicleList type allows null elements,
 * so each element needs a null check before use.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BilredaMapper {
    @SerializedName("LoginIsRequired")
    @Expose
    var loginIsRequired: Boolean? = null

    @SerializedName("VehicleList")
    @Expose
    var vehicleList: List<BilredaVehicleListMapper?>? = null
}
