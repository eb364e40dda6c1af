/*
 * Holds one duty status record as read from JSON with Gson, each field null when its key is
 * missing. The parent and sync mappers turn every instance into a DutyStatus entity through the
 * DutyStatus constructor.
 */
package dorreren.com.room.gson.hos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DutyStatusMapper {

    @SerializedName("CreatedDateTime")
    @Expose
     var createdDateTime: String? = null

    /**
     * Rule and status types arrive as integer codes, and timestamps as unparsed strings.
     */
    @SerializedName("CycleRuleType")
    @Expose
     var cycleRuleType: Int? = null

    @SerializedName("DistanceInKm")
    @Expose
     var distanceInKm: Double? = null

    @SerializedName("DutyStatusType")
    @Expose
     var dutyStatusType: Int? = null

    @SerializedName("ExternalId")
    @Expose
     var externalId: String? = null

    @SerializedName("FromDateTime")
    @Expose
     var fromDateTime: String? = null

    @SerializedName("HoursOfServiceLogId")
    @Expose
     var hoursOfServiceLogId: Int? = null

    /**
     * Nullable, so a missing IsDeleted key can be told apart from false.
     */
    @SerializedName("IsDeleted")
    @Expose
     var isDeleted: Boolean? = null

    @SerializedName("Location")
    @Expose
     var location: String? = null

    @SerializedName("ModifiedDateTime")
    @Expose
     var modifiedDateTime: String? = null

    @SerializedName("Notes")
    @Expose
     var notes: String? = null

    @SerializedName("ToDateTime")
    @Expose
     var toDateTime: String? = null

    @SerializedName("VehicleId")
    @Expose
     var vehicleId: Int? = null

    @SerializedName("WorkDayStartTime")
    @Expose
     var workDayStartTime: String? = null


}
