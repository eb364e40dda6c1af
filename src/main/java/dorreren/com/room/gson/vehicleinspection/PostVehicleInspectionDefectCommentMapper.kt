/*
 * Gson request body that attaches a comment to a defect by the defect's id.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostVehicleInspectionDefectCommentMapper {

    @SerializedName("VehicleDefectId")
    @Expose
    var vehicleDefectId : Int = 0

    @SerializedName("Comment")
    @Expose
    var comment : String? = null

    constructor() {}

    /**
     * Sets both fields at once; the empty constructor leaves the id at 0 and the comment null.
     */
    constructor(commentText: String, defectId: Int) {
        comment = commentText
        vehicleDefectId = defectId
    }

}
