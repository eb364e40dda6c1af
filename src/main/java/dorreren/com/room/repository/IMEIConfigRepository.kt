/*
 * Reads IMEI configurations from the local database and keeps them in sync with a remote versioned
 * endpoint. Local reads come back either as a list or as a map keyed by imeiConfigId, while
 * refreshIMEIConfigs fetches the remote list and stores it through the persistence mapper before
 * emitting. Every Single here subscribes on the io scheduler and reports any error to CrashHandler
 * before passing it downstream.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.gson.imeiconfig.IMEIConfigMapper
import dorreren.com.room.gson.imeiconfig.PostImeiConfig
import dorreren.com.room.presistance.IMEIConfigPersistance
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
import retrofit2.http.Path
import retrofit2.http.Query

class IMEIConfigRepository @Inject constructor(saveUtil: SaveUtil,
                                               retrofit: Retrofit,
                                               val db: AppDatabase,
                                               val mapper: IMEIConfigPersistance) : BaseRepository(saveUtil) {

    private var api: IMEIConfigApi

    init {
        api = retrofit.create(IMEIConfigApi::class.java)
    }

    /**
     * The JvmName is needed because this getter would otherwise compile to the same JVM signature
     * as getSingleIMEIConfigs(); each access builds a new Single.
     */
    @get:JvmName("singleIMEIConfigs") val singleIMEIConfigs get() = getSingleIMEIConfigs()
    fun getSingleIMEIConfigs(): Single<List<IMEIConfig>> {
        return db.imeiConfigDao().getSingleIMEIConfigs().subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleIMEIConfigsAsMap(): Single<MutableMap<Int, IMEIConfig>> {
        // toMap keeps the last item for a repeated key, so two configs with imeiConfigId 5 yield
        // one entry holding the later row.
        return db.imeiConfigDao().getSingleIMEIConfigs().flattenAsObservable{it}.toMap{it.imeiConfigId}.subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun refreshIMEIConfigs(): Single<Response<List<IMEIConfigMapper>>> {
        // doOnSuccess fires for any HTTP status, but Retrofit gives a null body on non-2xx
        // responses, so only successful lists are stored; a storage exception turns the Single
        // into an error.
        return api.getIMEIConfigs(getEndpointVersionCode(), true).subscribeOn(Schedulers.io()).doOnSuccess {
            it.body()?.let { imeiConfig -> mapper.storeIMEIConfigData(imeiConfig) }
        }.doOnError { CrashHandler.reportError(it) }
    }

    fun postIMEIConfig(post: PostImeiConfig): Single<Response<ResponseBody>> {

        return api.postIMEIConfig(getEndpointVersionCode(), post).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    private interface IMEIConfigApi {
        /**
         * The version string is appended directly after "imeiconfigs" with no slash in between.
         */
        @GET("resourceowner/imeiconfigs{version}")
        fun getIMEIConfigs(@Path("version") version: String = "", @Query("includeDeviceType") includeDeviceType: Boolean): Single<Response<List<IMEIConfigMapper>>>

        @POST("resourceowner/imeiconfigs{version}")
        fun postIMEIConfig(@Path("version") version: String = "", @Body imeiConfig: PostImeiConfig): Single<Response<ResponseBody>>
    }
}
