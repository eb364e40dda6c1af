/*
 * Fetches contact-vehicle records from a REST endpoint and reads them back from Room.
 * refreshContactVehicles calls the Retrofit API on the io scheduler and, when the response has a
 * body, stores the list through the persistence class. getSingleContactVehiclesAsMap loads a
 * contact's rows from the DAO and keys them by vehicleId. Both report errors to CrashHandler and
 * still pass them downstream.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.contactvehicle.ContactVehicle
import dorreren.com.room.gson.contactvehicle.ContactVehicleMapper
import dorreren.com.room.presistance.ContactVehiclePersistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

class ContactVehicleRepository @Inject
    constructor( saveUtil: SaveUtil,
                 retrofit: Retrofit,
                 private val db: AppDatabase,
                 private val contactVehiclePersistance: ContactVehiclePersistance
    ) : BaseRepository(saveUtil) {

    // Retrofit builds the implementation from the annotations on the private interface.
    private var api: ContactVehicleApi = retrofit.create(ContactVehicleApi::class.java)

    fun refreshContactVehicles(): Single<Response<List<ContactVehicleMapper>>> {
        return api.contactVehicles
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // body() is null for non-2xx responses, so nothing is stored, yet the Single
                    // still succeeds.
                    it.body()?.let { contactVehicles ->
                        contactVehiclePersistance.storeContactVehicles(contactVehicles)
                    }
                }
                .doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleContactVehiclesAsMap(contactId: Int): Single<Map<Int, ContactVehicle>> {
        return db.contactVehicleDao().getSingleContactVehicles(contactId)
                .subscribeOn(Schedulers.io())
                .flattenAsObservable { it }
                .toMap { it.vehicleId }
                .doOnError { CrashHandler.reportError(it) }
    }

    private interface ContactVehicleApi {

        /**
         * The get: target puts GET on the property getter, which is the method Retrofit reads.
         */
        @get:GET("resourceowner/contactvehicle")
        val contactVehicles: Single<Response<List<ContactVehicleMapper>>>
    }

}
