/*
 * Room entity for one point of a trip score chart, keyed by id together with is_organization so
 * that contact and organization points can share an id. Each secondary constructor turns one
 * parsed mapper into a row.
 */
package dorreren.com.room.entity.tripscore.chart

import androidx.room.ColumnInfo
import androidx.room.Entity
import dorreren.com.room.gson.tripscore.chart.TripScoreContactChartDataMapper
import dorreren.com.room.gson.tripscore.chart.TripScoreOrganizationChartDataMapper

@Entity(primaryKeys = ["id", "is_organization"])
data class TripScoreChartData(
    val id: Int = 0,
    var date: String = "",

    @ColumnInfo(name = "average_trip_score")
    var averageTripScore: Int? = null,

    @ColumnInfo(name = "driving_score")
    var drivingScore: Int? = null,

    @ColumnInfo(name = "is_organization")
    var isOrganization: Boolean = false
){
    /**
     * Contact points keep the defaults id 0 and isOrganization false, a missing date becomes empty
     * text, and missing scores stay null.
     */
    constructor(gson: TripScoreContactChartDataMapper) : this(
        date = gson.date ?: "",
        averageTripScore = gson.averageTripScore,
        drivingScore = gson.drivingScore
    )

    /**
     * Same mapping, but the row is flagged as organization data, so it sits beside the contact row
     * with id 0 rather than replacing it.
     */
    constructor(gson: TripScoreOrganizationChartDataMapper) : this(
        date = gson.date ?: "",
        averageTripScore = gson.averageTripScore,
        drivingScore = gson.drivingScore,
        isOrganization = true
    )
}
