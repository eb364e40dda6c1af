/*
 * Gson body for a defect comment in an update, keyed by the comment's own id and carrying its
 * text.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutVehicleInspectionDefectCommentMapper {
    @SerializedName("VehicleDefectCommentId")
    @Expose
    var vehicleDefectCommentId: Int = 0
    @SerializedName("Comment")
    @Expose
    var comment: String? = null

}
