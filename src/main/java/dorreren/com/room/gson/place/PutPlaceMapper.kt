package dorreren.com.room.gson.place

import dorreren.com.room.gson.position.PutPositionPointMapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Edit body for a place. PostPlaceMapper copies every field from it.
 */
class PutPlaceMapper{

    //region Properties
    @SerializedName(value = "Description")
    @Expose
    var Description: String? = null

    @SerializedName(value = "DrivesBetweenAnotherPlaceId")
    @Expose
    var DrivesBetweenAnotherPlaceId: Int? = null

    @SerializedName(value = "Name")
    @Expose
    var Name: String? = null

    @SerializedName(value = "OrganizationNodeId")
    @Expose
    var OrganizationNodeId: Int? = null

    @SerializedName(value = "PositionPoint")
    @Expose
    var PositionPoint: PutPositionPointMapper? = null

    @SerializedName(value = "Radius")
    @Expose
    var Radius: Int? = null

    @SerializedName(value = "TripType")
    @Expose
    var TripType: Int? = null

    @SerializedName(value = "TripTypeTrigger")
    @Expose
    var TripTypeTrigger: Int? = null

    /**
     * Under Gson's defaults, null leaves the field out, while an empty list is sent as [].
     */
    @SerializedName(value = "VehicleIds")
    @Expose
    var VehicleIds: List<Int>? = null
    //endregion

}
