/*
 * Holds one timestamped numeric reading decoded by Gson from the annotated keys. Keys absent from
 * the JSON stay null.
 */
package dorreren.com.room.gson.tripdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RpmDataMapper {
    @SerializedName("RecordTimeStamp")
    @Expose
    var recordTimeStamp: String? = null
    @SerializedName("RecordTimeStampEpochMs")
    @Expose
    var recordTimeStampEpochMs: Long? = null
    @SerializedName("Value")
    @Expose
    var value: Double? = null
}
