/*
 * Gson target for a directions response: waypoint and route lists parse into the model classes,
 * status keeps the status text, and absent keys leave fields null.
 */
package dorreren.com.room.gson.position

import dorreren.com.models.DirectionRoute
import dorreren.com.models.GeocodedWaypoint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DirectionsMapper {
    @SerializedName("geocoded_waypoints")
    @Expose
    var geocodedWaypoints: List<GeocodedWaypoint>? = null

    @SerializedName("routes")
    @Expose
    var routes: List<DirectionRoute>? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

}
