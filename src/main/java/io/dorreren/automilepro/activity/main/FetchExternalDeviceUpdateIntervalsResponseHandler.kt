/*
 * Response callback for the external device update intervals that writes one log line under the
 * MainPresenter tag and picks the message from the response status.
 */
package io.dorreren.automilepro.activity.main

import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceUpdateIntervalMapper
import dorreren.com.utils.Logger
import retrofit2.Response

internal object FetchExternalDeviceUpdateIntervalsResponseHandler : (Response<ExternalDeviceUpdateIntervalMapper>) -> Unit {
    /**
     * Logs whether fetching the external device update intervals succeeded
     */
    override fun invoke(response: Response<ExternalDeviceUpdateIntervalMapper>) =
            if (response.isSuccessful) {
                // Any 2xx status logs success, even when the body is null, because the body is
                // never inspected.
                Logger.log("MainPresenter", "MainPresenter.fetchExternalDeviceUpdateIntervals() fetched after startup")

            } else {
                Logger.log("MainPresenter", "MainPresenter.fetchExternalDeviceUpdateIntervals() failed")
            }
}
