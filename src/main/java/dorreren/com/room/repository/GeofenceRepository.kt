/*
 * Fetches geofence and vehicle-geofence lists from a REST API, reads and updates geofence rows in
 * the Room database, and sends create, update and delete requests to the server. The network calls
 * and the asynchronous database calls run on the IO scheduler, and their errors go to CrashHandler
 * while still reaching the subscriber. The refresh methods and deleteGeofence change local storage
 * only as a side effect inside the returned stream, so nothing happens until that stream is
 * subscribed.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.geofence.Geofence
import dorreren.com.room.gson.geofence.GeofenceMapper
import dorreren.com.room.gson.geofence.PostGeofenceMapper
import dorreren.com.room.gson.geofence.PutGeofenceMapper
import dorreren.com.room.gson.geofence.VehicleGeofenceMapper
import dorreren.com.room.presistance.GeofencePresistance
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

class GeofenceRepository @Inject constructor(
        saveUtil: SaveUtil,
        retrofit: Retrofit,
        val db: AppDatabase,
        val mapper: GeofencePresistance
) : BaseRepository(saveUtil) {

    /**
     * Retrofit builds the client from the private interface below, using the injected instance's
     * base URL and converters.
     */
    private var api: GeofenceApi = retrofit.create(GeofenceApi::class.java)

    /****** API *****/
    private interface GeofenceApi {

        // The version segment follows "geofence" with no slash, so an empty version gives
        // resourceowner/geofence and any other string is appended to it directly.
        @GET("resourceowner/geofence{version}")
        fun getGeofences(@Path("version") version:String = ""): Single<Response<List<GeofenceMapper>>>

        // The id goes in the query string, so id 5 requests
        // resourceowner/vehiclegeofence?geofenceId=5.
        @GET("resourceowner/vehiclegeofence")
        fun getVehicleGeofences(@Query("geofenceId") geofenceId: Int): Single<Response<List<VehicleGeofenceMapper>>>

        // The -1 default applies only when a caller omits the id, and deleteGeofence always passes
        // one.
        @DELETE("resourceowner/geofence{version}/{geofenceId}")
        fun deleteGeofence(@Path("version") version: String = "", @Path("geofenceId") geofenceId: Int = -1): Single<Response<ResponseBody>>

        @PUT("resourceowner/geofence{version}/{geofenceId}")
        fun putGeofence(@Path("version") version:String = "", @Path("geofenceId") geofenceId: Int = -1, @Body body: PutGeofenceMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/geofence{version}")
        fun postGeofence(@Path("version") version:String = "", @Body body: PostGeofenceMapper): Single<Response<ResponseBody>>
    }

    /**
     * Retrofit returns a null body for unsuccessful responses, so an error status stores nothing
     * but is still emitted to the caller as a success value.
     */
    fun refreshGeofences(): Single<Response<List<GeofenceMapper>>> = api.getGeofences(getEndpointVersionCode(true)).subscribeOn(Schedulers.io())
            .doOnSuccess {
                it.body()?.let {
                    mapper.storeGeofences(it)
                }
            }
            .doOnError { CrashHandler.reportError(it) }

    /**
     * Works like refreshGeofences but is scoped to one geofence id, so each geofence needs its own
     * call.
     */
    fun refreshVehicleGeofences(geofenceId: Int): Single<Response<List<VehicleGeofenceMapper>>> = api.getVehicleGeofences(geofenceId).subscribeOn(Schedulers.io())
            .doOnSuccess {
                it.body()?.let {
                    mapper.storeVehicleGeofences(it)
                }
            }
            .doOnError { CrashHandler.reportError(it) }

    /****** DB *****/
    fun getFlowableGeofences(): Flowable<List<Geofence>> = db.geofenceDao().getFlowableGeofences().subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }

    fun getSingleGeofences(): Single<List<Geofence>> = db.geofenceDao().getSingleGeofences().subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }

    fun getSingleGeofence(geofenceId: Int): Single<Geofence> = db.geofenceDao().getSingleGeofence(geofenceId).subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }

    /**
     * Runs the query directly on the calling thread, with no scheduler and no crash reporting, so
     * the caller blocks until the row is read.
     */
    fun getGeofenceSynchronous(geofenceId: Int): Geofence = db.geofenceDao().getSingleGeofenceSynchronous(geofenceId)

    /**
     * fromCallable defers the update until subscription, so calling this without subscribing
     * changes nothing.
     */
    fun dbUpdateGeofence(geofence: Geofence): Single<Unit> = Single.fromCallable { db.geofenceDao().update(geofence) }.subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }

    fun deleteGeofence(geofence: Geofence): Single<Response<ResponseBody>> {
        // The local row is deleted only after the server call emits a successful status. Network
        // failures go to doOnError and leave it in place, while any HTTP response, whatever its
        // status, reaches doOnSuccess, where an error status also leaves it in place.
        return api.deleteGeofence(getEndpointVersionCode(), geofence.geofenceId).subscribeOn(Schedulers.io())
                .doOnSuccess { if (it.isSuccessful) db.geofenceDao().delete(geofence) }
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Unlike deleteGeofence, this leaves the local database unchanged, so a refresh is needed
     * before stored rows reflect the edit.
     */
    fun putGeofence(geofenceId: Int, put: PutGeofenceMapper): Single<Response<ResponseBody>> {
        return api.putGeofence(version = getEndpointVersionCode(true), geofenceId = geofenceId, body = put).subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Creation also bypasses local storage, and the response body is returned raw rather than
     * parsed into a geofence.
     */
    fun postGeofence(post: PostGeofenceMapper): Single<Response<ResponseBody>> {
        return api.postGeofence(version = getEndpointVersionCode(true), body = post).subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

}
