/*
 * Gson binding for one entry in an inspection's InspectionStatus list, linked back to its
 * inspection through vehicleInspectionId.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleInspectionStatusMapper {

    @Expose
    @SerializedName("CreatedByContactId")
    var createdByContactId: Int = 0

    @Expose
    @SerializedName("InspectionStatusType")
    var inspectionStatusType: Int = 0

    /**
     * Kept as the raw JSON string. An absent key leaves it null, while absent Int keys leave 0.
     */
    @Expose
    @SerializedName("StatusDateUtc")
    var statusDateUtc: String? = null

    @Expose
    @SerializedName("VehicleInspectionId")
    var vehicleInspectionId: Int = 0

    @Expose
    @SerializedName("VehicleInspectionStatusId")
    var vehicleInspectionStatusId: Int = 0
}
