/*
 * Live tracker data that reports itself as not a vehicle. After the shared base fields, it copies
 * its asset status and tracking scheme into a VehiclePositionLive.
 */
package dorreren.com.models

class LiveConnectedAssetData : LiveConnectedBaseData() {
    private var trackedAssetStatus: Int = 0
    private var trackingScheme: Int = 0

    override val isVehicle: Boolean
        get() = false

    override fun populateOldType(vehiclePositionLive: VehiclePositionLive) {
        super.populateOldType(vehiclePositionLive)
        vehiclePositionLive.trackedAssetStatus = trackedAssetStatus
        vehiclePositionLive.trackingScheme = trackingScheme
    }
}
