/*
 * Gson-annotated device record with a description, identifier, name, token and two integer type
 * codes. Each field maps to its capitalized JSON key and stays null until set.
 */
package dorreren.com.room.gson.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutNewDeviceMapper {

    @Expose
    @SerializedName("Description")
    var description: String? = null

    @Expose
    @SerializedName("DeviceIdentifier")
    var deviceIdentifier: String? = null

    @Expose
    @SerializedName("DeviceName")
    var deviceName: String? = null

    @Expose
    @SerializedName("DeviceToken")
    var deviceToken: String? = null

    @Expose
    @SerializedName("DeviceType")
    var deviceType: Int? = null

    @Expose
    @SerializedName("UserDeviceCertType")
    var userDeviceCertType: Int? = null

}
