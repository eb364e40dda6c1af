/*
 * Gson model of a customer address as read from JSON. Each plain string field maps directly to its
 * key, while the nested Position object is kept in a private mapper and turned into a
 * PositionPoint when read, so callers never handle the raw mapper type.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.tripdetails.PositionPointMapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerAddressMapper {

    @SerializedName("Street")
    @Expose
    var street: String? = null

    @SerializedName("Apartment")
    @Expose
    var apartment: String? = null

    @SerializedName("CareOf")
    @Expose
    var careOf: String? = null

    @SerializedName("ZipCode")
    @Expose
    var zipCode: String? = null

    @SerializedName("City")
    @Expose
    var city: String? = null

    @SerializedName("StateOrProvince")
    @Expose
    var stateOrProvince: String? = null

    @SerializedName("ISO3166CountryCode")
    @Expose
    var isO3166CountryCode: String? = null

    // Raw position as deserialized; exposed as a PositionPoint through `position`
    @SerializedName("Position")
    @Expose
    private var positionMapper: PositionPointMapper? = null

    /**
     * Builds a new PositionPoint on each access from the private mapper, and is null when the JSON
     * had no Position object.
     */
    val position: PositionPoint?
        get() = positionMapper?.let { PositionPoint(it) }
}
