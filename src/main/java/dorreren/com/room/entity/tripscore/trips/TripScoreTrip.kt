/*
 * Holds one scored trip built from its parsed mapper with nulls replaced by defaults, and orders
 * trips by their start date-time text.
 */
package dorreren.com.room.entity.tripscore.trips

import dorreren.com.room.gson.tripscore.trips.TripScoreTripMapper

data class TripScoreTrip(

        var tripId: Int = 0,
        var authorizedToViewTrip: Boolean = false,
        var tripEndAddress: String = "",
        var tripEndDateTime: String = "",
        var tripScore: Int? = null,
        var tripStartAddress: String = "",
        var tripStartDateTime: String = "") : Comparable<TripScoreTrip> {

    /**
     * Each absent mapper field falls back to 0, false or an empty string, except tripScore, which
     * stays null.
     */
    constructor(gson: TripScoreTripMapper) : this(
            gson.tripId ?: 0,
            gson.authorizedToViewTrip ?: false,
            gson.tripEndAddress ?: "",
            gson.tripEndDateTime ?: "",
            gson.tripScore,
            gson.tripStartAddress ?: "",
            gson.tripStartDateTime ?: ""
    )

    /**
     * Ordering is plain lexical comparison of tripStartDateTime, so an empty start time sorts
     * before any non-empty one.
     */
    override fun compareTo(other: TripScoreTrip) = if(this.tripStartDateTime.compareTo(other.tripStartDateTime) < 0)
        -1
    else if (this.tripStartDateTime.compareTo(other.tripStartDateTime) > 0)
        1
    else
        0
}
