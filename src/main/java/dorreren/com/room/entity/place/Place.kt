/*
 * Room entity for a place, built either directly or from a PlaceMapper, whose nullable fields fall
 * back to defaults. The PositionPoint and List<Int> columns are not types Room stores natively, so
 * saving them relies on type converters. Places sort by name, ignoring case.
 */
package dorreren.com.room.entity.place

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.place.PlaceMapper

@Entity
data class Place(
    @PrimaryKey
    @ColumnInfo(name = "place_id")
    var placeId: Int,
    @ColumnInfo(name = "name")
    var name: String,
    @ColumnInfo(name = "description")
    var description: String,
    @ColumnInfo(name = "position_point")
    var positionPoint: PositionPoint,
    @ColumnInfo(name = "trip_type")
    var tripType: Int,
    @ColumnInfo(name = "trip_type_trigger")
    var tripTypeTrigger: Int,
    @ColumnInfo(name = "radius")
    var radius: Int,
    @ColumnInfo(name = "is_editable")
    var isEditable: Boolean,
    @ColumnInfo(name = "vehicle_ids")
    var vehicleIds: List<Int>,
    @ColumnInfo(name = "drivesBetweenAnotherPlaceId")
    var drivesBetweenAnotherPlaceId: Int,
    @ColumnInfo(name = "organisation_node_id")
    var organizationNodeId: Int
): Comparable<Place> {
    @Ignore
    var randomNumber = 0

    /**
     * Each null field from the mapper takes a fallback. Ids and radius become 0, strings become
     * empty, and trip and link fields become -1. isEditable becomes true and vehicleIds becomes an
     * empty list. For example, a null tripTypeTrigger becomes -1, which matches none of the
     * constants below.
     */
    constructor(place: PlaceMapper): this(
        placeId = place.placeId ?: 0,
        name = place.name ?: "",
        description = place.description ?: "",
        positionPoint = place.getPositionPoint_2(),
        tripType = place.tripType ?: -1,
        tripTypeTrigger = place.tripTypeTrigger ?: -1,
        radius = place.radius ?: 0,
        isEditable = place.isEditable ?: true,
        vehicleIds = place.vehicleIds ?: arrayListOf(),
        drivesBetweenAnotherPlaceId = place.drivesBetweenAnotherPlaceId ?: -1,
        organizationNodeId = place.organizationNodeId ?: -1
    )


    /**
     * These name the tripTypeTrigger values 0 to 3.
     */
    companion object {
        const val TRIP_TYPE_TRIGGER_STARTS = 0
        const val TRIP_TYPE_TRIGGER_ENDS = 1
        const val TRIP_TYPE_TRIGGER_BETWEEN = 2
        const val TRIP_TYPE_TRIGGER_STARTS_OR_STOPS = 3
    }

    /**
     * Because case is ignored, "depot" and "Depot" compare as 0, even though equals can still tell
     * those places apart.
     */
    override fun compareTo(other: Place): Int {
        return name.compareTo(other.name, ignoreCase = true)
    }
}
