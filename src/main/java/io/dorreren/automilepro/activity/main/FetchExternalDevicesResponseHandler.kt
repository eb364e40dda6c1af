/*
 * Response callback for the external device list whose only effect is one MainPresenter log line,
 * chosen by isSuccessful.
 */
package io.dorreren.automilepro.activity.main

import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceMapper
import dorreren.com.utils.Logger
import retrofit2.Response

internal object FetchExternalDevicesResponseHandler : (Response<List<ExternalDeviceMapper>>) -> Unit {
    /**
     * Logs whether fetching the external devices succeeded
     */
    override fun invoke(response: Response<List<ExternalDeviceMapper>>) =
            if (response.isSuccessful) {
                Logger.log("MainPresenter", "MainPresenter.fetchExternalDevices() fetched after startup")

            } else {
                // Any non-2xx status lands here, and the error body is left unread.
                Logger.log("MainPresenter", "MainPresenter.fetchExternalDevices() failed")
            }
}
