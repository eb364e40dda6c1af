/*
 * Has the same Report shape as the other summary mappers but reads fuel totals, whose JSON keys
 * are in liters. Only the key names and the unit differ between these classes.
 */
package dorreren.com.room.gson.vehicle.vehiclesummary

import dorreren.com.models.Report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FuelReportMapper() : Report() {
    @Expose
    @SerializedName("BusinessFuelInLiters")
    override var businessData: Double = 0.0

    @Expose
    @SerializedName("OtherFuelInLiters")
    override var otherData: Double = 0.0

    @Expose
    @SerializedName("Period")
    override var period: Int = 0

    @Expose
    @SerializedName("PersonalFuelInLiters")
    override var personalData: Double = 0.0
}
