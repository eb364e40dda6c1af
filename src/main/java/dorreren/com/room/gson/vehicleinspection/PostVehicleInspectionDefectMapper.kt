/*
 * Gson request body for one defect in a new inspection, carrying its type and notes plus optional
 * nested lists of statuses, attachments and comments.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostVehicleInspectionDefectMapper {

    @SerializedName("DefectType")
    @Expose
    var defectType : Int = 0

    /**
     * Each list stays null until set; PostVehicleInspectionMapper sets only the attachment list.
     */
    @SerializedName("VehicleDefectStatus")
    @Expose
    var vehicleDefectStatus : List<PostVehicleInspectionDefectStatusMapper>? = null

    @SerializedName("VehicleDefectAttachments")
    @Expose
    var vehicleDefectAttachments : List<PostVehicleInspectionDefectAttachmentMapper>? = null

    @SerializedName("VehicleDefectComments")
    @Expose
    var vehicleDefectComments : List<PostVehicleInspectionDefectCommentMapper>? = null

    @SerializedName("Notes")
    @Expose
    var notes : String? = null

}
