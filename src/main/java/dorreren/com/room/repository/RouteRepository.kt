/*
 * Wraps route data in RxJava streams, reading routes from the local Room database and calling the
 * route planner REST endpoints through Retrofit. The read methods return Room Flowables, and the
 * refresh methods fetch from the server and then pass the parsed body to the RoutePresistance
 * mapper for storage. As a result, the Flowable observers can pick up refreshed data without
 * polling. The remaining calls send route changes to the server or update one row locally. Every
 * stream subscribes on the io scheduler and reports errors to CrashHandler before they reach the
 * subscriber.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.route.Route
import dorreren.com.room.gson.route.PutRouteMapper
import dorreren.com.room.gson.route.RouteMapper
import dorreren.com.room.presistance.RoutePresistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

class RouteRepository @Inject constructor(saveUtil: SaveUtil, retrofit: Retrofit,
                                          val db: AppDatabase, val mapper: RoutePresistance) :
        BaseRepository(saveUtil) {

    /**
     * Retrofit builds the implementation of the private RouteApi once, and all network methods
     * below share it.
     */
    private var api: RouteApi = retrofit.create(RouteApi::class.java)

    /**
     * Uses onBackpressureLatest, so a slow consumer only gets the newest route list and skips the
     * ones it could not keep up with.
     */
    fun getFlowableRoutes(): Flowable<List<Route>> {
        return db.routeDao().getFlowableRoutes()
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun getFlowableRoute(routeId: Int): Flowable<List<Route>> {
        return db.routeDao().getFlowableRoute(routeId)
                .subscribeOn(Schedulers.io())
                .onBackpressureLatest()
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * The body goes to storage in doOnSuccess, so the database is written before the subscriber
     * receives the response. A null body, such as from an error status, still succeeds but stores
     * nothing. If storing throws, the Single fails instead.
     */
    fun refreshRoutes(): Single<Response<List<RouteMapper>>> {
        return api.getRoutes()
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response -> response.body()?.let { (mapper.storeRoutes(it)) } }
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun refreshRoute(routeId: Int): Single<Response<RouteMapper>> {
        return api.getRoute(routeId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response -> response.body()?.let { (mapper.storeRoute(it)) } }
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * Loads a single route by its short URL id and stores it through the same storeRoute path as
     * refreshRoute.
     */
    fun refreshRouteShortUrl(routeMissionAppLinkId: String): Single<Response<RouteMapper>> {
        return api.getRouteShortUrl(routeMissionAppLinkId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response -> response.body()?.let { (mapper.storeRoute(it)) } }
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * Only sends the stop list to the server and writes nothing locally, so callers that need the
     * cache changed use dbUpdateRoute or a refresh.
     */
    fun putRoute(routeId: Int, routeStopList: ArrayList<PutRouteMapper>): Single<Response<ResponseBody>> {
        return api.putRoute(routeId, routeStopList)
                .subscribeOn(Schedulers.io())
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * Runs the Room update inside fromCallable, so nothing is written until the Single is
     * subscribed.
     */
    fun dbUpdateRoute(route: Route): Single<Unit> {
        return Single.fromCallable { (db.routeDao().update(route)) }
                .subscribeOn(Schedulers.io())
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun cancelRoute(routeId: Int, notes: String?): Single<Response<ResponseBody>> {
        return api.cancelRoute(routeId, notes)
                .subscribeOn(Schedulers.io())
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    fun startRoute(routeId: Int): Single<Response<ResponseBody>> {
        return api.startRoute(routeId)
                .subscribeOn(Schedulers.io())
                .doOnError { e -> CrashHandler.reportError(e) }
    }

    /**
     * Paths are relative to the base URL of the injected Retrofit instance.
     */
    private interface RouteApi {
        @GET("resourceowner/routeplanner/routes")
        fun getRoutes(): Single<Response<List<RouteMapper>>>

        @GET("resourceowner/routeplanner/route/{routeId}")
        fun getRoute(@Path("routeId") routeId: Int = -1): Single<Response<RouteMapper>>

        @GET("resourceowner/routeplanner/route/shorturlid/{shortUrlId}")
        fun getRouteShortUrl(@Path("shortUrlId") shortUrlId: String = ""): Single<Response<RouteMapper>>

        @PUT("resourceowner/routeplanner/route/{routeId}")
        fun putRoute(@Path("routeId") routeId: Int = -1, @Body routeStopList: ArrayList<PutRouteMapper>):
                Single<Response<ResponseBody>>

        /**
         * Retrofit leaves out a null query parameter, so a null notes value sends the cancel
         * request without notes.
         */
        @PUT("resourceowner/routeplanner/route/{routeId}/cancel")
        fun cancelRoute(@Path("routeId") routeId: Int = -1, @Query("notes") notes: String?):
                Single<Response<ResponseBody>>

        @PUT("resourceowner/routeplanner/route/{routeId}/start")
        fun startRoute(@Path("routeId") routeId: Int = -1): Single<Response<ResponseBody>>
    }
}
