/*
 * Response callback for a list of TrackedAssetMapper that writes exactly one log line under the
 * MainPresenter tag and never reads the body.
 */
package io.dorreren.automilepro.activity.main

import dorreren.com.room.gson.trackedasset.TrackedAssetMapper
import dorreren.com.utils.Logger
import retrofit2.Response

internal object FetchAnytracksResponseHandler : (Response<List<TrackedAssetMapper>>) -> Unit {
    /**
     * Logs whether fetching the anytracks succeeded
     */
    override fun invoke(response: Response<List<TrackedAssetMapper>>) =
            if (response.isSuccessful) {
                Logger.log("MainPresenter", "MainPresenter.fetchAnytracks() fetched after startup")

            } else {
                // Taken when the HTTP status is outside 200 to 299, which is how Retrofit defines
                // isSuccessful.
                Logger.log("MainPresenter", "MainPresenter.fetchAnytracks() failed")
            }
}
