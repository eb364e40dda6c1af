/*
 * Maps one period's CO2 totals from JSON onto the shared Report fields, split into business,
 * personal and other. The JSON keys name grams as the unit.
 */
package dorreren.com.room.gson.vehicle.vehiclesummary

import dorreren.com.models.Report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CO2ReportMapper(): Report() {
    @Expose
    @SerializedName("BusinessCO2InGrams")
    override var businessData: Double = 0.0

    @Expose
    @SerializedName("OtherCO2InGrams")
    override var otherData: Double = 0.0

    @Expose
    @SerializedName("Period")
    override var period: Int = 0

    @Expose
    @SerializedName("PersonalCO2InGrams")
    override var personalData: Double = 0.0
}
