package io.dorreren.automilepro.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.squareup.otto.Bus
import dorreren.com.models.AnytrackPush
import dorreren.com.models.DevicePushMessage
import dorreren.com.models.GenericPushMessage
import dorreren.com.room.entity.notification.Notification
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import javax.inject.Inject

/**
 * Turns the data of a push (other than Intercom's) into bus events for the open screens and a
 * notification whose tap opens MainActivity with the extras MainPresenter reads.
 *
 * Data keys are those of the push models: a push with "Link" is a GenericPushMessage ("Link",
 * "Title", "Body", "Sound"); any other is a DevicePushMessage ("Title", "Message", "MessageData1",
 * "MessageData2", "TriggerType", "TriggerId", "ObjectId", "TriggerMessageHistoryId", "VehicleId"),
 * whose "Object", when present, holds a tracker's AnytrackPush as JSON. TriggerType is a
 * Notification.Type value.
 */
class NotificationHandler(private val context: Context) {

    @Inject lateinit var saveUtil: SaveUtil
    @Inject lateinit var bus: Bus
    @Inject lateinit var vehicleRepository: VehicleRepository
    @Inject lateinit var contactRepository: ContactRepository

    init {
        ProApplication.component?.inject(this)
    }

    fun handlePush(data: Map<String, String>) {
        if (data.containsKey("Link")) handleGenericPush(data) else handleDevicePush(data)
    }

    private fun handleGenericPush(data: Map<String, String>) {
        val push = GenericPushMessage().apply {
            link = data["Link"]
            title = data["Title"]
            body = data["Body"]
            sound = data["Sound"]
        }
        post(push)

        val extras = Bundle()
        // Values of GenericPushMessage.PushType; jobs, quotes and unknown links just open the app.
        when (push.pushType) {
            GenericPushMessage.PushType.ASSET -> extras.putString("ASSET_KEY", "ASSET_KEY")
            GenericPushMessage.PushType.TRIPS_LIST -> extras.putString("TRIPS_KEY", "TRIPS_KEY")
            GenericPushMessage.PushType.ODOMETER -> extras.putString("ODOMETER_KEY", "ODOMETER_KEY")
            GenericPushMessage.PushType.EXTERNAL_DEVICE -> extras.putString("EXTERNAL_DEVICE_KEY", "EXTERNAL_DEVICE_KEY")
        }
        extras.putInt("GENERIC_ENTITY_KEY", push.pushLocation)
        showNotification(push.title, push.body, extras)
    }

    private fun handleDevicePush(data: Map<String, String>) {
        val push = DevicePushMessage().apply {
            title = data["Title"]
            message = data["Message"]
            messageData1 = data["MessageData1"]
            messageData2 = data["MessageData2"]
            triggerType = data["TriggerType"]
            triggerId = data["TriggerId"]
            objectId = data["ObjectId"]?.toIntOrNull() ?: 0
            triggerMessageHistoryId = data["TriggerMessageHistoryId"]
            vehicleId = data["VehicleId"]?.toIntOrNull() ?: 0
        }
        data["Object"]?.let {
            try {
                push.body = Gson().fromJson(it, AnytrackPush::class.java)
                push.body?.historyId = push.triggerMessageHistoryId?.toIntOrNull() ?: 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        post(push)

        val type = push.triggerType?.toIntOrNull() ?: -1
        val anytrackPush = push.body
        val extras = Bundle()
        when {
            type == Notification.Type.TASK_MESSAGE.value -> {
                extras.putString("MESSAGE_KEY", "MESSAGE_KEY")
                extras.putInt("MESSAGE_ID_KEY", push.objectId)
            }
            type == Notification.Type.ROUTE_SHARED.value || type == Notification.Type.ROUTE_UPDATED.value -> {
                extras.putString("ROUTE_MISSION_KEY", "ROUTE_MISSION_KEY")
                extras.putInt("ROUTE_MISSION_ID_KEY", push.objectId)
                extras.putBoolean("ROUTE_MISSION_UPDATED_KEY", type == Notification.Type.ROUTE_UPDATED.value)
            }
            type == Notification.Type.CHECK_INTO_VEHICLE.value || type == Notification.Type.CHECK_OUT_OF_VEHICLE.value -> {
                post(if (type == Notification.Type.CHECK_INTO_VEHICLE.value) "CHECKED_IN" else "CHECKED_OUT")
                extras.putString(MainActivity.LAUNCH_VIEW, MainActivity.LAUNCH_VIEW)
                extras.putInt(MainActivity.LAUNCH_VIEW_ID, MainActivity.SWITCH_START)
            }
            type == Notification.Type.TRIP_START.value -> {
                post("TRIP_STARTED")
                extras.putString(MainActivity.LAUNCH_VIEW, MainActivity.LAUNCH_VIEW)
                extras.putInt(MainActivity.LAUNCH_VIEW_ID, MainActivity.SWITCH_TRIPS)
            }
            anytrackPush != null -> {
                post(anytrackPush)
                extras.putString("ANYTRACK_KEY", "ANYTRACK_KEY")
                extras.putInt("ANYTRACK_ID_KEY", anytrackPush.trackedAssetId)
                extras.putInt("ANYTRACK_HISTORY_ID_KEY", anytrackPush.historyId)
                extras.putString("ANYTRACK_ALERT_TRACKING_UNTIL", anytrackPush.trackingUntil)
            }
            else -> {
                // Other alerts open the notification list of their kind.
                extras.putString(MainActivity.LAUNCH_VIEW, MainActivity.LAUNCH_VIEW)
                extras.putInt(MainActivity.LAUNCH_VIEW_ID,
                    if (Notification.Type.isAnytrackNotification(type)) MainActivity.SWITCH_ASSET_NOTIFICATIONS
                    else MainActivity.SWITCH_VEHICLE_NOTIFICATIONS)
            }
        }
        showNotification(push.title, push.message, extras)
    }

    /**
     * The bus only takes events on the main thread, and pushes arrive on a worker thread.
     */
    private fun post(event: Any) {
        Handler(Looper.getMainLooper()).post { bus.post(event) }
    }

    private fun showNotification(title: String?, text: String?, extras: Bundle) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                context.getString(R.string.dorreren_push_notification), NotificationManager.IMPORTANCE_HIGH))
        }
        val notificationId = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        val intent = Intent(context, MainActivity::class.java).apply {
            // A running MainActivity gets the extras through onNewIntent.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtras(extras)
        }
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.appicon)
            .setContentTitle(title ?: context.getString(R.string.app_name))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(notificationId, notification)
    }

    companion object {
        private const val CHANNEL_ID = "push_notifications"
    }
}
