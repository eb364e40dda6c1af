/*
 * Holds a latitude and longitude pair for Gson to write, filled either from a PositionPoint or
 * from two doubles; the class has no empty constructor.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.room.entity.tripdetails.PositionPoint
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body for a customer address position in an update.
 */
class PutPositionPointMapper {
    @Expose
    @SerializedName("Latitude")
    var latitude: Double? = null
    @Expose
    @SerializedName("Longitude")
    var longitude: Double? = null

    /**
     * Takes both values from the given point once, when the object is built.
     */
    constructor(position: PositionPoint) {
        this.latitude = position.latitude
        this.longitude = position.longitude
    }

    constructor(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }
}
