/*
 * Wraps the constructor's device id under the JSON key UserDeviceId.
 */
package dorreren.com.room.gson.contact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostSignOutMapper(deviceId: Int) {
    @SerializedName("UserDeviceId")
        @Expose
    var userDeviceId: Int? = deviceId

}
