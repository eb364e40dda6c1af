/*
 * Builds the outgoing JSON form of a customer address from either a stored CustomerAddress entity
 * or a PutCustomerAddressMapper. Both constructors copy the same seven text fields and wrap any
 * position in a PostPositionPointMapper, leaving Position null when the source has none.
 * positionPoint turns the posted position back into the entity-side PositionPoint.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.entity.workorder.CustomerAddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostCustomerAddressMapper {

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

    @SerializedName("Position")
    @Expose
    var position: PostPositionPointMapper? = null

    /**
     * Copies the entity's values as they stand; position stays null unless the entity has one.
     */
    constructor(customerAddress: CustomerAddress) {
        this.street = customerAddress.street
        this.apartment = customerAddress.apartment
        this.careOf = customerAddress.careOf
        this.zipCode = customerAddress.zipCode
        this.city = customerAddress.city
        this.stateOrProvince = customerAddress.stateOrProvince
        this.isO3166CountryCode = customerAddress.isO3166CountryCode
        customerAddress.position?.also {
            this.position = PostPositionPointMapper(it)
        }
    }


    /**
     * Mirrors the entity constructor field for field, so a change to the posted shape must be made
     * in both constructors.
     */
    constructor(put: PutCustomerAddressMapper) {
        this.street = put.street
        this.apartment = put.apartment
        this.careOf = put.careOf
        this.zipCode = put.zipCode
        this.city = put.city
        this.stateOrProvince = put.stateOrProvince
        this.isO3166CountryCode = put.isO3166CountryCode
        put.position?.also {
            this.position = PostPositionPointMapper(it)
        }
    }

    /**
     * A missing coordinate becomes 0.0, so a position with only latitude 59.3 gives
     * PositionPoint(59.3, 0.0); the result is null only when no position was set.
     */
    val positionPoint: PositionPoint?
        get() = position?.let { PositionPoint(it.latitude ?: 0.0, it.longitude ?: 0.0) }
}
