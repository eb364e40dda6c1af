/*
 * Exposes external devices, their update intervals and their history as RxJava streams, reading
 * from the local Room database and refreshing it from a REST API. Read methods query the DAOs
 * directly. Refresh methods fetch from the server and pass any non-null response body to the
 * persistence helper for storage. Each public method subscribes on the IO scheduler and reports
 * errors to CrashHandler, but the error still reaches the subscriber.
 */
package dorreren.com.room.repository

import android.app.Application
import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceHistory
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceUpdateInterval
import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceHistoryMapper
import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceMapper
import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceUpdateIntervalMapper
import dorreren.com.room.gson.trackedasset.externaldevice.PutExternalDeviceMapper
import dorreren.com.room.presistance.ExternalDevicePresistance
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
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

class ExternalDeviceRepository @Inject constructor(saveUtil: SaveUtil, retrofit: Retrofit, val app: Application, val db: AppDatabase, private val externalDevicePresistance: ExternalDevicePresistance) : BaseRepository(saveUtil) {

    /**
     * Retrofit builds the implementation of the private interface below once per repository, so
     * every call shares that Retrofit instance's base URL and client.
     */
    private val api: ExternalDeviceApi = retrofit.create(ExternalDeviceApi::class.java)

    fun getSingleExternalDevice(id: Int): Single<ExternalDevice> {
        return db.externalDeviceDao().getSingleExternalDevice(id).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun getFlowableExternalDevice(externalDeviceId: Int): Flowable<List<ExternalDevice>> {
        // onBackpressureLatest keeps only the newest list when the database emits faster than the
        // subscriber consumes, dropping intermediate snapshots instead of failing with a
        // backpressure error.
        return db.externalDeviceDao().getFlowableExternalDevice(externalDeviceId).subscribeOn(Schedulers.io()).onBackpressureLatest().doOnError { CrashHandler.reportError(it) }
    }

    fun getFlowableExternalDevices(): Flowable<List<ExternalDevice>> {
        return db.externalDeviceDao().getFlowableExternalDevices().subscribeOn(Schedulers.io()).onBackpressureLatest().doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleExternalDevices(): Single<List<ExternalDevice>> {
        return db.externalDeviceDao().getSingleExternalDevices().subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun dbUpdateExternalDevice(externalDevice: ExternalDevice): Single<Unit> {
        // fromCallable defers the DAO update until subscription, so nothing is written unless the
        // returned Single is subscribed.
        return Single.fromCallable { db.externalDeviceDao().update(externalDevice) }.subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun refreshExternalDevices(): Single<Response<List<ExternalDeviceMapper>>> {
        // doOnSuccess runs before the subscriber receives the response, so storing finishes first.
        // An unsuccessful HTTP status yields a null body in Retrofit, and that response is passed
        // on without storing anything.
        return api.getExternalDevices().subscribeOn(Schedulers.io()).doOnSuccess { response ->
            response.body()?.let {
                externalDevicePresistance.storeExternalDevicesData(it)
            }
        }.doOnError { CrashHandler.reportError(it) }
    }

    fun putExternalDevice(externalDevice: ExternalDevice): Single<Response<ResponseBody>> {
        // Only the server is updated here; the local row changes only through
        // dbUpdateExternalDevice or a later refresh.
        val mapper = PutExternalDeviceMapper(externalDevice)
        return api.putExternalDevice(externalDevice.externalDeviceId, mapper).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun refreshUpdateIntervals(): Single<Response<ExternalDeviceUpdateIntervalMapper>> {
        return api.getExternalDeviceUpdateIntervals().subscribeOn(Schedulers.io()).doOnSuccess { response ->
            response.body()?.let {
                externalDevicePresistance.storeUpdateIntervals(it)
            }
        }.doOnError { CrashHandler.reportError(it) }
    }

    fun refreshExternalDeviceHistory(externalDeviceId: Int, lastNumberOfDays: Int): Single<Response<List<ExternalDeviceHistoryMapper>>> {
        // For example, id 7 with 30 days requests the last 30 days of history for device 7, and
        // that same id is handed to storage along with the returned list.
        return api.getExternalDeviceHistory(externalDeviceId, lastNumberOfDays).subscribeOn(Schedulers.io()).doOnSuccess { response ->
            response.body()?.let {
                externalDevicePresistance.storeExternaldeviceHistoryData(externalDeviceId, it)
            }
        }.doOnError { CrashHandler.reportError(it) }
    }

    fun getFlowableExternalDeviceHistories(externalDeviceId: Int): Flowable<List<ExternalDeviceHistory>> {
        return db.externalDeviceDao().getFlowableExternalDeviceHistory(externalDeviceId).subscribeOn(Schedulers.io()).onBackpressureLatest().doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleExternalDeviceUpdateIntervals(): Single<List<ExternalDeviceUpdateInterval>> {
        return db.externalDeviceUpdateIntervalDao().getSingleExternalDeviceUpdateIntervals().subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleExternalDevicesAsMap(): Single<Map<Int, ExternalDevice>> {
        // The list is flattened into single items and collected into a map keyed by
        // externalDeviceId. An empty table gives an empty map, and if two rows shared an id the
        // later one would replace the earlier.
        return db.externalDeviceDao().getSingleExternalDevices().subscribeOn(Schedulers.io()).flattenAsObservable { it }.toMap { it.externalDeviceId }.doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Paths are relative to the Retrofit base URL, and each call returns the raw Response so
     * callers can check the HTTP status even when the body is null.
     */
    private interface ExternalDeviceApi {
        @GET("resourceowner/trackedasset/externaldevices")
        fun getExternalDevices(): Single<Response<List<ExternalDeviceMapper>>>

        @PUT("resourceowner/trackedasset/externaldevice/{externalDeviceId}")
        fun putExternalDevice(@Path("externalDeviceId") externalDeviceId: Int = -1, @Body body: PutExternalDeviceMapper): Single<Response<ResponseBody>>

        @GET("resourceowner/trackedasset/externaldevices/updateintervals")
        fun getExternalDeviceUpdateIntervals(): Single<Response<ExternalDeviceUpdateIntervalMapper>>

        /**
         * refreshExternalDeviceHistory never sets groupHistory, so this request always sends
         * groupHistory=true, and the -1 defaults go unused because both other arguments are
         * passed.
         */
        @GET("resourceowner/trackedasset/externaldevice/{externalDeviceId}/history")
        fun getExternalDeviceHistory(
            @Path("externalDeviceId") trackedAssetId: Int = -1,
            @Query("lastNumberOfDays") lastNumberOfDays: Int = -1,
            @Query("groupHistory") groupHistory: Boolean = true
        ): Single<Response<List<ExternalDeviceHistoryMapper>>>
    }
}
