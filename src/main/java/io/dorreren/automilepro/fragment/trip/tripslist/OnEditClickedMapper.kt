/*
 * Maps a Retrofit response to a TripDetails built from its body. A null body throws a
 * NullPointerException through the !! operator.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.gson.tripdetails.TripDetailsMapper
import retrofit2.Response

object OnEditClickedMapper : (Response<TripDetailsMapper>) -> TripDetails {
    override fun invoke(response: Response<TripDetailsMapper>): TripDetails {
        return TripDetails(response.body()!!)
    }
}
