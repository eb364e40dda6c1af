/*
 * Holds a place as Gson reads it from JSON, with every field nullable because any key may be
 * missing. Its one method turns the nested PositionPointMapper into a PositionPoint entity, so
 * callers get a usable point even when the JSON had none.
 */
package dorreren.com.room.gson.place

import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.tripdetails.PositionPointMapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlaceMapper {

    /**
     * Builds a PositionPoint from the mapper when one is present, and otherwise uses
     * PositionPoint's no-argument constructor, so the result is never null.
     */
    fun getPositionPoint_2() : PositionPoint {
        return positionPoint?.let {
            PositionPoint(it)
        } ?: PositionPoint()
    }

    //region Properties
    @SerializedName(value="Description")
    @Expose
    var description:String? = null

    @SerializedName(value="DrivesBetweenAnotherPlaceId")
    @Expose
    var drivesBetweenAnotherPlaceId:Int? = null

    @SerializedName(value="IsEditable")
    @Expose
    var isEditable:Boolean? = null

    @SerializedName(value="Name")
    @Expose
    var name:String? = null

    @SerializedName(value="OrganizationNodeId")
    @Expose
    var organizationNodeId:Int? = null

    @SerializedName(value="PlaceId")
    @Expose
    var placeId:Int? = null

    @SerializedName(value="PositionPoint")
    @Expose
    var positionPoint:PositionPointMapper? = null

    @SerializedName(value="Radius")
    @Expose
    var radius:Int? = null

    @SerializedName(value="TripType")
    @Expose
    var tripType:Int? = null

    @SerializedName(value="TripTypeTrigger")
    @Expose
    var tripTypeTrigger:Int? = null

    /**
     * Null means the key was absent, which is not the same as an empty list.
     */
    @SerializedName(value="VehicleIds")
    @Expose
    var vehicleIds:List<Int>? = null
    //endregion
}
