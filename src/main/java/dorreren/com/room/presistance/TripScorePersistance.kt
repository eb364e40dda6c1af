/*
 * Converts trip-score data parsed from JSON mapper objects into Room entities and writes them
 * through tripScoreDao on the RxJava io scheduler. Each method builds a short pipeline, subscribes
 * to it at once and drops the returned subscription, so the caller returns before the write
 * happens and gets no result or completion signal. An exception in the pipeline is reported to
 * CrashHandler, printed and logged, and is not rethrown to the caller.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.tripscore.TripScore
import dorreren.com.room.entity.tripscore.chart.TripScoreChartData
import dorreren.com.room.entity.tripscore.trips.TripScoreTrip
import dorreren.com.room.gson.tripscore.TripScoreMapper
import dorreren.com.room.gson.tripscore.trips.TripScoreTripMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TripScorePersistance @Inject constructor(
        val db: AppDatabase
) {
    companion object {
        const val TAG = "TripScorePersistance"
    }

    fun storeTripScore(gson: TripScoreMapper) {
        // Mapping and the DAO write both run on an io thread; if replaceTripScore throws inside
        // the success lambda, the stream is cancelled and the error lambda handles it.
        Flowable.just(gson)
                .subscribeOn(Schedulers.io())
                .map { TripScore(it) }
                .subscribe(
                        { db.tripScoreDao().replaceTripScore(it) },
                        { e ->
                            CrashHandler.reportError(e)
                            e.printStackTrace()
                            Logger.log(TAG, "Failed to insert trip score into room: " + e.localizedMessage)
                        }
                )
    }

    fun storeTripScoreChartData(gson: List<TripScoreChartData>) {
        // toList gathers every item so the DAO gets a single call; an empty input list still calls
        // replaceAllChartData with an empty list.
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .toList()
                .doOnSuccess { db.tripScoreDao().replaceAllChartData(it) }
                .subscribe(
                        { },
                        { e ->
                            CrashHandler.reportError(e)
                            e.printStackTrace()
                            // These messages are logged under the literal tag "TripPersistance",
                            // not TAG, so log filters need both tags.
                            Logger.log("TripPersistance", "Failed to insert chart data (trip score) into room: " + e.localizedMessage)
                        }
                )
    }

    fun storeTripData(gson: List<TripScoreTripMapper>) {
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { TripScoreTrip(it) }
                .toList()
                .doOnSuccess { db.tripScoreDao().replaceTrips(it) }
                .subscribe(
                        { },
                        { e ->
                            CrashHandler.reportError(e)
                            e.printStackTrace()
                            Logger.log("TripPersistance", "Failed to insert trip score trips into room: " + e.localizedMessage)
                        }
                )
    }
}
