/*
 * One entry of an external device history's GroupList, made of a value string and the raw UTC time
 * at which it occurred.
 */
package dorreren.com.room.gson.trackedasset.externaldevice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExternalDevicePropertyMapper {

    @SerializedName("OccuredAtUtc")
    @Expose
    var occuredAtUtc: String? = null

    @SerializedName("Value")
    @Expose
    var value: String? = null

}
