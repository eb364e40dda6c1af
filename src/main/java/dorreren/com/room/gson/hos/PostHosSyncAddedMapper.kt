/*
 * Turns one DutyStatus entity into the JSON body for an added status, with both timestamps
 * formatted as UTC strings.
 */
package dorreren.com.room.gson.hos

import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostHosSyncAddedMapper(status: DutyStatus) {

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

    /**
     * Runs after the null initializers above, as Kotlin runs them in textual order; placed
     * earlier, these values would be overwritten with null.
     */
    init {
        vehicleId = status.vehicleId
        dutyStatusType = status.dutyStatusType
        fromDateTime = DateHelper.getUtcStringFromUtcDate(status.fromDateTime)
        // Without an end time the field stays null, which Gson by default leaves out of the
        // output.
        if (status.toDateTime!= null)
            toDateTime=DateHelper.getUtcStringFromUtcDate(status.toDateTime!!)
        notes = status.notes
        location = status.location
        this.externalId= status.externalId
    }

}
