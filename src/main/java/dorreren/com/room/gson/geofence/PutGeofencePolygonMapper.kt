/*
 * Wraps the Coordinates array of PutPositionPointMapper points as the GeofencePolygon object
 * nested in PutGeofenceMapper.
 */
package dorreren.com.room.gson.geofence

import androidx.annotation.Keep
import dorreren.com.room.gson.position.PutPositionPointMapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class PutGeofencePolygonMapper {
    @SerializedName("Coordinates")
    @Expose
    var coordinates: List<PutPositionPointMapper>? = null
}
