/*
 * Links the local Room toll table to a Retrofit toll endpoint. Reads stream straight from the DAO,
 * while each network call runs on the IO scheduler and, after an HTTP success, applies the same
 * change to the database. Local writes sit inside doOnSuccess, so they run only once a caller
 * subscribes to the returned Single. Errors from every chain go to CrashHandler before reaching
 * the subscriber.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.room.gson.toll.PutRegisteredSingleTollMapper
import dorreren.com.room.gson.toll.PutRegisteredTollBatchMapper
import dorreren.com.room.gson.toll.PutRegisteredTollMapper
import dorreren.com.room.gson.toll.RegisteredTollMapper
import dorreren.com.room.presistance.TollPersistance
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
import retrofit2.http.PUT
import retrofit2.http.Path

class TollRepository @Inject constructor(
    saveUtil: SaveUtil,
    retrofit: Retrofit,
    val db: AppDatabase,
    val mapper: TollPersistance
) : BaseRepository(saveUtil) {

    /**
     * Built once per repository from the injected Retrofit. The interface is private, so every
     * toll request goes through this class.
     */
    private var api: NotificationApi = retrofit.create(NotificationApi::class.java)

    /**
     * On the JVM this property's getter would be named getFlowableTolls and clash with the
     * function below, so the JvmName keeps the two apart. Each access builds a new Flowable.
     */
    @get:JvmName("flowableTolls") val flowableTolls get() = getFlowableTolls()
    /**
     * onBackpressureLatest drops stale table snapshots when a subscriber lags, so it only ever
     * receives the newest list.
     */
    fun getFlowableTolls(): Flowable<List<RegisteredToll>> =
        db.tollDao().getFlowableTolls()
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { CrashHandler.reportError(it) }

    fun getFlowableTollsByTripId(tripId: Int): Flowable<List<RegisteredToll>> =
        db.tollDao().getFlowableTollsByTripId(tripId)
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { CrashHandler.reportError(it) }

    /**
     * The body is stored only when it is non-null. The response itself reaches the caller
     * unchanged.
     */
    fun refreshTolls(): Single<Response<List<RegisteredTollMapper>>> =
        api.getTolls()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response ->
                response.body()?.let(mapper::storeTolls)
            }
            .doOnError { CrashHandler.reportError(it) }

    /**
     * The local row is removed only after a 2xx status, so a rejected delete keeps it.
     */
    fun deleteToll(tollId: Int): Single<Response<ResponseBody>> =
        api.deleteToll(tollId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response -> if (response.isSuccessful) db.tollDao().deleteToll(tollId) }
            .doOnError { CrashHandler.reportError(it) }

    /**
     * After a successful answer the same list sent to the server is written locally, so both
     * hold identical values. An error status leaves the local rows unchanged.
     */
    fun putTollBatch(tolls: List<RegisteredToll>): Single<Response<ResponseBody>> =
        api.putTollBatch(PutRegisteredTollBatchMapper(tolls))
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response -> if (response.isSuccessful) db.tollDao().updateTolls(tolls) }
            .doOnError { CrashHandler.reportError(it) }

    /**
     * The path id comes from toll.tollId, so the server entry and the locally updated row are
     * matched by the same id.
     */
    fun putToll(toll: RegisteredToll): Single<Response<ResponseBody>> =
        api.putToll(toll.tollId, mapper = PutRegisteredSingleTollMapper(toll))
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response -> if (response.isSuccessful) db.tollDao().updateToll(toll) }
            .doOnError { CrashHandler.reportError(it) }

    private interface NotificationApi {

        @GET("resourceowner/registeredtoll")
        fun getTolls(): Single<Response<List<RegisteredTollMapper>>>

        @DELETE("resourceowner/registeredtoll/{registeredTollId}")
        fun deleteToll(@Path("registeredTollId") registeredTollId: Int = -1): Single<Response<ResponseBody>>

        @PUT("resourceowner/registeredtoll/multi-update")
        fun putTollBatch(@Body update: PutRegisteredTollBatchMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/registeredtoll/{registeredTollId}")
        fun putToll(@Path("registeredTollId") registeredTollId: Int = -1,
                    @Body mapper: PutRegisteredSingleTollMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/registeredtoll/{registeredTollId}")
        fun putToll(@Body mapper: PutRegisteredTollMapper): Single<Response<ResponseBody>>
    }

}
