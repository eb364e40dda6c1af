/*
 * Stores one status record of a vehicle inspection. It is created either blank for local entry or
 * from a mapper, with the mapper's date string converted through DateHelper.
 */
package dorreren.com.room.entity.vehicleinspection

import dorreren.com.room.gson.vehicleinspection.VehicleInspectionStatusMapper
import dorreren.com.utils.DateHelper
import org.joda.time.DateTime

data class VehicleInspectionStatus(
    var vehicleInspectionStatusId: Int,
    var vehicleInspectionId: Int,
    var createdByContactId: Int,
    var inspectionStatusType: Int,
    var statusDateUtc: DateTime?,
    var isUnsavedBackend: Boolean
) {
    constructor() : this(
        0, 0, 0,0, null, true
    )

    /**
     * A record built from the mapper is marked as already saved to the backend, unlike one from
     * the blank constructor.
     */
    constructor(gson: VehicleInspectionStatusMapper):this(
        gson.vehicleInspectionStatusId,
        gson.vehicleInspectionId,
        gson.createdByContactId,
        gson.inspectionStatusType,
        DateHelper.getDateTimeUtcFromString(gson.statusDateUtc),
        false
    )
}
