/*
 * Reads travel time per period into Report's fields from keys in minutes. Period is an Int taken
 * from the JSON as is, and it defaults to 0 when the key is missing.
 */
package dorreren.com.room.gson.vehicle.vehiclesummary

import dorreren.com.models.Report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TravelTimeReportMapper() : Report() {
    @Expose
    @SerializedName("BusinessTravelTimeInMinutes")
    override var businessData: Double = 0.0

    @Expose
    @SerializedName("OtherTravelTimeInMinutes")
    override var otherData: Double = 0.0

    @Expose
    @SerializedName("Period")
    override var period: Int = 0

    @Expose
    @SerializedName("PersonalTravelTimeInMinutes")
    override var personalData: Double = 0.0
}
