/*
 * Maps each notification mapper to a Notification entity and hands the collected list to
 * replaceNotifications in a single call on an io thread.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.notification.Notification
import dorreren.com.room.gson.notification.NotificationMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationPersistance @Inject constructor(
        val db: AppDatabase
) {

    /**
     * toList waits for every item, so the DAO gets the whole list at once or not at all. The error
     * callback only sees failures from mapping, not exceptions thrown inside the success callback.
     */
    fun storeNotificationData(gson: List<NotificationMapper>){
        Flowable.fromIterable(gson)
                .subscribeOn(Schedulers.io())
                .map{
                    Notification(it)
                }
                .toList()
                .subscribe({
                    db.notificationDao().replaceNotifications(it)
                },{ error ->
                    CrashHandler.reportError(error)
                    error.printStackTrace()
                    Logger.log(TAG,"Failed to insert notifications into room: ${error.localizedMessage}")
                })
    }
    companion object {
        const val TAG = "NotificationPersistance"
    }
}
