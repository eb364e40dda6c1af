/*
 * Holds one postal address in mutable fields, built either empty or from an AddressMapper whose
 * null fields become 0 or empty strings.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.AddressMapper

data class Address(
    var addressId: Int,
    var companyName: String,
    var contactNameAtAddress: String,
    var addressLine2: String,
    var addressLine3: String,
    var addressLine4: String,
    var zipCode: String,
    var city: String,
    var stateOrProvince: String,
    var iSO3166CountryCode: String
) {
    constructor() : this(
        0, "", "", "",
        "", "", "", "",
        "", ""
    )

    /**
     * Each mapper field falls back on its own, so a partly filled mapper gives a mix of parsed
     * values and defaults.
     */
    constructor(gson: AddressMapper) : this(
        gson.addressId ?: 0,
        gson.companyName ?: "",
        gson.contactNameAtAddress ?: "",
        gson.addressLine2 ?: "",
        gson.addressLine3 ?: "",
        gson.addressLine4 ?: "",
        gson.zipCode ?: "",
        gson.city ?: "",
        gson.stateOrProvince ?: "",
        gson.isO3166CountryCode ?: ""
    )
}
