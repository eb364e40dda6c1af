/*
 * Holds one tracked asset as Gson reads it from JSON, with each field bound to the key in its
 * @SerializedName. Plain values are public properties. The nested lists, the last location and the
 * two timestamps stay private in their raw JSON form, and getters convert them on each call:
 * mapper lists become Property, AvailableCommand or ExternalDevice entities, the location becomes
 * a PositionPoint, and the UTC strings become Date values through DateHelper. The setters take the
 * raw forms, so set values are converted the same way as parsed ones when read.
 */
package dorreren.com.room.gson.trackedasset

import dorreren.com.room.entity.trackedasset.AvailableCommand
import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceMapper
import dorreren.com.room.gson.tripdetails.PositionPointMapper
import dorreren.com.utils.DateHelper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class TrackedAssetMapper {

    @SerializedName("AssetType")
    @Expose
    var assetType: Int? = null

    @SerializedName("AvailableCommandList")
    @Expose
    private var availableCommandList: List<AvailableCommandMapper>? = null

    @SerializedName("DefaultSleepTimeInMinutes")
    @Expose
    var defaultSleepTimeInMinutes: Int? = null

    @SerializedName("IsEditable")
    @Expose
    var editable: Boolean? = null

    @SerializedName("ExternalDevices")
    @Expose
    private var externalDevices: List<ExternalDeviceMapper>? = null

    @SerializedName("ImageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("IMEI")
    @Expose
    var imei: String? = null

    @SerializedName("IMEIConfigId")
    @Expose
    var imeiConfigId: Int? = null

    @SerializedName("IMEIDeviceType")
    @Expose
    var imeiDeviceType: Int? = null

    /**
     * Raw UTC string from the JSON, which getLastContact parses into a Date on every read.
     */
    @SerializedName("LastContact")
    @Expose
    private var lastContact: String? = null

    @SerializedName("LastLocation")
    @Expose
    private var lastLocation: PositionPointMapper? = null

    @SerializedName("LastLocationTimestamp")
    @Expose
    private var lastLocationTimestamp: String? = null

    @SerializedName("MountedInCradle")
    @Expose
    var mountedInCradle: Boolean? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("NumberOfUnreadNotifications")
    @Expose
    var numberOfUnreadNotifications: Int? = null

    @SerializedName("PropertyList")
    @Expose
    private var propertyList: List<PropertyMapper>? = null

    @SerializedName("Status")
    @Expose
    var status: Int? = null

    @SerializedName("TrackedAssetId")
    @Expose
    var trackedAssetId: Int? = null

    @SerializedName("UpdateIntervalInSeconds")
    @Expose
    var updateIntervalInSeconds: Int? = null

    /**
     * Builds a new PositionPoint from the stored mapper on each call, and gives null when no
     * LastLocation was parsed or set.
     */
    fun getLastLocation(): PositionPoint? {
        return if (lastLocation == null) null else lastLocation?.let {
            PositionPoint(it)
        }
    }

    fun setLastLocation(lastLocation: PositionPointMapper) {
        this.lastLocation = lastLocation
    }

    /**
     * Parsing is left to DateHelper, so a missing or malformed string gives whatever DateHelper
     * returns for that input.
     */
    fun getLastLocationTimestamp(): Date? {
        return DateHelper.getDateFromUtcString(lastLocationTimestamp);
    }

    fun setLastLocationTimestamp(lastLocationTimestamp: String) {
        this.lastLocationTimestamp = lastLocationTimestamp
    }

    fun getLastContact(): Date? {
        return DateHelper.getDateFromUtcString(lastContact);
    }

    fun setLastContact(lastContact: String) {
        this.lastContact = lastContact
    }

    /**
     * A missing PropertyList gives null and an empty JSON array gives an empty list, so callers
     * can tell the two apart. For example, two entries yield a new two-item list of Property,
     * built again on each call.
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

    fun getAvailableCommandList(): List<AvailableCommand>? {
        if (availableCommandList == null)
            return null
        val result = ArrayList<AvailableCommand>()
        availableCommandList?.forEach { result.add(AvailableCommand(it)) }

        return result
    }

    fun setAvailableCommandList(availableCommandList: List<AvailableCommandMapper>) {
        this.availableCommandList = availableCommandList
    }

    /**
     * Uses the same null-versus-empty rule as the other list getters, turning each
     * ExternalDeviceMapper into one ExternalDevice in the same order.
     */
    fun getExternalDevicesList(): List<ExternalDevice>? {
        if (externalDevices == null)
            return null
        val result = ArrayList<ExternalDevice>()
        externalDevices?.forEach { result.add(ExternalDevice(it)) }

        return result
    }

    fun setExternalDevicesList(externalDevicesList: List<ExternalDeviceMapper>) {
        this.externalDevices = externalDevicesList
    }

}
