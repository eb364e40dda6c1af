/*
 * Keeps places in the local database in step with a remote place API, using Retrofit and RxJava.
 * The refresh calls fetch from the server and store the response bodies through the persistence
 * mapper as a side effect. Reads come straight from the place DAO. Post and put only go to the
 * server, delete removes the local row after the server accepts it, and dbUpdatePlace only touches
 * the database. Every chain subscribes on the io scheduler and reports errors to CrashHandler, and
 * the error still reaches the subscriber.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.place.Place
import dorreren.com.room.gson.place.PlaceMapper
import dorreren.com.room.gson.place.PostPlaceMapper
import dorreren.com.room.gson.place.PutPlaceMapper
import dorreren.com.room.gson.place.VehiclePlaceMapper
import dorreren.com.room.presistance.PlacePresistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

class PlaceRepository @Inject constructor(
    saveUtil : SaveUtil,
    retrofit: Retrofit,
    val db: AppDatabase,
    val mapper: PlacePresistance
) : BaseRepository(saveUtil) {


    /**
     * Built once per repository from the injected Retrofit instance, so every call shares its base
     * URL and client.
     */
    private var api: GeofenceApi = retrofit.create(GeofenceApi::class.java)


    fun refreshPlaces(): Single<Response<List<PlaceMapper>>> {
        return api.getPlaces(getEndpointVersionCode())
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // An error response has a null body, so nothing is stored, yet the Single still
                // succeeds; callers must check isSuccessful themselves.
                it.body()?.let {
                    mapper.storePlaces(it)
                }
            }.doOnError {
                // Reporting here does not swallow the error; it still propagates downstream.
                CrashHandler.reportError(it)
            }
    }


    /**
     * Unlike the place endpoints, this one carries no version segment and sends placeId as a query
     * parameter.
     */
    fun refreshVehiclePlaces(placeId : Int): Single<Response<List<VehiclePlaceMapper>>> {
        return api.getVehiclePlaces(placeId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                it.body()?.let {
                    mapper.storeVehiclePlaces(it)
                }
            }.doOnError {
                CrashHandler.reportError(it)
            }
    }


    fun getFlowablePlaces() : Flowable<List<Place>> {
        return db.placeDao().getFlowablePlaces()
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }


    fun getSinglePlace(placeId : Int) : Single<Place?> {
        return db.placeDao().getSinglePlace(placeId)
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }


    fun deletePlace(place : Place) : Single<Response<ResponseBody>> {
        return api.deletePlace(
            version = getEndpointVersionCode(),
            placeId = place.placeId
        ).subscribeOn(Schedulers.io())
            .doOnSuccess {
                //Might need to work on it to be performed in different way
                if (it.isSuccessful) {
                    // The local row is removed only on a 2xx status, inside the same io-scheduled
                    // chain, so a rejected delete leaves local data unchanged.
                    db.placeDao().delete(place)
                }
            }
            .doOnError { CrashHandler.reportError(it) }
    }


    fun putPlace(placeId: Int, put : PutPlaceMapper) : Single<Response<ResponseBody>> {
        // The local database is not updated here; callers must refresh or call dbUpdatePlace to
        // reflect the change.
        return api.putPlace(getEndpointVersionCode(true), placeId = placeId, body = put)
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }


    fun postPlace(post : PostPlaceMapper) : Single<Response<ResponseBody>>{
        return api.postPlace(getEndpointVersionCode(true), body = post)
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }


    fun dbUpdatePlace(place : Place) : Single<Unit> {
        // fromCallable defers the DAO update until subscription, so it runs on the io scheduler
        // rather than the caller's thread.
        return Single.fromCallable { db.placeDao().update(place) }
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }


    private interface GeofenceApi {

        /**
         * The version string is appended directly after "place" with no slash; an empty version
         * yields resourceowner/place.
         */
        @GET("resourceowner/place{version}")
        fun getPlaces(@Path("version") version : String = "") : Single<Response<List<PlaceMapper>>>


        @POST("resourceowner/place{version}")
        fun postPlace(@Path("version") version : String = "", @Body body : PostPlaceMapper) : Single<Response<ResponseBody>>


        @PUT("resourceowner/place{version}/{placeId}")
        fun putPlace(@Path("version") version : String = "", @Path("placeId") placeId: Int = -1, @Body body : PutPlaceMapper) : Single<Response<ResponseBody>>


        @DELETE("resourceowner/place{version}/{placeId}")
        fun deletePlace(@Path("version") version : String = "", @Path("placeId") placeId: Int = -1) : Single<Response<ResponseBody>>


        @GET("resourceowner/vehicleplace")
        fun getVehiclePlaces(@Query("placeId") placeId: Int) : Single<Response<List<VehiclePlaceMapper>>>

    }


}
