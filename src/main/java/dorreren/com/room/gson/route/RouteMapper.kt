/*
 * Holds a route as Gson reads it from JSON, with every field nullable so missing keys stay null.
 * Its raw location list is private and is reached only through locations, which turns each entry
 * into a RouteLocation.
 */
package dorreren.com.room.gson.route

import dorreren.com.room.entity.route.RouteLocation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RouteMapper {
    @SerializedName("ContactId")
    @Expose
    var contactId: Int? = null
    @SerializedName("CreatedUTC")
    @Expose
    var createdUTC: String? = null
    @SerializedName("DistanceInKilometers")
    @Expose
    var distanceInKilometers: Double? = null
    @Expose
    @SerializedName("DurationInSeconds")
    var durationInSeconds: Double? = null
    @Expose
    @SerializedName("IsDeparture")
    var isDeparture: Boolean? = null
    /**
     * Kept private so callers go through the converted locations property instead of the raw Gson
     * entries.
     */
    @Expose
    @SerializedName("Locations")
    private var locationMappers: List<RouteLocationMapper>? = null
    @Expose
    @SerializedName("MissionStatus")
    var missionStatus: Int? = null
    @Expose
    @SerializedName("Name")
    var name: String? = null
    @Expose
    @SerializedName("Notes")
    var notes: String? = null
    @Expose
    @SerializedName("OccuredAt")
    var occuredAt: String? = null
    @Expose
    @SerializedName("RouteEndedAtUTC")
    var routeEndedAtUTC: String? = null
    @Expose
    @SerializedName("RouteId")
    var routeId: Int? = null
    @Expose
    @SerializedName("RouteStartedAtUTC")
    var routeStartedAtUTC: String? = null
    @Expose
    @SerializedName("RouteStartedByContactId")
    var routeStartedByContactId: Int? = null

    /**
     * Has no backing field, so Gson never writes it, and it builds a new list on every read. It
     * returns null when Locations was absent or null, and an empty list when the array was empty.
     */
    val locations: List<RouteLocation>? get() {
        val arrayList = arrayListOf<RouteLocation>()

        locationMappers?.let { mappers ->
            mappers.forEach {
                arrayList.add(RouteLocation(it))
            }
        } ?: run { return null }

        return arrayList
    }
}
