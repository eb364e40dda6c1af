/*
 * Gives access to notifications held in a local Room database and on a REST server via Retrofit,
 * with every chain subscribed on the io scheduler and errors reported to CrashHandler. Reads come
 * from the notification DAO as Flowable or Single streams. refreshNotifications fetches the server
 * list and hands the response body to NotificationPersistance to store. deleteNotification removes
 * the local row only after a successful response, while the put and post calls send requests
 * without touching the database.
 */
package dorreren.com.room.repository

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.notification.Notification
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.notification.NotificationMapper
import dorreren.com.room.gson.notification.PostMovePushMapper
import dorreren.com.room.gson.notification.PostNotificationBatchMapper
import dorreren.com.room.gson.notification.PostNotificationMapper
import dorreren.com.room.gson.notification.PutNotificationMapper
import dorreren.com.room.presistance.NotificationPersistance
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
import javax.inject.Inject

class NotificationRepository @Inject constructor(
        saveUtil: SaveUtil,
        retrofit: Retrofit,
        val db: AppDatabase,
        contactRepository: ContactRepository,
        val mapper: NotificationPersistance
) : BaseRepository(saveUtil) {
    private lateinit var userContact: UserContact

    private var api: NotificationApi = retrofit.create(NotificationApi::class.java)

    init {
        // Runs at construction. userContact is lateinit, so reading it before this Single emits
        // would throw, and a failure here is only printed.
        contactRepository.getSingleUserContact().subscribe({
            userContact = it
        }, {
            it.printStackTrace()
        })
    }


    /**
     * The property's default getter name would clash with getFlowableNotifications on the JVM, so
     * it is renamed. Each access builds a new Flowable.
     */
    @get:JvmName("flowableNotifications") val flowableNotifications get() = getFlowableNotifications()
    /**
     * onBackpressureLatest keeps only the newest list when the subscriber falls behind, dropping
     * older emissions.
     */
    fun getFlowableNotifications(): Flowable<List<Notification>> =
            db.notificationDao().getFlowableNotifications()
                    .subscribeOn(Schedulers.io())
                    .onBackpressureLatest()
                    .doOnError{ CrashHandler.reportError(it) }

    fun getSingleNotifications(): Single<List<Notification>> =
            db.notificationDao().getSingleNotifications()
                    .subscribeOn(Schedulers.io())
                    .doOnError{ CrashHandler.reportError(it) }

    /**
     * Same pipeline as the full list, but asks the DAO only for rows matching triggerId.
     */
    fun getFlowableNotification(triggerId: Int): Flowable<List<Notification>> =
            db.notificationDao().getFlowableNotification(triggerId)
                    .subscribeOn(Schedulers.io())
                    .onBackpressureLatest()
                    .doOnError{ CrashHandler.reportError(it) }

    fun refreshNotifications(): Single<Response<List<NotificationMapper>>> =
            api.getNotifications(getEndpointVersionCode())
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess {
                        // Storing runs on the io thread before the response reaches the
                        // subscriber. A null body, as with an error response, skips storing.
                        it.body()?.let{ list -> mapper.storeNotificationData(list) }
                    }
                    .doOnError{ CrashHandler.reportError(it) }

    /**
     * Non-2xx responses still arrive as success in the Single, so the isSuccessful check decides
     * the local delete. For example, a 404 leaves the row in place.
     */
    fun deleteNotification(notificationId: Int): Single<Response<ResponseBody>> = api.deleteNotification(getEndpointVersionCode(), notificationId)
            .subscribeOn(Schedulers.io())
            .doOnSuccess{ if (it.isSuccessful) db.notificationDao().deleteNotification(notificationId) }
            .doOnError{ CrashHandler.reportError(it) }

    fun putNotification(notification: Notification): Single<Response<ResponseBody>> {
        val versionCode = getEndpointVersionCode()
        val putNotificationMapper = PutNotificationMapper(notification)
        // The server id in the path is the notification's triggerId.
        return api.updateNotification(versionCode, notification.triggerId, putNotificationMapper)
                .subscribeOn(Schedulers.io())
                .doOnError {  CrashHandler.reportError(it) }
    }

    fun postNotification(notification: Notification): Single<Response<ResponseBody>> {
        val postNotification = PostNotificationMapper(notification)
        return api.postNotification(getEndpointVersionCode(), postNotification)
                .subscribeOn(Schedulers.io())
                .doOnError {  CrashHandler.reportError(it) }
    }

    fun postMovePush(deviceId: Int): Single<Response<ResponseBody>> {
        val postMovePushMapper = PostMovePushMapper(deviceId)
        return api.postMovePush(getEndpointVersionCode(), postMovePushMapper)
                .subscribeOn(Schedulers.io())
                .doOnError { CrashHandler.reportError(it) }
    }

    /**
     * Unlike the other calls, the batch endpoint takes no version path segment.
     */
    fun postNotificationBatch(notifications: Notification, imeiList: List<Int>): Single<Response<ResponseBody>> =
            api.postNotificationBatch(PostNotificationBatchMapper(notifications, imeiList))
                    .subscribeOn(Schedulers.io())
                    .doOnError{  CrashHandler.reportError(it)}

    /**
     * The notification is captured when this method is called, but the DAO insert runs on io only
     * at subscription and emits its Long result.
     */
    fun dbInsertNotification(notification: Notification): Single<Long> {
        return Single.just(notification)
                .map { db.notificationDao().insert(it) }
                .subscribeOn(Schedulers.io())
                .doOnError {  CrashHandler.reportError(it) }
    }

    /**
     * Same pattern as the insert. The DAO update gives Unit, so the Single only signals
     * completion.
     */
    fun dbUpdateNotification(notification: Notification): Single<Unit> {
        return Single.just(notification)
                .map { db.notificationDao().update(it) }
                .subscribeOn(Schedulers.io())
                .doOnError {  CrashHandler.reportError(it) }
    }

    /**
     * The version is placed straight after "triggers" with no slash, so the value from
     * getEndpointVersionCode must bring its own separator. The "" and -1 defaults apply only when
     * a caller omits the argument.
     */
    private interface NotificationApi {
        @GET("resourceowner/triggers{version}")
        fun getNotifications(@Path("version") version: String = ""): Single<Response<List<NotificationMapper>>>

        @DELETE("resourceowner/triggers{version}/{notification_id}")
        fun deleteNotification(@Path("version") version: String = "", @Path("notification_id") notification_id: Int = -1): Single<Response<ResponseBody>>

        @PUT("resourceowner/triggers{version}/{notification_id}")
        fun updateNotification(@Path("version") version: String = "", @Path("notification_id") notification_id: Int = -1, @Body body: PutNotificationMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/triggers{version}")
        fun postNotification(@Path("version") version: String = "", @Body body: PostNotificationMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/triggers{version}/movepush")
        fun postMovePush(@Path("version") version: String = "", @Body body: PostMovePushMapper): Single<Response<ResponseBody>>

        @POST("resourceowner/triggers/batch")
        fun postNotificationBatch(@Body body: PostNotificationBatchMapper): Single<Response<ResponseBody>>
    }
}
