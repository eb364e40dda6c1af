/*
 * Turns parsed trip responses into Room Trip entities on an IO thread and writes them through the
 * trip DAO. One path replaces the stored trips with a whole list, and the other inserts a single
 * trip. Both methods subscribe at once and return before the write finishes. Errors are reported
 * to CrashHandler, printed and logged instead of reaching the caller.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.gson.trip.TripMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TripPersistance  @Inject constructor(val db : AppDatabase) {



    fun storeTripData(gson:List<TripMapper>) {

        // toList gathers every mapped trip so the DAO gets a single replaceTrips call; an empty
        // input still emits an empty list, which is passed on.
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { tripMapper: TripMapper -> Trip(tripMapper) }
                .toList()
                .subscribe({ trips ->
                    val dao = db.tripDao()
                    dao.replaceTrips(trips)
                }, { e: Throwable ->
                    CrashHandler.reportError(e)
                    e.printStackTrace()
                    Logger.log(TAG, "Failed to insert trips into room: ${e.localizedMessage}")
                })
    }

    fun storeSingleTripData(gson: TripMapper) {

        Flowable.just(gson)
                .subscribeOn(Schedulers.io())
                .map { tripMapper: TripMapper -> Trip(tripMapper) }
                .subscribe({ trip: Trip ->
                    val dao = db.tripDao()
                    // Exceptions thrown by insert also land in the error callback below, because
                    // the lambda subscriber sends onNext failures there.
                    dao.insert(trip)
                }, { e: Throwable ->
                    CrashHandler.reportError(e)
                    e.printStackTrace()
                    Logger.log(TAG, "Failed to insert trip into room: ${e.localizedMessage}")
                })
    }

    companion object {
        const val TAG = "TripPersistance"
    }
}
