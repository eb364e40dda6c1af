/*
 * Request body for posting an IMEI configuration; the caller sets its properties and Gson
 * serializes them under the annotated keys.
 */
package dorreren.com.room.gson.imeiconfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostImeiConfig {
    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null

    @SerializedName("IMEI")
    @Expose
    var imei: String? = null

    /**
     * Sent under the IMEIDeviceType key, while IMEIConfigMapper reads the device type from
     * DeviceType.
     */
    @SerializedName("IMEIDeviceType")
    @Expose
    var imeiDeviceType: Int? = null

    @SerializedName("OrganizationNodeId")
    @Expose
    var organizationNodeId: Int? = null

    @SerializedName("SerialNumber")
    @Expose
    var serialNumber: String? = null


}
