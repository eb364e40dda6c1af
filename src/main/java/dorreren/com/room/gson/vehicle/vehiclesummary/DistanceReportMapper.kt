/*
 * Maps one period's distance totals onto the shared Report fields, with keys naming kilometers. A
 * key absent from the JSON leaves its field at 0.0 or 0, not null.
 */
package dorreren.com.room.gson.vehicle.vehiclesummary

import dorreren.com.models.Report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DistanceReportMapper() : Report() {
    @Expose
    @SerializedName("BusinessDistanceInKilometers")
    override var businessData: Double = 0.0

    @Expose
    @SerializedName("OtherDistanceInKilometers")
    override var otherData: Double = 0.0

    @Expose
    @SerializedName("Period")
    override var period: Int = 0

    @Expose
    @SerializedName("PersonalDistanceInKilometers")
    override var personalData: Double = 0.0
}
