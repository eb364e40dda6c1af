/*
 * Gson-bound postal address with an id, address lines two to four, city, company, contact name,
 * state or province, zip code and country code. HoursOfServiceSettingsMapper turns it into an
 * Address entity.
 */
package dorreren.com.room.gson.usercontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressMapper {

    @Expose
    @SerializedName("AddressId")
    var addressId: Int? = null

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
    @SerializedName("City")
    var city: String? = null

    @Expose
    @SerializedName("CompanyName")
    var companyName: String? = null

    @Expose
    @SerializedName("ContactNameAtAddress")
    var contactNameAtAddress: String? = null

    /**
     * Holds the ISO 3166 country code string exactly as sent in the JSON.
     */
    @Expose
    @SerializedName("ISO3166CountryCode")
    var isO3166CountryCode: String? = null

    @Expose
    @SerializedName("StateOrProvince")
    var stateOrProvince: String? = null

    @Expose
    @SerializedName("ZipCode")
    var zipCode: String? = null

}
