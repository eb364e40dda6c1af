/*
 * Wraps the remote expense-report API and the local Room tables for reports, their rows and row
 * contents. Remote reads go through the ExpensePresistance mapper into the database, and the UI
 * observes the database through DAO Flowables. Remote deletes remove local entities only after a
 * 2xx reply, while posts, puts and exports leave the local tables untouched. Every method returns
 * a cold Rx stream that does nothing until subscribed, runs on the IO scheduler, and reports
 * errors to CrashHandler while still passing them on to the subscriber.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.expense.Expense
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.expense.ExpenseRowContent
import dorreren.com.room.entity.expense.queryobjects.ExpenseAndRelations
import dorreren.com.room.entity.expense.queryobjects.ExpenseRowAndRelations
import dorreren.com.room.gson.expenses.ExpenseMapper
import dorreren.com.room.gson.expenses.ExpenseRowContentMapper
import dorreren.com.room.gson.expenses.PostExpenseMapper
import dorreren.com.room.gson.expenses.PostExpenseRowContentMapper
import dorreren.com.room.gson.expenses.PostExpenseRowMapper
import dorreren.com.room.gson.expenses.PostExportExpenseMapper
import dorreren.com.room.gson.expenses.PostExportExpensesMapper
import dorreren.com.room.gson.expenses.PutExpenseRowContentMapper
import dorreren.com.room.gson.expenses.PutExpenseRowMapper
import dorreren.com.room.presistance.ExpensePresistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import javax.inject.Inject

class ExpenseRepository @Inject constructor(saveUtil: SaveUtil,
                                            retrofit: Retrofit,
                                            val db: AppDatabase,
                                            val mapper: ExpensePresistance
) : BaseRepository(saveUtil) {

    /**
     * Retrofit generates the implementation at runtime from these annotations. The {version}
     * segment is joined straight onto the resource name, so with an empty version the path is just
     * resourceowner/expensereport. The parameter defaults of an empty string and -1 never take
     * effect from this class, because every call below passes both values explicitly.
     */
    private interface ExpenseApi {

        @GET("resourceowner/expensereport{version}")
        fun getExpenses(@Path("version") version: String = ""): Single<Response<List<ExpenseMapper>>>

        @GET("resourceowner/expensereport{version}/{expenseReportId}")
        fun getExpense(@Path("version") version: String = "",
                       @Path("expenseReportId") expenseReportId: Int = -1): Single<Response<ExpenseMapper>>

        @GET("resourceowner/expensereportrowcontent{version}")
        fun getExpenseRowContents(@Path("version") version: String = "",
                                  @Query("expenseReportRowId") expenseReportRowId: Int = -1): Single<Response<List<ExpenseRowContentMapper>>>

        @DELETE("resourceowner/expensereport{version}/{expenseReportId}")
        fun deleteExpense(@Path("version") version: String = "",
                          @Path("expenseReportId") expenseReportId: Int = -1): Single<Response<ResponseBody>>

        @DELETE("resourceowner/expensereportrow{version}/{expenseReportRowId}")
        fun deleteExpenseRow(@Path("version") version: String = "",
                             @Path("expenseReportRowId") expenseReportRowId: Int = -1): Single<Response<ResponseBody>>

        @DELETE("resourceowner/expensereportrowcontent{version}/{expenseReportRowContentId}")
        fun deleteExpenseRowContent(@Path("version") version: String = "",
                                    @Path("expenseReportRowContentId") expenseReportId: Int = -1): Single<Response<ResponseBody>>

        @DELETE("resourceowner/expensereport{version}/{expenseReportId}/expenseReportItems")
        fun deleteExpenseRows(@Path("version") version: String = "",
                              @Path("expenseReportId") expenseReportId: Int = -1): Single<Response<ResponseBody>>

        /**
         * The export endpoints return only a raw body, and the caller is left to interpret it.
         */
        @POST("resourceowner/expensereport{version}/export")
        fun postExpenseExportAll(@Path("version") version: String = "",
                                 @Body body: PostExportExpensesMapper): Single<Response<ResponseBody>>
        @POST("resourceowner/expensereport{version}/export/{expenseReportId}")
        fun postExpenseExport(@Path("version") version: String = "",
                              @Path("expenseReportId") expenseReportId: Int = -1,
                              @Body body: PostExportExpenseMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/expensereportrow{version}")
        fun postExpenseRow(@Path("version") version: String = "",
                           @Body body: PostExpenseRowMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/expensereportrowcontent{version}")
        fun postExpenseRowContent(@Path("version") version: String = "",
                                  @Body body: PostExpenseRowContentMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/expensereport{version}")
        fun postExpense(@Path("version") version: String = "",
                        @Body body: PostExpenseMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/expensereportrow{version}/{expenseReportRowId}")
        fun putExpenseReportRow(@Path("version") version: String = "",
                                @Path("expenseReportRowId") expenseReportRowId: Int = -1,
                                @Body body: PutExpenseRowMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/expensereportrowcontent{version}/{expenseReportRowContentId}")
        fun putExpenseReportRowContent(@Path("version") version: String = "",
                                       @Path("expenseReportRowContentId") expenseReportRowContentId: Int = -1,
                                       @Body body: PutExpenseRowContentMapper): Single<Response<ResponseBody>>
    }

    /**
     * Created once per repository instance, so every call shares one Retrofit proxy.
     */
    private var api: ExpenseApi = retrofit.create(ExpenseApi::class.java)

    /**
     * On a reply with a body, the downloaded reports are handed to the mapper, which stores them.
     * Retrofit leaves body() null for non-2xx replies, so an error status stores nothing but still
     * reaches the subscriber as a success carrying that Response.
     */
    fun refreshExpenses(): Single<Response<List<ExpenseMapper>>> {
        return api.getExpenses(getEndpointVersionCode())
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response -> response.body()?.let { mapper.storeExpenses(it) } }
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Works like refreshExpenses but for one report: it stores that report only when the reply
     * carries a body.
     */
    fun refreshExpense(expenseId: Int): Single<Response<ExpenseMapper>> {
        return api.getExpense(getEndpointVersionCode(), expenseId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response -> response.body()?.let { mapper.storeExpense(it) } }
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Fetches the contents of one row by passing expenseRowId as a query parameter rather than a
     * path segment, then stores them through the mapper.
     */
    fun refreshExpenseRowContent(expenseRowId: Int): Single<Response<List<ExpenseRowContentMapper>>> {
        return api.getExpenseRowContents(getEndpointVersionCode(), expenseRowId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response -> response.body()?.let { mapper.storeExpenseRowContents(it) } }
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * The JvmName is needed because this property's default getter would have the same JVM name as
     * the function below. Each read calls that function again and so yields a new Flowable.
     */
    @get:JvmName("flowableExpensesAndRelations") val flowableExpensesAndRelations get() = getFlowableExpensesAndRelations()
    /**
     * Room re-emits the whole list whenever the underlying tables change, which is why refresh and
     * delete calls elsewhere in this class make the UI update without notifying it.
     */
    fun getFlowableExpensesAndRelations(): Flowable<List<ExpenseAndRelations>> =
            db.expenseDao().getFlowableExpensesAndRelations()
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }

    /**
     * Emits one report with its relations, and emits again when the underlying data changes.
     */
    fun getFlowableExpenseAndRelations(expenseId: Int): Flowable<ExpenseAndRelations> =
            db.expenseDao().getFlowableExpenseAndRelations(expenseId)
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }


    /**
     * Reads the report once, unlike the Flowable variant above, which keeps emitting.
     */
    fun getSingleExpenseAndRelations(expenseId: Int): Single<ExpenseAndRelations> =
            db.expenseDao().getSingleExpenseAndRelations(expenseId)
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }


    fun getSingleExpenseRowAndRelations(expenseRowId: Int): Single<ExpenseRowAndRelations> =
            db.expenseDao().getSingleExpenseRowAndRelations(expenseRowId)
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }

    /**
     * Deletes on the server first. The local row is removed only when the status is 2xx, so a 404
     * or 500 keeps the local copy and still emits the Response for the caller to inspect.
     */
    fun deleteExpense(expense: Expense): Single<Response<ResponseBody>> {
        return api.deleteExpense(getEndpointVersionCode(), expense.expenseReportId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response -> if (response.isSuccessful) db.expenseDao().delete(expense) }
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Uses the row's own id for the remote call. On a 2xx reply, the same row object is passed to
     * the DAO's deleteExpenseRows overload.
     */
    fun deleteExpenseRow(expenseRow: ExpenseRow): Single<Response<ResponseBody>> {
        return api.deleteExpenseRow(getEndpointVersionCode(), expenseRow.expenseReportRowId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response -> if (response.isSuccessful) db.expenseDao().deleteExpenseRows(expenseRow) }
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Both arguments are optional. The remote id is the content's id when a content is given, and
     * imageId otherwise: with expenseRowContent null and imageId 42, item 42 is deleted remotely
     * and nothing is deleted locally. With neither argument, -1 is sent.
     */
    fun deleteExpenseRowContent(imageId: Int = -1,
                                expenseRowContent: ExpenseRowContent? = null
    ): Single<Response<ResponseBody>> {
        return api.deleteExpenseRowContent(getEndpointVersionCode(), expenseRowContent?.expenseReportRowContentId ?: imageId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response -> if (response.isSuccessful) expenseRowContent?.let { db.expenseDao().deleteExpenseRowContent(it) } }
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Clears every row of one report in a single remote call to the expenseReportItems endpoint,
     * then, on a 2xx reply, clears the matching local rows by report id.
     */
    fun deleteExpenseRows(expenseId: Int): Single<Response<ResponseBody>> {
        return api.deleteExpenseRows(getEndpointVersionCode(), expenseId)
                .subscribeOn(Schedulers.io())
                .doOnSuccess { response -> if (response.isSuccessful) db.expenseDao().deleteExpenseRows(expenseId) }
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Sends the export request for several reports. Nothing is stored locally.
     */
    fun exportExpenseReports(body: PostExportExpensesMapper): Single<Response<ResponseBody>> {
        return api.postExpenseExportAll(getEndpointVersionCode(), body)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Exports one report by id. Like the bulk export, it has no local side effects.
     */
    fun exportExpenseReport(expenseId: Int, body: PostExportExpenseMapper): Single<Response<ResponseBody>> {
        return api.postExpenseExport(getEndpointVersionCode(), expenseId, body)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }


    /**
     * Single.just captures the entity at once, but the DAO insert inside map runs only on
     * subscription and on the IO thread. This keeps Room's main-thread check from firing. The
     * emitted Long is whatever the DAO insert returns.
     */
    fun dbInsertExpense(newExpense: Expense): Single<Long> =
            Single.just(newExpense)
                    .map { db.expenseDao().insert(it) }
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }

    /**
     * Same deferred pattern as dbInsertExpense, applied to a row.
     */
    fun dbInsertExpenseRow(newExpenseRow: ExpenseRow): Single<Long> =
            Single.just(newExpenseRow)
                    .map { db.expenseDao().insertExpenseRow(it) }
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }

    /**
     * Same deferred pattern as dbInsertExpense, applied to a row content.
     */
    fun dbInsertExpenseRowContent(newExpenseRowContent: ExpenseRowContent): Single<Long> =
            Single.just(newExpenseRowContent)
                    .map { db.expenseDao().insertExpenseRowContent(it) }
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }

    /**
     * Passes the given id to the DAO's deleteExpenseRow and emits Unit when it finishes. The
     * server is not contacted.
     */
    fun dbDeleteExpenseRow(expenseId: Int): Single<Unit> =
            Single.just(expenseId)
                    .map { db.expenseDao().deleteExpenseRow(it) }
                    .subscribeOn(Schedulers.io())
                    .doOnError { CrashHandler.reportError(it) }


    /**
     * The local val named mapper shadows the injected ExpensePresistance for the rest of this
     * method. It builds the PUT body from the base64 string and 0. Only the server copy is
     * replaced, so callers must refresh or update Room themselves.
     */
    fun updateExpenseRowContent(imageId: Int, base64: String): Single<Response<ResponseBody>> {
        val mapper = PutExpenseRowContentMapper(base64, 0)
        return api.putExpenseReportRowContent(getEndpointVersionCode(), imageId, mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * The path id comes from the nested expenseRow, while the body is built from the whole row
     * together with its relations.
     */
    fun updateExpenseRow(expenseRow: ExpenseRowAndRelations): Single<Response<ResponseBody>> {
        val mapper = PutExpenseRowMapper(expenseRow)
        return api.putExpenseReportRow(getEndpointVersionCode(), expenseRow.expenseRow.expenseReportRowId, mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Uploads new content for an existing row. The row id travels in the body and is not part of
     * the path.
     */
    fun postExpenseRowContent(expenseReportRowId: Int, base64: String): Single<Response<ResponseBody>> {
        val mapper = PostExpenseRowContentMapper(base64, 0, expenseReportRowId)
        return api.postExpenseRowContent(getEndpointVersionCode(), mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Creates a report on the server from a row with relations, plus separate contact and vehicle
     * ids. Any local copy must come from a later refresh.
     */
    fun postExpense(expense: ExpenseRowAndRelations,
                    contactId: Int,
                    vehicleId: Int): Single<Response<ResponseBody>> {
        val mapper = PostExpenseMapper(expense, contactId, vehicleId)
        return api.postExpense(getEndpointVersionCode(), mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Posts a new row built from the row and its relations. As with the other posts, the database
     * is not written here.
     */
    fun postExpenseRow(expenseRow: ExpenseRowAndRelations): Single<Response<ResponseBody>> {
        val mapper = PostExpenseRowMapper(expenseRow)
        return api.postExpenseRow(getEndpointVersionCode(), mapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }
}
