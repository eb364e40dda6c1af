/*
 * Gson model of a push payload about a tracked asset. It carries the name, coordinates, battery
 * level, temperature and tracking scheme and intervals. Times are kept as unparsed strings.
 */
package dorreren.com.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AnytrackPush {
    @SerializedName("AlertDuration")
    @Expose
    var alertDuration: String? = null

    @SerializedName("BatteryLevel")
    @Expose
    var batteryLevel: Int = 0

    var historyId: Int = 0

    @SerializedName("ImageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("LastConnected")
    @Expose
    var lastConnected: String? = null

    @SerializedName("Latitude")
    @Expose
    var latitude: Double = 0.toDouble()

    @SerializedName("Longitude")
    @Expose
    var longitude: Double = 0.toDouble()

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Temperature")
    @Expose
    var temperature: Int = 0

    @SerializedName("TrackedAssetId")
    @Expose
    var trackedAssetId: Int = 0

    @SerializedName("TrackingIntervals")
    @Expose
    var trackingIntervals: List<Int>? = null

    @SerializedName("TrackingScheme")
    @Expose
    var trackingScheme: Int = 0

    @SerializedName("TrackUntil")
    @Expose
    var trackingUntil: String? = null
}
