/*
 * Holds the fields of a device registration as a Gson data object. Each property maps to a
 * capitalized JSON key and stays null until it is set.
 */
package dorreren.com.room.gson.userdevice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostUserDeviceMapper {
    @SerializedName("DeviceIdentifier")
    @Expose
    var deviceIdentifier: String? = null

    @SerializedName("DeviceName")
    @Expose
    var deviceName: String? = null

    @SerializedName("DeviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("DeviceType")
    @Expose
    var deviceType: Int? = null
}
