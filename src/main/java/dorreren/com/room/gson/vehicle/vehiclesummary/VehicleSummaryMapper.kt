/*
 * Gathers one vehicle's summary from JSON as five lists, one per measure. Gson builds each element
 * as the list's declared mapper type, and a list stays null when its key is absent.
 */
package dorreren.com.room.gson.vehicle.vehiclesummary

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleSummaryMapper() {
    @Expose
    @SerializedName("CO2Reports")
    var cO2Reports: List<CO2ReportMapper>? = null

    @Expose
    @SerializedName("DistanceReports")
    var distanceReports: List<DistanceReportMapper>? = null

    @Expose
    @SerializedName("FuelReports")
    var fuelReports: List<FuelReportMapper>? = null

    @Expose
    @SerializedName("IdleTimeReports")
    var idleTimeReports: List<IdleTimeReportMapper>? = null

    @Expose
    @SerializedName("TravelTimeReports")
    var travelTimeReports: List<TravelTimeReportMapper>? = null

    /**
     * Unlike the lists, the id is a non-null Int defaulting to 0, so a missing VehicleId reads as
     * 0.
     */
    @Expose
    @SerializedName("VehicleId")
    var vehicleId: Int = 0
}
