/*
 * Gson-bound point of the organization chart series with the same fields as the contact point;
 * TripScoreChartData accepts both.
 */
package dorreren.com.room.gson.tripscore.chart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripScoreOrganizationChartDataMapper {
    @Expose
    @SerializedName("AverageTripScore")
    var averageTripScore: Int? = null

    @Expose
    @SerializedName("Date")
    var date: String? = null

    @Expose
    @SerializedName("DrivingScore")
    var drivingScore: Int? = null
}
