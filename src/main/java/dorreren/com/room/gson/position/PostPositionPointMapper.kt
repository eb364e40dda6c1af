/*
 * Carries a latitude/longitude pair that Gson writes under the "Latitude" and "Longitude" keys. It
 * can be built from a stored PositionPoint, from a PutPositionPointMapper, or from two raw
 * doubles.
 */
package dorreren.com.room.gson.position

import dorreren.com.room.entity.tripdetails.PositionPoint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostPositionPointMapper {

    @Expose
    @SerializedName("Latitude")
    var latitude: Double? = null
    @Expose
    @SerializedName("Longitude")
    var longitude: Double? = null

    constructor(position: PositionPoint) {
        latitude = position.latitude
        longitude = position.longitude
    }

    constructor(position: PutPositionPointMapper) {
        latitude = position.latitude
        longitude = position.longitude
    }

    /**
     * Only this constructor is sure to leave both coordinates non-null; the other two copy the
     * source's values as they are.
     */
    constructor(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }
}
