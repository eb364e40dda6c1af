/*
 * Gson model of a stored defect comment, holding its own id, the owning defect's id, the text, the
 * creating contact's id and a UTC date as an unparsed string; the numeric ids default to 0 when
 * absent.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleInspectionDefectCommentMapper {

    @SerializedName("VehicleDefectCommentId")
    @Expose
    var vehicleDefectCommentId : Int = 0

    @SerializedName("VehicleDefectId")
    @Expose
    var vehicleDefectId : Int = 0

    @SerializedName("Comment")
    @Expose
    var comment : String? = null

    @SerializedName("CreatedByContactId")
    @Expose
    var createdByContactId : Int = 0

    @SerializedName("CommentDateUtc")
    @Expose
    var commentDateUtc : String? = null

}
