/*
 * Holds one hours-of-service cycle read from JSON: its time totals, day count and the work shifts
 * inside it.
 */
package dorreren.com.room.gson.hos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CycleMapper {

    /**
     * Time totals arrive as text and are kept unparsed; each field stays null when its JSON key is
     * absent.
     */
    @SerializedName("DrivingTime")
    @Expose
    var drivingTime: String? = null

    @SerializedName("NumberOfDays")
    @Expose
    var numberOfDays: Double? = null

    @SerializedName("OffDutyTime")
    @Expose
    var offDutyTime: String? = null

    @SerializedName("OnDutyAndDriving")
    @Expose
    var onDutyAndDriving: Double? = null

    @SerializedName("OnDutyTime")
    @Expose
    var onDutyTime: String? = null

    @SerializedName("SleeperBerthTime")
    @Expose
    var sleeperBerthTime: String? = null

    @SerializedName("TotalTime")
    @Expose
    var totalTime: String? = null

    @SerializedName("WorkShifts")
    @Expose
    var workShifts: List<WorkshiftMapper>? = null

}
