/*
 * Turns JSON mapper objects for external devices, their update intervals and their history into
 * Room entities, then writes them through the DAOs of the injected AppDatabase. Each method builds
 * an RxJava chain that maps mappers to entities on the io scheduler and then passes the result to
 * a DAO replace or insert call. The caller returns at once and the write happens later on a
 * background thread. Errors go to CrashHandler, are printed and are logged, and no result reaches
 * the caller.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceHistory
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceUpdateInterval
import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceHistoryMapper
import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceMapper
import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceUpdateIntervalMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The only state is db. Each call starts its own subscription, and the returned Disposable is not
 * kept, so a write that has started cannot be cancelled from here.
 */
class ExternalDevicePresistance @Inject constructor(val db: AppDatabase) {
    fun storeExternalDevicesData(
            gson: List<ExternalDeviceMapper>
    ) {
        // toList gathers every entity before the DAO runs, so replaceAllExternalDevices gets the
        // whole set in one call. An empty gson list still emits an empty list, and that empty list
        // is passed to the DAO.
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { jsonExternalDevice ->
                    ExternalDevice(jsonExternalDevice)
                }.toList()
                .doOnSuccess { t ->
                    db.externalDeviceDao().replaceAllExternalDevices(t)
                }
                .subscribe({ }, { throwable ->
                    CrashHandler.reportError(throwable)
                    throwable.printStackTrace()
                    Logger.log("TripPersistance", "Failed to insert external devices into room: ${throwable.localizedMessage}")
                })
    }

    fun storeTrackedAssetsExternalDevicesData(
            trackedAssetId: Int,
            gson: List<ExternalDeviceMapper>
    ) {
        // Works like the list overload above, but the DAO gets trackedAssetId with the full list,
        // so the replacement is limited to that tracked asset.
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { jsonExternalDevice ->
                    ExternalDevice(jsonExternalDevice)
                }.toList()
                .doOnSuccess { t ->
                    db.externalDeviceDao().replaceAllExternalDevicesForTrackedAsset(trackedAssetId, t)
                }
                .subscribe({ }, { throwable ->
                    CrashHandler.reportError(throwable)
                    throwable.printStackTrace()
                    Logger.log("TripPersistance", "Failed to insert external devices into room: ${throwable.localizedMessage}")
                })
    }

    fun storeExternalDevicesData(
            gson: ExternalDeviceMapper
    ) {
        // Stores a single device. The insert runs inside the success consumer on the io thread,
        // not in a doOnSuccess step.
        Flowable.just(gson)
                .subscribeOn(Schedulers.io())
                .map { jsonExternalDevice ->
                    ExternalDevice(jsonExternalDevice)
                }.subscribe({ externalDevice ->
                    db.externalDeviceDao().insert(externalDevice)
                }, { throwable ->
                    CrashHandler.reportError(throwable)
                    throwable.printStackTrace()
                    Logger.log("TripPersistance", "Failed to insert external device into room: ${throwable.localizedMessage}")
                })
    }

    fun storeUpdateIntervals(gson: ExternalDeviceUpdateIntervalMapper) {
        // This list is local to each call, so concurrent calls never share it. It is filled in the
        // inner map step, and that step must run before doOnSuccess reads the list for the DAO.
        val externalDeviceUpdateIntervals = mutableListOf<ExternalDeviceUpdateInterval>()
        Flowable.just(gson)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // This inner chain has no subscribeOn of its own, so it runs on the io thread
                    // of the outer subscription. Its map returns the Boolean from addAll, and
                    // doOnSuccess ignores that value.
                    Flowable.fromIterable(it.updateIntervalInSecondsList).map { gsonIntMapper ->
                        ExternalDeviceUpdateInterval(gsonIntMapper)
                    }.toList().map {
                        externalDeviceUpdateIntervals.addAll(it)
                    }.doOnSuccess {
                        db.externalDeviceUpdateIntervalDao().replaceAllExternalDeviceUpdateIntervals(externalDeviceUpdateIntervals)
                    }.subscribe({ }, { throwable ->
                        CrashHandler.reportError(throwable)
                        throwable.printStackTrace()
                        Logger.log("GsonEntityMapper", "Failed to insert external device update intervals into room: ${throwable.localizedMessage}")
                    })
                }, { throwable ->
                    CrashHandler.reportError(throwable)
                    throwable.printStackTrace()
                    Logger.log("TripPersistance", "Failed to insert external device update intervals into room: ${throwable.localizedMessage}")
                })
    }


    /**
     * Unlike the other list methods, the DAO call sits in the success consumer. History for
     * externalDeviceId is replaced with the mapped list, even when that list is empty.
     */
    fun storeExternaldeviceHistoryData(externalDeviceId: Int, gson: List<ExternalDeviceHistoryMapper>) {
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map { jsonExternalDeviceHistory ->
                    ExternalDeviceHistory(jsonExternalDeviceHistory)
                }.toList()
                .subscribe({
                    db.externalDeviceDao().replaceAllExternalDeviceHistory(externalDeviceId, it)
                }, { throwable ->
                    CrashHandler.reportError(throwable)
                    throwable.printStackTrace()
                    Logger.log("TripPersistance", "Failed to insert sensor history into room: ${throwable.localizedMessage}")
                })
    }
}
