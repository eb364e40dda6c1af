/*
 * Serves vehicle inspections, their defects, defect attachments, defect comments and defect types,
 * both from the local Room database and from the server through Retrofit. Read methods wrap DAO
 * queries in Flowable or Single streams that run on the io scheduler. The refresh methods fetch
 * lists from the server and hand any non-null body to VehicleInspectionPersistance, which writes
 * it into the database so that open Flowable readers emit again. Post and put methods only send
 * request objects and leave the local tables alone, while the db methods insert, update or delete
 * rows directly. Every public chain reports errors to CrashHandler and still passes the error on
 * to the subscriber.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectAttachment
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionAndRelations
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionDefectAndRelations
import dorreren.com.room.gson.vehicleinspection.PostVehicleInspectionDefectCommentMapper
import dorreren.com.room.gson.vehicleinspection.PostVehicleInspectionExportMapper
import dorreren.com.room.gson.vehicleinspection.PostVehicleInspectionMapper
import dorreren.com.room.gson.vehicleinspection.PutVehicleInspectionMapper
import dorreren.com.room.gson.vehicleinspection.VehicleDefectTypeMapper
import dorreren.com.room.gson.vehicleinspection.VehicleInspectionDefectCommentMapper
import dorreren.com.room.gson.vehicleinspection.VehicleInspectionMapper
import dorreren.com.room.presistance.VehicleInspectionPersistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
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
 * saveUtil goes only to BaseRepository, whose getEndpointVersionCode fills the version path
 * segment of most calls, and contactRepository is used only once, in init.
 */
class InspectionRepository @Inject constructor(
        saveUtil: SaveUtil,
        val db: AppDatabase,
        contactRepository: ContactRepository,
        val mapper: VehicleInspectionPersistance,
        retrofit: Retrofit) : BaseRepository(saveUtil) {

    companion object {
        const val TAG = "InspectionListInteract"
    }

    /**
     * This is assigned only when the init subscription emits, so reading it before then, or after
     * that stream fails, throws UninitializedPropertyAccessException.
     */
    private lateinit var userContact: UserContact

    /**
     * Retrofit builds the implementation of the private interface once, when the repository is
     * constructed, and every network method below shares it.
     */
    private val api = retrofit.create(VehicleInspectionApi::class.java)     // set api interface

    /**
     * The subscription is made as soon as the object is built, and its Disposable is not kept; if
     * the stream fails, the stack trace is only printed and userContact stays unset.
     */
    init {
        contactRepository.singleUserContact.subscribe(
                { userContact = it },
                { it.printStackTrace() }
        )
    }

    /**
     * The query runs on the io thread, distinctUntilChanged drops a new list that equals the
     * previous one, and onBackpressureLatest keeps only the newest list when the subscriber is
     * slower than the table changes.
     */
    fun getFlowableInspectionsAndRelations(): Flowable<List<VehicleInspectionAndRelations>> =
            db.vehicleInspectionDao().getFlowableInspectionsWithRelations()
                    .subscribeOn(Schedulers.io())
                    .distinctUntilChanged()
                    .onBackpressureLatest()
                    .doOnError { CrashHandler.reportError(it) }

    /**
     * The result is still a list, even though a single id is given, and it is empty when no
     * inspection has that id.
     */
    fun getFlowableInspectionAndRelations(inspectionId: Int): Flowable<List<VehicleInspectionAndRelations>> =
            db.vehicleInspectionDao().getFlowableInspectionWithRelations(inspectionId)
                    .subscribeOn(Schedulers.io())
                    .distinctUntilChanged()
                    .onBackpressureLatest()
                    .doOnError { CrashHandler.reportError(it) }

    fun getFlowableInspectionDefectsAndRelations(inspectionId: Int): Flowable<List<VehicleInspectionDefectAndRelations>> =
            db.vehicleInspectionDao().getFlowableDefectsWithRelation(inspectionId)
                    .subscribeOn(Schedulers.io())
                    .distinctUntilChanged()
                    .onBackpressureLatest()
                    .doOnError { CrashHandler.reportError(it) }

    fun getFlowableInspectionDefectAndRelations(defectId: Int): Flowable<List<VehicleInspectionDefectAndRelations>> =
            db.vehicleInspectionDao().getFlowableDefectWithRelation(defectId)
                    .subscribeOn(Schedulers.io())
                    .distinctUntilChanged()
                    .onBackpressureLatest()
                    .doOnError { CrashHandler.reportError(it) }

    fun getFlowableInspectionDefectAttachments(defectId: Int): Flowable<List<VehicleInspectionDefectAttachment>> =
            db.vehicleInspectionDao().getFlowableAttachments(defectId)
                    .subscribeOn(Schedulers.io())
                    .distinctUntilChanged()
                    .onBackpressureLatest()
                    .doOnError { CrashHandler.reportError(it) }

    /**
     * Unlike the relation streams above, this one has no distinctUntilChanged, so every table
     * invalidation re-emits, even when the list is equal.
     */
    fun getFlowableInspection(inspectionId: Int): Flowable<List<VehicleInspection>> =
            db.vehicleInspectionDao().getFlowableInspection(inspectionId)
                    .subscribeOn(Schedulers.io())
                    .onBackpressureLatest()
                    .doOnError { CrashHandler.reportError(it) }

    fun getFlowableVehicleDefectTypes(): Flowable<List<VehicleDefectType>> =
            db.vehicleInspectionDao().getFlowableVehicleDefectType()
                    .subscribeOn(Schedulers.io())
                    .onBackpressureLatest()
                    .doOnError { CrashHandler.reportError(it) }

    fun getSingleInspection(inspectionId: Int): Single<VehicleInspection> =
            db.vehicleInspectionDao().getSingleInspection(inspectionId)
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }

    fun getSingleVehicleDefectTypes(): Single<List<VehicleDefectType>> =
            db.vehicleInspectionDao().getSingleVehicleDefectTypes()
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }

    /**
     * The JvmName is needed because the default getter name would clash on the JVM with the
     * function below, which has the same signature; each access builds a new Single.
     */
    @get:JvmName("singleVehicleDefectTypesAsMap") val singleVehicleDefectTypesAsMap get() = getSingleVehicleDefectTypesAsMap()
    /**
     * The list is flattened into single items and collected into a map keyed by defectType; on
     * duplicate keys the later item wins, so types with keys 1, 2 and 1 give a map of two entries
     * whose key 1 holds the third item.
     */
    fun getSingleVehicleDefectTypesAsMap(): Single<Map<Int, VehicleDefectType>> =
            db.vehicleInspectionDao().getSingleVehicleDefectTypes()
                    .flattenAsObservable { it }
                    .toMap { it.defectType }
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }


    /**
     * Storage runs in doOnSuccess on the io thread before the subscriber sees the response, so the
     * database is already updated when it arrives; an exception from the store turns the Single
     * into an error.
     */
    fun refreshVehicleInspections(): Single<Response<List<VehicleInspectionMapper>>> =
            api.getInspections(getEndpointVersionCode())
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        // A null body, as with an unsuccessful HTTP status, skips storage, but the
                        // Single still succeeds, so callers must check the Response themselves.
                        it.body()?.let {
                            mapper.storeInspectionData(it)
                        }
                    }
                    .doOnError { CrashHandler.reportError(it) }


    /**
     * The defect type call sends no version segment, unlike the other endpoints.
     */
    fun refreshDefectTypes(): Single<Response<List<VehicleDefectTypeMapper>>> =
            api.getInspectionsDefectTypes()
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        it.body()?.let {
                            mapper.storeDefectTypes(it)
                        }
                    }
                    .doOnError { CrashHandler.reportError(it) }


    /**
     * defectId goes both into the query and to the store, so the stored comments are tied to that
     * defect.
     */
    fun refreshVehicleInspectionDefectComments(defectId: Int): Single<Response<List<VehicleInspectionDefectCommentMapper>>> =
            api.getInspectionDefectComments(getEndpointVersionCode(), defectId)
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        it.body()?.let {
                            mapper.storeInspectionDefectCommentsData(defectId, it)
                        }
                    }
                    .doOnError { CrashHandler.reportError(it) }

    /**
     * The defects list may be null and is passed through to the request body as it is; nothing is
     * written locally, whatever the response.
     */
    fun postVehicleInspection(inspection: VehicleInspection, defects: List<VehicleInspectionDefectAndRelations>?): Single<Response<ResponseBody>> {
        val mapper = PostVehicleInspectionMapper(inspection, defects)
        return api.postVehicleInspection(getEndpointVersionCode(), mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * The email and language travel in the body, while the inspection id goes into the URL path.
     */
    fun postExportInspection(email: String, language: String, inspectionId: Int): Single<Response<ResponseBody>> {
        val mapper = PostVehicleInspectionExportMapper(email, language)
        return api.exportVehicleInspection(getEndpointVersionCode(), inspectionId, mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun postVehicleInspectionDefectComment(commentText: String, defectId: Int): Single<Response<ResponseBody>> {
        val mapper = PostVehicleInspectionDefectCommentMapper(commentText, defectId)
        return api.postVehicleInspectionDefectComment(getEndpointVersionCode(), mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    fun putVehicleInspection(inspection: VehicleInspection, defects: List<VehicleInspectionDefectAndRelations> = emptyList()): Single<Response<ResponseBody>> {
        val mapper = PutVehicleInspectionMapper(inspection, defects)
        return api.updateVehicleInspection(getEndpointVersionCode(), inspection.vehicleInspectionId, mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Kotlin picks this overload for a call that passes only an inspection, because it needs no
     * default argument; the request then carries just the inspection.
     */
    fun putVehicleInspection(inspection: VehicleInspection): Single<Response<ResponseBody>> {
        val mapper = PutVehicleInspectionMapper(inspection = inspection)
        return api.updateVehicleInspection(getEndpointVersionCode(), inspection.vehicleInspectionId, mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * The defect's new status is sent as a whole-inspection PUT, using the id of the inner
     * inspection for the path.
     */
    fun putDefectStatus(defectId: Int, inspection: VehicleInspectionAndRelations): Single<Response<ResponseBody>> {
        val mapper = PutVehicleInspectionMapper(defectId = defectId, inspection = inspection)
        return api.updateVehicleInspection(getEndpointVersionCode(), inspection.inspection.vehicleInspectionId, mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Single.just captures the object at once, but the insert itself runs in map on the io thread,
     * and only when the Single is subscribed; the DAO's return value is emitted.
     */
    fun dbInsertInspection(inspection: VehicleInspection) = Single.just(inspection)
            .map { db.vehicleInspectionDao().insert(it) }
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }

    fun dbInsertVehicleInspectionDefect(defect: VehicleInspectionDefect) = Single.just(defect)
            .map { db.vehicleInspectionDao().insertDefect(it) }
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }

    fun dbInsertVehicleInspectionDefectAttachment(attachment: VehicleInspectionDefectAttachment) = Single.just(attachment)
            .map { db.vehicleInspectionDao().insertAttachment(it) }
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }


    /**
     * fromCallable defers the DAO call until subscription, so building this Single alone changes
     * nothing.
     */
    fun dbUpdateVehicleInspectionDefect(defect: VehicleInspectionDefect) =
            Single.fromCallable { db.vehicleInspectionDao().updateDefect(defect) }
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }

    fun dbUpdateVehicleInspection(inspection: VehicleInspection) =
            Single.fromCallable { db.vehicleInspectionDao().update(inspection) }
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }


    fun dbDeleteVehicleInspectionDefect(vehicleDefectId: Int) =
            Single.fromCallable { db.vehicleInspectionDao().deleteDefect(vehicleDefectId) }
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }

    fun dbDeleteVehicleInspection(inspectionId: Int) =
            Single.fromCallable { db.vehicleInspectionDao().deleteInspection(inspectionId) }
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }

    /**
     * Inside doOnError the lambda's it is the Throwable, which shadows the attachment parameter of
     * the same name.
     */
    fun dbDeleteVehicleInspectionDefectAttachment(it: VehicleInspectionDefectAttachment) =
            Single.fromCallable { db.vehicleInspectionDao().deleteAttachment(it) }
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }


    /**
     * Retrofit percent-encodes each {version} value by default and inserts it directly after the
     * segment name with no slash between them, so the result of getEndpointVersionCode becomes
     * part of that word.
     */
    private interface VehicleInspectionApi {
        @GET("resourceowner/vehicleinspection{version}")
        fun getInspections(@Path("version") version: String = ""): Single<Response<List<VehicleInspectionMapper>>>

        @GET("resourceowner/vehicledefecttypes")
        fun getInspectionsDefectTypes(): Single<Response<List<VehicleDefectTypeMapper>>>

        /**
         * The defect id is sent as the vehicleDefectId query parameter rather than in the path.
         */
        @GET("resourceowner/vehicledefectcomments{version}")
        fun getInspectionDefectComments(
                @Path("version") version: String = "",
                @Query("vehicleDefectId") defectId: Int = -1): Single<Response<List<VehicleInspectionDefectCommentMapper>>>

        @POST("resourceowner/vehicleinspection{version}")
        fun postVehicleInspection(
                @Path("version") version: String = "",
                @Body inspection: PostVehicleInspectionMapper): Single<Response<ResponseBody>>

        /**
         * For an inspection id of 42, the path ends in /export/42 after the versioned segment.
         */
        @POST("resourceowner/vehicleinspection{version}/export/{inspection_id}")
        fun exportVehicleInspection(
                @Path("version") version: String = "",
                @Path("inspection_id") inspection_id: Int = -1,
                @Body inspection: PostVehicleInspectionExportMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/vehicledefectcomments{version}")
        fun postVehicleInspectionDefectComment(
                @Path("version") version: String = "",
                @Body defectComment: PostVehicleInspectionDefectCommentMapper): Single<Response<ResponseBody>>

        /**
         * The put methods above share this single endpoint, so the body mapper alone decides what
         * is updated.
         */
        @PUT("resourceowner/vehicleinspection{version}/{inspection_id}")
        fun updateVehicleInspection(
                @Path("version") version: String = "",
                @Path("inspection_id") inspection_id: Int = -1,
                @Body inspection: PutVehicleInspectionMapper): Single<Response<ResponseBody>>
    }

}
