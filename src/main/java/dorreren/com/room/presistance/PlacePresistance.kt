/*
 * Converts place mappers and vehicle place mappers into their Room entities, each through its own
 * pipeline. Each method runs its conversion on an io thread, collects the results with toList and
 * sends them to one placeDao replace call. The two methods share only the database handle.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.place.Place
import dorreren.com.room.entity.place.VehiclePlace
import dorreren.com.room.gson.place.PlaceMapper
import dorreren.com.room.gson.place.VehiclePlaceMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Persistors are used to migrate data from the Gson models into the Room entity models
 */
class PlacePresistance @Inject constructor(
        val db: AppDatabase, private val saveUtil: SaveUtil
) {

    /**
     * If any Place constructor throws, the list is never emitted and replacePlaces is not called.
     * The error is reported, printed and logged instead.
     */
    fun storePlaces(gson: List<PlaceMapper>){
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map {
                    Place(it)
                }
                .toList()
                .subscribe({
                    db.placeDao().replacePlaces(it)

                },{ error ->
                    CrashHandler.reportError(error)
                    error.printStackTrace()
                    Logger.log(TAG,"Failed to insert places into room: ${error.localizedMessage}")
                })
    }

    /**
     * Independent of storePlaces, so two calls made together finish in no fixed order. An empty
     * input still calls replaceVehiclePlaces with an empty list.
     */
    fun storeVehiclePlaces(gson: List<VehiclePlaceMapper>){
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map {
                    VehiclePlace(it)
                }
                .toList()
                .subscribe({
                    db.placeDao().replaceVehiclePlaces(it)
                },{ error ->
                    CrashHandler.reportError(error)
                    error.printStackTrace()
                    Logger.log(TAG,"Failed to insert vehicle places into room: ${error.localizedMessage}")
                })
    }


    companion object {
        const val TAG = "UserPersistance"
    }
}
