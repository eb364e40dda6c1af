/*
 * Converts parsed tracked-asset mapper objects into entity rows and writes them through the
 * AppDatabase tracked-asset DAO on the RxJava io scheduler. Each method builds a short Flowable
 * chain that maps its input to entities, subscribes at once and returns before the write happens.
 * The caller gets back no Disposable and no result. Errors are reported, printed and logged, never
 * rethrown.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.trackedasset.TrackedAssetHistory
import dorreren.com.room.entity.trackedasset.TrackedAssetUpdateInterval
import dorreren.com.room.gson.trackedasset.TrackedAssetHistoryMapper
import dorreren.com.room.gson.trackedasset.TrackedAssetMapper
import dorreren.com.room.gson.trackedasset.TrackedAssetUpdateIntervalMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Holds the injected AppDatabase; every write goes through its trackedAssetDao.
 */
class TrackedAssetPresistance @Inject constructor(val db: AppDatabase) {

    fun storeTrackedAssetsData(gson: List<TrackedAssetMapper>) {
        // toList gathers all converted rows so replaceAllTrackedAssets runs once with the full
        // list; an empty input still yields one call with an empty list.
        Flowable.fromIterable(gson).subscribeOn(Schedulers.io())
                .map { TrackedAsset(it) }
                .toList()
                .subscribe({ items ->
                    db.trackedAssetDao().replaceAllTrackedAssets(items)
                }, { error ->
                    CrashHandler.reportError(error)
                    // Conversion or DAO failures end here and do not reach the caller.
                    error.printStackTrace()
                    Logger.log("TripPersistance", "Failed to insert vehicle into room: "+error.localizedMessage)
                })
    }

    fun storeTrackedAssetsData(gson: TrackedAssetMapper) {
        // Inserts a single converted row rather than replacing the whole table.
        Flowable.just(gson).subscribeOn(Schedulers.io())
                .map { TrackedAsset(it) }
                .subscribe({ item ->
                    db.trackedAssetDao().insert(item)
                }, { error ->
                    CrashHandler.reportError(error)
                    error.printStackTrace()
                    Logger.log("TripPersistance", "Failed to insert vehicle into room: "+error.localizedMessage)
                })
    }

    fun storeTrackedAssetHistoryData(trackedAssetId: Int, gson: List<TrackedAssetHistoryMapper>) {
        // Every history row is built with the same trackedAssetId, so one call stores the history
        // of one asset.
        Flowable.fromIterable(gson).subscribeOn(Schedulers.io())
                .map { TrackedAssetHistory(trackedAssetId, it) }
                .toList()
                .subscribe({ items ->
                    db.trackedAssetDao().replaceAllTrackedAssetHistory(items)
                }, { error ->
                    CrashHandler.reportError(error)
                    error.printStackTrace()
                    Logger.log("TripPersistance", "Failed to insert vehicle into room: "+error.localizedMessage)
                })
    }

    fun storeUpdateIntervals(gson: TrackedAssetUpdateIntervalMapper) {
        // Filled as a side effect by the inner map, since addAll only returns a Boolean.
        val items: MutableList<TrackedAssetUpdateInterval> = arrayListOf()
        Flowable.just(gson).subscribeOn(Schedulers.io())
                .subscribe({ item ->
                    Flowable.fromIterable(item.updateIntervalInSecondsList)
                            .map {
                                TrackedAssetUpdateInterval(it)
                            }
                            .toList()
                            .map { items.addAll(it) }
                            .subscribe({
                                // The inner chain has no subscribeOn, so it runs on the io thread
                                // of the outer subscription. By this point items already holds
                                // every converted interval.
                                db.trackedAssetDao().replaceAllTrackedAssetUpdateIntervals(items)
                            }, { error ->
                                CrashHandler.reportError(error)
                                error.printStackTrace()
                                // The inner handler catches conversion and DAO failures, and the
                                // outer handler at the next level covers the outer chain.
                                Logger.log("TripPersistance", "Failed to insert asset update intervals into room: "+error.localizedMessage)
                            })
                }, { error ->
                    CrashHandler.reportError(error)
                    error.printStackTrace()
                    Logger.log("TripPersistance", "Failed to insert asset update intervals into room: "+error.localizedMessage)
                })
    }
}
