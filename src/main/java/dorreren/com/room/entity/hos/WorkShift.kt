/*
 * Groups a shift's duty statuses with their driving, duty, sleeper and total durations, kept as
 * strings.
 */
package dorreren.com.room.entity.hos

data class WorkShift(
    val drivingTime: String,
    val dutyStatuses: List<DutyStatus>,
    val offDutyTime: String,
    val onDutyTime: String,
    val sleeperBerthTime: String,
    val totalTime: String,
    val workShiftTime: String
)
