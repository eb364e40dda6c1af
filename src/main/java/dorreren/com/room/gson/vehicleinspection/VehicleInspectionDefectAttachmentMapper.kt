/*
 * Gson model of a stored defect attachment, holding its own id, the owning defect's id, a numeric
 * type, a location string and a UTC date kept as raw text.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleInspectionDefectAttachmentMapper {

    @SerializedName("VehicleDefectAttachmentId")
    @Expose
    var vehicleDefectAttachmentId : Int = 0

    @SerializedName("VehicleDefectId")
    @Expose
    var vehicleDefectId : Int = 0

    @SerializedName("AttachmentType")
    @Expose
    var attachmentType : Int = 0

    @SerializedName("AttachmentLocation")
    @Expose
    var attachmentLocation : String? = null

    @SerializedName("AttachmentDateUtc")
    @Expose
    var attachmentDateUtc: String? = null

}
