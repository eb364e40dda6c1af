/*
 * Gson binding for one entry in a defect's VehicleDefectStatus history; vehicleDefectId ties it to
 * its parent defect.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleInspectionDefectStatusMapper {
    @Expose
    @SerializedName("CreatedByContactId")
    var createdByContactId: Int = 0

    @Expose
    @SerializedName("DefectStatus")
    var defectStatus: Int = 0

    /**
     * Raw JSON date string, not parsed here; it stays null if the key is absent.
     */
    @Expose
    @SerializedName("DefectStatusDateUtc")
    var defectStatusDateUtc: String? = null

    @Expose
    @SerializedName("VehicleDefectId")
    var vehicleDefectId: Int = 0

    @Expose
    @SerializedName("VehicleDefectStatusId")
    var vehicleDefectStatusId: Int = 0
}
