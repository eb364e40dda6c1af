/*
 * Holds a vehicle's location type, speed, trip status and optional idling time.
 */
package dorreren.com.models

class LiveVehicleData {
    var locationType: Int = 0
    var speed: Int = 0
    var tripStatusType: Int = 0
    var tripIdlingTime: Int? = null
}
