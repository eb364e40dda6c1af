/*
 * Gson data object for a user device. It carries the same keys as PostUserDeviceMapper plus
 * UserDeviceId. Every property is nullable, so a key missing from the JSON leaves its property
 * null.
 */
package dorreren.com.room.gson.userdevice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserDeviceMapper {

    @SerializedName("DeviceIdentifier")
    @Expose
    var deviceIdentifier: String? = null

    @SerializedName("UserDeviceId")
    @Expose
    var userDeviceId: Int? = null

    @SerializedName("DeviceType")
    @Expose
    var deviceType: Int? = null

    @SerializedName("DeviceName")
    @Expose
    var deviceName: String? = null

    @SerializedName("DeviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null
}
