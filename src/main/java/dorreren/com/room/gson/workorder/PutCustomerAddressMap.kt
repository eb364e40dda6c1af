/*
 * Holds an address under Gson keys, with a nested position. Every field starts null and nothing
 * here sets it. PutCustomerAddressMapper, by contrast, fills the same keys from a CustomerAddress.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutCustomerAddressMap {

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

    /**
     * Null unless a caller assigns a position, and then the "Position" key is left out under Gson
     * defaults.
     */
    @SerializedName("Position")
    @Expose
    var position: PutPositionPointMapper? = null
}
