/*
 * Holds a latitude and longitude read from JSON; each is null when its key is missing.
 */
package dorreren.com.room.gson.tripdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PositionPointMapper {
    @Expose
    @SerializedName("Latitude")
    var latitude: Double? = null
    @Expose
    @SerializedName("Longitude")
    var longitude: Double? = null
}
