/*
 * Keeps trip data for the app by reading it from the Room database and fetching or changing it
 * through a Retrofit trips API. The database getters wrap DAO queries in Flowable or Single
 * streams that run on the io scheduler. The refresh methods download trips or trip details and
 * pass the response body to the persistence objects, which write it locally. The put and post
 * methods only return the server response to the caller, except putTripTypeCategory, which also
 * updates the local row. Every stream sends its error to CrashHandler and still passes that error
 * on to the subscriber.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.entity.tripdetails.queryobjects.TripDetailsAndRelations
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.trip.PostTripMergeMapper
import dorreren.com.room.gson.trip.PostTripReportMapper
import dorreren.com.room.gson.trip.PutTripCategoryBatchMapper
import dorreren.com.room.gson.trip.PutTripMapper
import dorreren.com.room.gson.trip.TripMapper
import dorreren.com.room.gson.tripdetails.TripDetailsMapper
import dorreren.com.room.presistance.TripDetailsPresistance
import dorreren.com.room.presistance.TripPersistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Date
import javax.inject.Inject

/**
 * getEndpointVersionCode() comes from outside this class and fills the {version} path segment of
 * most API calls.
 */
class TripRepository @Inject constructor(saveUtil: SaveUtil,
                                         retrofit: Retrofit,
                                         val db: AppDatabase,
                                         contactRepository: ContactRepository,
                                         val tripPresistence: TripPersistance,
                                         val detailsPresistence: TripDetailsPresistance
                                         ) : BaseRepository(saveUtil) {

    /**
     * Stays null until the Single subscribed in init emits, so it may still be null right after
     * construction.
     */
    private var userContact: UserContact? = null
    /**
     * Retrofit builds this from the private TripsApi interface, so each method below maps to the
     * HTTP call named in its annotation.
     */
    private var api: TripsApi = retrofit.create(TripsApi::class.java)

    init {
        // The subscription starts as the repository is constructed, and its Disposable is not
        // kept; a failure here is only printed and leaves userContact null.
        contactRepository.getSingleUserContact().subscribe(
                { userContact = it },
                { it.printStackTrace() }
        )
    }

    /**
     * onBackpressureLatest lets a slow consumer skip intermediate list emissions and receive only
     * the newest one, which stops a backpressure error when the trip table changes quickly. Only
     * this query has it.
     */
    fun getFlowableTrips(): Flowable<List<Trip>> {
        return db.tripDao().getFlowableTrips()
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .doOnError { CrashHandler.reportError(it) }
    }

    fun getFlowableTrip(tripId: Int): Flowable<List<Trip>> {
        return db.tripDao().getFlowableTrip(tripId)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun getFlowableTripDetails(tripId: Int): Flowable<List<TripDetails>> {
        return db.tripDetailsDao().getFlowableTripDetails(tripId)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun getFlowableTripDetailsAndRelations(tripId: Int): Flowable<List<TripDetailsAndRelations>> {
        return db.tripDetailsDao().getFlowableTripDetailsAndRelations(tripId)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleTrip(tripId: Int): Single<Trip> {
        return db.tripDao().getSingleTrip(tripId)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleTripsBetweenDates(startDate: Date, endDate: Date): Single<List<Trip>> {
        return db.tripDao().getSingleTrips(startDate, endDate)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Despite the name, this is a one-shot Single that also filters by vehicleId, so later table
     * changes are not pushed to the caller.
     */
    fun getFlowableTripsBetweenDatesForVehicle(fromDate: Date, toDate: Date, vehicleId: Int): Single<List<Trip>> {
        return db.tripDao().getSingleTrips(fromDate, toDate, vehicleId)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }


    /**
     * Api Requests
     */

    fun refreshTrips(days: Int): Single<Response<List<TripMapper>>> = api.getTrips(getEndpointVersionCode(), days)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response ->
                response.body()?.let {
                    // For a non-2xx reply, Retrofit leaves body() null, so nothing is stored, but
                    // the Response is still emitted so the caller can check its code. doOnSuccess
                    // runs on the io thread, which keeps the persistence write off the main
                    // thread.
                    tripPresistence.storeTripData(it)
                }
            }
            .doOnError { CrashHandler.reportError(it) }

    /**
     * Same flow as refreshTrips, but for one trip; the body goes to storeSingleTripData instead.
     */
    fun refreshTrip(tripId: Int): Single<Response<TripMapper>> = api.getTrip(getEndpointVersionCode(), tripId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response ->
                response.body()?.let {
                    tripPresistence.storeSingleTripData(it)
                }
            }
            .doOnError { CrashHandler.reportError(it) }

    /**
     * Fetches the details endpoint and stores the body through the details persistence, where the
     * getFlowableTripDetails streams can read it.
     */
    fun refreshTripDetails(tripId: Int): Single<Response<TripDetailsMapper>> = api.getTripDetails(getEndpointVersionCode(), tripId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response ->
                response.body()?.let {
                    detailsPresistence.storeTripDetailsData(it)
                }
            }
            .doOnError { CrashHandler.reportError(it) }

    /**
     * Uses the advanced endpoint but stores its body with the same storeTripDetailsData call as
     * refreshTripDetails.
     */
    fun refreshTripDetailsAdvances(tripId: Int): Single<Response<TripDetailsMapper>> = api.getTripDetailsAdvanced(getEndpointVersionCode(), tripId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { response ->
                response.body()?.let {
                    detailsPresistence.storeTripDetailsData(it)
                }
            }
            .doOnError { CrashHandler.reportError(it) }

    /**
     * Nothing is stored locally, and no version segment is sent. map turns each TripMapper into a
     * Trip, emitted one at a time. If the body is null, as on a non-2xx reply, RxJava 2 rejects
     * the null value from map and the Observable ends with an error that is then reported.
     */
    fun getMergedTrips(tripId: Int): Observable<Trip> = api.getMergedTrips(tripId)
            .subscribeOn(Schedulers.io())
            .map { it.body() }
            .flatMapObservable { Observable.fromIterable(it) }
            .map { Trip(it) }
            .doOnError { CrashHandler.reportError(it) }

    /**
     * {version} is joined right after "trips" with no slash, so the default empty string gives
     * paths such as resourceowner/trips/42 for tripId 42.
     */
    private interface TripsApi {
        @GET("resourceowner/trips{version}")
        fun getTrips(@Path("version") version: String = "",
                         @Query("lastNumberOfDays") days: Int
        ): Single<Response<List<TripMapper>>>

        @GET("resourceowner/trips{version}/{tripId}")
        fun getTrip(@Path("version") version: String = "", @Path("tripId") tripId: Int): Single<Response<TripMapper>>

        @PUT("resourceowner/trips{version}/{tripId}")
        fun putTrip(@Path("version") version: String = "",
                    @Path("tripId") tripId: Int = -1,
                    @Body body: PutTripMapper
        ): Single<Response<ResponseBody>>

        /**
         * Uses the same URL as putTrip but sends no body. The new type goes only in the
         * apiTripType query parameter.
         */
        @PUT("resourceowner/trips{version}/{tripId}")
        fun putTripCategory(@Path("version") version: String = "",
                            @Path("tripId") tripId: Int = -1,
                            @Query("apiTripType") apiTripType: Int = -1
        ): Single<Response<ResponseBody>>

        @PUT("resourceowner/trips{version}/batch/triptype")
        fun putTripCategoryBatch(@Path("version") version: String = "",
                            @Body body: PutTripCategoryBatchMapper
        ): Single<Response<ResponseBody>>

        /**
         * Both ids are sent as query parameters, not path segments.
         */
        @PUT("resourceowner/trips{version}/SetDriverOnTrip")
        fun putTripDriver(@Path("version") version: String = "",
                          @Query("tripId") tripId: Int = -1,
                          @Query("contactId") contactId: Int = -1
        ): Single<Response<ResponseBody>>

        @GET("resourceowner/trips{version}/{tripId}/details")
        fun getTripDetails(@Path("version") version: String = "",
                           @Path("tripId") tripId: Int
        ): Single<Response<TripDetailsMapper>>

        @GET("resourceowner/trips{version}/{tripId}/advanced")
        fun getTripDetailsAdvanced(@Path("version") version: String = "",
                                   @Path("tripId") tripId: Int
        ): Single<Response<TripDetailsMapper>>

        @POST("resourceowner/reports{version}/emailtripreport")
        fun postTripReport(@Path("version") version: String = "", @Body body: PostTripReportMapper): Single<Response<ResponseBody>>

        /**
         * The tripmerge endpoints take no version segment, and their wrappers below don't call
         * getEndpointVersionCode().
         */
        @PUT("resourceowner/tripmerge/{tripId}/unmerge")
        fun putUnmerge(@Path("tripId") tripId: Int = -1): Single<Response<ResponseBody>>

        @POST("resourceowner/tripmerge")
        fun postTripMerge(@Body body: PostTripMergeMapper): Single<Response<ResponseBody>>

        @GET("resourceowner/tripmerge/{tripId}")
        fun getMergedTrips(@Path("tripId") tripId: Int = -1): Single<Response<List<TripMapper>>>


    }

    /**
     * Sets the type and custom category for all listed trips in one request. The local rows are
     * not changed, so Room streams keep the old values until the trips are fetched again.
     */
    fun putTripCategoryBatch(tripIds: List<Int>, customCategory: String, category: Int): Single<Response<ResponseBody>> {
        return api.putTripCategoryBatch(getEndpointVersionCode(), PutTripCategoryBatchMapper(tripIds, customCategory, category))
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Builds the request body from the edited TripDetails and userContactId. The server reply is
     * returned without any local write.
     */
    fun putTrip(tripdId: Int, userContactId: Int, tripDetails: TripDetails): Single<Response<ResponseBody>> {
        return api.putTrip(getEndpointVersionCode(), tripdId, PutTripMapper(userContactId, tripDetails))
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Overload that builds the same kind of request body from a Trip instead of TripDetails.
     */
    fun putTrip(tripdId: Int, userContactId: Int, trip: Trip): Single<Response<ResponseBody>> {
        return api.putTrip(getEndpointVersionCode(), tripdId, PutTripMapper(userContactId, trip))
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Assigns a contact as the driver of the trip on the server only. No local row is changed.
     */
    fun putTripDriver(tripId: Int, contactId: Int): Single<Response<ResponseBody>> {
        return api.putTripDriver(getEndpointVersionCode(), tripId, contactId)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Mutates the Trip instance that was passed in, so the caller's object shows the new tripType
     * and empty customCategory once the call succeeds. A non-2xx reply leaves both the object and
     * the row unchanged.
     */
    fun putTripTypeCategory(trip: Trip, category: Int): Single<Response<ResponseBody>> {
        return api.putTripCategory(getEndpointVersionCode(), trip.tripId, category)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response ->
                    // The local row is changed only after the server call succeeds. It is written
                    // on the io thread that doOnSuccess runs on. Setting a fixed category clears
                    // any custom category text.
                    if (response.isSuccessful) {
                        trip.tripType = category
                        trip.customCategory = ""
                        db.tripDao().update(trip)
                    }
                }
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Asks the server to split a merged trip. Local trips are not touched, so a refresh is needed
     * to see the result.
     */
    fun putUnmerge(tripId: Int): Single<Response<ResponseBody>> {
        return api.putUnmerge(tripId)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * The marked ids are wrapped in a PostTripMergeMapper and sent in one POST.
     */
    fun postMergeTrips(markedTripIds: List<Int>): Single<Response<ResponseBody>> {
        return api.postTripMerge(PostTripMergeMapper(markedTripIds))
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun postTripReport(postTripReport: PostTripReportMapper): Single<Response<ResponseBody>> {
        // The caller builds the whole report request. Only the version path segment is added here.
        return api.postTripReport(getEndpointVersionCode(), postTripReport)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * DB Queries
     */

    fun dbUpdateTrip(trip: Trip): Single<Unit> {
        // fromCallable defers the DAO call until subscription and runs it on io, so a Single that
        // is never subscribed never writes. The Callable's result gives the Unit value.
        return Single.fromCallable { db.tripDao().update(trip) }
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun dbUpdateTripDetails(tripDetails: TripDetails): Single<Unit> {
        // Same deferred io write as dbUpdateTrip, but for a TripDetails row.
        return Single.fromCallable { db.tripDetailsDao().update(tripDetails) }
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun dbDeleteTrip(tripId: Int): Single<Unit> {
        // Deletes by id, so callers need only the tripId and not a loaded Trip.
        return Single.fromCallable { db.tripDao().deleteTrip(tripId) }
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun dbInsertTrips(trips: List<Trip>): Single<Array<Long>> {
        // Emits the array of row ids returned by the DAO insert, one entry for each trip in the
        // list.
        return Single.fromCallable { db.tripDao().insertAllTrips(trips) }
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }


}
