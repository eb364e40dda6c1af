/*
 * Receives Firebase Cloud Messaging pushes and routes them. Intercom pushes go to the Intercom
 * client, which shows the notification. Other pushes with a data payload go to
 * NotificationHandler, but only if a non-empty access token is saved. A notification payload is
 * only logged. When a new token arrives, the current token is fetched from FirebaseMessaging,
 * registered with Intercom and saved under KEY_FIREBASE_TOKEN for later use.
 */
package io.dorreren.automilepro.services

import android.util.Log

import dorreren.com.utils.injectables.SaveUtil

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.dorreren.automilepro.ProApplication
import io.intercom.android.sdk.push.IntercomPushClient

class MyFcmListenerService : FirebaseMessagingService() {

    companion object {
        internal const val TAG = "MyFcmListenerService"
    }

    /**
     * A single client serves both message routing and token registration for this service
     * instance.
     */
    private val intercomPushClient = IntercomPushClient()

    override fun onCreate() {
        super.onCreate()
        // The safe call skips injection when the application component is null, so the service
        // must not rely on injected members then.
        ProApplication.component?.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val data = remoteMessage.data

        if (intercomPushClient.isIntercomPush(data)) {
            // This push message is from Intercom.
            intercomPushClient.handlePush(application, data) // this will display a push notification to the user.
        } else {
            // This push message is from a different source.
            Log.d(TAG, "From: " + remoteMessage.from)

            // SaveUtil is built from the application per message, so the stored token is read
            // fresh each time.
            val saveUtil = SaveUtil(application)
            // Check if message contains a data payload.
            if (remoteMessage.data.isNotEmpty()) {
                Log.d(TAG, "Message data payload: " + remoteMessage.data)

                // Only handle the push when logged in
                if (saveUtil.getString("KEY_ACCESS_TOKEN").equals("", true)) {
                    return
                }

                // Only reached when the data payload is non-empty and the saved access token is
                // not empty, compared case-insensitively.
                val notificationHandler = NotificationHandler(this)
                notificationHandler.handlePush(remoteMessage.data)
            }

            // Check if message contains a notification payload.
            remoteMessage.notification?.let {
                // The notification payload is logged but not shown or processed here.
                Log.d(TAG, "Message NotificationMapper Body: " + it.body)
            }
        }
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        // The passed token s is not used. The token is fetched again asynchronously, and this
        // completion listener does the work.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "getInstanceId failed", task.exception)
                return@addOnCompleteListener
            }

            val token = task.result
            // Only a non-null result is sent to Intercom and saved, so a failed or null fetch
            // leaves the earlier saved token in place.
            if (token != null) {
                intercomPushClient.sendTokenToIntercom(application, token)
                Log.d(TAG, "Refreshed token")

                val saveUtil = SaveUtil(application)
                saveUtil.saveString("KEY_FIREBASE_TOKEN", token)
            }
        }
    }
}
