/*
 * Request body holding a tracking duration in minutes and an OriginalTriggerMessageHistoryId. Both
 * are nullable constructor properties written under their SerializedName keys.
 */
package dorreren.com.room.gson.trackedasset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutTrackedAssetTrackMapper(@Expose
                                 @SerializedName("MinutesToTrack")
                                 var minutesToTrack: Int?,
                                 @Expose
                                 @SerializedName("OriginalTriggerMessageHistoryId")
                                 var originalTriggerMessageHistoryId: Int?)
