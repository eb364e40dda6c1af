package dorreren.com.room.entity.geofence

import dorreren.com.room.gson.geofence.GeofenceScheduleMapper
import com.google.gson.annotations.SerializedName

// Sent back as stored (a geofence's PUT), so each field carries its JSON name and the times stay as received.
data class GeofenceSchedule(
    @SerializedName("GeofenceScheduleId") var geofenceScheduleId: Int,
    @SerializedName("Monday") var monday: Boolean,
    @SerializedName("Tuesday") var tuesday: Boolean,
    @SerializedName("Wednesday") var wednesday: Boolean,
    @SerializedName("Thursday") var thursday: Boolean,
    @SerializedName("Friday") var friday: Boolean,
    @SerializedName("Saturday") var saturday: Boolean,
    @SerializedName("Sunday") var sunday: Boolean,
    @SerializedName("StartTime") var startTime: String?,
    @SerializedName("EndTime") var endTime: String?
) {
    /**
     * Empty schedule: id 0, no days set, no times.
     */
    constructor() : this(
        geofenceScheduleId = 0,
        monday = false,
        tuesday = false,
        wednesday = false,
        thursday = false,
        friday = false,
        saturday = false,
        sunday = false,
        startTime = null,
        endTime = null
    )

    /**
     * Missing id falls back to 0 and missing day flags to false, so a null flag means the schedule
     * does not apply that day. startTime and endTime keep the mapper's strings.
     */
    constructor(gson: GeofenceScheduleMapper) : this(
        geofenceScheduleId = gson.geofenceScheduleId ?: 0,
        monday = gson.monday ?: false,
        tuesday = gson.tuesday ?: false,
        wednesday = gson.wednesday ?: false,
        thursday = gson.thursday ?: false,
        friday = gson.friday ?: false,
        saturday = gson.saturday ?: false,
        sunday = gson.sunday ?: false,
        startTime = gson.startTime,
        endTime = gson.endTime
    )
}
