/*
 * Response callback for the notification list that writes a MainPresenter log line for success or
 * failure and does not read the body.
 */
package io.dorreren.automilepro.activity.main

import dorreren.com.room.gson.notification.NotificationMapper
import dorreren.com.utils.Logger
import retrofit2.Response

internal object FetchTriggersResponseHandler : (Response<List<NotificationMapper>>) -> Unit {
    /**
     * Logs whether fetching the triggers succeeded
     */
    override fun invoke(response: Response<List<NotificationMapper>>): Unit =
            if (response.isSuccessful) {
                Logger.log("MainPresenter", "MainPresenter.fetchTriggers() fetched after startup")

            } else {
                // Reached for statuses outside 200 to 299, and the message records no status code
                // or reason.
                Logger.log("MainPresenter", "MainPresenter.fetchTriggers() failed")
            }
}
