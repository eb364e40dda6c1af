/*
 * Holds one external device history entry as parsed by Gson. The IDs, the history type and the
 * OccuredAtUtc string are public as read. The position, property list and group list stay private
 * as mappers, and getters turn them into PositionPoint, Property and ExternalDeviceProperty
 * entities on each call. A missing nested value gives null, while an empty array gives an empty
 * list.
 */
package dorreren.com.room.gson.trackedasset.externaldevice

import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceProperty
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.trackedasset.PropertyMapper
import dorreren.com.room.gson.tripdetails.PositionPointMapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExternalDeviceHistoryMapper {

    @SerializedName("ExternalDeviceHistoryId")
    @Expose
    var externalDeviceHistoryId: Int? = null

    @SerializedName("ExternalDeviceId")
    @Expose
    var externalDeviceId: Int? = null

    @SerializedName("GroupList")
    @Expose
    private var groupList: List<ExternalDevicePropertyMapper>? = null

    @SerializedName("HistoryType")
    @Expose
    var historyType: Int? = null

    /**
     * This timestamp stays a raw string, because no getter in this class parses it.
     */
    @SerializedName("OccuredAtUtc")
    @Expose
    var occuredAtUtc: String? = null

    @SerializedName("Position")
    @Expose
    private var position: PositionPointMapper? = null

    @SerializedName("PropertyList")
    @Expose
    private var propertyList: List<PropertyMapper>? = null

    fun getPosition(): PositionPoint? {
        // A mutable property cannot be smart-cast, so !! is used after the explicit null check.
        return if (position == null) null else PositionPoint(position!!)
    }

    fun setPosition(position: PositionPointMapper) {
        this.position = position
    }

    fun getPropertyList(): MutableList<Property>? {
        if (propertyList == null)
            return null

        val result = ArrayList<Property>()
        propertyList!!.forEach { result.add(Property(it)) }

        return result
    }

    fun setPropertyList(propertyList: List<PropertyMapper>) {
        this.propertyList = propertyList
    }

    /**
     * Returns a new MutableList on each call, so a caller can change the result without touching
     * the stored mappers.
     */
    fun getGroupList(): MutableList<ExternalDeviceProperty>? {
        if (groupList == null)
            return null

        val result = ArrayList<ExternalDeviceProperty>()
        groupList!!.forEach { result.add(ExternalDeviceProperty(it)) }

        return result
    }

    fun setGroupList(groupList: List<ExternalDevicePropertyMapper>) {
        this.groupList = groupList
    }

}
