/*
 * Reads hours-of-service duty statuses from the Room database as RxJava streams and keeps them in
 * step with a server through a private Retrofit interface. The read methods filter by date window,
 * deletion flag or duty cycle, sort by DutyStatus's natural order, run on the io scheduler and
 * report errors to CrashHandler. syncWithTheServer either replaces the local data with a fresh
 * 14-day download, or first posts local added and updated statuses and then downloads. Both paths
 * go through internalRefreshDutyStatuses, which writes "KEY_HOS_LAST_SYNC_DATE" and clears
 * "KEY_HOS_UNSAVED_CHANGES" in SaveUtil. The export methods forward a request body and return the
 * raw response.
 */
package dorreren.com.room.repository

import dorreren.com.getStatusesInCurrentDutyCycle
import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.hos.HosServerSync
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.room.gson.hos.DutyStatusParentMapper
import dorreren.com.room.gson.hos.HosServerSyncMapper
import dorreren.com.room.gson.hos.PostHosExportMapper
import dorreren.com.room.gson.hos.PostHosSyncMapper
import dorreren.com.room.presistance.HosPersistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.FileUtil
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

open class HosRepository @Inject constructor(
    saveUtil: SaveUtil,
    retrofit: Retrofit,
    val db: AppDatabase,
    val fileUtil: FileUtil,
    val networkUtil: NetworkUtil,
    val mapper: HosPersistance) : BaseRepository(saveUtil) {
    /**
     * Built once from the injected Retrofit, so every request uses that instance's base URL and
     * converters.
     */
    private var api: NotificationApi = retrofit.create(NotificationApi::class.java)

    /**
     * Re-emits on every DAO emission, filtering each list inline with the same rule as
     * statusOverlapsOneOfTheDates; deleted statuses are kept. Example with window 08:00–12:00: a
     * 07:00–09:00 status passes because its end is after 08:00 and before 12:00, and a 06:00
     * status with no end passes because it starts before 12:00.
     */
    fun getFlowableDutyStatuses(from: Date, to: Date): Flowable<List<DutyStatus>> =
            db.hosDao().getFlowableDutyStatuses()
                    .subscribeOn(Schedulers.io())
                    .flatMap { dutyStatuses ->
                        return@flatMap Flowable.fromIterable(dutyStatuses)
                                .filter { it.fromDateTime?.after(from) == true && it.fromDateTime?.before(to) == true ||
                                        it.toDateTime?.after(from) == true &&
                                        it.toDateTime?.before(to) == true ||
                                        it.toDateTime?.after(from) == true &&
                                        it.fromDateTime?.before(to) == true ||
                                        it.fromDateTime?.before(to) == true && it.toDateTime == null
                                }
                                .sorted()
                                .toList()
                                .toFlowable()
                    }
                    .doOnError { error -> CrashHandler.reportError(error) }

    /**
     * Unfiltered counterpart, so deleted statuses are included; each emitted list is re-sorted.
     */
    fun getFlowableDutyStatuses(): Flowable<List<DutyStatus>> =
            db.hosDao().getFlowableDutyStatuses()
                    .subscribeOn(Schedulers.io())
                    .flatMap { dutyStatuses ->
                        Flowable.fromIterable(dutyStatuses)
                                .sorted()
                                .toList()
                                .toFlowable()
                    }
                    .doOnError { error -> CrashHandler.reportError(error) }

    /**
     * One-shot version of the windowed read; it also keeps deleted statuses.
     */
    fun getSingleDutyStatuses(from: Date, to: Date): Single<List<DutyStatus>> =
            db.hosDao().getSingleDutyStatuses()
                    .subscribeOn(Schedulers.io())
                    .flattenAsObservable { dutyStatuses -> dutyStatuses }
                    .filter { it.statusOverlapsOneOfTheDates(from, to) }
                    .sorted()
                    .toList()
                    .doOnError { error -> CrashHandler.reportError(error) }

    /**
     * Deleted statuses are dropped and the rest sorted before the list is handed to
     * getStatusesInCurrentDutyCycle.
     */
    fun getSingleDutyStatusesInCurrentCycle(hosSettings: HoursOfServiceSettings): Single<List<DutyStatus>> =
            db.hosDao().getSingleDutyStatuses()
                    .subscribeOn(Schedulers.io())
                    .flattenAsObservable { dutyStatuses -> dutyStatuses }
                    .filter { !it.isDeleted }
                    .sorted()
                    .toList()
                    .map { dutyStatuses -> getStatusesInCurrentDutyCycle(dutyStatuses, hosSettings) }
                    .doOnError { error -> CrashHandler.reportError(error) }

    /**
     * Keeps statuses starting at or before endDate; a null fromDateTime gives null, which is not
     * equal to false, so such statuses are dropped.
     */
    fun getSingleDutyStatusesInPreviousCycle(hosSettings: HoursOfServiceSettings, endDate: Date): Single<List<DutyStatus>> =
            db.hosDao().getSingleDutyStatuses()
                    .subscribeOn(Schedulers.io())
                    .flattenAsObservable { dutyStatuses -> dutyStatuses }
                    .filter { !it.isDeleted && it.fromDateTime?.after(endDate) == false }
                    .sorted()
                    .toList()
                    .map {
                        // Only the single latest status is removed, and only when it is OFF or
                        // SLEEPER_BERTH; for example [DRIVING, OFF, OFF] becomes [DRIVING, OFF].
                        // An empty list passes through unchanged.
                        if (it.isNotEmpty() && (it.last().dutyStatusType == DutyStatus.Type.OFF.value ||
                                it.last().dutyStatusType == DutyStatus.Type.SLEEPER_BERTH.value)) {
                            // The list from toList is modified in place before being passed on.
                            it.removeAt(it.lastIndex)
                        }
                        it
                    }
                    .map { dutyStatuses -> getStatusesInCurrentDutyCycle(dutyStatuses, hosSettings) }
                    .doOnError { error -> CrashHandler.reportError(error) }

    /**
     * Live version of the current-cycle read: the deletion filter, sort and cycle selection run
     * again for every database emission.
     */
    fun getFlowableDutyStatusesInCurrentCycle(hosSettings: HoursOfServiceSettings): Flowable<List<DutyStatus>> =
            db.hosDao().getFlowableDutyStatuses()
                    .subscribeOn(Schedulers.io())
                    .flatMap { dutyStatuses ->
                        return@flatMap Flowable.fromIterable(dutyStatuses)
                                .filter { !it.isDeleted }
                                .sorted()
                                .toList()
                                .map { dutyStatuses -> getStatusesInCurrentDutyCycle(dutyStatuses, hosSettings) }
                                .toFlowable()
                    }
                    .doOnError { error -> CrashHandler.reportError(error) }

    /**
     * All comparisons are strict, so touching endpoints count only through another clause.
     * Example: a status running exactly 08:00–12:00 in window 08:00–12:00 fails the first two
     * clauses but passes the third (ends after 08:00, starts before 12:00). The second clause does
     * not look at fromDateTime, so a status with no start can still match. A status with no
     * toDateTime counts as ongoing and matches if it starts before `to`.
     */
    private fun DutyStatus.statusOverlapsOneOfTheDates(from: Date, to: Date): Boolean {
        return this.fromDateTime?.after(from) == true &&
                this.fromDateTime?.before(to) == true ||
                this.toDateTime?.after(from) == true &&
                this.toDateTime?.before(to) == true ||
                this.toDateTime?.after(from) == true &&
                this.fromDateTime?.before(to) == true ||
                this.fromDateTime?.before(to) == true && this.toDateTime == null
    }

    /**
     * Pass-through to the DAO query, moved onto the io scheduler.
     */
    fun getSingleOngoingDutyStatuses(): Single<List<DutyStatus>> =
            db.hosDao().getSingleOngoingDutyStatuses()
                    .subscribeOn(Schedulers.io())
                    .doOnError { error -> CrashHandler.reportError(error) }

    fun refreshDutyStatuses(): Single<Response<DutyStatusParentMapper>> {
        // The server fetch starts 14 days back, sent as a UTC string in the fromDate query.
        val date = DateHelper.getDaysAgoUtcString(14)
        Logger.log(TAG, date)

        return api.getDutyStatuses(date)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response ->
                    response.body()?.let { body ->
                        mapper.storeDutyStatuses(body)
                        // Stored data and the cleared flag are only written when the response has
                        // a body; unlike internalRefreshDutyStatuses, this path does not update
                        // "KEY_HOS_LAST_SYNC_DATE".
                        saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", false)
                    }
                }
                .doOnError { error -> CrashHandler.reportError(error) }
    }

    /**
     * fromCallable runs every blocking request on the io thread and emits exactly one SyncOutcome;
     * an exception from execute() or the DAO ends the stream with an error instead.
     */
    fun syncWithTheServer(lastSyncDate: String): Observable<SyncOutcome> =
        Observable.fromCallable {
            // With no network, no request is made.
            when { !networkUtil.isNetworkConnected() ->
                    SyncOutcome.FAILED_NO_NETWORK
                else -> {
                    // Collects the newest modifiedDateTime across the server's added and updated
                    // lists; it stays null when both lists are empty.
                    var newestDateTime: Date? = null
                    val response = api.getDutyStatusChangesOnServerSynchrounous(lastSyncDate).execute()
                    when {
                        !response.isSuccessful ->
                            SyncOutcome.FAILED_RETRIEVING_SERVER_CHANGES
                        else -> {
                            val hosServerSync = HosServerSync(response.body()!!)
                            // The first element seeds the maximum and later ones replace it only
                            // if newer. For example, times 10:00, 09:00, 11:00 give 11:00.
                            hosServerSync.added.forEach {
                                if (newestDateTime == null) {
                                    newestDateTime = it.modifiedDateTime
                                    return@forEach
                                }
                                if (newestDateTime!!.before(it.modifiedDateTime)) {
                                    newestDateTime = it.modifiedDateTime
                                }
                            }
                            hosServerSync.updated.forEach {
                                if (newestDateTime == null) {
                                    newestDateTime = it.modifiedDateTime
                                    return@forEach
                                }
                                if (newestDateTime!!.before(it.modifiedDateTime)) {
                                    newestDateTime = it.modifiedDateTime
                                }
                            }
                            // The parameter date, not the stored "KEY_HOS_LAST_SYNC_DATE", decides
                            // whether the server has newer changes.
                            val lastSyncDateTime = DateHelper.getDateFromUtcString(lastSyncDate)
                            when {
                                // Newer server changes cause a full replace without posting local
                                // added or updated statuses first. A null newestDateTime yields
                                // null here, which falls through to the upload branch.
                                newestDateTime?.after(lastSyncDateTime) == true -> {
                                    saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", false)
                                    internalRefreshDutyStatuses()
                                }
                                else -> {
                                    // Local statuses the DAO reports as added or updated since the
                                    // last sync.
                                    val addedMobileDs = db.hosDao().getAddedDutyStatuses()
                                    val updatedMobileDs = db.hosDao().getUpdatedDutyStatuses()
                                    when {
                                        addedMobileDs.isEmpty() &&
                                                updatedMobileDs.isEmpty() ->
                                            SyncOutcome.SUCCESSFULLY_SYNCED
                                        else -> {
                                            val dutyStatusSyncPost = PostHosSyncMapper()
                                            // The post carries the stored sync date from SaveUtil
                                            // rather than the lastSyncDate argument.
                                            dutyStatusSyncPost.lastSynchDate =
                                                    saveUtil.getString("KEY_HOS_LAST_SYNC_DATE")
                                            dutyStatusSyncPost.setAddedStatuses(addedMobileDs)
                                            dutyStatusSyncPost.setUpdatedStatuses(updatedMobileDs)
                                            val responsePostSync =
                                                    api.postDutyStatusSyncSynchrounous(
                                                            dutyStatusSyncPost).execute()
                                            when {
                                                // On success the outcome comes from the follow-up
                                                // refresh, so it may be
                                                // SUCCESSFULLY_SYNCED_NEED_REFRESH.
                                                responsePostSync.isSuccessful ->
                                                    internalRefreshDutyStatuses()
                                                // For codes 400 to 404 the local log is still
                                                // replaced from the server, but the refresh result
                                                // is discarded and FAILED_POST_SYNC_CORRUPT_LOG is
                                                // returned. Other failures, such as 500 or 405, skip
                                                // the refresh.
                                                responsePostSync.code() in 400..404 -> {
                                                    internalRefreshDutyStatuses()
                                                    SyncOutcome.FAILED_POST_SYNC_CORRUPT_LOG
                                                }
                                                else ->
                                                    SyncOutcome.FAILED_POST_SYNC_TRY_LATER
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
                    .doOnError { error -> CrashHandler.reportError(error) }

    /**
     * Blocking full refresh over the same 14-day window used by refreshDutyStatuses. On success it
     * replaces every local status, stores the server's lastSynchDate and clears the unsaved flag.
     * On an unsuccessful response nothing local changes and SUCCESSFULLY_SYNCED_NEED_REFRESH
     * signals that a later refresh is needed.
     */
    private fun internalRefreshDutyStatuses(): SyncOutcome {
        val date = DateHelper.getDaysAgoUtcString(14)
        val response = api.getDutyStatusesSynchrounous(date).execute()
        return when {
            response.isSuccessful -> {
                val body = response.body()!!
                db.hosDao().replaceAllDutyStatuses(body.getDutyStatuses()!!)
                saveUtil.saveString("KEY_HOS_LAST_SYNC_DATE", body.lastSynchDate!!)
                saveUtil.saveBoolean("KEY_HOS_UNSAVED_CHANGES", false)
                SyncOutcome.SUCCESSFULLY_SYNCED
            }
            else -> {
                SyncOutcome.SUCCESSFULLY_SYNCED_NEED_REFRESH
            }
        }
    }

    /**
     * These DAO pass-throughs are not wrapped in Rx and run on the calling thread.
     */
    fun dbSingleThreadDeleteDutyStatuses(dutyStatuses: List<DutyStatus>) = db.hosDao().deleteDutyStatuses(dutyStatuses)
    fun dbSingleThreadDeleteDutyStatus(dutyStatus: DutyStatus) = db.hosDao().deleteDutyStatus(dutyStatus)
    fun getDutyStatusByExternalId(externalId: String) = db.hosDao().getDutyStatusByExternalId(externalId)
    fun getDutyStatusByFromDate(fromDate: Date) = db.hosDao().getDutyStatusByFromDate(fromDate)
    fun getDutyStatuses(): List<DutyStatus> = db.hosDao().getDutyStatuses()
    fun dbInsertDutyStatuses(statusesToSave: MutableList<DutyStatus>) = db.hosDao().insertAllDutyStatuses(statusesToSave)

    /**
     * The raw body is returned so the caller can handle the exported file.
     */
    fun postExportPdf(export: PostHosExportMapper): Single<Response<ResponseBody>> =
        api.postExportPdf(export)
            .subscribeOn(Schedulers.io())
            .doOnError { error -> CrashHandler.reportError(error) }

    fun postExport(export: PostHosExportMapper): Single<Response<ResponseBody>> =
        api.postExport(export)
            .subscribeOn(Schedulers.io())
            .doOnError { error -> CrashHandler.reportError(error) }


    /**
     * Single-returning endpoints serve the reactive methods, while Call-returning ones are run
     * with execute() inside syncWithTheServer and internalRefreshDutyStatuses.
     */
    private interface NotificationApi {
        @GET("resourceowner/hoursofservice/statuses")
        fun getDutyStatuses(@Query("fromDate") fromDate: String): Single<Response<DutyStatusParentMapper>>

        @GET("resourceowner/hoursofservice/statuses")
        fun getDutyStatusesSynchrounous(@Query("fromDate") fromDate: String): Call<DutyStatusParentMapper>

        @GET("resourceowner/hoursofservice/synch")
        fun getDutyStatusChangesOnServerSynchrounous(@Query("lastSynchDate") lastSyncDate: String): Call<HosServerSyncMapper>

        @POST("resourceowner/hoursofservice/status")
        fun postDutyStatusSyncSynchrounous(@Body dutyStatusSyncPost: PostHosSyncMapper): Call<ResponseBody>

        @POST("resourceowner/hoursofservice/exportpdf")
        fun postExportPdf(@Body dutyStatusSyncPost: PostHosExportMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/hoursofservice/export")
        fun postExport(@Body dutyStatusSyncPost: PostHosExportMapper): Single<Response<ResponseBody>>
    }

    /**
     * Returned by syncWithTheServer; SUCCESSFULLY_SYNCED_NEED_REFRESH comes only from a failed
     * internal refresh.
     */
    enum class SyncOutcome {
        FAILED_RETRIEVING_SERVER_CHANGES,
        FAILED_POST_SYNC_TRY_LATER,
        SUCCESSFULLY_SYNCED,
        FAILED_NO_NETWORK,
        FAILED_POST_SYNC_CORRUPT_LOG,
        SUCCESSFULLY_SYNCED_NEED_REFRESH
    }

    companion object {
        /**
         * Log tag used when refreshDutyStatuses logs the computed start date.
         */
        const val TAG = "HosRepository"
    }
}
