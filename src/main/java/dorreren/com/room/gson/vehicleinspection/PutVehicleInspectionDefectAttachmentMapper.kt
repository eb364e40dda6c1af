/*
 * Gson body for an attachment in an update, carrying either an existing attachment id alone or a
 * type with new data, depending on how PutVehicleInspectionMapper fills it.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutVehicleInspectionDefectAttachmentMapper {
    @SerializedName("VehicleDefectAttachmentId")
    @Expose
    var vehicleDefectAttachmentId: Int = 0
    @SerializedName("AttachmentType")
    @Expose
    var attachmentType: Int = 0
    @SerializedName("Data")
    @Expose
    var data: String? = null

}
