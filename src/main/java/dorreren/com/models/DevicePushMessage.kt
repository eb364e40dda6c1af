/*
 * Gson model of a push message envelope with title and message text, trigger fields and ids. The
 * nested AnytrackPush is read from the JSON key Object.
 */
package dorreren.com.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DevicePushMessage {
    /**
     * Stays null when the payload has no Object key, so readers must check it before use.
     */
    @SerializedName("Object")
    @Expose
    var body: AnytrackPush? = null
    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int = 0
    @SerializedName("Title")
    @Expose
    var title: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("MessageData1")
    @Expose
    var messageData1: String? = null
    @SerializedName("MessageData2")
    @Expose
    var messageData2: String? = null
    @SerializedName("TriggerType")
    @Expose
    var triggerType: String? = null
    @SerializedName("TriggerId")
    @Expose
    var triggerId: String? = null
    /**
     * Stays 0 when the key is missing, because Gson does not overwrite absent fields.
     */
    @SerializedName("ObjectId")
    @Expose
    var objectId: Int = 0
    @SerializedName("TriggerMessageHistoryId")
    @Expose
    var triggerMessageHistoryId: String? = null

}
