/*
 * Copies a CustomerAddress into Gson-annotated fields as soon as the object is built. The position
 * is converted to a PutPositionPointMapper in init, and toPositionPoint turns it back into a
 * PositionPoint.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.entity.workorder.CustomerAddress

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutCustomerAddressMapper(customerJobAddress: CustomerAddress) {

    @SerializedName("Street")
    @Expose
    var street: String? = customerJobAddress.street

    @SerializedName("Apartment")
    @Expose
    var apartment: String? = customerJobAddress.apartment

    @SerializedName("CareOf")
    @Expose
    var careOf: String? = customerJobAddress.careOf

    @SerializedName("ZipCode")
    @Expose
    var zipCode: String? = customerJobAddress.zipCode

    @SerializedName("City")
    @Expose
    var city: String? = customerJobAddress.city

    @SerializedName("StateOrProvince")
    @Expose
    var stateOrProvince: String? = customerJobAddress.stateOrProvince

    @SerializedName("ISO3166CountryCode")
    @Expose
    var isO3166CountryCode: String? = customerJobAddress.isO3166CountryCode

    @SerializedName("Position")
    @Expose
    var position: PutPositionPointMapper? = null

    /**
     * Init blocks and property initializers run in declaration order, so this must stay below the
     * position declaration; otherwise its "= null" would overwrite the converted value.
     */
    init {
        customerJobAddress.position?.let { position = PutPositionPointMapper(it) }
    }

    /**
     * Returns null when there is no position; a missing coordinate becomes 0.0, so latitude 52.1
     * with a null longitude yields PositionPoint(52.1, 0.0).
     */
    fun toPositionPoint() : PositionPoint? = position?.let { PositionPoint(it.latitude ?: 0.0, it.longitude ?: 0.0) }

}
