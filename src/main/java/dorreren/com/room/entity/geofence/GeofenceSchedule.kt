package dorreren.com.room.entity.geofence

import dorreren.com.room.gson.geofence.GeofenceScheduleMapper
import java.util.Date

data class GeofenceSchedule(
    var geofenceScheduleId: Int,
    var monday: Boolean,
    var tuesday: Boolean,
    var wednesday: Boolean,
    var thursday: Boolean,
    var friday: Boolean,
    var saturday: Boolean,
    var sunday: Boolean,
    var startTime: Date?,
    var endTime: Date?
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
     * does not apply that day. startTime and endTime are always null here; the mapper's times are
     * not read.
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
        startTime = null,
        endTime = null
    )
}
