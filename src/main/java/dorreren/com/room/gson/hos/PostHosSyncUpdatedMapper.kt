/*
 * Flattens a locally stored DutyStatus into a Gson request body whose JSON keys come from each
 * SerializedName. All copying happens once in the init block, so the object is complete right
 * after construction and later changes to the DutyStatus do not reach it. Date fields become
 * strings through DateHelper.getUtcStringFromUtcDate; ids, types, notes, location and distance are
 * copied as they stand.
 */
package dorreren.com.room.gson.hos

import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The constructor parameter is read only by init and is not kept as a property, so it is not
 * serialised itself.
 */
class PostHosSyncUpdatedMapper(status: DutyStatus) {
    @SerializedName("HoursOfServiceLogId")
    @Expose
    var hoursOfServiceLogId: Int? = null

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null

    @SerializedName("DutyStatusType")
    @Expose
    var dutyStatusType: Int? = null

    @SerializedName("FromDateTime")
    @Expose
    var fromDateTime: String? = null

    @SerializedName("ToDateTime")
    @Expose
    var toDateTime: String? = null

    @SerializedName("Notes")
    @Expose
    var notes: String? = null

    @SerializedName("Location")
    @Expose
    var location: String? = null

    @SerializedName("ExternalId")
    @Expose
    var externalId: String? = null

    @SerializedName("CycleRuleType")
    @Expose
    var cycleRuleType: Int? = null

    @SerializedName("WorkDayStartTime")
    @Expose
    var workDayStartTime: String? = null

    @SerializedName("DistanceInKm")
    @Expose
    var distanceInKm: Double? = null

    @SerializedName("CreatedDateTime")
    @Expose
    var createdDateTime: String? = null

    @SerializedName("ModifiedDateTime")
    @Expose
    var modifiedDateTime: String? = null

    @SerializedName("IsDeleted")
    @Expose
    var isDeleted: Boolean? = null

    init {
        hoursOfServiceLogId = status.hoursOfServiceLogId
        vehicleId = status.vehicleId
        dutyStatusType = status.dutyStatusType
        fromDateTime = DateHelper.getUtcStringFromUtcDate(status.fromDateTime)
        // A duty status with no end time keeps toDateTime null instead of passing null to the date
        // helper.
        status.toDateTime?.let {
            toDateTime = DateHelper.getUtcStringFromUtcDate(it)
        }
        notes = status.notes
        location = status.location
        externalId = status.externalId
        cycleRuleType = status.cycleRuleType
        // A blank workDayStartTime, such as "" or "  ", leaves the field null rather than sending
        // whitespace.
        if (!status.workDayStartTime!!.isBlank()) workDayStartTime = status.workDayStartTime
        distanceInKm = status.distanceInKm
        createdDateTime = DateHelper.getUtcStringFromUtcDate(status.createdDateTime)
        modifiedDateTime = DateHelper.getUtcStringFromUtcDate(status.modifiedDateTime)
        isDeleted = status.isDeleted
    }
}
