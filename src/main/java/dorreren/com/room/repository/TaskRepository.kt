/*
 * Keeps tasks, task contacts and task messages in step between a remote REST API and the local
 * database, and exposes both through RxJava streams. The refresh methods fetch from the API and,
 * when the response has a body, hand it to the persistence mapper to store. The read methods wrap
 * task DAO queries. The write methods either send a request or change the database, never both, so
 * callers chain the two themselves. Each stream does its work on the io scheduler, reports errors
 * to CrashHandler and still passes them on, and each request fills its version path segment from
 * getEndpointVersionCode.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.task.Task
import dorreren.com.room.entity.task.TaskContact
import dorreren.com.room.entity.task.TaskMessage
import dorreren.com.room.gson.task.PostTaskMapper
import dorreren.com.room.gson.task.PostTaskMessageMapper
import dorreren.com.room.gson.task.PutTaskMapper
import dorreren.com.room.gson.task.PutTaskMessageMapper
import dorreren.com.room.gson.task.TaskContactMapper
import dorreren.com.room.gson.task.TaskMapper
import dorreren.com.room.gson.task.TaskMessagesParentMapper
import dorreren.com.room.presistance.TaskPresistance
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.injectables.SaveUtil
import io.reactivex.Flowable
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
import javax.inject.Inject

class TaskRepository @Inject constructor(
    saveUtil: SaveUtil,
    retrofit: Retrofit,
    val db: AppDatabase,
    val mapper: TaskPresistance
) : BaseRepository(saveUtil) {

    /**
     * Built once per repository in init, from the Retrofit implementation of the private TaskApi
     * interface.
     */
    private var api: TaskApi

    init {
        api = retrofit.create(TaskApi::class.java)
    }

    /**
     * The Single is cold, so nothing is requested until it is subscribed. It emits the Response
     * even when the body is null, as Retrofit gives for non-2xx replies, so callers must check
     * isSuccessful themselves.
     */
    fun refreshTasks(): Single<Response<List<TaskMapper>>> {
        return api.getTasks(
            getEndpointVersionCode()
        ).subscribeOn(Schedulers.io()).doOnSuccess {
            // Storing happens inside doOnSuccess, so an exception thrown by storeTasks turns the
            // success into an error, which the doOnError below then reports.
            it.body()?.let { source ->
                mapper.storeTasks(source)
            }
        }.doOnError { CrashHandler.reportError(it) }
    }

    fun refreshTaskContacts(): Single<Response<List<TaskContactMapper>>> {
        return api.getTaskContacts(
            getEndpointVersionCode()
        ).subscribeOn(Schedulers.io()).doOnSuccess {
            it.body()?.let { source ->
                mapper.storeTaskContacts(source)
            }
        }.doOnError { CrashHandler.reportError(it) }
    }

    /**
     * The requested taskId is used both in the URL and as the storage key, so the stored messages
     * are filed under the id asked for, not one read from the response.
     */
    fun refreshTaskMessages(taskId: Int): Single<Response<TaskMessagesParentMapper>> {
        return api.getTaskMessages(
            getEndpointVersionCode(),
            taskId
        ).subscribeOn(Schedulers.io()).doOnSuccess {
            it.body()?.let { source ->
                mapper.storeTaskMessages(taskId, source)
            }
        }.doOnError { CrashHandler.reportError(it) }
    }

    /**
     * The explicit JvmName keeps this property's getter from clashing on the JVM with
     * getFlowableTasks. Each read of the property builds a new stream.
     */
    @get:JvmName("flowableTasks") val flowableTasks get() = getFlowableTasks()
    fun getFlowableTasks(): Flowable<List<Task>> {
        // onBackpressureLatest drops intermediate lists when the subscriber lags and keeps only
        // the newest one.
        return db.taskDao().getFlowableTasks()
            .subscribeOn(Schedulers.io()).onBackpressureLatest()
            .doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleUnreadTasks(myContactId: Int): Single<List<Task>> {
        return db.taskDao().getSingleUnreadTasks(myContactId, 0)
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }

    fun getFlowableTaskMessages(taskId: Int): Flowable<List<TaskMessage>> {
        return db.taskDao().getFlowableTaskMessages(taskId)
            .subscribeOn(Schedulers.io()).onBackpressureLatest()
            .doOnError { CrashHandler.reportError(it) }
    }

    fun getFlowableTaskContacts(): Flowable<List<TaskContact>> {
        return db.taskDao().getFlowableTaskContacts()
            .subscribeOn(Schedulers.io()).onBackpressureLatest()
            .doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleTaskContacts(): Single<List<TaskContact>> {
        return db.taskDao().getSingleTaskContacts()
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleTaskContact(contactId: Int): Single<TaskContact> {
        return db.taskDao().getSingleTaskContact(contactId)
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }

    fun getSingleTask(taskId: Int): Single<Task> {
        return db.taskDao().getSingleTask(taskId)
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }

    @get:JvmName("singleTaskContactsAsMap") val singleTaskContactsAsMap get() = getSingleTaskContactsAsMap()
    /**
     * Flattens the contact list into single contacts and keys each by contactId, which may be
     * null. A later duplicate id overwrites an earlier one, so [(1,A),(2,B),(1,C)] gives {1=C,
     * 2=B}. An empty table gives an empty map.
     */
    fun getSingleTaskContactsAsMap(): Single<Map<Int?, TaskContact>> {
        return db.taskDao().getSingleTaskContacts()
            .flattenAsObservable { it }
            .toMap { it.contactId }
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Only sends the change to the server. The local row is left as it was until dbUpdateTask is
     * called.
     */
    fun putTask(task: Task): Single<Response<ResponseBody>> {
        return api.putTask(
            getEndpointVersionCode(),
            task.taskId,
            PutTaskMapper(task)
        ).subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * fromCallable defers the DAO call until subscription, so the update runs on the io thread
     * rather than the caller's thread.
     */
    fun dbUpdateTask(task: Task): Single<Unit> {
        return Single.fromCallable { db.taskDao().update(task) }
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }

    fun dbDeleteTask(task: Task): Single<Unit> {
        return Single.fromCallable { db.taskDao().delete(task) }
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Removes every stored message for taskId, for example before fresh ones are written.
     */
    fun dbDeleteTaskMessages(taskId: Int): Single<Unit> {
        return Single.fromCallable { db.taskDao().deleteTaskMessages(taskId) }
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Emits the Long returned by the DAO insert.
     */
    fun dbInsertTaskMessage(entity: TaskMessage): Single<Long> {
        return Single.fromCallable { db.taskDao().insertTaskMessage(entity) }
            .subscribeOn(Schedulers.io())
            .doOnError { CrashHandler.reportError(it) }
    }

    fun postTaskMessage(body: PostTaskMessageMapper): Single<Response<ResponseBody>> {
        return api.postTaskMessage(
            getEndpointVersionCode(), body
        ).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun postTask(body: PostTaskMapper): Single<Response<ResponseBody>> {
        return api.postTask(
            getEndpointVersionCode(), body
        ).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    fun putTaskMessage(taskMessageId: Int, body: PutTaskMessageMapper): Single<Response<ResponseBody>> {
        return api.putTaskMessage(
            getEndpointVersionCode(),
            taskMessageId,
            body
        ).subscribeOn(Schedulers.io()).doOnError { CrashHandler.reportError(it) }
    }

    /**
     * The {version} segment is joined straight onto "task" and "taskmessage" with no slash, so an
     * empty version gives "resourceowner/task". The repository passes every argument, so the
     * default values here are never used by the code shown.
     */
    private interface TaskApi {
        @GET("resourceowner/task{version}")
        fun getTasks(@Path("version") version: String = ""): Single<Response<List<TaskMapper>>>

        @GET("resourceowner/task{version}/contacts")
        fun getTaskContacts(@Path("version") version: String = ""): Single<Response<List<TaskContactMapper>>>

        @GET("resourceowner/task{version}/{taskId}")
        fun getTaskMessages(@Path("version") version: String = "", @Path("taskId") taskId: Int = -1): Single<Response<TaskMessagesParentMapper>>

        @POST("resourceowner/task{version}")
        fun postTask(@Path("version") version: String = "", @Body postTaskMapper: PostTaskMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/taskmessage{version}")
        fun postTaskMessage(@Path("version") version: String = "", @Body postTaskMessageMapper: PostTaskMessageMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/task{version}/{taskId}")
        fun putTask(@Path("version") version: String = "", @Path("taskId") taskId: Int = -1, @Body putTaskMapper: PutTaskMapper): Single<Response<ResponseBody>>

        @PUT("resourceowner/taskmessage{version}/{taskMessageId}")
        fun putTaskMessage(@Path("version") version: String = "", @Path("taskMessageId") taskMessageId: Int = -1, @Body putTaskMessageMapper: PutTaskMessageMapper): Single<Response<ResponseBody>>
    }
}
