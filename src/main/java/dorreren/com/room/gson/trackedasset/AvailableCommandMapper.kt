/*
 * Reads one available command from JSON: a numeric command code, an endpoint, an AvailableUntil
 * time kept as an unparsed string, and a tracking interval list.
 */
package dorreren.com.room.gson.trackedasset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AvailableCommandMapper {
    @Expose
    @SerializedName("AvailableUntil")
    var availableUntil: String? = null
    @Expose
    @SerializedName("Command")
    var command: Int? = null
    @Expose
    @SerializedName("Endpoint")
    var endpoint: String? = null
    /**
     * Null, not empty, when the key is absent.
     */
    @Expose
    @SerializedName("TrackingIntervalList")
    var trackingIntervalList: List<Int>? = null

}
