/*
 * Wraps the client onboarding web calls: checking whether a user already exists, loading vehicle
 * makes, creating and validating a text-message PIN, and fetching an OAuth client-credentials
 * token. The Retrofit calls return Singles that run on the io scheduler. Each one except
 * refreshClientToken reports errors to CrashHandler through doOnError, which still passes the
 * error on to the subscriber. PIN validation stores the access token, refresh token and expiry
 * through the inherited saveUtil. The token refresh is built by hand on HttpURLConnection and must
 * run in this order: openConnection, writeOutputStream, getJSONString, parseJSON.
 */
package dorreren.com.room.repository

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log

import dorreren.com.data.ApiConfig
import dorreren.com.models.Authentication
import dorreren.com.room.AppDatabase
import dorreren.com.room.gson.client.PostCreatePinMapper
import dorreren.com.room.gson.client.PostValidatePinMapper
import dorreren.com.room.gson.client.UserTakenMapper
import dorreren.com.room.gson.client.VehicleMakesMapper
import dorreren.com.room.presistance.GeofencePresistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.SaveUtil

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * saveUtil is not kept as a property here; it goes to BaseRepository, and the methods below write
 * through that inherited member.
 */
class ClientRepository @Inject constructor(
    saveUtil: SaveUtil,
    @Named("provideRetrofitClient") retrofit: Retrofit,
    val app: Application,
    val db: AppDatabase,
    val mapper: GeofencePresistance
) : BaseRepository(saveUtil) {
    /**
     * Built once per repository from the named Retrofit instance, so every endpoint shares its
     * base URL and client.
     */
    private var api: GeofenceApi = retrofit.create(GeofenceApi::class.java)

    fun refreshGetUserTaken(
        identifier: String
    ): Single<Response<List<UserTakenMapper>>> {
        // Uses the country ISO of the current mobile network and falls back to the default
        // locale's language when that is empty, for example with no network; on an English device
        // that gives "en".
        var textMessageLong =
            (app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
        if (textMessageLong.isEmpty()) {
            textMessageLong = Locale.getDefault().language
        }
        return api.getUserTaken(identifier = identifier, region = textMessageLong)
            .subscribeOn(Schedulers.io())
            .doOnError {
                CrashHandler.reportError(it)
            }
    }

    fun refreshVehicleMakes(
    ): Single<Response<VehicleMakesMapper>> {
        // Calls the endpoint with its default region of 0 from the interface.
        return api.getVehicleMakes()
            .subscribeOn(Schedulers.io())
            .doOnError {
                CrashHandler.reportError(it)
            }
    }

    /**
     * run returns the last expression, so the inferred result is the Single from
     * api.postCreatePin.
     */
    fun postCreatePin(userName: String, number: String) = run {
        val pinMapper = PostCreatePinMapper()
        var countryCode =
            (app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
        if (countryCode.isEmpty()) {
            countryCode = Locale.getDefault().language
        }
        // culture gets the same network-country-or-language fallback as the region in
        // refreshGetUserTaken.
        pinMapper.culture = countryCode
        pinMapper.mobilePhoneNumber = number
        pinMapper.userName = userName
        api.postCreatePin(pinMapper).subscribeOn(Schedulers.io()).doOnError {
            CrashHandler.reportError(it)
        }
    }

    fun postValidatePin(pin: String, userName: String) = run {
        val pinMapper = PostValidatePinMapper()
        pinMapper.pin = pin
        pinMapper.userName = userName
        // doOnSuccess fires for every HTTP status, because Retrofit wraps non-2xx replies in a
        // Response. For those, body() is null, so the clearing branch below runs.
        api.postValidatePin(pinMapper).subscribeOn(Schedulers.io()).doOnSuccess { response ->
            saveUtil.apply {
                response.body()?.let {
                    // string() consumes the body, so it can be read only once. A body that is not
                    // JSON makes JSONObject throw, and that exception turns the success into an
                    // error that reaches doOnError.
                    val json = JSONObject(it.string())
                    saveString("KEY_ACCESS_TOKEN", json.optString("AccessToken"))
                    saveString("KEY_REFRESH_TOKEN", json.optString("RefreshToken"))
                    val calendar = Calendar.getInstance()
                    // The expiry is stored as epoch milliseconds of now plus the lifetime;
                    // ExpiresInSeconds 3600 read at 12:00 stores 13:00. A missing key makes optInt
                    // give 0, so the expiry is now.
                    calendar.add(Calendar.SECOND, json.optInt("ExpiresInSeconds"))
                    saveLong("KEY_AUTHENTICATION_EXPIRATION", calendar.time.time)
                }
                // The elvis branch runs only when there is no body and resets both tokens to ""
                // and the expiry to 0.
                response.body() ?: apply {
                    saveString("KEY_ACCESS_TOKEN", "")
                    saveString("KEY_REFRESH_TOKEN", "")
                    saveLong("KEY_AUTHENTICATION_EXPIRATION", 0)
                }
            }
        }.doOnError {
            CrashHandler.reportError(it)
        }
    }

    fun refreshClientToken(): Observable<Authentication> {
        // fromCallable defers the blocking HTTP work until subscription. An empty or unparsable
        // reply throws IOException, which the subscriber receives as onError. Only the access
        // token is saved; the expiry is returned but not stored.
        return Observable.fromCallable {
            val connection = openConnection()
            writeOutputStream(connection)
            val newToken = getJSONString(connection) ?: ""
            if (newToken.isEmpty()) {
                throw IOException()
            }
            val authenticationRx = parseJSON(newToken)
                ?: throw IOException()
            saveUtil.saveString("KEY_CLIENT_TOKEN", authenticationRx.accessToken)
            authenticationRx
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Returns null when any of the three keys is missing or the text is not JSON. The refresh
     * token is passed as null.
     */
    private fun parseJSON(response: String): Authentication? {
        var mAuthentication: Authentication? = null
        try {
            val jsonObject = JSONObject(response)
            val accessToken = jsonObject.getString("access_token")
            val tokenType = jsonObject.getString("token_type")
            val expiresIn = jsonObject.getInt("expires_in")
            Log.d("token_type: ", tokenType)
            Log.d("expires_in: ", expiresIn.toString())
            mAuthentication = Authentication(accessToken, expiresIn, null, tokenType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return mAuthentication
    }

    /**
     * Only configures the request; the socket connects later, when writeOutputStream asks for the
     * output stream. Chunk length 0 selects the default chunk size, and both timeouts are 8
     * seconds.
     */
    private fun openConnection(): HttpURLConnection {
        var url: URL? = null
        try {
            url = URL(OAUTH_URL)
        } catch (e2: MalformedURLException) {
            e2.printStackTrace()
        }
        var urlConnection: HttpURLConnection? = null
        try {
            urlConnection = url!!.openConnection() as HttpURLConnection
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        urlConnection!!.doOutput = true
        urlConnection.setChunkedStreamingMode(0)
        urlConnection.connectTimeout = 8000
        urlConnection.readTimeout = 8000
        try {
            urlConnection.requestMethod = "POST"
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
        urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // NO_WRAP keeps the encoded credentials on one line, which the Authorization header needs.
        val encodedCredentials = Base64.encodeToString(
            String.format("%s:%s", IDENTIFIER, SECRET).toByteArray(),
            Base64.NO_WRAP
        )
        urlConnection.setRequestProperty(
            "Authorization",
            String.format("Basic %s", encodedCredentials)
        )
        return urlConnection
    }

    private fun writeOutputStream(connection: HttpURLConnection) {
        try {
            val stream = BufferedOutputStream(connection.outputStream)
            // The body sent is "scope=read+write&grant_type=client_credentials&"; in form encoding
            // the + stands for a space.
            val scope = String.format("%s=%s&", "scope", "read+write").toByteArray()
            val grantType =
                String.format("%s=%s&", "grant_type", "client_credentials").toByteArray()
            stream.write(scope)
            stream.write(grantType)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            connection.disconnect()
            // Rethrowing makes the fromCallable in refreshClientToken fail instead of going on to
            // read a response.
            throw e
        }
    }

    private fun getJSONString(connection: HttpURLConnection): String? {
        var responseString: String? = null
        try {
            // Reading responseCode waits for the server's reply. For statuses of 400 and above,
            // inputStream throws IOException, so the method returns null.
            Log.d("OAUTH response: ", "" + connection.responseCode)
            val `in` = BufferedInputStream(connection.inputStream)
            val reader = BufferedReader(InputStreamReader(`in`))
            // Lines are joined without separators, which is harmless for a single JSON document.
            var line = reader.readLine()
            while (line != null) {
                // appending to a null start prefixes "null", stripped below
                responseString += line
                line = reader.readLine()
                Logger.log("thread", "thread")
            }
            responseString = responseString?.removePrefix("null")
            `in`.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Runs on both paths, so each token request releases its connection.
            connection.disconnect()
        }
        return responseString
    }

    private interface GeofenceApi {
        /**
         * Paths are relative to the base URL of the injected Retrofit instance.
         */
        @GET("client/custom/existingusers")
        fun getUserTaken(
            @Query("identifier") identifier: String,
            @Query("region") region: String
        ): Single<Response<List<UserTakenMapper>>>

        @POST("client/textmessages/createpin")
        fun postCreatePin(@Body pinMapper: PostCreatePinMapper): Single<Response<ResponseBody>>

        @POST("client/textmessages/validatepin")
        fun postValidatePin(@Body pinMapper: PostValidatePinMapper): Single<Response<ResponseBody>>

        @GET("client/onboarding/vehiclemakes")
        fun getVehicleMakes(
            @Query("region") region: Int = 0
        ): Single<Response<VehicleMakesMapper>>
    }

    companion object {
        private const val IDENTIFIER = "YOUR_CLIENT_ID"
        private const val SECRET = "YOUR_CLIENT_SECRET"
        /**
         * A getter with no backing field, so ApiConfig.oauthUrl() is read again on each
         * openConnection.
         */
        private val OAUTH_URL get() = ApiConfig.oauthUrl()
    }
}
