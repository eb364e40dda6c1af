/*
 * Room DAO for notifications. Reads come back newest first by notificationDateUtc, either as a
 * Single or as a Flowable that re-emits on change. Rows can be deleted one at a time by id, or the
 * whole set can be replaced atomically.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.notification.Notification
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface NotificationDao : BaseDao<Notification> {
    @Query("SELECT * FROM notification ORDER BY notificationDateUtc DESC")
    fun getSingleNotifications(): Single<List<Notification>>

    @Query("SELECT * FROM notification ORDER BY notificationDateUtc DESC")
    fun getFlowableNotifications(): Flowable<List<Notification>>


    /**
     * The parameter triggerId is compared with notificationId. An unknown id emits an empty list.
     */
    @Query("SELECT * FROM notification WHERE notificationId = :triggerId")
    fun getFlowableNotification(triggerId: Int): Flowable<List<Notification>>


    /**
     * With IGNORE, notifications whose key is already stored are skipped and get -1 in the
     * returned array.
     */
    @Insert(onConflict = IGNORE)
    fun insertAllNotifications(obj: List<Notification>): Array<Long>

    @Query("DELETE FROM notification WHERE notificationId = :notificationId")
    fun deleteNotification(notificationId: Int)

    @Query("DELETE FROM notification")
    fun deleteAllNotifications()

    /**
     * Both steps run in one transaction, so observers see either the old list or the new one and
     * nothing in between.
     */
    @Transaction
    fun replaceNotifications(notifications: List<Notification>) {
        deleteAllNotifications()
        insertAllNotifications(notifications)
    }
}
