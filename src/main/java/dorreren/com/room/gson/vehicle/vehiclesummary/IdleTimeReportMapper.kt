/*
 * Reads idle time per period into Report's business, personal and other fields. The keys give
 * minutes, and the values stay Double, so fractional minutes are kept.
 */
package dorreren.com.room.gson.vehicle.vehiclesummary

import dorreren.com.models.Report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IdleTimeReportMapper() : Report() {
    @Expose
    @SerializedName("BusinessIdleTimeInMinutes")
    override var businessData: Double = 0.0

    @Expose
    @SerializedName("OtherIdleTimeInMinutes")
    override var otherData: Double = 0.0

    @Expose
    @SerializedName("Period")
    override var period: Int = 0

    @Expose
    @SerializedName("PersonalIdleTimeInMinutes")
    override var personalData: Double = 0.0
}
