/*
 * Turns lists of geofence mapper objects into Room entities and passes them to the geofence DAO
 * off the calling thread. Each method maps every mapper to one entity, gathers the entities with
 * toList, and makes a single replace call with the whole batch. Both methods return at once, the
 * write happens later on an io scheduler thread, and failures are reported and logged rather than
 * thrown.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.geofence.Geofence
import dorreren.com.room.entity.geofence.VehicleGeofence
import dorreren.com.room.gson.geofence.GeofenceMapper
import dorreren.com.room.gson.geofence.VehicleGeofenceMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GeofencePresistance @Inject
constructor(val db: AppDatabase, private val saveUtil: SaveUtil) {

    companion object {
        const val TAG = "UserPersistance"
    }

    // An empty input still leads to one DAO call, with an empty list, because toList emits even
    // when no items arrive.
    fun storeGeofences(gson: List<GeofenceMapper>) {
        val dispose: Disposable = Flowable.fromIterable(gson)
            .subscribeOn(Schedulers.io())
            .map {
                Geofence(it)
            }
            .toList()
            .subscribe({
                it.let {
                    val dao = db.geofenceDao()
                    dao.replaceGeofences(it)
                }
            }, {
                CrashHandler.reportError(it)
                it.printStackTrace()
                Logger.log(TAG, "Failed to insert geofences into room: ${it.localizedMessage}")
            })
    }

    // Follows the same path as storeGeofences, but builds VehicleGeofence entities and calls
    // replaceVehicleGeofences.
    fun storeVehicleGeofences(gson: List<VehicleGeofenceMapper>) {
        val dispose: Disposable = Flowable.fromIterable(gson)
            .subscribeOn(Schedulers.io())
            .map {
                VehicleGeofence(it)
            }
            .toList()
            .subscribe({
                it.let {
                    val dao = db.geofenceDao()
                    dao.replaceVehicleGeofences(it)
                }
            }, {
                CrashHandler.reportError(it)
                it.printStackTrace()
                Logger.log(TAG, "Failed to insert user into room: ${it.localizedMessage}")
            })
    }

}
