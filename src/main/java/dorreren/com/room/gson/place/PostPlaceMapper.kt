/*
 * Builds a Gson request body for creating a place by copying each field of a PutPlaceMapper. The
 * scalars and the vehicle id list are assigned directly, so both objects share the same list. Only
 * the position point is converted, from PutPositionPointMapper to PostPositionPointMapper.
 */
package dorreren.com.room.gson.place

import dorreren.com.room.gson.position.PostPositionPointMapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostPlaceMapper {

    //region Properties
    @SerializedName(value = "Name")
    @Expose
    var Name: String? = null

    @SerializedName(value = "VehicleIds")
    @Expose
    var VehicleIds: List<Int>? = null

    @SerializedName(value = "Radius")
    @Expose
    var Radius: Int? = null

    @SerializedName(value = "PositionPoint")
    @Expose
    var PositionPoint: PostPositionPointMapper? = null

    @SerializedName(value = "Description")
    @Expose
    var Description: String? = null

    @SerializedName(value = "TripType")
    @Expose
    var TripType: Int? = null

    @SerializedName(value = "TripTypeTrigger")
    @Expose
    var TripTypeTrigger: Int? = null

    @SerializedName(value = "DrivesBetweenAnotherPlaceId")
    @Expose
    var DrivesBetweenAnotherPlaceId: Int? = null

    @SerializedName(value = "OrganizationNodeId")
    @Expose
    var OrganizationNodeId: Int? = null

    /**
     * This is the only constructor, so every instance starts from a PutPlaceMapper and there is no
     * empty form.
     */
    constructor(place: PutPlaceMapper) {
        this.Name = place.name
        this.VehicleIds = place.vehicleIds
        this.Radius = place.radius
        // The !! is needed because positionPoint is a mutable property of another class and cannot
        // be smart-cast. When it is absent, PositionPoint stays null.
        if (place.positionPoint != null) {
            this.PositionPoint = PostPositionPointMapper(place.positionPoint!!)
        }
        this.Description = place.description
        this.TripType = place.tripType
        this.TripTypeTrigger = place.tripTypeTrigger
        this.DrivesBetweenAnotherPlaceId = place.drivesBetweenAnotherPlaceId
        this.OrganizationNodeId = place.organizationNodeId

    }
    // endregion


}
