/*
 * Holds a geofence's ordered outline points and can be built directly from a
 * GeofencePolygonMapper's coordinates.
 */
package dorreren.com.room.entity.geofence

import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.geofence.GeofencePolygonMapper

data class GeofencePolygon(
    var coordinates: MutableList<PositionPoint> = ArrayList()
) {
    constructor(gson: GeofencePolygonMapper) :
            this(coordinates = gson.coordinates)

}
