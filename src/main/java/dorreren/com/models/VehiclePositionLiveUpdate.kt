/*
 * Holds one live position report; VehiclePositionLive.updatePosition copies its location, motion
 * and status fields onto an existing vehicle.
 */
package dorreren.com.models

class VehiclePositionLiveUpdate {
    var id: String = ""
    var imei: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var recordTimeStampUtcEpochSeconds: Long = 0L
    var lastLocationType: Int = 0
    var heading: Int = 0
    var speed: Int = 0
    var tripIdlingTime: Int = 0
    var trackedAssetStatus: Int? = null
    var trackingScheme: Int? = null
    var tripStatusType: Int = 0
}
