/*
 * Describes a geofence for Gson with the same JSON keys as GeofenceMapper, minus GeofenceId and
 * IsEditable. Schedules holds GeofenceSchedule entities directly, so their JSON keys come from
 * that class's own fields and annotations.
 */
package dorreren.com.room.gson.geofence

import androidx.annotation.Keep
import dorreren.com.room.entity.geofence.GeofenceSchedule
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class PostGeofenceMapper {
    @SerializedName("Description")
    @Expose
    var description: String? = null
    @SerializedName("GeofencePolygon")
    @Expose
    var geofencePolygon: PostGeofencePolygonMapper? = null
    @SerializedName("GeofenceType")
    @Expose
    var geofenceType: Int? = null
    @SerializedName("Name")
    @Expose
    var name: String? = null
    @SerializedName("OrganizationNodeId")
    @Expose
    var organizationNodeId: Int? = null
    @SerializedName("Schedules")
    @Expose
    var schedules: List<GeofenceSchedule>? = null
    @SerializedName("VehicleIds")
    @Expose
    var vehicleIds: List<Int>? = null
}
