/*
 * Holds one point read from JSON: its coordinates and its time, given both as a text stamp and as
 * epoch milliseconds, each null when absent.
 */
package dorreren.com.room.gson.tripdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SnappedToRoadPointMapper {
    @Expose
    @SerializedName("Latitude")
    var latitude: Double? = null
    @Expose
    @SerializedName("Longitude")
    var longitude: Double? = null
    @Expose
    @SerializedName("RecordTimeStamp")
    var recordTimeStamp: String? = null
    @Expose
    @SerializedName("RecordTimeStampEpochMs")
    var recordTimeStampEpochMs: Long? = null
}
