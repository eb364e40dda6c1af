/*
 * Wraps the UpdateIntervalInSecondsList JSON array of intervals in seconds, and is null when that
 * key is absent.
 */
package dorreren.com.room.gson.trackedasset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackedAssetUpdateIntervalMapper {

    @SerializedName("UpdateIntervalInSecondsList")
    @Expose
    var updateIntervalInSecondsList: List<Int>? = null
}
