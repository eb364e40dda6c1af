/*
 * Builds the JSON body for updating a tracked asset. The init block copies five settings from a
 * TrackedAsset entity.
 */
package dorreren.com.room.gson.trackedasset

import dorreren.com.room.entity.trackedasset.TrackedAsset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutTrackedAssetMapper(trackedAsset: TrackedAsset) {

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("ImageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("DefaultSleepTimeInMinutes")
    @Expose
    var defaultSleepTimeInMinutes: Int? = null

    @SerializedName("AssetType")
    @Expose
    var assetType: Int? = null

    @SerializedName("UpdateIntervalInSeconds")
    @Expose
    var updateIntervalInSeconds: Int? = null

    init {
        // A blank name, whether empty or whitespace only, leaves name null instead of copying the
        // blank text. The other four fields are copied as they are, nulls included.
        if (!trackedAsset.name.isBlank()) name = trackedAsset.name
        imageUrl = trackedAsset.imageUrl
        defaultSleepTimeInMinutes = trackedAsset.defaultSleepTimeInMinutes
        assetType = trackedAsset.assetType
        updateIntervalInSeconds = trackedAsset.updateIntervalInSeconds
    }

}
