/*
 * Holds one user contact record as read from JSON with Gson, with each field bound to the JSON key
 * named in its @SerializedName. Nested JSON objects are stored as raw mapper instances in private
 * fields, and read-only properties turn each one into its Room entity by passing it to that
 * entity's constructor. That conversion runs again on every read, so each access builds new
 * objects and changes to them do not reach the stored mapper. The set methods let other code
 * replace a nested mapper; they accept only non-null values. Any field whose key is absent from
 * the JSON stays null.
 */
package dorreren.com.room.gson.usercontact

import dorreren.com.room.entity.client.SSOConfig
import dorreren.com.room.entity.contact.OrganizationPermissions
import dorreren.com.room.entity.usercontact.AccountInformation
import dorreren.com.room.entity.usercontact.CompaniesScope
import dorreren.com.room.entity.usercontact.ContactMenuLayout
import dorreren.com.room.entity.usercontact.CustomCategory
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.room.entity.usercontact.Organization
import dorreren.com.room.entity.usercontact.TripScoreInformation
import dorreren.com.room.gson.client.SSOConfigMapper
import dorreren.com.room.gson.contact.OrganizationPermissionsMapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserContactMapper {
    /**
     * This property has no backing field, so Gson neither reads nor writes it. Each read wraps
     * organizationPermissionsMapper in a new OrganizationPermissions, or returns null when the
     * JSON had no OrganizationPermissions object.
     */
    val organizationPermissions: OrganizationPermissions?
        get() = organizationPermissionsMapper?.let {
            OrganizationPermissions(
                it
            )
        }

    /**
     * Replaces the mapper that Gson filled. This class offers no way to reset it to null.
     */
    fun setOrganizationPermissions(organizationPermissions: OrganizationPermissionsMapper) {
        organizationPermissionsMapper = organizationPermissions
    }

    /**
     * Returns null, not an empty list, when CompaniesScopes was absent from the JSON. A present
     * but empty array gives a new empty list. Otherwise it builds one CompaniesScope per entry, in
     * source order.
     */
    val companiesScopes: List<CompaniesScope>?
        get() {
            val list = companiesScopesMapper ?: return null
            val newList = ArrayList<CompaniesScope>()
            for (item in list) {
                newList.add(CompaniesScope(item))
            }
            return newList
        }

    fun setCompaniesScopes(companiesScopesMapper: List<CompaniesScopeMapper>) {
        this.companiesScopesMapper = companiesScopesMapper
    }

    /**
     * Converts the same way as companiesScopes but returns a MutableList. Callers may edit it, but
     * the edits go into a fresh copy and never reach customCategoriesMapper.
     */
    val customCategories: MutableList<CustomCategory>?
        get() {
            val list = customCategoriesMapper ?: return null
            val newCustomCategories = ArrayList<CustomCategory>()
            for (item in list) {
                newCustomCategories.add(CustomCategory(item))
            }
            return newCustomCategories
        }

    /**
     * Stores the given list reference itself, so later reads of customCategories are built from
     * whatever that list holds at the time of the read.
     */
    fun setCustomCategories(customCategories: List<CustomCategoryMapper>) {
        customCategoriesMapper = customCategories
    }

    @SerializedName("UnitType")
    @Expose
    var unitType: Int? = null

    @SerializedName("CultureName")
    @Expose
    var cultureName: String? = null

    @SerializedName("MapType")
    @Expose
    var mapType: Int? = null

    @SerializedName("CurrencyCode")
    @Expose
    var currencyCode: String? = null

    /**
     * Read only through customCategories, which returns null while this field is null.
     */
    @SerializedName("CustomCategories")
    @Expose
    private var customCategoriesMapper: List<CustomCategoryMapper>? = null

    val organization: Organization?
        get() = organizationMapper?.let { Organization(it) }

    fun setOrganization(organization: OrganizationMapper) {
        organizationMapper = organization
    }

    @SerializedName("ContactId")
    @Expose
    var contactId: Int? = null

    @SerializedName("SubscribeToNewsLetter")
    @Expose
    var subscribeToNewsLetter: Boolean? = null

    @SerializedName("ProfileImageUrl")
    @Expose
    var profileImageUrl: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("DefaultVehicleId")
    @Expose
    var defaultVehicleId: Int? = null

    @SerializedName("OrganizationNodeId")
    @Expose
    var organizationNodeId: Int? = null

    @SerializedName("OrganizationPermissions")
    @Expose
    private var organizationPermissionsMapper: OrganizationPermissionsMapper? = null

    @SerializedName("Organization")
    @Expose
    private var organizationMapper: OrganizationMapper? = null

    @SerializedName("CreatedAt")
    @Expose
    var createdAt: String? = null

    @SerializedName("LastName")
    @Expose
    var lastName: String? = null

    @SerializedName("CountryCodeIso1366")
    @Expose
    var countryCodeIso1366: String? = null

    @SerializedName("CheckOutDateTimeUtc")
    @Expose
    var checkOutDateTimeUtc: String? = null

    @SerializedName("CheckedIntoVehicleId")
    @Expose
    var checkedIntoVehicleId: Int? = null

    @SerializedName("FieldServiceEnabledWithinOrganization")
    @Expose
    var fieldServiceEnabledWithinOrganization: Boolean? = null

    @SerializedName("CheckedInTripType")
    @Expose
    var checkedInTripType: Int? = null

    @SerializedName("CompanyRoles")
    @Expose
    var companyRoles: List<Int>? = null

    @SerializedName("IsLocked")
    @Expose
    var isLocked: Boolean? = null

    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    @SerializedName("CompaniesScopes")
    @Expose
    private var companiesScopesMapper: List<CompaniesScopeMapper>? = null

    @SerializedName("CheckedInCustomTripTypeName")
    @Expose
    var checkedInCustomTripTypeName: String? = null

    @SerializedName("MobilePhoneNumber")
    @Expose
    var mobilePhoneNumber: String? = null

    @SerializedName("CheckedInDateTimeUtc")
    @Expose
    var checkedInDateTimeUtc: String? = null

    /**
     * Raw HoursOfServiceSettingsModel object; hoursOfServiceSettingsModel wraps it in
     * HoursOfServiceSettings on each read.
     */
    @SerializedName("HoursOfServiceSettingsModel")
    @Expose
    private var hoursOfServiceSettingsModelMapper: HoursOfServiceSettingsMapper? = null

    val hoursOfServiceSettingsModel: HoursOfServiceSettings?
        get() {
            return hoursOfServiceSettingsModelMapper?.let { HoursOfServiceSettings(it) }
        }

    fun setHoursOfServiceSettingsModel(hoursOfServiceSettingsModel: HoursOfServiceSettingsMapper) {
        hoursOfServiceSettingsModelMapper = hoursOfServiceSettingsModel
    }

    /**
     * Converted on each read by contactMenuLayout; it stays null when the key is absent.
     */
    @SerializedName("ContactMenuLayout")
    @Expose
    private var contactMenuLayoutMapper: ContactMenuLayoutMapper? = null

    val contactMenuLayout: ContactMenuLayout?
        get() = contactMenuLayoutMapper?.let { ContactMenuLayout(it) }

    fun setContactMenuLayout(contactMenuLayout: ContactMenuLayoutMapper) {
        contactMenuLayoutMapper = contactMenuLayout
    }

    @SerializedName("AccountInformation")
    @Expose
    private var accountInformationMapper: AccountInformationMapper? = null

    val accountInformation: AccountInformation?
        get() = accountInformationMapper?.let { AccountInformation(it) }

    fun setAccountInformation(accountInformation: AccountInformationMapper) {
        accountInformationMapper = accountInformation
    }

    @SerializedName("SSO")
    @Expose
    var isSSO: Boolean? = null

    /**
     * Wrapped in a new TripScoreInformation on each read by tripScoreInformation.
     */
    @SerializedName("TripScoreInformation")
    @Expose
    private var tripScoreInformationMapper: TripScoreInformationMapper? = null

    val tripScoreInformation: TripScoreInformation?
        get() = tripScoreInformationMapper?.let { TripScoreInformation(it) }

    fun setTripScoreInformation(tripScoreInformation: TripScoreInformationMapper) {
        tripScoreInformationMapper = tripScoreInformation
    }

    @SerializedName("FieldServiceEnabled")
    @Expose
    var fieldServiceEnabled: Boolean? = null

    @SerializedName("EmailAddress")
    @Expose
    var emailAddress: String? = null

    /**
     * Unlike the other nested mappers, this one is public and mutable, so callers can set it to
     * null directly. sSOConfig wraps it in a new SSOConfig on each read.
     */
    @SerializedName("SSOConfig")
    @Expose
    var ssoConfig: SSOConfigMapper? = null

    val sSOConfig: SSOConfig?
        get() = ssoConfig?.let { SSOConfig(it) }

    /**
     * Has the same effect as assigning ssoConfig, except that it cannot pass null.
     */
    fun setSSOConfig(ssoConfig: SSOConfigMapper) {
        this.ssoConfig = ssoConfig
    }
}
