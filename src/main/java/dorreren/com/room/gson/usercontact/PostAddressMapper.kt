/*
 * Builds a JSON request body from an Address entity. Its only constructor copies ten fields, so
 * each instance holds the values the address had when it was built.
 */
package dorreren.com.room.gson.usercontact

import dorreren.com.room.entity.usercontact.Address
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body for an address, copied field by field from the entity.
 */
class PostAddressMapper {
    /**
     * Gson writes each field under its SerializedName key, not under its Kotlin name.
     */
    @Expose
    @SerializedName("AddressId")
    var addressId: Int? = null
    @Expose
    @SerializedName("CompanyName")
    var companyName: String? = null
    @Expose
    @SerializedName("ContactNameAtAddress")
    var contactNameAtAddress: String? = null
    @Expose
    @SerializedName("AddressLine2")
    var addressLine2: String? = null
    @Expose
    @SerializedName("AddressLine3")
    var addressLine3: String? = null
    @Expose
    @SerializedName("AddressLine4")
    var addressLine4: String? = null
    @Expose
    @SerializedName("ZipCode")
    var zipCode: String? = null
    @Expose
    @SerializedName("City")
    var city: String? = null
    @Expose
    @SerializedName("StateOrProvince")
    var stateOrProvince: String? = null
    /**
     * The Kotlin name isO3166CountryCode differs from the entity's iSO3166CountryCode, but the
     * JSON key is ISO3166CountryCode in both cases.
     */
    @Expose
    @SerializedName("ISO3166CountryCode")
    var isO3166CountryCode: String? = null

    constructor(address: Address) {
        this.addressId = address.addressId
        this.companyName = address.companyName
        this.contactNameAtAddress = address.contactNameAtAddress
        this.addressLine2 = address.addressLine2
        this.addressLine3 = address.addressLine3
        this.addressLine4 = address.addressLine4
        this.zipCode = address.zipCode
        this.city = address.city
        this.stateOrProvince = address.stateOrProvince
        this.isO3166CountryCode = address.iSO3166CountryCode
    }
}
