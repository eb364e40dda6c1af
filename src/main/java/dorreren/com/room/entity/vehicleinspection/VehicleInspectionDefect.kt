/*
 * Holds one inspection defect, either made locally with zeroed fields or built from a gson mapper
 * with its date parsed as UTC.
 */
package dorreren.com.room.entity.vehicleinspection

import dorreren.com.room.gson.vehicleinspection.VehicleInspectionDefectMapper
import dorreren.com.utils.DateHelper
import org.joda.time.DateTime

data class VehicleInspectionDefect(
        var vehicleDefectId: Int,

        var vehicleInspectionId: Int,

        var defectType: Int,

        var createdByContactId: Int,

        var defectDateUtc: DateTime?,

        var notes: String,

        var defectStatusType: Int,

        var isUnsavedBackend: Boolean
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString.
     */
    var defectsMap = mutableMapOf<Int, VehicleDefectType>()

    /**
     * New local defects start flagged as not yet saved to the backend.
     */
    constructor() : this(0, 0, 0, 0, null, "", 0, true)

    constructor(gson: VehicleInspectionDefectMapper) : this(
            gson.vehicleDefectId,
            gson.vehicleInspectionId,
            gson.defectType,
            gson.createdByContactId,
            DateHelper.getDateTimeUtcFromString(gson.defectDateUtc),
            gson.notes ?: "",
            gson.defectStatusType,
            false)
}
