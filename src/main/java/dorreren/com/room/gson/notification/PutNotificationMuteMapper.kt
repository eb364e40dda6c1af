/*
 * Request body with a single nullable SecondsFromNow value, which Gson serializes under that key.
 */
package dorreren.com.room.gson.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutNotificationMuteMapper (
    @SerializedName(value = "SecondsFromNow")
    @Expose
    var SecondsFromNow: Int?
)
