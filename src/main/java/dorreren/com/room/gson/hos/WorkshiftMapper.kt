/*
 * Holds one work shift as parsed by Gson: summary durations kept as strings exactly as received,
 * plus the nested duty statuses, each parsed into a DutyStatusMapper.
 */
package dorreren.com.room.gson.hos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkshiftMapper {
    @SerializedName("DrivingTime")
    @Expose
    var drivingTime: String? = null

    /**
     * Stays null when the key is absent from the JSON, so readers must null-check it.
     */
    @SerializedName("DutyStatuses")
    @Expose
    var dutyStatuses: List<DutyStatusMapper>? = null

    @SerializedName("OffDutyTime")
    @Expose
    var offDutyTime: String? = null

    @SerializedName("OnDutyTime")
    @Expose
    var onDutyTime: String? = null

    @SerializedName("SleeperBerthTime")
    @Expose
    var sleeperBerthTime: String? = null

    @SerializedName("TotalTime")
    @Expose
    var totalTime: String? = null

    @SerializedName("WorkShiftTime")
    @Expose
    var workShiftTime: String? = null

}
