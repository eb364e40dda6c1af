/*
 * Holds a push notification's Gson-mapped fields and works out from its link a category code and a
 * numeric id. pushLocation calls pushType first and picks how to parse the link from the result,
 * so the two stay consistent.
 */
package dorreren.com.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenericPushMessage {

    @Expose @SerializedName("Link") var link: String? = null
    @Expose @SerializedName("Title") var title: String? = null
    @Expose @SerializedName("Body") var body: String? = null
    @Expose @SerializedName("Sound") var sound: String? = null

    /**
     * The first matching prefix wins, and a null or unmatched link gives UNKNOWN. ODOMETER needs
     * both the vehicles/ prefix and the /odometer suffix. TRIPS_LIST has no trailing slash, so any
     * link starting with "trips" matches.
     */
    val pushType: Int
        get() {
            val link = this.link
            var returnValue = PushType.UNKNOWN
            if (link != null) {
                if (link.startsWith(PushLocation.JOBS))
                    returnValue = PushType.JOB
                else if (link.startsWith(PushLocation.QUOTES))
                    returnValue = PushType.QUOTE
                else if (link.startsWith(PushLocation.ASSET))
                    returnValue = PushType.ASSET
                else if (link.startsWith(PushLocation.EXTERNAL_DEVICE))
                    returnValue = PushType.EXTERNAL_DEVICE
                else if (link.startsWith(PushLocation.TRIPS_LIST))
                    returnValue = PushType.TRIPS_LIST
                else if (link.startsWith(PushLocation.VEHICLES) && link.endsWith(PushLocation.ODOMETER))
                    returnValue = PushType.ODOMETER
            }
            return returnValue
        }

    val pushLocation: Int
        get() {
            if (pushType == PushType.UNKNOWN)
                return 0
            try {
                val link = this.link
                if (link != null) {
                    return if (pushType == PushType.ODOMETER) {
                        // The id sits between the first and last slash. For
                        // "vehicles/12/odometer", indexOf is 8 and lastIndexOf is 11, so
                        // substring(9, 11) gives "12".
                        link.substring(link.indexOf("/") + 1, link.lastIndexOf("/")).toInt()
                    } else {
                        // Takes the text after the last slash. "workorders/57" gives 57, while
                        // "trips" has no slash, so toInt throws and the catch returns 0.
                        link.substring(link.lastIndexOf("/") + 1).toInt()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }

    internal object PushType {
        const val UNKNOWN = 0
        const val JOB = 1
        const val QUOTE = 2
        const val ASSET = 3
        const val TRIPS_LIST = 4
        const val ODOMETER = 5
        const val EXTERNAL_DEVICE = 6
    }

    internal object PushLocation {
        const val JOBS = "workorders/"
        const val QUOTES = "quotes/"
        const val ASSET = "trackedasset/"
        const val TRIPS_LIST = "trips"
        const val VEHICLES = "vehicles/"
        const val ODOMETER = "/odometer"
        const val EXTERNAL_DEVICE = "externaldevice/"
    }
}
