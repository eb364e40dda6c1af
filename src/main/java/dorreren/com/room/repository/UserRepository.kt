/*
 * Wraps the user endpoints of the injected Retrofit instance in RxJava Singles that run on the IO
 * scheduler and send any error to CrashHandler before it reaches the subscriber. Only refreshUser
 * also stores its result, passing the fetched user to UserPresistance. The password check, device
 * registration and password change only return their HTTP responses to the caller.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.gson.user.HasPasswordMapper
import dorreren.com.room.gson.user.PutChangePasswordMapper
import dorreren.com.room.gson.user.PutNewDeviceMapper
import dorreren.com.room.gson.user.UserMapper
import dorreren.com.room.presistance.UserPresistance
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
import retrofit2.http.PUT

class UserRepository @Inject
constructor(
        saveUtil: SaveUtil,
        retrofit: Retrofit,
        val db: AppDatabase,
        val mapper: UserPresistance
) : BaseRepository(saveUtil) {

    // Retrofit builds the implementation of the private interface once per repository, using the
    // base URL and converters of the injected instance.
    private val api: UserApi = retrofit.create(UserApi::class.java)

    fun refreshUser(): Single<Response<UserMapper>> {
        return api.getUser()
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // Retrofit gives a null body for non-2xx responses, so only successful fetches
                    // are stored. Error responses still reach the subscriber as successful values,
                    // and the store runs on the IO thread before the subscriber gets the value.
                    it.body()?.let { user ->
                        mapper.storeUser(user)
                    }
                }
                .doOnError { CrashHandler.reportError(it) }
    }

    // Nothing is stored locally, so callers must keep the result themselves if they need it.
    fun refreshHasPassword(): Single<Response<HasPasswordMapper>> {
        return api.getHasPassword()
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun putNewDevice(put: PutNewDeviceMapper): Single<Response<ResponseBody>> {
        return api.putNewDevice(put)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun putChangePassword(put: PutChangePasswordMapper): Single<Response<ResponseBody>> {
        return api.putChangePassword(put)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    // Paths are relative to the Retrofit base URL. Because every result is wrapped in Response,
    // HTTP error codes arrive as success values, so doOnError above only sees network or parsing
    // failures.
    private interface UserApi {

        @GET("resourceowner/user")
        fun getUser(): Single<Response<UserMapper>>

        @GET("resourceowner/user/userexistingpassword")
        fun getHasPassword(): Single<Response<HasPasswordMapper>>

        @PUT("resourceowner/userdevice/adduserdeviceifnew")
        fun putNewDevice(@Body putNewDeviceMapper: PutNewDeviceMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/user/changepassword")
        fun putChangePassword(@Body mapper: PutChangePasswordMapper): Single<Response<ResponseBody>>

    }

}
