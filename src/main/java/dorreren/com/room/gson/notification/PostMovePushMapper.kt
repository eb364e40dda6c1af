/*
 * Wraps a device id in a one-field Gson body under the ToUserDeviceId key.
 */
package dorreren.com.room.gson.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostMovePushMapper(deviceId: Int) {

    @SerializedName("ToUserDeviceId")
    @Expose
    var toUserDeviceId: Int? = deviceId

}
