/*
 * Pulls a driver's trip score summary, chart data and paged trip list from REST endpoints, and
 * exposes stored trip score data as reactive streams from the Room DAO. Each refresh method runs
 * its request on the IO scheduler. When a call returns a body, it hands that body to
 * TripScorePersistance before the subscriber receives the response. The Flowable getters read from
 * db.tripScoreDao() and emit lists of entities. In both paths errors go to CrashHandler and are
 * still passed on to the subscriber.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.tripscore.TripScore
import dorreren.com.room.entity.tripscore.chart.TripScoreChartData
import dorreren.com.room.entity.tripscore.trips.TripScoreTrip
import dorreren.com.room.gson.tripscore.TripScoreMapper
import dorreren.com.room.gson.tripscore.chart.TripScoreChartDataListMapper
import dorreren.com.room.gson.tripscore.trips.TripScoreTripMapper
import dorreren.com.room.presistance.TripScorePersistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class TripScoreRepository @Inject constructor(saveUtil: SaveUtil,
                                              retrofit: Retrofit,
                                              private val db: AppDatabase,
                                              private val tripScorePersistance: TripScorePersistance) :
        BaseRepository(saveUtil) {

    /**
     * Retrofit builds this from the injected instance, with paths relative to its base URL; the
     * defaults of -1 and 0 apply only when a Kotlin caller leaves out an argument, and this
     * repository always passes them.
     */
    private interface TripScoreApi {
        @GET("resourceowner/tripscore/drivingscore/{driverContactId}")
        fun getTripScoreSummary(@Path("driverContactId") driverContactId: Int = -1):
                Single<Response<TripScoreMapper>>

        @GET("resourceowner/tripscore/chartdata/{driverContactId}")
        fun getTripScoreChartData(@Path("driverContactId") driverContactId: Int = -1):
                Single<Response<TripScoreChartDataListMapper>>

        /**
         * The skip value becomes a query parameter for paging, so a skip of 20 requests the path
         * with ?skip=20 appended.
         */
        @GET("resourceowner/tripscore/triplist/{driverContactId}")
        fun getTripScoreTripList(@Path("driverContactId") driverContactId: Int = -1,
                                 @Query("skip") skip: Int = 0):
                Single<Response<List<TripScoreTripMapper>>>
    }


    /**
     * Created once per repository, so all refresh calls share this proxy.
     */
    private var api: TripScoreApi = retrofit.create(TripScoreApi::class.java)


    /**
     * Because the result is wrapped in Response, an HTTP error status still arrives as a success
     * with a null body, and the null check skips storing it.
     */
    fun refreshTripScore(driverContactId: Int): Single<Response<TripScoreMapper>> {
        return api.getTripScoreSummary(driverContactId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response ->
                    val mapper = response.body()
                    if (mapper != null) {
                        // This runs inside doOnSuccess, so the store finishes on the IO thread
                        // before the subscriber sees the response.
                        tripScorePersistance.storeTripScore(mapper)
                    }
                }
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun refreshTripScoreChartData(driverContactId: Int): Single<Response<TripScoreChartDataListMapper>> {
        return api.getTripScoreChartData(driverContactId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response ->
                    val mapper = response.body()
                    if (mapper != null) {
                        // Contact and organization series are merged into one list, contact
                        // entries first, so both are stored in a single call.
                        val chartDataList: MutableList<TripScoreChartData> = mutableListOf()
                        chartDataList.addAll(mapper.getContactChartDataList())
                        chartDataList.addAll(mapper.getOrganizationChartDataList())
                        tripScorePersistance.storeTripScoreChartData(chartDataList)
                    }
                }
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * skipTrips is sent straight through as the skip query, so a caller loading a second page of
     * 20 trips passes 20.
     */
    fun refreshTripScoreTrips(driverContactId: Int, skipTrips: Int): Single<Response<List<TripScoreTripMapper>>> {
        return api.getTripScoreTripList(driverContactId, skipTrips)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response ->
                    val mapper = response.body()
                    if (mapper != null) {
                        tripScorePersistance.storeTripData(mapper)
                    }
                }
                .doOnError { e -> CrashHandler.reportError(e) }
    }


    /**
     * doOnError only reports the failure, and the error still ends the stream for the subscriber.
     */
    fun getFlowableTripScore(): Flowable<List<TripScore>> {
        return db.tripScoreDao().getFlowableTripScore()
                .subscribeOn(Schedulers.io())
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun getFlowableTripScoreChartData(): Flowable<List<TripScoreChartData>> {
        return db.tripScoreDao().getFlowableTripScoreChartData()
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun getFlowableTripScoreTrips(): Flowable<List<TripScoreTrip>> {
        return db.tripScoreDao().getFlowableTripScoreTrips()
                .subscribeOn(Schedulers.io())
                .doOnError { e -> CrashHandler.reportError(e) }
    }
}
