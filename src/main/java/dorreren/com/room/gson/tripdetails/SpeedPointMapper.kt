/*
 * Holds one speed sample read from JSON: the speed, the speed limit at that place, its
 * coordinates, and its time as text and as epoch milliseconds.
 */
package dorreren.com.room.gson.tripdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SpeedPointMapper {
    @Expose
    @SerializedName("Speed")
    var speed: Double? = null
    @Expose
    @SerializedName("SpeedLimit")
    var speedLimit: Double? = null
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
