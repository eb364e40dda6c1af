/*
 * Serves vehicle data to callers from two sources. Local reads come from db.vehicleDao() as RxJava
 * Flowable or Single streams, and remote calls go to the REST endpoints declared in VehicleApi.
 * The refreshVehicles, refreshVehicle, refreshVehicleStatus and refreshLastTrip calls write a
 * non-null response body into the persistence helpers. Database streams on those tables can then
 * see the new data, so a refresh followed by a Flowable read is the usual pairing. Every public
 * stream subscribes on Schedulers.io() and passes errors to CrashHandler.reportError before still
 * delivering them downstream. getCurrentPositionAddress turns a vehicle's last known coordinates
 * into a multi-line address text with the platform Geocoder.
 */
package dorreren.com.room.repository

import android.app.Application
import android.location.Geocoder
import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.entity.vehicle.VehicleStatus
import dorreren.com.room.gson.contact.PostCheckInMapper
import dorreren.com.room.gson.tripdetails.TripDetailsMapper
import dorreren.com.room.gson.vehicle.PostCheckOutMapper
import dorreren.com.room.gson.vehicle.PutVehicleMapper
import dorreren.com.room.gson.vehicle.PutVehicleOdometerMapper
import dorreren.com.room.gson.vehicle.VehicleMapper
import dorreren.com.room.gson.vehicle.VehicleOdometerCalculationMapper
import dorreren.com.room.gson.vehicle.VehicleOdometerMapper
import dorreren.com.room.gson.vehicle.VehicleStatusMapper
import dorreren.com.room.gson.vehicle.vehiclesummary.VehicleSummaryMapper
import dorreren.com.room.presistance.TripDetailsPresistance
import dorreren.com.room.presistance.VehiclePresistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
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
 * saveUtil goes only to BaseRepository, and contactRepository is used only by the init block, so
 * neither is kept as a field.
 */
class VehicleRepository @Inject constructor(
    saveUtil: SaveUtil,
    retrofit: Retrofit,
    val app: Application,
    contactRepository: ContactRepository,
    val db: AppDatabase,
    private val vehiclePresistance: VehiclePresistance,
    val tripDetailsPresistence: TripDetailsPresistance
) : BaseRepository(saveUtil) {
    /**
     * Stays null until the contact Single from init emits, and stays null if that Single fails.
     */
    private var userContact: UserContact? = null
    /**
     * Built once at construction from the injected Retrofit instance, so every call shares its
     * base URL and client.
     */
    private var api = retrofit.create(VehicleApi::class.java)

    /**
     * Endpoints written as vehicles{version} put the version value right after the word with no
     * slash. An empty version therefore yields paths such as resourceowner/vehicles/5, and a
     * non-empty one must form a valid path by itself.
     */
    private interface VehicleApi {
        @GET("resourceowner/vehicles{version}")
        fun getVehicles(
            @Path("version") version: String = ""
        ): Single<Response<List<VehicleMapper>>>

        @GET("resourceowner/vehicles{version}/{vehicleId}")
        fun getVehicle(
            @Path("version") version: String = "",
            @Path("vehicleId") vehicleId: Int = -1
        ): Single<Response<VehicleMapper>>

        // The odometer endpoints have no version segment, and their date bounds travel as query
        // parameters, passed through unchanged from the caller.
        @GET("resourceowner/vehicles/odometer/{vehicleId}")
        fun getVehicleOdometer(
            @Path("vehicleId") vehicleId: Int = -1,
            @Query("fromDateUtc") fromDateUtc: String = "",
            @Query("toDateUtc") toDateUtc: String = ""
        ): Single<Response<VehicleOdometerMapper>>

        // Returns the calculation the server makes for newOdometerValue over the given date range.
        // It writes nothing locally.
        @GET("resourceowner/vehicles/odometer/{vehicleId}/calculate")
        fun getVehicleOdometerCalculation(
            @Path("vehicleId") vehicleId: Int = -1,
            @Query("fromDateUtc") fromDateUtc: String = "",
            @Query("toDateUtc") toDateUtc: String = "",
            @Query("newOdometerValue") newOdometerValue: Int = -1
        ): Single<Response<VehicleOdometerCalculationMapper>>

        @GET("resourceowner/vehicles{version}/status/{vehicleId}")
        fun getVehicleStatus(
            @Path("version") version: String = "",
            @Path("vehicleId") vehicleId: Int = -1
        ): Single<Response<VehicleStatusMapper>>

        // datePeriod is a path segment, so its text must not break the URL; refreshVehicleSummary
        // fills it from DateHelper.
        @GET("resourceowner/reports{version}/vehiclesummary/{datePeriod}/{vehicleId}")
        fun getVehicleSummary(
            @Path("version") version: String = "",
            @Path("datePeriod") datePeriod: String = "",
            @Path("vehicleId") vehicleId: Int = -1
        ): Single<Response<VehicleSummaryMapper>>

        // vehicleId has no default here, unlike the other endpoints, so callers must always pass
        // it.
        @GET("resourceowner/vehicles{version}/{vehicleId}/lasttrip")
        fun getLastTrip(
            @Path("version") version: String = "",
            @Path("vehicleId") vehicleId: Int
        ): Single<Response<TripDetailsMapper>>

        @PUT("resourceowner/vehicles{version}/{vehicleId}")
        fun putVehicle(
            @Path("version") version: String = "",
            @Path("vehicleId") vehicleId: Int = -1,
            @Body putVehicleMapper: PutVehicleMapper
        ): Single<Response<ResponseBody>>

        // Has no path id, so the vehicle is identified only by the request body.
        @PUT("resourceowner/vehicles/odometer/updateodometer")
        fun putVehicleOdometer(
            @Body vehicleOdometerMapper: PutVehicleOdometerMapper
        ): Single<Response<ResponseBody>>

        @POST("resourceowner/vehicles{version}/checkin")
        fun postCheckIn(
            @Path("version") version: String = "",
            @Body postCheckInMapper: PostCheckInMapper
        ): Single<Response<ResponseBody>>

        @POST("resourceowner/vehicles{version}/checkout")
        fun postCheckOut(
            @Path("version") version: String = "",
            @Body postCheckOutMapper: PostCheckOutMapper
        ): Single<Response<ResponseBody>>
    }

    /**
     * Subscribes immediately at construction, with no scheduler chosen here, and drops the
     * returned Disposable; a failure is only printed.
     */
    init {
        contactRepository
            .getSingleUserContact()
            .subscribe({ userContact = it }, { it.printStackTrace() })
    }

    // --- Flowable flow ---
    @get:JvmName("flowableVehicles") val flowableVehicles get() = getFlowableVehicles()
    /**
     * onBackpressureLatest keeps only the newest list when the subscriber is slow, so intermediate
     * table states may be skipped. doOnError reports the error but does not swallow it.
     */
    fun getFlowableVehicles(): Flowable<List<Vehicle>> {
        return db.vehicleDao()
            .getFlowableVehicles()
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * Emits a list rather than a single Vehicle, so an unknown id gives an empty list.
     */
    fun getFlowableVehicle(vehicleId: Int): Flowable<List<Vehicle>> {
        return db.vehicleDao()
            .getFlowableVehicle(vehicleId)
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * Like getFlowableVehicle, this emits a list per vehicle id, and refreshVehicleStatus is what
     * writes new status rows.
     */
    fun getFlowableVehicleStatus(vehicleId: Int): Flowable<List<VehicleStatus>> {
        return db.vehicleDao()
            .getFlowableVehicleStatus(vehicleId)
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    // --- Single flow ---
    @get:JvmName("singleVehicles") val singleVehicles get() = getSingleVehicles()
    fun getSingleVehicles(): Single<List<Vehicle>> {
        return db.vehicleDao()
            .getSingleVehicles()
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    @get:JvmName("singleVehiclesAsMap") val singleVehiclesAsMap get() = getSingleVehiclesAsMap()
    /**
     * Flattens the list and keys each vehicle by vehicleId. If two rows share an id, the later one
     * replaces the earlier; for example, ids [3, 7, 3] give a map of two entries, where key 3
     * holds the third vehicle.
     */
    fun getSingleVehiclesAsMap(): Single<Map<Int, Vehicle>> {
        return db.vehicleDao()
            .getSingleVehicles()
            .subscribeOn(Schedulers.io())
            .flattenAsObservable { it }
            .toMap { it.vehicleId }
            .doOnError { e -> CrashHandler.reportError(e) }

    }

    @get:JvmName("singleEditableVehicles") val singleEditableVehicles get() = getSingleEditableVehicles()
    /**
     * Reads the editable subset straight from the DAO, and getFlowableEditableVehicles gives the
     * same subset as a stream.
     */
    fun getSingleEditableVehicles(): Single<List<Vehicle>> {
        return db.vehicleDao()
            .getSingleEditableVehicles()
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun getFlowableEditableVehicles(): Flowable<List<Vehicle>> {
        return db.vehicleDao()
            .getFlowableEditableVehicles()
            .subscribeOn(Schedulers.io())
            .onBackpressureLatest()
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * Returns whatever Single the DAO gives for the id, so behaviour for a missing row follows the
     * DAO.
     */
    fun getSingleVehicle(vehicleId: Int): Single<Vehicle> {
        return db.vehicleDao()
            .getSingleVehicle(vehicleId)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    // --- API ---
    fun refreshVehicles(): Single<Response<List<VehicleMapper>>> {
        // Passes true to getEndpointVersionCode, as the other versioned vehicle calls do;
        // refreshVehicleSummary is the one call that uses the default.
        val version = getEndpointVersionCode(true)
        // Retrofit gives a null body for non-2xx responses. An HTTP error therefore stores
        // nothing, yet still reaches the subscriber as a success carrying the Response.
        return api.getVehicles(version)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response -> response.body()?.let { vehiclePresistance.storeVehicleData(it) } }
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun refreshVehicleOdometer(
        vehicleId: Int,
        fromDate: String,
        toDate: String
    ): Single<Response<VehicleOdometerMapper>> {
        // Unlike the vehicle refreshes, this result is not persisted and is only handed back to
        // the caller.
        return api.getVehicleOdometer(vehicleId, fromDate, toDate)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun refreshVehicleOdometerCalculation(
        vehicleId: Int,
        fromDate: String,
        toDate: String,
        newOdometerValue: Int
    ): Single<Response<VehicleOdometerCalculationMapper>> {
        return api.getVehicleOdometerCalculation(vehicleId, fromDate, toDate, newOdometerValue)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * Stores the single vehicle through the same storeVehicleData used for the full list.
     */
    fun refreshVehicle(vehicleId: Int): Single<Response<VehicleMapper>> {
        val version = getEndpointVersionCode(true)
        return api.getVehicle(version, vehicleId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response -> response.body()?.let { vehiclePresistance.storeVehicleData(it) } }
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * A non-null body goes to storeVehicleStatusData, which feeds the rows that
     * getFlowableVehicleStatus reads.
     */
    fun refreshVehicleStatus(vehicleId: Int): Single<Response<VehicleStatusMapper>> {
        val version = getEndpointVersionCode(true)
        return api.getVehicleStatus(version, vehicleId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response -> response.body()?.let { vehiclePresistance.storeVehicleStatusData(it) } }
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * The trip body is stored through tripDetailsPresistence, not vehiclePresistance.
     */
    fun refreshLastTrip(vehicleId: Int): Single<Response<TripDetailsMapper>> {
        val version = getEndpointVersionCode(true)
        return api.getLastTrip(version, vehicleId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response -> response.body()?.let { tripDetailsPresistence.storeTripDetailsData(it) } }
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun putVehicle(orgId: Int, vehicle: Vehicle): Single<Response<ResponseBody>> {
        val version = getEndpointVersionCode(true)
        // The path id comes from vehicle.vehicleId, while the body is built from orgId and the
        // whole vehicle. The local database is not updated here; dbUpdateVehicle does that
        // separately.
        val putVehicleMapper = PutVehicleMapper(orgId, vehicle)
        return api.putVehicle(version, vehicle.vehicleId, putVehicleMapper)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun putVehicleOdometer(body: PutVehicleOdometerMapper): Single<Response<ResponseBody>> {
        return api.putVehicleOdometer(body)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun postCheckIn(checkIn: PostCheckInMapper): Single<Response<ResponseBody>> {
        val version = getEndpointVersionCode(true)
        return api.postCheckIn(version, checkIn)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun postCheckOut(vehicleId: Int): Single<Response<ResponseBody>> {
        val version = getEndpointVersionCode(true)
        // The check-out body is created empty and then given only the vehicle id.
        val postCheckOutMapper = PostCheckOutMapper()
        postCheckOutMapper.vehicleId = vehicleId
        return api.postCheckOut(version, postCheckOutMapper)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    // --- Helpers ---
    fun dbUpdateVehicle(vehicle: Vehicle): Single<Unit> {
        // fromCallable defers the DAO update until subscription, so nothing is written unless the
        // caller subscribes.
        return Single.fromCallable { db.vehicleDao().update(vehicle) }
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun dbUpdateVehicles(vehicles: List<Vehicle>): Single<Unit> {
        // Passes the whole list to a single DAO call rather than updating row by row.
        return Single.fromCallable { db.vehicleDao().updateVehicles(vehicles) }
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * Geocoder lookups block, so the work runs in map on the io thread. A null result, which only
     * happens on IOException, becomes an empty string.
     */
    fun getCurrentPositionAddress(vehicle: Vehicle): Single<String> {
        return Single.just(vehicle)
            .subscribeOn(Schedulers.io())
            .map {
                getAddressFromPosition(
                    vehicle.lastKnownLatitude,
                    vehicle.lastKnownLongitude
                ) ?: ""
            }
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun refreshVehicleSummary(vehicleId: Int): Single<Response<VehicleSummaryMapper>> {
        val version = getEndpointVersionCode()
        // Fills the datePeriod path segment with the last-six-months interval text from
        // DateHelper.
        val datePeriod = DateHelper.getLastSixMonthsDateInterval()
        return api.getVehicleSummary(version, datePeriod, vehicleId)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * Returns null only when the Geocoder throws IOException. It returns an empty string when a
     * coordinate is zero, when no address is found, or when every address field is blank.
     */
    private fun getAddressFromPosition(latitude: Double, longitude: Double): String? {
        var locationText = ""

        // Either coordinate being exactly 0.0 skips the lookup. For example, latitude 51.5 with
        // longitude 0.0 returns an empty string.
        if (latitude != 0.0 && longitude != 0.0) {
            val geocoder = Geocoder(
                app,
                Locale.getDefault()
            )

            try {
                // Asks for at most one result and uses only the first entry.
                val address = geocoder.getFromLocation(latitude, longitude, 1)
                if (address != null && address.size > 0) {
                    val returnedAddress = address[0]
                    val streetInfo = returnedAddress.getAddressLine(0)
                    val zipCode = returnedAddress.postalCode
                    val city = returnedAddress.locality
                    val country = returnedAddress.countryName

                    // Uses the platform line separator, so the line breaks match the JVM's
                    // setting.
                    val lineSeperator = System.getProperty("line.separator")

                    // Each field is skipped when it is null, empty, or the literal text "null" in
                    // any case.
                    if (streetInfo != null && !streetInfo.equals("null", ignoreCase = true) && !streetInfo.equals(
                            "",
                            ignoreCase = true
                        )
                    ) {
                        locationText += streetInfo + lineSeperator
                    }

                    if (zipCode != null && !zipCode.equals("null", ignoreCase = true) && !zipCode.equals(
                            "",
                            ignoreCase = true
                        )
                    ) {
                        // The zip code is dropped when it equals the trimmed street line, ignoring
                        // case, which avoids printing the same text twice. The trim lambda removes
                        // spaces and control characters.
                        if (!zipCode.equals(streetInfo?.trim { it <= ' ' }, ignoreCase = true)) {
                            locationText += zipCode + " "
                        }
                    }

                    // Zip and city share a line. For example, street "A 1", zip "100", city "B"
                    // and country "C" give "A 1", then "100 B", then "C". With no city, the result
                    // becomes "A 1", then "100 C".
                    if (city != null && !city.equals("null", ignoreCase = true) && !city.equals(
                            "",
                            ignoreCase = true
                        )
                    ) {
                        if (!city.equals(streetInfo?.trim { it <= ' ' }, ignoreCase = true)) {
                            locationText += city + lineSeperator
                        }
                    }

                    if (country != null && !country.equals("null", ignoreCase = true) && !country.equals(
                            "",
                            ignoreCase = true
                        )
                    ) {
                        // Country is added last with no trailing separator.
                        locationText += country
                    }
                }
            } catch (ex: IOException) {
                // The error is printed and the caller receives null, not a partly built address.
                ex.printStackTrace()
                return null
            }
        }
        return locationText
    }
}
