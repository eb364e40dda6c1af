/*
 * Gson-annotated place payload with lower-case property names, in which every field is nullable
 * and starts null. PostPlaceMapper reads each of these properties to build its own body, so a
 * rename or type change here must also be made there.
 */
package dorreren.com.room.gson.place

import dorreren.com.room.gson.position.PutPositionPointMapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutPlaceMapper{

    //region Properties
    @SerializedName(value = "Description")
    @Expose
    var description: String? = null

    @SerializedName(value = "DrivesBetweenAnotherPlaceId")
    @Expose
    var drivesBetweenAnotherPlaceId: Int? = null

    @SerializedName(value = "Name")
    @Expose
    var name: String? = null

    @SerializedName(value = "OrganizationNodeId")
    @Expose
    var organizationNodeId: Int? = null

    /**
     * Uses PutPositionPointMapper, which PostPlaceMapper converts into PostPositionPointMapper
     * when it copies this object.
     */
    @SerializedName(value = "PositionPoint")
    @Expose
    var positionPoint: PutPositionPointMapper? = null

    @SerializedName(value = "Radius")
    @Expose
    var radius: Int? = null

    @SerializedName(value = "TripType")
    @Expose
    var tripType: Int? = null

    @SerializedName(value = "TripTypeTrigger")
    @Expose
    var tripTypeTrigger: Int? = null

    @SerializedName(value = "VehicleIds")
    @Expose
    var vehicleIds: List<Int>? = null
    //endregion

}
