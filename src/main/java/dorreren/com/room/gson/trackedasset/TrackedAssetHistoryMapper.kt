/*
 * Reads one tracked-asset history entry from JSON and exposes its nested parts as entity types.
 * The position and property list are stored privately in mapper form and converted only inside the
 * getters, so each call builds new objects.
 */
package dorreren.com.room.gson.trackedasset

import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.tripdetails.PositionPointMapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TrackedAssetHistoryMapper {
    @Expose
    @SerializedName("HistoryType")
    var historyType: Int? = null

    @Expose
    @SerializedName("IsNew")
    var isNew: Boolean? = null

    @Expose
    @SerializedName("OccuredAt")
    var occuredAt: String? = null

    @SerializedName("Position")
    @Expose
    private var position: PositionPointMapper? = null


    @SerializedName("PropertyList")
    @Expose
    private var propertyList: List<PropertyMapper>? = null

    @SerializedName("TrackedAssetHistoryId")
    @Expose
    var trackedAssetHistoryId: Int? = null


    /**
     * Returns null when no Position was read; otherwise it wraps the mapper in a new
     * PositionPoint.
     */
    fun getPosition(): PositionPoint? = position?.let {PositionPoint(it) }

    fun setPosition(position: PositionPointMapper) {
        this.position = position
    }


    /**
     * A null list stays null, and an empty list gives a new empty list. Each PropertyMapper
     * becomes one Property, in the same order.
     */
    fun getPropertyList(): List<Property>? = propertyList?.let {
        val returnList = ArrayList<Property>()
        it.forEach { returnList.add(Property(it)) }
        returnList
    }

    fun setPropertyList(propertyList: List<PropertyMapper>) {
        this.propertyList = propertyList
    }
}
