/*
 * Holds latitude and longitude for outgoing JSON. It can be built from an entity PositionPoint, a
 * PutPositionPointMapper or two raw doubles, and each constructor copies both values directly.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.room.entity.tripdetails.PositionPoint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostPositionPointMapper {

    @SerializedName("Latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("Longitude")
    @Expose
    var longitude: Double? = null

    constructor(position: PositionPoint) {
        this.latitude = position.latitude
        this.longitude = position.longitude
    }

    constructor(position: PutPositionPointMapper) {
        this.latitude = position.latitude
        this.longitude = position.longitude
    }

    /**
     * Takes non-null doubles, so this form always sets both coordinates.
     */
    constructor(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }
}
