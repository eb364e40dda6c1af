/*
 * Holds a geofence parsed by Gson from JSON and turns its nested polygon and schedule mappers into
 * entity objects on demand. Gson fills the backing fields. geofencePolygon_2 and schedules are
 * getter-only, so they have no backing field, are skipped by Gson, and build new entity objects on
 * every read.
 */
package dorreren.com.room.gson.geofence

import androidx.annotation.Keep
import dorreren.com.room.entity.geofence.GeofencePolygon
import dorreren.com.room.entity.geofence.GeofenceSchedule
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class GeofenceMapper {
    @SerializedName("Description")
    @Expose
    var description: String? = null
    @SerializedName("GeofenceId")
    @Expose
    var geofenceId: Int? = null
    @SerializedName("GeofencePolygon")
    @Expose
    var geofencePolygon: GeofencePolygonMapper? = null
    @SerializedName("GeofenceType")
    @Expose
    var geofenceType: Int? = null
    @SerializedName("IsEditable")
    @Expose
    var isEditable: Boolean? = null
    @SerializedName("Name")
    @Expose
    var name: String? = null
    @SerializedName("OrganizationNodeId")
    @Expose
    var organizationNodeId: Int? = null
    @SerializedName("Schedules")
    @Expose
    var sched: List<GeofenceScheduleMapper>? = null
    @SerializedName("VehicleIds")
    @Expose
    var vehicleIds: List<Int>? = null

    val geofencePolygon_2: GeofencePolygon?
        get() = if (geofencePolygon == null) null else GeofencePolygon(geofencePolygon!!)

    val schedules: List<GeofenceSchedule>
        get() {
            // A missing Schedules array yields an empty list instead of null, so callers can
            // iterate without a null check. Otherwise each entry becomes one GeofenceSchedule,
            // kept in order.
            if (sched == null) return ArrayList()
            var scheds: MutableList<GeofenceSchedule> = ArrayList()
            for (sche in sched!!) {
                scheds.add(GeofenceSchedule(sche));
            }
            return scheds
        }
}
