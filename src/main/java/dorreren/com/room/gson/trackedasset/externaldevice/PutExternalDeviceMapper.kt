/*
 * Builds outgoing JSON for an external device that carries only its name, ID and update interval,
 * all read from an ExternalDevice at construction.
 */
package dorreren.com.room.gson.trackedasset.externaldevice

import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutExternalDeviceMapper(externalDevice: ExternalDevice) {

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("ExternalDeviceId")
    @Expose
    var externalDeviceId: Int? = null

    @SerializedName("UpdateIntervalInSeconds")
    @Expose
    var updateIntervalInSeconds: Int? = null

    /**
     * The values are read once here, so later changes to the entity are not picked up unless a new
     * mapper is built.
     */
    init {
        this.name = externalDevice.externalDeviceName
        this.externalDeviceId = externalDevice.externalDeviceId
        this.updateIntervalInSeconds = externalDevice.updateIntervalInSeconds
    }
}
