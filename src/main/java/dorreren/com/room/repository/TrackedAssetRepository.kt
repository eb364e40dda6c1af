/*
 * Gives tracked-asset data to callers from two sources: queries on the local database through its
 * tracked-asset DAO, and a REST interface built from the injected Retrofit. The refresh calls
 * fetch from the server and hand any body to TrackedAssetPresistance to store, so readers of the
 * local streams see server data only after a refresh succeeds. The put calls send changes to the
 * server and return the raw response. Every chain subscribes on the io scheduler and passes errors
 * to CrashHandler without swallowing them, so subscribers still get onError.
 */
package dorreren.com.room.repository

import android.app.Application

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.gson.trackedasset.PutTrackedAssetMapper
import dorreren.com.room.gson.trackedasset.PutTrackedAssetSleepMapper
import dorreren.com.room.gson.trackedasset.PutTrackedAssetTrackMapper
import dorreren.com.room.gson.trackedasset.TrackedAssetHistoryMapper
import dorreren.com.room.gson.trackedasset.TrackedAssetMapper
import dorreren.com.room.gson.trackedasset.TrackedAssetUpdateIntervalMapper
import dorreren.com.room.presistance.TrackedAssetPresistance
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
import retrofit2.http.Path
import retrofit2.http.Query

class TrackedAssetRepository @Inject constructor(
  saveUtil: SaveUtil,
  retrofit: Retrofit,
  val app: Application,
  val db: AppDatabase,
  private val trackedAssetPresistance: TrackedAssetPresistance
) : BaseRepository(saveUtil) {

  /**
   * Built once per repository in init; every network call below goes through this one proxy.
   */
  private val api: TrackedAssetApi

  init {
    api = retrofit.create(TrackedAssetApi::class.java)
  }

  /**
   * The getter is renamed on the JVM because its default name would clash with the function of the
   * same name below; both return the same chain.
   */
  @get:JvmName("flowableTrackedAssets") val flowableTrackedAssets get() = getFlowableTrackedAssets()
  /**
   * Uses onBackpressureLatest so a slow subscriber gets only the newest list and skips older
   * emissions instead of failing with a backpressure error.
   */
  fun getFlowableTrackedAssets() = this.db.trackedAssetDao()
      .getFlowableTrackedAssets()
      .subscribeOn(Schedulers.io())
      .onBackpressureLatest()
      .doOnError { err -> CrashHandler.reportError(err) }

  @get:JvmName("singleTrackedAssets") val singleTrackedAssets get() = getSingleTrackedAssets()
  fun getSingleTrackedAssets() = this.db.trackedAssetDao()
      .getSingleTrackedAssets()
      .subscribeOn(Schedulers.io())
      .doOnError { err -> CrashHandler.reportError(err) }

  /**
   * Flattens the list and keys it by trackedAssetId; if two entries share an id, the later one
   * wins, so ids [3, 5, 3] give a map of two entries with key 3 holding the third item, and an
   * empty list gives an empty map.
   */
  fun getSingleTrackedAssetsAsMap(): Single<Map<Int, TrackedAsset>> = this.db.trackedAssetDao()
      .getSingleTrackedAssets()
      .subscribeOn(Schedulers.io())
      .flattenAsObservable { it }
      .toMap { it.trackedAssetId }
      .doOnError { err -> CrashHandler.reportError(err) }

  fun getSingleTrackedAsset(id: Int) = this.db.trackedAssetDao()
      .getSingleTrackedAsset(id)
      .subscribeOn(Schedulers.io())
      .doOnError { err -> CrashHandler.reportError(err) }

  fun getFlowableTrackedAsset(trackedAssetId: Int) = this.db.trackedAssetDao()
      .getFlowableTrackedAsset(trackedAssetId)
      .subscribeOn(Schedulers.io())
      .onBackpressureLatest()
      .doOnError { err -> CrashHandler.reportError(err) }

  fun getFlowableTrackedAssetHistories(trackedAssetId: Int) = this.db.trackedAssetDao()
      .getFlowableTrackedAssetHistory(trackedAssetId)
      .subscribeOn(Schedulers.io())
      .onBackpressureLatest()
      .doOnError { err -> CrashHandler.reportError(err) }

  fun getSingleTrackedAssetHistory(id: Int) =
    this.db.trackedAssetDao()
        .getSingleTrackedAssetHistory(id)
        .subscribeOn(Schedulers.io())
        .doOnError { err -> CrashHandler.reportError(err) }

  /**
   * A non-2xx response has a null body, so nothing is stored and the Single still succeeds;
   * callers must check the Response themselves. An exception thrown while storing turns the chain
   * into an error, which doOnError then reports.
   */
  fun refreshTrackedAssets() = api.getTrackedAssets()
      .subscribeOn(Schedulers.io())
      .doOnSuccess { response ->
        response.body()?.let {
          // Storing runs inside the chain, so it finishes before the subscriber receives the
          // response.
          trackedAssetPresistance.storeTrackedAssetsData(it)
        }
      }
      .doOnError { err -> CrashHandler.reportError(err) }

  /**
   * Fetches one asset but stores it through the same storeTrackedAssetsData call that the list
   * refresh uses.
   */
  fun refreshTrackedAsset(trackedAssetId: Int) = api.getTrackedAsset(trackedAssetId)
      .subscribeOn(Schedulers.io())
      .doOnSuccess { response ->
        response.body()?.let {
          trackedAssetPresistance.storeTrackedAssetsData(it)
        }
      }
      .doOnError { err -> CrashHandler.reportError(err) }

  fun refreshTrackedAssetUpdateInterval() = api.getTrackedAssetUpdateIntervals()
      .subscribeOn(Schedulers.io())
      .doOnSuccess { response ->
        response.body()?.let {
          trackedAssetPresistance.storeUpdateIntervals(it)
        }
      }
      .doOnError { err -> CrashHandler.reportError(err) }

  /**
   * The stored history is tied to the trackedAssetId passed in here. The server response does not
   * supply it.
   */
  fun refreshTrackedAssetHistory(
    trackedAssetId: Int,
    lastNumberOfDays: Int,
    historyType: Int
  ) = api.getTrackedAssetHistory(trackedAssetId, lastNumberOfDays, historyType)
      .subscribeOn(Schedulers.io())
      .doOnSuccess { response ->
        response.body()?.let { trackedAssetHistory ->
          trackedAssetPresistance.storeTrackedAssetHistoryData(
              trackedAssetId,
              trackedAssetHistory
          )
        }
      }
      .doOnError { err -> CrashHandler.reportError(err) }

  /**
   * Only network or conversion failures reach onError; an HTTP error status arrives as a
   * successful Response to inspect.
   */
  fun putTrackedAssetTracking(
    trackedAssetId: Int, minutesToTrack: Int, originalTriggerMessageHistoryId: Int
  ): Single<Response<ResponseBody>> {
    val mapper = PutTrackedAssetTrackMapper(minutesToTrack, originalTriggerMessageHistoryId)
    return api.putTracking(trackedAssetId, mapper)
        .subscribeOn(Schedulers.io())
        .doOnError { e -> CrashHandler.reportError(e) }
  }

  fun putTrackedAsset(trackedAsset: TrackedAsset): Single<Response<ResponseBody>> {
    // The mapper is built from the whole entity, and its id also fills the URL path.
    val mapper = PutTrackedAssetMapper(trackedAsset)
    return api.putTrackedAsset(trackedAsset.trackedAssetId, mapper)
        .subscribeOn(Schedulers.io())
        .doOnError { err -> CrashHandler.reportError(err) }
  }

  fun putTrackedAssetSleeping(
      trackedAssetId: Int,
      minutesToSleep: Int
  ): Single<Response<ResponseBody>> {
    val mapper = PutTrackedAssetSleepMapper(minutesToSleep)
    return api.putSleeping(trackedAssetId, mapper)
      .subscribeOn(Schedulers.io())
      .doOnError { err -> CrashHandler.reportError(err) }
  }

  /**
   * Sends no body, only the id in the path.
   */
  fun putTrackedAssetShutDown(trackedAssetId: Int): Single<Response<ResponseBody>> =
      api.putShutDown(trackedAssetId)
          .subscribeOn(Schedulers.io())
          .doOnError { err -> CrashHandler.reportError(err) }

  /**
   * fromCallable defers the DAO update until subscription, so nothing is written unless someone
   * subscribes, and each new subscription writes again.
   */
  fun dbUpdateTrackedAsset(trackedAsset: TrackedAsset): Single<Unit> =
      Single.fromCallable { db.trackedAssetDao().update(trackedAsset) }
          .subscribeOn(Schedulers.io())
          .doOnError { err -> CrashHandler.reportError(err) }

  fun dbUpdateTrackedAssets(trackedAssets: List<TrackedAsset>): Single<Unit> =
      Single.fromCallable { db.trackedAssetDao().updateTrackedAssets(trackedAssets) }
          .subscribeOn(Schedulers.io())
          .doOnError { err -> CrashHandler.reportError(err) }

  /**
   * Renamed on the JVM for the same getter clash as flowableTrackedAssets.
   */
  @get:JvmName("singleTrackedAssetUpdateIntervals") val singleTrackedAssetUpdateIntervals get() = getSingleTrackedAssetUpdateIntervals()
  fun getSingleTrackedAssetUpdateIntervals() = this.db.trackedAssetDao()
      .getSingleTrackedAssetUpdateIntervals()
      .subscribeOn(Schedulers.io())
      .doOnError { err -> CrashHandler.reportError(err) }

  /**
   * Retrofit builds the implementation of these declarations; each returns the Response wrapper,
   * so HTTP status codes reach callers and do not become errors.
   */
  private interface TrackedAssetApi {
    @GET("resourceowner/trackedasset")
    fun getTrackedAssets(): Single<Response<List<TrackedAssetMapper>>>

    @GET("resourceowner/trackedasset/updateinterval")
    fun getTrackedAssetUpdateIntervals(): Single<Response<TrackedAssetUpdateIntervalMapper>>

    @GET("resourceowner/trackedasset/{trackedAssetId}")
    fun getTrackedAsset(
      @Path("trackedAssetId") trackedAssetId: Int = -1
    ): Single<Response<TrackedAssetMapper>>

    /**
     * The path placeholder is filled from trackedAssetId; the two query values are appended as
     * lastNumberOfDays and historyType.
     */
    @GET("resourceowner/trackedasset/{trackedAssetHistoryId}/history")
    fun getTrackedAssetHistory(
      @Path("trackedAssetHistoryId") trackedAssetId: Int = -1,
      @Query("lastNumberOfDays") lastNumberOfDays: Int = -1,
      @Query("historyType") historyType: Int = -1
    ): Single<Response<List<TrackedAssetHistoryMapper>>>

    /**
     * The -1 defaults on these parameters are never used, because the repository always passes an
     * id.
     */
    @PUT("resourceowner/trackedasset/{trackedAssetId}/track")
    fun putTracking(
      @Path("trackedAssetId") trackedAssetId: Int = -1,
      @Body body: PutTrackedAssetTrackMapper
    ): Single<Response<ResponseBody>>

    @PUT("resourceowner/trackedasset/{trackedAssetId}")
    fun putTrackedAsset(
      @Path("trackedAssetId") trackedAssetId: Int = -1,
      @Body body: PutTrackedAssetMapper
    ): Single<Response<ResponseBody>>

    @PUT("resourceowner/trackedasset/{trackedAssetId}/sleep")
    fun putSleeping(
      @Path("trackedAssetId") trackedAssetId: Int = -1,
      @Body body: PutTrackedAssetSleepMapper
    ): Single<Response<ResponseBody>>

    @PUT("resourceowner/trackedasset/{trackedAssetId}/shutdown")
    fun putShutDown(
      @Path("trackedAssetId") trackedAssetId: Int = -1
    ): Single<Response<ResponseBody>>
  }

}
