/*
 * Gson model of a contact: names, contact details, check-in state, company roles, organization
 * node and permissions, all nullable so absent JSON keys leave null. Organization permissions are
 * kept privately as the raw mapper and exposed through an accessor pair whose getter converts them
 * into an OrganizationPermissions entity.
 */
package dorreren.com.room.gson.contact

import dorreren.com.room.entity.contact.OrganizationPermissions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactMapper {
    @Expose
    @SerializedName("CheckedInCustomTripTypeName")
    var checkedInCustomTripTypeName: String? = null

    @Expose
    @SerializedName("CheckedInDateTimeUtc")
    var checkedInDateTimeUtc: String? = null

    @Expose
    @SerializedName("CheckedIntoVehicleId")
    var checkedIntoVehicleId: Int? = null

    @Expose
    @SerializedName("CompanyRoles")
    var companyRoles: List<Int>? = null

    @Expose
    @SerializedName("ContactId")
    var contactId: Int? = null

    @Expose
    @SerializedName("CurrencyCode")
    var currencyCode: String? = null

    @Expose
    @SerializedName("EmailAddress")
    var emailAddress: String? = null

    @Expose
    @SerializedName("FirstName")
    var firstName: String? = null

    @Expose
    @SerializedName("IsManager")
    var isManager: Boolean? = null

    @Expose
    @SerializedName("LastCheckedInTripType")
    var lastCheckedInTripType: Int? = null

    @Expose
    @SerializedName("LastName")
    var lastName: String? = null

    @Expose
    @SerializedName("MobilePhoneNumber")
    var mobilePhoneNumber: String? = null

    @Expose
    @SerializedName("OrganizationNodeId")
    var organizationNodeId: Int? = null

    /**
     * Private so callers receive the converted entity instead of the mapper; Gson still fills it
     * by reflection.
     */
    @Expose
    @SerializedName("OrganizationPermissions")
    private var organizationPermissions: OrganizationPermissionsMapper? = null

    @Expose
    @SerializedName("ProfileImageUrl")
    var profileImageUrl: String? = null

    /**
     * The null check runs first, so the !! only sees a non-null mapper; a fresh entity is built on
     * each call.
     */
    fun getOrganizationPermissions(): OrganizationPermissions? {
        return if (organizationPermissions == null) null else OrganizationPermissions(organizationPermissions!!)
    }

    /**
     * Accepts only a non-null mapper, so this setter cannot clear the permissions.
     */
    fun setOrganizationPermissions(organizationPermissions: OrganizationPermissionsMapper) {
        this.organizationPermissions = organizationPermissions
    }


}
