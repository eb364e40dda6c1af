/*
 * Turns a UserContact entity into a Gson-serializable body. Plain fields are copied over, the two
 * ids are cleared to null when they are below 1, and DateHelper turns the check-out time into a
 * UTC string. The permissions are wrapped in a PutOrganizationPermissionMapper. All of this
 * happens once in the init block, so the mapper is a snapshot of the contact as it was at
 * construction.
 */
package dorreren.com.room.gson.usercontact

import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutUserContactMapper(userContact: UserContact) {
    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    @SerializedName("LastName")
    @Expose
    var lastName: String? = null

    @SerializedName("EmailAddress")
    @Expose
    var emailAddress: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("CultureName")
    @Expose
    var cultureName: String? = null

    @SerializedName("CountryCodeIso1366")
    @Expose
    var countryCodeIso1366: String? = null

    @SerializedName("DefaultVehicleId")
    @Expose
    var defaultVehicleId: Int? = null

    @SerializedName("UnitType")
    @Expose
    var unitType: Int? = null

    @SerializedName("SubscribeToNewsLetter")
    @Expose
    var subscribeToNewsLetter: Boolean? = null

    @SerializedName("MobilePhoneNumber")
    @Expose
    var mobilePhoneNumber: String? = null

    @SerializedName("MapType")
    @Expose
    var mapType: Int? = null

    /**
     * This is held as a String because the init block formats the entity's value with
     * DateHelper.getUtcStringFromDate rather than copying it.
     */
    @SerializedName("CheckOutDateTimeUtc")
    @Expose
    var checkOutDateTimeUtc: String? = null

    @SerializedName("CheckedInTripType")
    @Expose
    var checkedInTripType: Int? = null

    @SerializedName("CheckedInCustomTripTypeName")
    @Expose
    var checkedInCustomTripTypeName: String? = null

    @SerializedName("CurrencyCode")
    @Expose
    var currencyCode: String? = null

    @SerializedName("OrganizationNodeId")
    @Expose
    var organizationNodeId: Int? = null

    @SerializedName("OrganizationPermissions")
    @Expose
    var organizationPermissions: PutOrganizationPermissionMapper? = null

    init {
        firstName = userContact.firstName
        lastName = userContact.lastName
        emailAddress = userContact.emailAddress
        description = userContact.description
        cultureName = userContact.cultureName
        countryCodeIso1366 = userContact.countryCodeIso1366
        defaultVehicleId = userContact.defaultVehicleId
        // Ids below 1 are sent as absent
        if (defaultVehicleId != null && defaultVehicleId!! < 1) {
            defaultVehicleId = null
        }
        unitType = userContact.unitType
        subscribeToNewsLetter = userContact.subscribeToNewsLetter
        mobilePhoneNumber = userContact.mobilePhoneNumber
        mapType = userContact.mapType
        checkOutDateTimeUtc = DateHelper.getUtcStringFromDate(userContact.checkOutDateTimeUtc)
        checkedInTripType = userContact.checkedInTripType
        checkedInCustomTripTypeName = userContact.checkedInCustomTripTypeName
        currencyCode = userContact.currencyCode
        organizationNodeId = userContact.organizationNodeId
        // The same rule applies as for defaultVehicleId: an organizationNodeId of 0 is dropped,
        // and values of 1 and above are sent.
        if (organizationNodeId != null && organizationNodeId!! < 1) {
            organizationNodeId = null
        }
        // When the entity has no permissions, this field stays null and no nested object is built.
        if (userContact.organizationPermissions != null) {
            organizationPermissions = PutOrganizationPermissionMapper(userContact.organizationPermissions!!)
        }
    }
}
