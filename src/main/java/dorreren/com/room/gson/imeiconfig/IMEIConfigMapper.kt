/*
 * Gson-bound IMEI configuration record; each nullable property maps to the JSON key in its
 * SerializedName and stays null when that key is missing.
 */
package dorreren.com.room.gson.imeiconfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IMEIConfigMapper {
    @SerializedName("DeviceType")
    @Expose
    var deviceType: Int? = null

    @SerializedName("IMEIConfigId")
    @Expose
    var imeiConfigId: Int? = null

    @SerializedName("IMEI")
    @Expose
    var imei: String? = null

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null

}
