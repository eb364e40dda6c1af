/*
 * Parses a polygon's Coordinates array. Each read of coordinates converts every
 * PositionPointMapper to a PositionPoint, in the same order, in a new mutable list. A null array
 * yields an empty list.
 */
package dorreren.com.room.gson.geofence

import androidx.annotation.Keep
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.tripdetails.PositionPointMapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class GeofencePolygonMapper {
    @SerializedName("Coordinates")
    @Expose
    var coord: List<PositionPointMapper>? = null

    val coordinates: MutableList<PositionPoint>
        get() {
            if(coord==null) return ArrayList()
            var posPoints: MutableList<PositionPoint> = ArrayList()
            for(coordinate in coord!!){
                posPoints.add(PositionPoint(coordinate))
            }
            return posPoints
        }
}
