/*
 * One Bilreda vehicle with a name, a number plate, periods parsed as BilredaPeriodMapper, and a
 * per-vehicle approval flag.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BilredaVehicleListMapper {
    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null

    @SerializedName("FriendlyName")
    @Expose
    var friendlyName: String? = null

    @SerializedName("NumberPlate")
    @Expose
    var numberPlate: String? = null

    /**
     * Stays null when the key is absent, which callers must treat separately from false.
     */
    @SerializedName("IsVehicleApproved")
    @Expose
    var isVehicleApproved: Boolean? = null

    @SerializedName("PeriodList")
    @Expose
    var periodList: List<BilredaPeriodMapper>? = null
}
