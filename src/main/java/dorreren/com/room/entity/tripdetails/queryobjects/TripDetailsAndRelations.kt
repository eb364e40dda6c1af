/*
 * Room query result that pairs one embedded TripDetails row with the RegisteredToll rows linked to
 * it.
 */
package dorreren.com.room.entity.tripdetails.queryobjects

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.room.entity.tripdetails.TripDetails

class TripDetailsAndRelations {
    @Embedded
    var tripDetails: TripDetails = TripDetails()
    /**
     * Tolls are matched where RegisteredToll.id equals this trip's end_coordinate_id, so a trip
     * with no match gets an empty list.
     */
    @Relation(
        parentColumn = "end_coordinate_id",
        entityColumn = "id"
    )
    var registeredTolls: List<RegisteredToll> = listOf()

    @Ignore
    var isTollsView: Boolean = false
}
