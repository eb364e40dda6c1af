/*
 * Holds one external device as parsed by Gson, including the entries nested in a tracked asset's
 * ExternalDevices array. Every field is public except the property list, which getPropertyList
 * turns into a new list of Property entities on each call.
 */
package dorreren.com.room.gson.trackedasset.externaldevice

import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.gson.trackedasset.PropertyMapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExternalDeviceMapper {

    @SerializedName("ExternalDeviceId")
    @Expose
    var externalDeviceId: Int? = null

    /**
     * The JSON key is Name, and PutExternalDeviceMapper writes the name back under that same key.
     */
    @SerializedName("Name")
    @Expose
    var externalDeviceName: String? = null

    @SerializedName("ExternalDeviceType")
    @Expose
    var externalDeviceType: Int? = null

    @SerializedName("IsConnected")
    @Expose
    var isConnected: Boolean? = null

    @SerializedName("PropertyList")
    @Expose
    private var propertyList: List<PropertyMapper>? = null

    @SerializedName("SerialNumber")
    @Expose
    var serialNumber: String? = null

    @SerializedName("TrackedAssetId")
    @Expose
    var trackedAssetId: Int? = null

    @SerializedName("TrackerName")
    @Expose
    var trackerName: String? = null

    @SerializedName("UpdateIntervalInSeconds")
    @Expose
    var updateIntervalInSeconds: Int? = null

    @SerializedName("UpdatedAtUtc")
    @Expose
    var updatedAtUtc: String? = null

    /**
     * Gives null when PropertyList was missing, and an empty list for an empty array.
     */
    fun getPropertyList(): List<Property>? {
        if (propertyList == null)
            return null
        val result = ArrayList<Property>()
        propertyList?.forEach { result.add(Property(it)) }

        return result
    }

    fun setPropertyList(propertyList: List<PropertyMapper>) {
        this.propertyList = propertyList
    }

}
