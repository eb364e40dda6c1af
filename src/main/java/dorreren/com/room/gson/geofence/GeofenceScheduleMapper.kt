/*
 * Receives one geofence schedule from JSON: an id, a start and an end time kept as the raw strings
 * sent, and one nullable flag per weekday. A null flag means that key was absent.
 */
package dorreren.com.room.gson.geofence

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class GeofenceScheduleMapper {
    @SerializedName("EndTime")
    @Expose
    var endTime: String? = null
    @SerializedName("Friday")
    @Expose
    var friday: Boolean? = null
    @SerializedName("GeofenceScheduleId")
    @Expose
    var geofenceScheduleId: Int? = null
    @SerializedName("Monday")
    @Expose
    var monday: Boolean? = null
    @SerializedName("Saturday")
    @Expose
    var saturday: Boolean? = null
    @SerializedName("StartTime")
    @Expose
    var startTime: String? = null
    @SerializedName("Sunday")
    @Expose
    var sunday: Boolean? = null
    @SerializedName("Thursday")
    @Expose
    var thursday: Boolean? = null
    @SerializedName("Tuesday")
    @Expose
    var tuesday: Boolean? = null
    @SerializedName("Wednesday")
    @Expose
    var wednesday: Boolean? = null

    /**
     * Gives Gson a no-argument constructor to create the object with before it sets the fields.
     */
    constructor(){

    }
}
