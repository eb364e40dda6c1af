/*
 * Gson binding for a whole vehicle inspection, the outermost of these mappers: it holds the
 * inspection's status history and its defects, and each defect nests further lists.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleInspectionMapper {

    @Expose
    @SerializedName("CreatedByContactId")
    var createdByContactId: Int = 0

    @Expose
    @SerializedName("InspectionDateUtc")
    var inspectionDateUtc: String? = null

    @Expose
    @SerializedName("InspectionStatus")
    var inspectionStatus: List<VehicleInspectionStatusMapper>? = null

    /**
     * Int fields such as this one stay 0 when the JSON omits them, so 0 cannot be told apart from
     * a missing value.
     */
    @Expose
    @SerializedName("InspectionStatusType")
    var inspectionStatusType: Int = 0

    @Expose
    @SerializedName("VehicleDefects")
    var vehicleDefects: List<VehicleInspectionDefectMapper>? = null

    @Expose
    @SerializedName("VehicleId")
    var vehicleId: Int = 0

    @Expose
    @SerializedName("VehicleInspectionId")
    var vehicleInspectionId: Int = 0
}
