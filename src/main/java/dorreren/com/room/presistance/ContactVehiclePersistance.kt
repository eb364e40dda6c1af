/*
 * Replaces the stored contact vehicles with a newly received list. Each Gson mapper is converted
 * to a ContactVehicle entity on the io scheduler, and all of them are written through
 * contactVehicleDao in one call.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.contactvehicle.ContactVehicle
import dorreren.com.room.gson.contactvehicle.ContactVehicleMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ContactVehiclePersistance @Inject constructor(val db: AppDatabase) {

    companion object {
        const val TAG = "ContactPresistance"
    }

    fun storeContactVehicles(gson:List<ContactVehicleMapper>){
        // toList makes replaceContactVehicles run once with the whole list, even an empty one. The
        // empty success consumer gives the caller no signal that the write has completed.
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map{contactVehicle -> ContactVehicle(contactVehicle)}
                .toList()
                .doOnSuccess{mappedContactVehicles -> db.contactVehicleDao().replaceContactVehicles(mappedContactVehicles)}
                .subscribe({ }){ t ->
                    CrashHandler.reportError(t)
                    t.printStackTrace()

                    Logger.log(TAG, "Failed to insert contactVehicles into room: ${t.localizedMessage}")
                }
    }
}
