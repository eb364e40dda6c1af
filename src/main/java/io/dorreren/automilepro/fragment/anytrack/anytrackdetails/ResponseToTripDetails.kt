/*
 * Converts a Retrofit trip details response into a TripDetails entity built from its parsed body.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.gson.tripdetails.TripDetailsMapper
import retrofit2.Response

object ResponseToTripDetails : (Response<TripDetailsMapper>) -> TripDetails {
    override fun invoke(it: Response<TripDetailsMapper>): TripDetails {
        // Retrofit's body() is null for unsuccessful responses, so those throw
        // NullPointerException here.
        return TripDetails(it.body()!!)
    }
}
