/*
 * Gson request body for one attachment on a new defect, pairing a numeric attachment type with its
 * data carried as a string.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostVehicleInspectionDefectAttachmentMapper {

    @SerializedName("AttachmentType")
    @Expose
    var attachmentType : Int = 0

    @SerializedName("Data")
    @Expose
    var data : String? = null

}
