/*
 * Fetches the user's device list from a REST endpoint and passes any returned list to
 * UserDevicePresistance, which the field named mapper holds. It also reads one stored device by
 * identifier from the Room DAO. Both calls run on the IO scheduler and report errors to
 * CrashHandler without swallowing them.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.userdevice.UserDevice
import dorreren.com.room.gson.userdevice.UserDeviceMapper
import dorreren.com.room.presistance.UserDevicePresistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

class UserDeviceRepository @Inject constructor(saveUtil: SaveUtil,
                                               retrofit: Retrofit,
                                               val db: AppDatabase,
                                               val mapper: UserDevicePresistance) :
        BaseRepository(saveUtil) {


    private interface UserDeviceApi {
        @GET("resourceowner/userdevice")
        fun getDevices(): Single<Response<List<UserDeviceMapper>>>
    }


    /**
     * Built once from the injected Retrofit instance.
     */
    private var api: UserDeviceApi = retrofit.create(UserDeviceApi::class.java)

    /**
     * A non-2xx reply yields a null body, so nothing is stored, but the subscriber still receives
     * the Response and can inspect its status.
     */
    fun refreshUserDevices(): Single<Response<List<UserDeviceMapper>>> {
        return api.getDevices()
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response ->
                    val mapperList = response.body()
                    if (mapperList != null) {
                        mapper.storeUserDevices(mapperList)
                    }
                }
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * The Single comes from the DAO, and any failure the DAO emits, such as no matching row, is
     * reported and then passed on to the caller.
     */
    fun getSingleUserCurrentDevice(deviceIdentifier: String): Single<UserDevice> {
        return db.userDeviceDao().getSingleDevice(deviceIdentifier)
                .subscribeOn(Schedulers.io())
                .doOnError { e -> CrashHandler.reportError(e) }
    }

}
