/*
 * Gson body for one defect in an inspection update, with its id, type, notes and status, plus
 * optional attachment and comment lists.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutVehicleInspectionDefectMapper {
    /**
     * Null marks a defect not yet saved on the backend; reading the property while it is null
     * throws, while Gson reads the backing field directly.
     */
    @SerializedName("VehicleDefectId")
    @Expose
    var vehicleDefectId: Int? = null
        get() {
            return field!!
        }

    @SerializedName("DefectType")
    @Expose
    var defectType: Int = 0
    @SerializedName("Notes")
    @Expose
    var notes: String? = null
    @SerializedName("DefectStatusType") // Vehicle defect status
    @Expose
    var defectStatusType: Int = 0
    @SerializedName("VehicleDefectAttachments")
    @Expose
    var vehicleDefectAttachments: List<PutVehicleInspectionDefectAttachmentMapper>? = null
    @SerializedName("VehicleDefectComments")
    @Expose
    var vehicleDefectComments: List<PutVehicleInspectionDefectCommentMapper>? = null

}
