/*
 * Wraps a Retrofit interface for the integration endpoints and one local DAO, returning each call
 * as a cold RxJava Single that subscribes on the IO scheduler and reports any error to
 * CrashHandler before passing it on. Fetching the integration list is the only network path whose
 * result is written to local storage, through IntegrationPersistance. The other GET, POST, PUT and
 * login calls hand the raw Response back untouched. Local reads and updates go through
 * db.integrationDao(). Nothing runs until a caller subscribes, and each subscription repeats the
 * request.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.integration.Integration
import dorreren.com.room.gson.integrations.AlphabetMapper
import dorreren.com.room.gson.integrations.AlphabetValidationMapper
import dorreren.com.room.gson.integrations.AutoplanMapper
import dorreren.com.room.gson.integrations.AutoplanValidationMapper
import dorreren.com.room.gson.integrations.BilredaMapper
import dorreren.com.room.gson.integrations.BilredaValidationMapper
import dorreren.com.room.gson.integrations.IntegrationsMapper
import dorreren.com.room.gson.integrations.PostAlphabetMapper
import dorreren.com.room.gson.integrations.PostAutoplanMapper
import dorreren.com.room.gson.integrations.PostBilredaMapper
import dorreren.com.room.gson.integrations.PutIntegrationsMapper
import dorreren.com.room.presistance.IntegrationPersistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Refetch data for usage from other classes.
 */
class IntegrationsRepository @Inject constructor(saveUtil: SaveUtil, val db: AppDatabase, val mapper: IntegrationPersistance, retrofit: Retrofit): BaseRepository(saveUtil) {



    /**
     * Created once per repository instance from the injected Retrofit, so the base URL, converters
     * and client settings come from that instance, and the relative paths below resolve against
     * its base URL.
     */
    private val api = retrofit.create(IntegrationsApi::class.java)

    /**
     * On success a non-null body is stored before the Response reaches the subscriber. Retrofit
     * delivers non-2xx replies as a Response with a null body, so those pass through without
     * storing and without triggering doOnError, which fires only for transport or parsing
     * failures.
     */
    fun refreshIntegrations(): Single<Response<IntegrationsMapper>> {
        // Only subscribeOn is set, so the response is also delivered on an IO thread, and callers
        // that touch the UI need to add their own observeOn.
        return api.getIntegrations().subscribeOn(Schedulers.io())
                .doOnSuccess { response ->
                    response.body()?.let { mapper.storeIntegrations(it) }
                }.doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Unlike refreshIntegrations, this fetch and the two below it keep nothing locally, and the
     * caller decides what to do with the body.
     */
    fun refreshAutoplanIntegration(): Single<Response<AutoplanMapper>>{
        return api.getAutoplan().subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun refreshAlphabetIntegration(): Single<Response<AlphabetMapper>> {
        return api.getAlphabet().subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun refreshBilredaIntegration(): Single<Response<BilredaMapper>> {
        return api.getBilreda().subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Year and month go straight into the path with no range check here; for vehicleId 7 and month
     * 3 the request is resourceowner/integration/bilreda/mileagelog/7/<year>/3.
     */
    fun refreshBilredaValidation(vehicleId: Int, year: Int, month: Int): Single<Response<BilredaValidationMapper>>{
        return api.getBilredaValidation(vehicleId, year, month).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun refreshAutoplanValidation(vehicleId: Int, year: Int, month: Int): Single<Response<AutoplanValidationMapper>>{
        return api.getAutoplanValidation(vehicleId, year, month).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }

    }

    fun refreshAlphabetValidation(vehicleId: Int, year: Int, month: Int): Single<Response<AlphabetValidationMapper>>{
        return api.getAlphabetValidation(vehicleId, year, month).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Sends the body to the same path that the matching validation GET reads, so a later
     * refreshBilredaValidation with the same vehicleId, year and month requests that same resource
     * again.
     */
    fun postBilreda(vehicleId: Int, year: Int, month: Int, post: PostBilredaMapper): Single<Response<ResponseBody>> {
        return api.postBilreda(vehicleId, year, month, post).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun postAutoplan(vehicleId: Int, year: Int, month: Int, post: PostAutoplanMapper): Single<Response<ResponseBody>> {
        return api.postAutoplan(vehicleId, year, month, post).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun postAlphabet(vehicleId: Int, year: Int, month: Int, post: PostAlphabetMapper): Single<Response<ResponseBody>> {
        return api.postAlphabet(vehicleId, year, month, post).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Reads from the local database rather than the server, so it reflects server data only after
     * refreshIntegrations has stored it or dbUpdateIntegration has written it.
     */
    fun getSingleIntegration(): Single<Integration>{
        return db.integrationDao().getSingleIntegration().subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Changes the server copy only; the stored integration stays as it was until
     * refreshIntegrations runs again or dbUpdateIntegration writes it.
     */
    fun putIntegrations(put: PutIntegrationsMapper): Single<Response<ResponseBody>>{
        return api.putIntegrations(put).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    /**
     * The login result comes back as a raw body, and nothing in this repository stores a session
     * or token from it.
     */
    fun postAutoplanLogIn(username: String, password: String): Single<Response<ResponseBody>>{
        return api.postAutoplanLogIn(username, password).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun postAlphabetLogin(username: String, password: String): Single<Response<ResponseBody>>{
        return api.postAlphabetLogIn(username, password).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    /**
     * fromCallable defers the DAO update until subscription, so it runs on the IO scheduler
     * instead of the calling thread and emits Unit once the update returns.
     */
    fun dbUpdateIntegration(integration: Integration): Single<Unit> {
        return Single.fromCallable { db.integrationDao().update(integration) }.subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Private, so only this repository builds requests; every method here returns a Response
     * wrapper, so HTTP status codes reach callers as values instead of becoming errors.
     */
    private interface IntegrationsApi {
        @GET("resourceowner/integration")
        fun getIntegrations(): Single<Response<IntegrationsMapper>>

        @GET("resourceowner/integration/autoplan")
        fun getAutoplan(): Single<Response<AutoplanMapper>>

        @GET("resourceowner/integration/alphabet")
        fun getAlphabet(): Single<Response<AlphabetMapper>>

        @GET("resourceowner/integration/bilreda")
        fun getBilreda(): Single<Response<BilredaMapper>>

        /**
         * The -1 defaults apply only when an argument is omitted, and every wrapper above passes
         * all three values explicitly.
         */
        @GET("resourceowner/integration/bilreda/mileagelog/{vehicleId}/{year}/{month}")
        fun getBilredaValidation(@Path("vehicleId") vehicleId: Int = -1,
                                 @Path("year") year: Int = -1,
                                 @Path("month") month: Int = -1): Single<Response<BilredaValidationMapper>>

        @GET("resourceowner/integration/autoplan/mileagelog/{vehicleId}/{year}/{month}")
        fun getAutoplanValidation(@Path("vehicleId") vehicleId: Int = -1,
                                  @Path("year") year: Int = -1,
                                  @Path("month") month: Int = -1): Single<Response<AutoplanValidationMapper>>

        @GET("resourceowner/integration/alphabet/mileagelog/{vehicleId}/{year}/{month}")
        fun getAlphabetValidation(@Path("vehicleId") vehicleId: Int = -1,
                                  @Path("year") year: Int = -1,
                                  @Path("month") month: Int = -1): Single<Response<AlphabetValidationMapper>>


        /**
         * The body is serialized by whatever converter the injected Retrofit instance has
         * registered.
         */
        @POST("resourceowner/integration/bilreda/mileagelog/{vehicleId}/{year}/{month}")
        fun postBilreda(@Path("vehicleId") vehicleId: Int = -1,
                        @Path("year") year: Int = -1,
                        @Path("month") month: Int = -1,
                        @Body body: PostBilredaMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/integration/autoplan/mileagelog/{vehicleId}/{year}/{month}")
        fun postAutoplan(@Path("vehicleId") vehicleId: Int = -1,
                         @Path("year") year: Int = -1,
                         @Path("month") month: Int = -1,
                         @Body body: PostAutoplanMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/integration/alphabet/mileagelog/{vehicleId}/{year}/{month}")
        fun postAlphabet(@Path("vehicleId") vehicleId: Int = -1,
                         @Path("year") year: Int = -1,
                         @Path("month") month: Int = -1,
                         @Body body: PostAlphabetMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/integration")
        fun putIntegrations(@Body body: PutIntegrationsMapper): Single<Response<ResponseBody>>

        /**
         * Both login endpoints send no body and carry the credentials as query parameters; the
         * default values apply only when a caller omits them, which the wrappers above do not.
         */
        @POST("resourceowner/integration/autoplan/login")
        fun postAutoplanLogIn(@Query("username") username: String = "",
                                        @Query("password") password: String = ""): Single<Response<ResponseBody>>

        @POST("resourceowner/integration/alphabet/login")
        fun postAlphabetLogIn(@Query("username") username: String = "",
                                        @Query("password") password: String = ""): Single<Response<ResponseBody>>
    }

    companion object {
        const val TAG = "InspectionListInteract"
    }
}
