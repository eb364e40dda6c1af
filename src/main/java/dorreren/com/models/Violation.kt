/*
 * Holds one hours-of-service violation copied from a NativeViolation: its type, text, start and
 * end times in both String and Long form, and four remaining-time counters. The violation type
 * picks a localized title and required-action text through an Activity, and any unknown type gives
 * empty strings. Instances report HOS status type 2 and sort by startDateTimeLong.
 */
package dorreren.com.models

import android.app.Activity
import dorreren.com.interfaces.HosStatusType
import dorreren.com.room.R
import telreren.com.hosnative.NativeViolation

class Violation : HosStatusType, Comparable<Violation> {

    companion object {
        // Violation type
        const val WORK_SHIFT_LIMIT = 0
        const val DRIVING_LIMIT = 1
        const val REST_BREAK_LIMIT = 2
        const val DUTY_CYCLE_LIMIT = 3
    }

    var requiredActionType: String = ""
    var startDateTime: String = ""
    var endDateTime: String = ""
    var description: String = ""
    var hoursOfServiceLogId: Int = 0
    var violationType: Int = 0
    var startDateTimeLong: Long = 0L
    var endDateTimeLong: Long = 0L
    var remainingCycleTime: Long = 0L
    var remainingDrivingTime: Long = 0L
    var remainingShiftTime: Long = 0L
    var remainingTimeToNextBreak: Long = 0L


    /**
     * Copies each field across; a null argument or a null field leaves an empty string or zero, so
     * a null input yields the same state as the no-argument constructor.
     */
    constructor(v: NativeViolation?) {
        hoursOfServiceLogId = v?.hoursOfServiceLogId ?: 0
        // The zero default means a violation with no type reads as WORK_SHIFT_LIMIT in
        // getViolationTitle and getViolationAction.
        violationType = v?.violationType ?: 0
        requiredActionType = v?.requiredActionType ?: ""
        startDateTime = v?.startDateTime ?: ""
        startDateTimeLong = v?.startDateTimeLong ?: 0L
        endDateTime = v?.endDateTime ?: ""
        endDateTimeLong = v?.endDateTimeLong ?: 0L
        description = v?.description ?: ""

        remainingCycleTime = v?.remainingCycleTime ?: 0L
        remainingDrivingTime = v?.remainingDrivingTime ?: 0L
        remainingShiftTime = v?.remainingShiftTime ?: 0L
        remainingTimeToNextBreak = v?.remainingTimeToNextBreak ?: 0L
    }

    constructor()

    /**
     * Picks the string resource by violationType; a type outside 0..3, for example 7, returns an
     * empty title.
     */
    fun getViolationTitle(context: Activity): String {
        return when (violationType) {
            WORK_SHIFT_LIMIT -> context.getString(R.string.dorreren_shift_limit_reached)
            DRIVING_LIMIT -> context.getString(R.string.dorreren_driving_limit_reached)
            REST_BREAK_LIMIT -> context.getString(R.string.dorreren_rest_break_violation)
            DUTY_CYCLE_LIMIT -> context.getString(R.string.dorreren_cycle_limit_reached)
            else -> ""
        }
    }

    fun getViolationAction(context: Activity): String {
        return when (violationType) {
            WORK_SHIFT_LIMIT -> context.getString(R.string.dorreren_shift_violation_action)
            DRIVING_LIMIT -> context.getString(R.string.dorreren_driving_violation_action)
            REST_BREAK_LIMIT -> context.getString(R.string.dorreren_rest_break_violation_action)
            DUTY_CYCLE_LIMIT -> context.getString(R.string.dorreren_cycle_violation_action)
            else -> ""
        }
    }

    /**
     * Always returns 2, whatever the field values.
     */
    override fun getHosStatusType(): Int {
        return 2
    }


    /**
     * Compares only startDateTimeLong, so a sort puts the earliest start first (100 before 200),
     * and two violations with equal starts compare as 0 even if other fields differ.
     */
    override fun compareTo(other: Violation): Int {
        return this.startDateTimeLong.compareTo(other.startDateTimeLong)
    }
}
