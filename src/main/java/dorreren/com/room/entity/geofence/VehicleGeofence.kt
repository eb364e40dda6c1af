/*
 * Builds a vehicle-to-geofence link with an optional validity window from its parsed mapper,
 * turning the window's date strings into Date values.
 */
package dorreren.com.room.entity.geofence

import dorreren.com.room.gson.geofence.VehicleGeofenceMapper
import dorreren.com.utils.DateHelper
import java.util.Date

data class VehicleGeofence(
    var vehicleGeofenceId: Int,
    var vehicleId: Int,
    var geofenceId: Int,
    var validFrom: Date?,
    var validTo: Date?
) {
    /**
     * A missing link id falls back to 0, but missing vehicle and geofence ids fall back to -1.
     */
    constructor(gson: VehicleGeofenceMapper): this(
        vehicleGeofenceId = gson.vehicleGeofenceId ?: 0,
        vehicleId = gson.vehicleId ?: -1,
        geofenceId = gson.geofenceId ?: -1,
        validFrom = DateHelper.getDateFromUtcString(gson.validFrom),
        validTo = DateHelper.getDateFromUtcString(gson.validTo)
    )
}
