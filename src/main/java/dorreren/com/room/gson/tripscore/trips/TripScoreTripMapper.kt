/*
 * Gson-bound summary of one trip: its id and score, start and end addresses, start and end
 * date-times kept as raw strings, and a flag for authorization to view the trip. Every field stays
 * null when the JSON omits it.
 */
package dorreren.com.room.gson.tripscore.trips

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripScoreTripMapper {

    @Expose
    @SerializedName("AuthorizedToViewTrip")
    var authorizedToViewTrip: Boolean? = null

    @Expose
    @SerializedName("TripEndAddress")
    var tripEndAddress: String? = null

    @Expose
    @SerializedName("TripEndDateTime")
    var tripEndDateTime: String? = null

    @Expose
    @SerializedName("TripId")
    var tripId: Int? = null

    @Expose
    @SerializedName("TripScore")
    var tripScore: Int? = null

    @Expose
    @SerializedName("TripStartAddress")
    var tripStartAddress: String? = null

    @Expose
    @SerializedName("TripStartDateTime")
    var tripStartDateTime: String? = null

}
