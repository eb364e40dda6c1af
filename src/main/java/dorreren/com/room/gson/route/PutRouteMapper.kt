/*
 * Request body holding a route stop id, a status code and driver notes, all required at
 * construction and named for Gson by their SerializedName keys.
 */
package dorreren.com.room.gson.route

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutRouteMapper(routeStopId: Int, status: Int, driverNotes: String) {
    @Expose
    @SerializedName("RouteStopId")
    var routeStopId: Int = routeStopId
    @Expose
    @SerializedName("Status")
    var status: Int = status
    @Expose
    @SerializedName("DriverNotes")
    var driverNotes: String = driverNotes

}
