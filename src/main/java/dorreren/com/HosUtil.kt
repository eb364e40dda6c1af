package dorreren.com

import dorreren.com.models.CycleRule
import dorreren.com.models.Violation
import dorreren.com.models.getTotalShiftBreakDuration
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.utils.DateHelper
import java.util.Date
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.Seconds
import telreren.com.hosnative.NativeDutyStatus
import telreren.com.hosnative.ViolationHandler

fun getStatusesInCurrentDutyCycle(statuses: List<DutyStatus>, hosSettings: HoursOfServiceSettings): List<DutyStatus> {
    val statusesCopy = statuses.toMutableList()

    // first, clear all statuses that are before the latest off-duty reset
    // take statuses until a reset is found and remove, then take again and again
    // base case is when no reset is found
    var resetStatusIndex = getFirstStatusIndexAfterLatestCycleBreak(statusesCopy, hosSettings)
    while (resetStatusIndex != -1) {
        // Each pass returns an index of at least 1, so the list shrinks every time and the loop
        // ends. The status that completed the break stays at index 0, and a break finishing at
        // index 0 is not counted again.
        statusesCopy.subList(0, resetStatusIndex).clear()
        resetStatusIndex = getFirstStatusIndexAfterLatestCycleBreak(statusesCopy, hosSettings)
    }

    // after we have removed the old statuses, find status that has On or Driving duty status
    // and return 1 less than that index (there should always be like an On Duty status block prior to it)
    val firstStatusInNewCycleIndex = statusesCopy.indexOfFirst {
        it.dutyStatusType == DutyStatus.Type.ON.value || it.dutyStatusType == DutyStatus.Type.DRIVING.value
    }

    // note: indexOfFirst returns -1 if no item is found, and we adjust for that here
    val dutyStatusListStartIndex = when (firstStatusInNewCycleIndex) {
        -1 -> -1
        // A match at 0 has no earlier status, so the start cannot step back one.
        0 -> firstStatusInNewCycleIndex
        else -> firstStatusInNewCycleIndex - 1
    }

    // if dutyStatusListStartIndex is -1 at this point there are no On or Driving status-block in current cycle,
    // take the last status available and inherit duty status from that
    return when (dutyStatusListStartIndex) {
        -1 -> {
            // With no On or Driving status, at most the last status is returned, and none for an
            // empty list.
            if (statusesCopy.isEmpty()) {
                mutableListOf()
            } else {
                val lastDutyStatusBlock = statusesCopy.last()
                mutableListOf(lastDutyStatusBlock)
            }
        }
        else -> statusesCopy.subList(dutyStatusListStartIndex, statusesCopy.size)
    }
}

fun getViolations(statuses: List<DutyStatus>, hosSettings: HoursOfServiceSettings): List<Violation> {
    val violationHandler = ViolationHandler()

    val fixedStatuses = ArrayList<NativeDutyStatus>()

    statuses.forEach { status ->
        // nativecode requires second granularity and NOT millisecond granularity
        // so adjust them to second granularity here
        val toDate = status.toDateTime?.time?.div(1000) ?: DateTime.now(DateTimeZone.UTC).toDate().time.div(1000)
        // Throws if fromDateTime is null.
        fixedStatuses.add(NativeDutyStatus(status.dutyStatusType, status.fromDateTime!!.time / 1000, toDate))
    }

    val violations = violationHandler.getViolations(fixedStatuses, hosSettings.restBreakRequired(), hosSettings.cycleRuleType)

    // The handler may return null, which is mapped to an empty list.
    return if (violations != null) {
        violations.map { nativeViolation ->
            Violation(nativeViolation)
        }
    } else emptyList()
}

fun getViolationsInDateInterval(startOfDay: DateTime, endOfDay: DateTime, violations: List<Violation>): List<Violation> {
    return violations.filter { violation ->
        val startTimeEpoch = startOfDay.millis / 1000
        val endTimeEpoch = endOfDay.millis / 1000

        // Keeps a violation if its start or end falls within the bounds, inclusive, or if it
        // covers the whole interval.
        startTimeEpoch <= violation.startDateTimeLong && endTimeEpoch >= violation.startDateTimeLong || (startTimeEpoch <= violation.endDateTimeLong && endTimeEpoch >= violation.endDateTimeLong) || (violation.startDateTimeLong <= startTimeEpoch && violation.endDateTimeLong >= endTimeEpoch)
    }
}

fun getFirstStatusIndexAfterLatestCycleBreak(statuses: List<DutyStatus>, hosSettings: HoursOfServiceSettings): Int {
    var continuousOffDutyTimeInSeconds = 0
    statuses.forEachIndexed { index, dutyStatus ->
        val status = dutyStatus.dutyStatusType
        val fromTime = dutyStatus.fromDateTime
        val toTime = dutyStatus.toDateTime

        // Sleeper berth counts as rest, the same as Off.
        val notBreak = (status != DutyStatus.Type.OFF.value && status != DutyStatus.Type.SLEEPER_BERTH.value)
        continuousOffDutyTimeInSeconds = if (notBreak) {
            0
        } else {
            // A null toTime makes Joda use the current time, so an ongoing rest counts up to now.
            continuousOffDutyTimeInSeconds + Duration(DateTime(fromTime), DateTime(toTime)).standardSeconds.toInt()
        }

        val shouldStartCycle = continuousOffDutyTimeInSeconds >= CycleRule.getTotalCycleRestartDurationInSeconds(hosSettings)
        // a break reached at the first status does not count as a cycle break
        if (shouldStartCycle && index != 0) {
            // Returns the status at which continuous rest first reaches the restart duration, not
            // the latest such status.
            return index
        }
    }
    return -1
}

/**
 * If on duty / till comming off duty the company started a shift after a cycle reset, it complies
 *
 * @param currentDutyStatus Current duty status to apply
 * @param violation Violation being assessed
 * @return true if the company is divising shift break and cycle break in a correct manner
 *         false if it's divising it in a way that is illegal.
 *         Returns true even if no cycle breaks have happened in a time period (does not apply)
 */
fun isShiftBreakAfterCycleBreak(currentDutyStatus: DutyStatus, violation: Violation): Boolean {
    // If status is on duty, we do not flag immediately.
    if (currentDutyStatus.dutyStatusType == DutyStatus.Type.ON.value || currentDutyStatus.dutyStatusType == DutyStatus.Type.DRIVING.value) return true

    // Time that status started
    val statusStartDateTime = DateTime(currentDutyStatus.fromDateTime, DateTimeZone.UTC)
    // Factor in that the user might have been driving previously, and that they should reset
    // shift break later, meaning if current time + remaining time past, we are only accounting on the remaining
    val shiftBreakRequiredDateTime = DateTime.now(DateTimeZone.UTC).plusSeconds(violation.remainingCycleTime.toInt())

    // True when the shift break, counted from the status start, ends after now plus the remaining
    // cycle time.
    return (statusStartDateTime.plusSeconds(getTotalShiftBreakDuration()).isAfter(shiftBreakRequiredDateTime))
}

fun getTimeToCycleReset(dutyStatusesInCurrentCycle: List<DutyStatus>, hosSettings: HoursOfServiceSettings): Int {
    val sorted = dutyStatusesInCurrentCycle.sorted()

    var mostRecentZeroDuration: DutyStatus? = null

    // Walks back over the trailing run of Off and Sleeper statuses and keeps the earliest one,
    // where that rest began.
    for (status in sorted.reversed()) {
        if (status.dutyStatusType == DutyStatus.Type.OFF.value || status.dutyStatusType == DutyStatus.Type.SLEEPER_BERTH.value) {
            mostRecentZeroDuration = status
        } else {
            break
        }
    }

    // Without a trailing rest, the full restart duration remains.
    if (mostRecentZeroDuration == null) return CycleRule.getTotalCycleRestartDurationInSeconds(hosSettings)

    val dur = DateTime(mostRecentZeroDuration.fromDateTime, DateTimeZone.UTC).plusSeconds(CycleRule.getTotalCycleRestartDurationInSeconds(hosSettings))

    val seconds = Seconds.secondsBetween(DateTime.now(DateTimeZone.UTC), dur).seconds
    // If the run began 3600 s ago and the restart duration is R, R - 3600 is returned. It never
    // goes below 0.
    return if (seconds < 0) 0 else seconds
}

fun getTimeToShiftReset(dutyStatusesInCurrentCycle: List<DutyStatus>, hosSettings: HoursOfServiceSettings): Int {
    val sorted = dutyStatusesInCurrentCycle.sorted()
    var mostRecentZeroDuration: DutyStatus? = null
    for (status in sorted.reversed()) {
        if (status.dutyStatusType == DutyStatus.Type.OFF.value || status.dutyStatusType == DutyStatus.Type.SLEEPER_BERTH.value) {
            mostRecentZeroDuration = status
        } else {
            break
        }
    }

    if (mostRecentZeroDuration == null) return getTotalShiftBreakDuration()

    val dur = DateTime(mostRecentZeroDuration.fromDateTime, DateTimeZone.UTC).plusSeconds(getTotalShiftBreakDuration())

    val seconds = Seconds.secondsBetween(DateTime.now(DateTimeZone.UTC), dur).seconds
    // Not clamped, so the result is negative once the shift break has passed.
    return seconds
}

fun getSecondsSinceViolationOccured(currentViolationType: Int, violations: List<Violation>): Int {
    return if (violations.isEmpty()) {
        0
    } else {
        var mostRecentViolation: Violation? = null
        // The last matching violation in list order wins, not the one with the latest time.
        for (violation in violations) {
            if (violation.violationType == currentViolationType) {
                mostRecentViolation = violation
            }
        }
        if (mostRecentViolation != null) {
            val dt: DateTime? = DateHelper.getUtcDateTimeFromLocalString(DateHelper.getLocalDateFromUtcEpoch(mostRecentViolation.startDateTimeLong))

            Seconds.secondsBetween(dt, DateTime.now(DateTimeZone.UTC)).seconds
        } else {
            0
        }
    }
}

fun createNewOngoingDutyStatus(fromDate: Date, vehicleId: Int, dutyStatusType: Int, previousDutyStatus: DutyStatus): DutyStatus {
    return DutyStatus().apply {
        this.fromDateTime = fromDate
        // A null end marks the status as ongoing. getViolations then treats it as ending now.
        this.toDateTime = null
        this.vehicleId = vehicleId
        this.isSynchronized = false
        this.createdDateTime = fromDate
        this.cycleRuleType = previousDutyStatus.cycleRuleType
        this.externalId = UUID.randomUUID().toString()
        this.dutyStatusType = dutyStatusType
        this.isOngoing = true
        this.modifiedDateTime = fromDate
        this.location = previousDutyStatus.location
        this.workDayStartTime = previousDutyStatus.workDayStartTime
        this.isAdded = true
    }
}
