/*
 * Gson binding for one vehicle defect inside an inspection's VehicleDefects array, with each
 * property read from the JSON key named in its SerializedName. It nests attachment, comment and
 * status lists, and points back to its inspection through vehicleInspectionId.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleInspectionDefectMapper {

    @Expose
    @SerializedName("CreatedByContactId")
    var createdByContactId: Int = 0

    @Expose
    @SerializedName("DefectDateUtc")
    var defectDateUtc: String? = null

    @Expose
    @SerializedName("DefectStatusType")
    var defectStatusType: Int = 0

    @Expose
    @SerializedName("DefectType")
    var defectType: Int = 0

    @Expose
    @SerializedName("Notes")
    var notes: String? = null

    /**
     * When the key is absent from the JSON this stays null rather than empty, and so do the
     * comment and status lists below.
     */
    @Expose
    @SerializedName("VehicleDefectAttachments")
    var vehicleDefectAttachments: List<VehicleInspectionDefectAttachmentMapper>? = null

    @Expose
    @SerializedName("VehicleDefectComments")
    var vehicleDefectComments: List<VehicleInspectionDefectCommentMapper>? = null

    @Expose
    @SerializedName("VehicleDefectId")
    var vehicleDefectId: Int = 0

    @Expose
    @SerializedName("VehicleDefectStatus")
    var vehicleDefectStatus: List<VehicleInspectionDefectStatusMapper>? = null

    @Expose
    @SerializedName("VehicleInspectionId")
    var vehicleInspectionId: Int = 0
}
