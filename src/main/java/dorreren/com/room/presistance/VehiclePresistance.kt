/*
 * Turns vehicle and vehicle status mappers into Room entities and writes them through the vehicle
 * DAO, with the work started on the RxJava io scheduler. Each method returns at once without
 * waiting for the write, and nothing switches schedulers, so the DAO call runs on that io thread.
 * Failures are reported, printed and logged, then dropped.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.entity.vehicle.VehicleStatus
import dorreren.com.room.gson.vehicle.VehicleMapper
import dorreren.com.room.gson.vehicle.VehicleStatusMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VehiclePresistance @Inject constructor(val db: AppDatabase) {

    fun storeVehicleData(gson: List<VehicleMapper>) {

        // toList gathers every mapped vehicle so replaceVehicles is called once with the whole
        // batch; an empty input still emits an empty list and reaches it.
        Flowable.fromIterable(gson)
            .subscribeOn(Schedulers.io())
            .map { Vehicle(it) }
            .toList()
            .subscribe({
                db.vehicleDao().replaceVehicles(it)
            }, {
                // A failure, such as a throwing Vehicle constructor, ends the stream here with no
                // retry.
                CrashHandler.reportError(it)
                it.printStackTrace()
                Logger.log("TripPersistance", "Failed to insert vehicle into room: ${it.localizedMessage}")
            })
    }

    fun storeVehicleData(gson: VehicleMapper) {
        Flowable.just(gson)
            .subscribeOn(Schedulers.io())
            .map { Vehicle(it) }
            .subscribe({
                db.vehicleDao().insert(it)
            }, {
                CrashHandler.reportError(it)
                it.printStackTrace()
                Logger.log("TripPersistance", "Failed to insert vehicle into room: ${it.localizedMessage}")
            })
    }

    fun storeVehicleStatusData(gson: VehicleStatusMapper) {

        Flowable.just(gson)
            .subscribeOn(Schedulers.io())
            .map { VehicleStatus(it) }
            .subscribe({
                db.vehicleDao().insertVehicleStatus(it)
            }, {
                CrashHandler.reportError(it)
                it.printStackTrace()
                Logger.log("TripPersistance", "Failed to insert vehicle status into room: ${it.localizedMessage}")
            })

    }

}
