/*
 * Builds the JSON body for updating an inspection: the vehicle id, the inspection status and a
 * list of defect mappers. One constructor sends only the two header fields. Another maps defects
 * together with their attachments, and a third rebuilds every defect of a loaded inspection while
 * forcing the status of one chosen defect. The defect list is created lazily inside the loops, so
 * it stays null when there are no defects.
 */
package dorreren.com.room.gson.vehicleinspection

import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionAndRelations
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionDefectAndRelations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection

class PutVehicleInspectionMapper {


    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int = 0
    @SerializedName("InspectionStatusType") // Inspection status
    @Expose
    var inspectionStatusType: Int = 0
    @SerializedName("VehicleDefects")
    @Expose
    private var vehicleDefects: MutableList<PutVehicleInspectionDefectMapper>? = null

    constructor() {}

    constructor(inspection: VehicleInspection) {
        this.vehicleId = inspection.vehicleId
        this.inspectionStatusType = inspection.inspectionStatusType
    }


    constructor(inspection: VehicleInspection, defects: List<VehicleInspectionDefectAndRelations>?) {
        this.vehicleId = inspection.vehicleId
        this.inspectionStatusType = inspection.inspectionStatusType

        // A null or empty defect list leaves vehicleDefects null.
        if (defects != null && defects.isNotEmpty()) {
            for (defect in defects) {
                val defectMapper = PutVehicleInspectionDefectMapper()
                defectMapper.defectType = defect.defect.defectType
                defectMapper.notes = defect.defect.notes
                defectMapper.defectStatusType = defect.defect.defectStatusType

                if (vehicleDefects == null) {
                    vehicleDefects = ArrayList()
                }

                // A defect not yet stored on the backend sends a null id, and a saved one sends
                // its own id.
                if (defect.defect.isUnsavedBackend) {
                    defectMapper.vehicleDefectId = null
                } else {
                    defectMapper.vehicleDefectId = defect.defect.vehicleDefectId
                }

                // Unlike in the Post mapper, each defect here always gets an attachment list,
                // which is empty when the defect has no attachments.
                val defectAttachments = ArrayList<PutVehicleInspectionDefectAttachmentMapper>()
                for (att in defect.attachments) {
                    // Reads the first, third, fourth and sixth components of the attachment entity
                    // by position, so this depends on that entity's property order.
                    val (vehicleDefectAttachmentId, _, attachmentType, attachmentLocation, _, data) = att
                    val attachmentMapper = PutVehicleInspectionDefectAttachmentMapper()

                    // An empty location sends the data and type with the id left at 0; a non-empty
                    // location sends only the stored attachment id, with the type at 0 and the
                    // data null.
                    if (attachmentLocation.isEmpty()) { // Only if data is added new
                        attachmentMapper.data = data
                        attachmentMapper.attachmentType = attachmentType
                    } else { // If data is already added for 1st time
                        attachmentMapper.vehicleDefectAttachmentId = vehicleDefectAttachmentId
                    }
                    defectAttachments.add(attachmentMapper)
                }
                defectMapper.vehicleDefectAttachments = defectAttachments
                vehicleDefects!!.add(defectMapper)

            }
        }
    }

    constructor(defectId: Int, inspection: VehicleInspectionAndRelations) {
        this.vehicleId = inspection.inspection.vehicleId
        this.inspectionStatusType = inspection.inspection.inspectionStatusType

        // An inspection with no defects leaves vehicleDefects null.
        if (inspection.defects.size > 0) {
            for (defect in inspection.defects) {
                val defectMapper = PutVehicleInspectionDefectMapper()
                defectMapper.defectType = defect.defectType
                defectMapper.notes = defect.notes
                defectMapper.defectStatusType = defect.defectStatusType

                if (vehicleDefects == null) {
                    vehicleDefects = ArrayList()
                }

                if (defect.isUnsavedBackend) {
                    defectMapper.vehicleDefectId = null
                } else {
                    defectMapper.vehicleDefectId = defect.vehicleDefectId
                }

                // Matching uses vehicleDefectId even for unsaved defects; for example, with
                // defectId 7 and defects 5 and 7, only defect 7's status becomes 1, while defect 5
                // keeps its own status.
                if (defect.vehicleDefectId == defectId) {
                    defectMapper.defectStatusType = 1
                }

                // This form sends no attachments, and the comment list also stays at its default
                // null.
                defectMapper.vehicleDefectAttachments = null
                defectMapper.vehicleDefectAttachments = null

                vehicleDefects!!.add(defectMapper)

            }
        }
    }

    fun getVehicleDefects(): List<PutVehicleInspectionDefectMapper>? {
        return vehicleDefects
    }

    fun setVehicleDefects(vehicleDefects: MutableList<PutVehicleInspectionDefectMapper>) {
        this.vehicleDefects = vehicleDefects
    }
}
