/*
 * Receives a Retrofit TripMapper response; the success and failure branches both yield Unit, so
 * nothing happens.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

import dorreren.com.room.gson.trip.TripMapper
import retrofit2.Response

internal object RefreshTripDisposable1 : Function1<Response<TripMapper>, Unit> {
    override fun invoke(it: Response<TripMapper>) { if(it.isSuccessful) { Unit } else Unit }
}
