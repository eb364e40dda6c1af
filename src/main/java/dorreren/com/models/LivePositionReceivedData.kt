/*
 * Holds one received live position update and copies it into a VehiclePositionLiveUpdate. Id,
 * IMEI, epoch time and coordinates are always copied. Vehicle and asset fields are copied only
 * when their nested data is present.
 */
package dorreren.com.models

class LivePositionReceivedData {
    var id: String = ""
    var imei: String = ""
    var timestamp: String = ""
    var position: LivePosition = LivePosition()
    var timestampEpoch: Long = 0
    var deviceType: Int = 0
    var vehicleData: LiveVehicleData? = null
    var assetData: LiveAssetData? = null

    fun populateOldType(vehiclePositionLiveUpdate: VehiclePositionLiveUpdate) {
        vehiclePositionLiveUpdate.id = id
        vehiclePositionLiveUpdate.imei = imei
        // The time comes from timestampEpoch, not from the timestamp string.
        vehiclePositionLiveUpdate.recordTimeStampUtcEpochSeconds = timestampEpoch

        vehiclePositionLiveUpdate.latitude = position.latitude
        vehiclePositionLiveUpdate.longitude = position.longitude
        vehiclePositionLiveUpdate.heading = position.heading

        // With no vehicleData the target's location type, trip status, speed and idling time keep
        // whatever they held before.
        if (vehicleData != null) {
            vehiclePositionLiveUpdate.lastLocationType = vehicleData!!.locationType
            vehiclePositionLiveUpdate.tripStatusType = vehicleData!!.tripStatusType
            vehiclePositionLiveUpdate.speed = vehicleData!!.speed
            // A null idling time is written as 0 rather than left unchanged.
            vehiclePositionLiveUpdate.tripIdlingTime = if (vehicleData!!.tripIdlingTime != null) vehicleData!!.tripIdlingTime!! else 0
        }

        if (assetData != null) {
            vehiclePositionLiveUpdate.trackedAssetStatus = assetData!!.trackedAssetStatus
            vehiclePositionLiveUpdate.trackingScheme = assetData!!.trackingScheme
        }
    }
}
