/*
 * Models a named geofence with an optional polygon, schedules, vehicle ids and a type code. It
 * also acts as a picker item: the name is the label, geofenceId is the id, the type code selects a
 * localized info string, and the first polygon point produces a map image URL. Instances can be
 * built with defaults or from a GeofenceMapper, and they sort by name.
 */
package dorreren.com.room.entity.geofence

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.StaticMapHelper
import dorreren.com.room.R
import dorreren.com.room.gson.geofence.GeofenceMapper
import dorreren.com.utils.injectables.ResourceUtil

import com.google.android.gms.maps.model.LatLng

data class Geofence(
    var geofenceId: Int,

    var name: String,

    var description: String,

    var geofencePolygon: GeofencePolygon?,

    var isEditable: Boolean,

    var geofenceType: Int,

    var schedules: List<GeofenceSchedule>,

    var vehicleIds: List<Int>,

    var organizationNodeId: Int
): PickerItem(), Comparable<Geofence> {
    /**
     * These are the geofenceType codes that getItemInfo recognises. Any other value is shown as
     * unknown.
     */
    companion object {
        const val OUTSIDE = 0
        const val INSIDE = 1
        const val BETWEEN = 2
    }


    /**
     * Gives empty defaults. organizationNodeId uses -1 rather than 0.
     */
    constructor() : this(
        geofenceId = 0,
        name = "",
        description = "",
        geofencePolygon = null,
        isEditable = false,
        geofenceType = 0,
        schedules = ArrayList(),
        vehicleIds = ArrayList(),
        organizationNodeId = -1
    )
    /**
     * Nullable mapper fields fall back to the same defaults as the no-argument constructor. The
     * polygon comes from geofencePolygon_2, and schedules are passed through unchanged.
     */
    constructor(gson: GeofenceMapper) : this(
        geofenceId = gson.geofenceId ?: 0,
        name = gson.name ?: "",
        description = gson.description ?: "",
        geofencePolygon = gson.geofencePolygon_2,
        isEditable = gson.isEditable ?: false,
        geofenceType = gson.geofenceType ?: 0,
        schedules = gson.schedules,
        vehicleIds = gson.vehicleIds ?: ArrayList(),
        organizationNodeId = gson.organizationNodeId ?: -1
    )


    override fun compareTo(other: Geofence): Int {
        // The comparison ignores case, so "alpha" sorts before "Beta" even though uppercase
        // letters come first in code-point order.
        return this.name.compareTo(other.name, true)
    }

    override fun getItemName(resources: ResourceUtil): String {
        return name
    }

    override val itemId: Int get() {
        return geofenceId
    }

    override fun getItemInfo(resources: ResourceUtil): String {
        val info: String = when (this.geofenceType) {
            INSIDE -> {
                resources.getString(R.string.dorreren_inside)
            }
            OUTSIDE -> {
                resources.getString(R.string.dorreren_outside_lowercase)
            }
            BETWEEN -> {
                resources.getString(R.string.dorreren_inside_and_outside)
            }
            else -> {
                resources.getString(R.string.dorreren_unknown)
            }
        }

        return info
    }

    override fun getItemImageUrl(resources: ResourceUtil): String {
        var imageUrl = ""
        // Only the first coordinate is used. A null polygon, null coordinates or an empty list
        // leaves the URL empty.
        val firstPositionInPolygon = this.geofencePolygon?.coordinates?.firstOrNull()

        if( firstPositionInPolygon != null ) {
            val firstPositionInPolygonLatLng = LatLng(firstPositionInPolygon.latitude, firstPositionInPolygon.longitude)
            // If the helper returns null, the URL also stays empty.
            imageUrl = StaticMapHelper.getPositionImageFromLatLng(firstPositionInPolygonLatLng, 100,100, 14, resources) ?: ""

        }

        return imageUrl
    }

    override val itemType: Type get() {
        return Type.GEOFENCE
    }

    override fun getIsTextOnly(): Boolean {
        return false
    }
}
