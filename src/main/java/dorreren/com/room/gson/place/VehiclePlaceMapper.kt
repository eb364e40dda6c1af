/*
 * Gson-mapped record holding one VehicleId and one PlaceId, its own VehiclePlaceId, and radius and
 * trip settings. Every field is nullable and starts null.
 */
package dorreren.com.room.gson.place

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehiclePlaceMapper {

    //region Properties
    @SerializedName(value = "Description")
    @Expose
    var Description: String? = null

    @SerializedName(value = "DrivesBetweenAnotherPlaceId")
    @Expose
    var DrivesBetweenAnotherPlaceId: Int? = null

    @SerializedName(value = "PlaceId")
    @Expose
    var PlaceId: Int? = null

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
     * A single vehicle id, unlike the VehicleIds list on the place mappers.
     */
    @SerializedName(value = "VehicleId")
    @Expose
    var VehicleId: Int? = null

    @SerializedName(value = "VehiclePlaceId")
    @Expose
    var VehiclePlaceId: Int? = null
    // endregion
}
