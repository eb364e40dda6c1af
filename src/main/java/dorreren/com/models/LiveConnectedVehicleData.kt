/*
 * Live data for a vehicle, which marks itself as one and extends the base copy into
 * VehiclePositionLive with vehicle and driver details. The super call runs first, so the base
 * fields are set before these vehicle-specific assignments.
 */
package dorreren.com.models

class LiveConnectedVehicleData : LiveConnectedBaseData() {

    private var locationType: Int = 0
    private var make: String = ""
    private var model: String = ""
    private var licensePlate: String = ""
    private var tags: String = ""
    private var speed: Int = 0
    private var tripIdlingTime: Int = 0
    private var driver = LiveDriver()
    private var bodyType: Int = 0

    override val isVehicle: Boolean
        get() = true

    override fun populateOldType(vehiclePositionLive: VehiclePositionLive) {
        super.populateOldType(vehiclePositionLive)
        vehiclePositionLive.lastLocationType = locationType
        vehiclePositionLive.make = make
        vehiclePositionLive.model = model
        vehiclePositionLive.numberPlate = licensePlate
        vehiclePositionLive.tags = tags
        vehiclePositionLive.speed = speed
        vehiclePositionLive.tripIdlingTime = tripIdlingTime

        // driver starts as an empty LiveDriver, so unless it is replaced the copied contact id is
        // 0 and the name is empty.
        vehiclePositionLive.checkedInContactId = driver.contactId
        vehiclePositionLive.checkedInDriverName = driver.driverName

        vehiclePositionLive.bodyType = bodyType
    }
}
