/*
 * Summarises one cycle: time totals as strings, day and on-duty figures as doubles, plus nested
 * work shifts.
 */
package dorreren.com.room.entity.hos

data class Cycle(
        val drivingTime: String,
        val numberOfDays: Double,
        val offDutyTime: String,
        val onDutyAndDriving: Double,
        val onDutyTime: String,
        val sleeperBerthTime: String,
        val totalTime: String,
        val workShifts: List<WorkShift>
)
