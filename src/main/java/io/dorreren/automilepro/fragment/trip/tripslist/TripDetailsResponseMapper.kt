package io.dorreren.automilepro.fragment.trip.tripslist

import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.gson.tripdetails.TripDetailsMapper
import retrofit2.Response

/**
 * Builds the Room entity from the reply's body, as OnEditClickedMapper does; an absent body throws
 * a NullPointerException.
 */
internal fun Response<TripDetailsMapper>.toTripDetails(): TripDetails = OnEditClickedMapper(this)
