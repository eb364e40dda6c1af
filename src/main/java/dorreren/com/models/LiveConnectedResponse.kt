/*
 * Holds the lists of live vehicles and trackers plus a UTC offset.
 */
package dorreren.com.models

class LiveConnectedResponse {

    var vehicles: List<LiveConnectedVehicleData>? = null
    var trackers: List<LiveConnectedAssetData>? = null
    var utcOffset: Int = 0
}
