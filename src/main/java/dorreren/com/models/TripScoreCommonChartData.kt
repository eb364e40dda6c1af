/*
 * Holds one trip score chart point with the date in epoch milliseconds and nullable scores, built
 * from a stored chart record.
 */
package dorreren.com.models

import dorreren.com.room.entity.tripscore.chart.TripScoreChartData
import dorreren.com.utils.DateHelper

data class TripScoreCommonChartData(
    var date: Long,
    var averageTripScore: Float?,
    var drivingScore: Float?
) {
    constructor() : this(0, null, null)

    constructor(original: TripScoreChartData) : this() {
        // If the date string is null or cannot be parsed, the date becomes 0L; null scores stay
        // null.
        date = DateHelper.getDateTimeUtcFromDateString(original.date)?.millis ?: 0L
        averageTripScore = original.averageTripScore?.toFloat()
        drivingScore = original.drivingScore?.toFloat()
    }
}
