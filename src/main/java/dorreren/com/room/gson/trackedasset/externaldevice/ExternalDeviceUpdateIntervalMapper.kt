/*
 * Wraps the UpdateIntervalInSecondsList JSON array for an external device, and is null when that
 * key is absent.
 */
package dorreren.com.room.gson.trackedasset.externaldevice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExternalDeviceUpdateIntervalMapper {

    @SerializedName("UpdateIntervalInSecondsList")
    @Expose
    var updateIntervalInSecondsList: List<Int>? = null
}
