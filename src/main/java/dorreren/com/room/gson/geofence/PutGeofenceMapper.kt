/*
 * Carries the same JSON keys and field types as PostGeofenceMapper and differs only in its polygon
 * type, PutGeofencePolygonMapper. As there, Schedules holds GeofenceSchedule entities rather than
 * GeofenceScheduleMapper, and Gson's default settings leave null fields out of the JSON.
 */
package dorreren.com.room.gson.geofence

import androidx.annotation.Keep
import dorreren.com.room.entity.geofence.GeofenceSchedule
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class PutGeofenceMapper {
    @SerializedName("Description")
    @Expose
    var description: String? = null
    @SerializedName("GeofencePolygon")
    @Expose
    var geofencePolygon: PutGeofencePolygonMapper? = null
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
