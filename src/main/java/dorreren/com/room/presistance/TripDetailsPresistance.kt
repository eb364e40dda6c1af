/*
 * Turns a parsed trip-details response and its optional registered-toll list into Room entities on
 * an IO thread, then hands both to the trip-details DAO in one replace call. The outer Flowable
 * builds the TripDetails entity. Inside its success callback, a nested Flowable maps each toll
 * mapper and collects the results into a list, or the DAO gets null when the response has no toll
 * list. Failures at either stage are reported to CrashHandler, printed and logged rather than
 * rethrown, and the method returns before the write finishes.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.gson.toll.RegisteredTollMapper
import dorreren.com.room.gson.tripdetails.TripDetailsMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TripDetailsPresistance @Inject constructor(val db: AppDatabase) {

    fun storeTripDetailsData(gson: TripDetailsMapper) {

        // Set in the outer success callback before either DAO call reads it; the nested toll
        // lambda captures it, so the assignment must come before that subscription starts.
        lateinit var insertedTripDetails: TripDetails

        Flowable.just(gson)
                .subscribeOn(Schedulers.io())
                .map { TripDetails(it) } //maps the response to a Room entity
                .subscribe({ tripDetails: TripDetails? ->

                    insertedTripDetails = tripDetails!!
                    Logger.log(TAG, "completed transaction part 1")

                    val tollsMapper = gson.registeredTollList
                    if (tollsMapper != null) {
                        val tolls = tollsMapper
                        Logger.log(TAG, "storeTripDetailsData we have tolls list.size ${tolls?.size}")
                        // With no subscribeOn here, the toll mapping and the DAO call run
                        // synchronously on the outer callback's IO thread; an empty toll list
                        // still reaches the DAO as an empty list, not null.
                        Flowable.fromIterable(tollsMapper)
                                .map { tollMapper: RegisteredTollMapper ->
                                    RegisteredToll(tollMapper) //transforms each RegisteredTollMapper to a RegisteredToll entity
                                }
                                .toList()
                                .subscribe({ insertedTolls: List<RegisteredToll> ->

                                    db.tripDetailsDao().replaceTripDetails(insertedTripDetails, insertedTolls)

                                }, { e ->
                                    CrashHandler.reportError(e)
                                    e.printStackTrace()
                                    Logger.log(TAG, "Failed to insert tripDetails (with tolls) details into room: ${e?.localizedMessage}")
                                })
                    }
                    if (gson.registeredTollList == null) {

                        Logger.log(TAG, "storeTripDetailsData NO tolls")

                        // Null goes to the DAO only when the response carried no toll list at all.
                        db.tripDetailsDao().replaceTripDetails(insertedTripDetails, null)

                    }

                }, { error: Throwable ->
                    CrashHandler.reportError(error)
                    // Reached when building the entity fails, and also when the no-tolls DAO call
                    // throws, since the lambda subscriber sends onNext exceptions to this
                    // callback.
                    error.printStackTrace()
                    Logger.log(TAG, "Failed to insert tripDetails details into room: ${error.localizedMessage}")
                })

    }

    companion object {
        const val TAG = "TripDetailsPresistance"
    }
}
