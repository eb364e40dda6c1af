package dorreren.com.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One route of a directions reply; keys are lower snake case like DirectionsMapper's.
 */
class DirectionRoute {
    @SerializedName("summary")
    @Expose
    var summary: String? = null

    @SerializedName("copyrights")
    @Expose
    var copyrights: String? = null
}
