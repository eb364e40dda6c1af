/*
 * Builds the JSON body for creating an inspection from a stored inspection and its defects with
 * their attachments. The second constructor copies the vehicle id, formats the inspection date
 * through DateHelper, and maps each defect into a PostVehicleInspectionDefectMapper with nested
 * attachment mappers. The empty constructor leaves every field at its default for Gson to fill.
 */
package dorreren.com.room.gson.vehicleinspection

import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectAttachment
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionDefectAndRelations
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection

class PostVehicleInspectionMapper {

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int = 0
    @SerializedName("InspectionDateUtc")
    @Expose
    var inspectionDateUtc: String? = null
    @SerializedName("VehicleDefects")
    @Expose
    var vehicleDefects: List<PostVehicleInspectionDefectMapper>? = null

    constructor() {}

    constructor(inspection: VehicleInspection, defects: List<VehicleInspectionDefectAndRelations>?) {

        vehicleId = inspection.vehicleId
        inspectionDateUtc = DateHelper.getDateTimeToString(inspection.inspectionDateUtc)

        // A null defect list and an empty one both give null rather than an empty list; for
        // example, two defects where the first has no attachments give two mappers, the first with
        // a null attachment list.
        vehicleDefects  = defects?.let { defects ->
            if (defects.isNotEmpty())  {
                defects.map { vehicleDefectRel ->
                    val defect: PostVehicleInspectionDefectMapper = PostVehicleInspectionDefectMapper()
                    val vehicleDefect : VehicleInspectionDefect = vehicleDefectRel.defect
                    // Positional destructuring takes the third and sixth components of
                    // VehicleInspectionDefect as type and notes, so reordering that class's
                    // properties would silently change what is sent.
                    var (_, _, defectType, _, _, notes, _, _) = vehicleDefect
                    defect.defectType = defectType
                    defect.notes = notes
                    val defectAttachments: MutableList<VehicleInspectionDefectAttachment> = vehicleDefectRel.attachments
                    // A defect without attachments keeps a null attachment list instead of an
                    // empty one.
                    if (defectAttachments.isNotEmpty()) {
                        val attachments: List<PostVehicleInspectionDefectAttachmentMapper> = defectAttachments.map { attachments ->
                            val (_, _, attachmentType, _, _, data) = attachments
                            val inspectionDefectAttachmentMapper: PostVehicleInspectionDefectAttachmentMapper = PostVehicleInspectionDefectAttachmentMapper()
                            inspectionDefectAttachmentMapper.data = data
                            inspectionDefectAttachmentMapper.attachmentType = attachmentType
                            inspectionDefectAttachmentMapper
                        }
                        defect.vehicleDefectAttachments = attachments
                    }
                    defect

                }
            } else null

        }
    }

}
