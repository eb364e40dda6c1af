/*
 * Gson wrapper holding a single numeric defect status for a new defect's status list.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostVehicleInspectionDefectStatusMapper {

    @SerializedName("DefectStatus")
    @Expose
    var defectStatus : Int = 0

}
