/*
 * Stores one status entry for a vehicle inspection defect. It is created either blank for local
 * entry or from a mapper, with the mapper's date string converted through DateHelper.
 */
package dorreren.com.room.entity.vehicleinspection

import dorreren.com.room.gson.vehicleinspection.VehicleInspectionDefectStatusMapper
import dorreren.com.utils.DateHelper
import org.joda.time.DateTime

data class VehicleInspectionDefectStatus(
    var vehicleDefectStatusId: Int,
    var vehicleDefectId: Int,
    var createdByContactId: Int,
    var defectStatus: Int,
    var defectStatusDateUtc: DateTime?, var isUnsavedBackend: Boolean) {

    /**
     * A blank entry is flagged as not yet saved to the backend.
     */
    constructor() : this( 0,0,0,0, null, true)

    constructor(gson: VehicleInspectionDefectStatusMapper):this(
        gson.vehicleDefectStatusId,
        gson.vehicleDefectId,
        gson.createdByContactId,
        gson.defectStatus,
        DateHelper.getDateTimeUtcFromString(gson.defectStatusDateUtc),
        false)

}
