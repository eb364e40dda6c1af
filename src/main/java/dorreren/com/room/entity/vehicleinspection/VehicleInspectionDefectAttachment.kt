/*
 * Holds one attachment of a defect, either created locally or built from a gson mapper with its
 * date parsed as UTC.
 */
package dorreren.com.room.entity.vehicleinspection

import dorreren.com.room.gson.vehicleinspection.VehicleInspectionDefectAttachmentMapper
import dorreren.com.utils.DateHelper
import org.joda.time.DateTime

data class VehicleInspectionDefectAttachment(
        var vehicleDefectAttachmentId: Int,

        var vehicleDefectId: Int,

        var attachmentType: Int,

        var attachmentLocation: String,

        var attachmentDateUtc: DateTime?,

        var data: String,

        var isUnsavedBackend: Boolean
) {
    /**
     * Local attachments start unsaved to the backend, with an empty location and empty data.
     */
    constructor() : this(0, 0, 0, "", null, "", true)

    /**
     * Server records are marked saved, and data starts empty here whatever the mapper holds.
     */
    constructor(gson: VehicleInspectionDefectAttachmentMapper) : this(
            gson.vehicleDefectAttachmentId,
            gson.vehicleDefectId,
            gson.attachmentType,
            gson.attachmentLocation ?: "",
            DateHelper.getDateTimeUtcFromString(gson.attachmentDateUtc),
            "",
            false)
}
