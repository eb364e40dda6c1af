/*
 * Wraps the Coordinates array of PostPositionPointMapper points as the GeofencePolygon object
 * nested in PostGeofenceMapper.
 */
package dorreren.com.room.gson.geofence

import androidx.annotation.Keep
import dorreren.com.room.gson.position.PostPositionPointMapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class PostGeofencePolygonMapper {
    @SerializedName("Coordinates")
    @Expose
    var coordinates: List<PostPositionPointMapper>? = null
}
