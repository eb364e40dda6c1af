package dorreren.com.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One geocoded waypoint of a directions reply; keys are lower snake case like DirectionsMapper's.
 */
class GeocodedWaypoint {
    @SerializedName("geocoder_status")
    @Expose
    var geocoderStatus: String? = null

    @SerializedName("place_id")
    @Expose
    var placeId: String? = null

    @SerializedName("types")
    @Expose
    var types: List<String>? = null
}
