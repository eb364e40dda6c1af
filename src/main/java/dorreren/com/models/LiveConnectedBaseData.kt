/*
 * Shared live data for vehicles and trackers, where each subclass fixes isVehicle and adds its own
 * fields. populateOldType copies identity, position, display fields and the last trip's end time
 * into a VehiclePositionLive. Subclasses call it first and then write their extras.
 */
package dorreren.com.models

import dorreren.com.utils.DateHelper

abstract class LiveConnectedBaseData {

    abstract val isVehicle: Boolean

    private var deviceType: Int = 0
    private var vehicleId: Int = 0
    private var imei: String = ""
    private var position = LivePosition()
    private var friendlyName: String = ""
    private var imageUrl: String = ""
    private var color: String = ""
    private var lastCompletedTrip = LastCompletedTrip()

    open fun populateOldType(vehiclePositionLive: VehiclePositionLive) {

        vehiclePositionLive.imei = imei
        vehiclePositionLive.vehicleId = vehicleId
        vehiclePositionLive.deviceType = deviceType
        vehiclePositionLive.userFriendlyName = friendlyName

        vehiclePositionLive.latitude = position.latitude
        vehiclePositionLive.longitude = position.longitude
        vehiclePositionLive.heading = position.heading
        // If DateHelper returns null, the record time keeps its previous value. Otherwise
        // milliseconds are divided by 1000 and the remainder is dropped, so 1500 ms gives 1.
        val timestampOffset = DateHelper.getDateTimeUtcFromDateString(position.timestamp)
        if (timestampOffset != null)
            vehiclePositionLive.recordTimeStampUtcEpochSeconds = timestampOffset.millis / 1000
        vehiclePositionLive.imageUrlMake = imageUrl
        vehiclePositionLive.color = color
        vehiclePositionLive.parkedSinceUtcEpochSeconds = lastCompletedTrip.tripEndDateTimeEpoch
    }
}
