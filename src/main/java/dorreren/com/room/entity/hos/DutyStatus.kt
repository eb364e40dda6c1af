/*
 * Holds one hours-of-service duty-status interval: from/to dates, an integer status code, vehicle,
 * location, notes and sync flags. An instance starts from the no-argument defaults and is then
 * filled in one of three ways: from a DutyStatusMapper with null fields replaced by defaults, from
 * "HH:mm" strings with a new random externalId, or by copyProperties from another entry. Entries
 * sort by fromDateTime. drivingTimeInSeconds derives a duration from the two dates only when the
 * status code matches Type.DRIVING.
 */
package dorreren.com.room.entity.hos

import dorreren.com.interfaces.HosStatusType
import dorreren.com.room.gson.hos.DutyStatusMapper
import dorreren.com.utils.DateHelper
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.joda.time.format.DateTimeFormat

data class DutyStatus(

    var hoursOfServiceLogId: Int,

    var createdDateTime: Date?,

    var cycleRuleType: Int,

    var distanceInKm: Double,

    var dutyStatusType: Int,

    var externalId: String,

    var fromDateTime: Date?,

    var fromDateTimeLong: Long,

    var isDeleted: Boolean,

    var location: String,

    var modifiedDateTime: Date?,

    var notes: String,

    var toDateTime: Date?,

    var toDateTimeLong: Long,

    var vehicleId: Int,

    var workDayStartTime: String,

    var isSynchronized: Boolean,

    var isOngoing: Boolean,

    var isAdded: Boolean,

    var isUpdated: Boolean

) : Comparable<DutyStatus>, HosStatusType {

    /**
     * Sets every field to an empty value. vehicleId is -1 rather than 0, and the other two
     * constructors overwrite these values.
     */
    constructor() : this(
        0,
        null,
        0,
        0.0,
        0,
        "",
        null,
        0,
        false,
        "",
        null,
        "",
        null,
        0,
        -1,
        "",
        false,
        false,
        false,
        false
    )

    constructor(gson: DutyStatusMapper) : this() {
        // Each null mapper field falls back to the no-argument default, and vehicleId falls back
        // to -1. The two Long fields are reset to 0 and are not derived from the parsed dates.
        hoursOfServiceLogId = gson.hoursOfServiceLogId ?: 0
        createdDateTime = DateHelper.getDateFromUtcString(gson.createdDateTime)
        cycleRuleType = gson.cycleRuleType ?: 0
        distanceInKm = gson.distanceInKm ?: 0.0
        dutyStatusType = gson.dutyStatusType ?: 0
        externalId = gson.externalId ?: ""
        fromDateTime = DateHelper.getDateFromUtcString(gson.fromDateTime)
        fromDateTimeLong = 0
        isDeleted = gson.isDeleted ?: false
        location = gson.location ?: ""
        modifiedDateTime = DateHelper.getDateFromUtcString(gson.modifiedDateTime)
        notes = gson.notes ?: ""
        toDateTime = DateHelper.getDateFromUtcString(gson.toDateTime)
        toDateTimeLong = 0
        vehicleId = gson.vehicleId ?: -1
        workDayStartTime = gson.workDayStartTime ?: ""
    }

    constructor(
        from: String,
        to: String,
        modified: String,
        dutyStatus: Int
    ) : this() {
        // The pattern has only hour and minute, so each parsed Date carries a time of day; its
        // calendar date comes from Joda's parsing defaults, not from today.
        val dtfOutInTime = DateTimeFormat.forPattern("HH:mm")

        // An empty string leaves the field null, while a non-empty string that does not match
        // "HH:mm" makes Joda throw IllegalArgumentException.
        if (from.isNotEmpty()) fromDateTime = dtfOutInTime.parseDateTime(from).toDate()
        if (to.isNotEmpty()) toDateTime = dtfOutInTime.parseDateTime(to).toDate()
        if (modified.isNotEmpty()) modifiedDateTime = dtfOutInTime.parseDateTime(modified).toDate()
        dutyStatusType = dutyStatus
        externalId = UUID.randomUUID().toString()
    }

    /**
     * Copies content and externalId but not hoursOfServiceLogId, isDeleted, the Long fields,
     * isOngoing, isAdded or isUpdated, so the receiver keeps its own values for those.
     */
    fun copyProperties(status: DutyStatus) {
        toDateTime = status.toDateTime
        fromDateTime = status.fromDateTime
        vehicleId = status.vehicleId
        dutyStatusType = status.dutyStatusType
        notes = status.notes
        location = status.location
        workDayStartTime = status.workDayStartTime
        cycleRuleType = status.cycleRuleType
        workDayStartTime = status.workDayStartTime
        distanceInKm = status.distanceInKm
        createdDateTime = status.createdDateTime
        modifiedDateTime = status.modifiedDateTime
        isSynchronized = status.isSynchronized
        externalId = status.externalId
    }

    /**
     * Orders by fromDateTime, earliest first. If either entry has no fromDateTime, the result
     * is 0, so such entries keep no defined order.
     */
    override fun compareTo(other: DutyStatus): Int {
        val thisFrom = this.fromDateTime ?: return 0
        return if (other.fromDateTime?.after(thisFrom) == true) -1
        else if (other.fromDateTime?.before(thisFrom) == true) 1
        else 0
    }

    /**
     * Gives 0 for any other type code or if either date is null. For example, DRIVING from 08:00
     * to 10:30 gives 9,000,000 ms, which is 9000 seconds, and a toDateTime before fromDateTime
     * gives a negative result.
     */
    val drivingTimeInSeconds: Long
        get() {
            var driveTimeSeconds = 0L
            if (dutyStatusType == Type.DRIVING.value) {
                val toTime = toDateTime
                val fromTime = fromDateTime
                if (toTime != null && fromTime != null) {
                    driveTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(toTime.time - fromTime.time)
                }
            }
            return driveTimeSeconds
        }

    companion object {

        const val SNAPSHOT_FILE_NAME = "hos_snapshot"

        const val LOG_DAYS = 14
    }

    enum class Type(val value: Int) {
        OFF(0),
        ON(1),
        DRIVING(2),
        SLEEPER_BERTH(3);

        companion object {
            private val intToTypeMap = values().associateBy { it.value }

            /**
             * Any unknown code maps to OFF, so fromInt(7) returns OFF.
             */
            fun fromInt(type: Int) = intToTypeMap[type] ?: OFF
        }
    }

    /**
     * Returns 0 for every instance, whatever dutyStatusType holds.
     */
    override fun getHosStatusType(): Int {
        return 0
    }

}
