/*
 * Holds one user contact as a Room row and builds it either from fixed placeholder values or from
 * a mapper object whose missing values get the same placeholders. The contact acts as a selectable
 * choice-list item and sorts by its joined first and last name. The permission checks and the
 * check-in rule first look at whether the organization hierarchy is enabled. Only when it is
 * enabled do organization permissions decide; otherwise, rights are granted outright or come from
 * the company scopes.
 */
package dorreren.com.room.entity.usercontact

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import dorreren.com.interfaces.ChoiceListItem
import dorreren.com.room.entity.client.SSOConfig
import dorreren.com.room.entity.contact.OrganizationPermissions
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.contact.PermissionView
import dorreren.com.room.gson.usercontact.UserContactMapper
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import java.util.Date

@Entity(tableName = "UserContact")
data class UserContact(
    @PrimaryKey
    @ColumnInfo(name = "contactId")
    var contactId: Int,

@ColumnInfo(name = "firstName")
var firstName: String,

@ColumnInfo(name = "lastName")
var lastName: String,

@ColumnInfo(name = "emailAddress")
var emailAddress: String,

@ColumnInfo(name = "description")
var description: String,

@ColumnInfo(name = "cultureName")
var cultureName: String,

@ColumnInfo(name = "countryCodeIso1366")
var countryCodeIso1366: String,

@ColumnInfo(name = "defaultVehicleId")
var defaultVehicleId: Int,

@ColumnInfo(name = "unitType")
var unitType: Int,

@ColumnInfo(name = "subscribeToNewsLetter")
var subscribeToNewsLetter: Boolean,

@ColumnInfo(name = "mobilePhoneNumber")
var mobilePhoneNumber: String,

@ColumnInfo(name = "mapType")
var mapType: Int,

@ColumnInfo(name = "checkedIntoVehicleId")
var checkedIntoVehicleId: Int,

@ColumnInfo(name = "checkedInDateTimeUtc")
var checkedInDateTimeUtc: Date?,

@ColumnInfo(name = "checkOutDateTimeUtc")
var checkOutDateTimeUtc: Date?,

@ColumnInfo(name = "checkedInTripType")
var checkedInTripType: Int,

@ColumnInfo(name = "checkedInCustomTripTypeName")
var checkedInCustomTripTypeName: String,

@ColumnInfo(name = "companyRoles")
var companyRoles: List<Int>,

@ColumnInfo(name = "profileImageUrl")
var profileImageUrl: String,

@ColumnInfo(name = "organizationPermissions")
var organizationPermissions: OrganizationPermissions?,

@ColumnInfo(name = "currencyCode")
var currencyCode: String,

@ColumnInfo(name = "companiesScopes")
var companiesScopes: List<CompaniesScope>,

@ColumnInfo(name = "contactMenuLayout")
var contactMenuLayout: ContactMenuLayout?,

@ColumnInfo(name = "isLocked")
var isLocked: Boolean,

@ColumnInfo(name = "customCategories")
var customCategories: MutableList<CustomCategory>,

@ColumnInfo(name = "organizationNodeId")
var organizationNodeId: Int,

@ColumnInfo(name = "organization")
var organization: Organization?,

@ColumnInfo(name = "hoursOfServiceSettings")
var hoursOfServiceSettings: HoursOfServiceSettings?,

@ColumnInfo(name = "fieldServiceEnabled")
var fieldServiceEnabled: Boolean,

@ColumnInfo(name = "fieldServiceEnabledWithinOrganization")
var fieldServiceEnabledWithinOrganization: Boolean,

@ColumnInfo(name = "createdAt")
var createdAt: Date?,

@ColumnInfo(name = "accountInformation")
var accountInformation: AccountInformation?,

@ColumnInfo(name = "tripScoreInformation")
var tripScoreInformation: TripScoreInformation?,

@ColumnInfo(name = "isSSO")
var isSSO: Boolean,

@ColumnInfo(name = "ssoConfig")
var ssoConfig: SSOConfig?,

) : ChoiceListItem, Comparable<UserContact> {
    // Marked @Ignore, so selection is never stored in the table and is false on every newly built
    // or loaded instance.
    @Ignore override var isSelected: Boolean = false

    // Argument order must follow the primary constructor exactly. Ids and the trip type use -1,
    // unitType and mapType use 0, and dates and nested objects use null.
    @Ignore
    constructor() : this(0, "", "", "", "", "", "", -1, 0,
        false, "", 0, -1, null, null, -1, "",
        listOf(), "", null, "", listOf(), null, false, mutableListOf(), -1, null, null, false, false, null, null, null, false, null
        );

    // Null scalars, strings and lists fall back to the same placeholders as the no-argument
    // constructor; for example, a null defaultVehicleId becomes -1. Nested objects pass through
    // and may stay null. Date strings are parsed by DateHelper. Two fields come from differently
    // named mapper properties: hoursOfServiceSettingsModel and sSOConfig.
    @Ignore
    constructor(gson: UserContactMapper) : this(
        gson.contactId ?: 0,
        gson.firstName ?: "",
        gson.lastName ?: "",
        gson.emailAddress ?: "",
        gson.description ?: "",
        gson.cultureName ?: "",
        gson.countryCodeIso1366 ?: "",
        gson.defaultVehicleId ?: -1,
        gson.unitType ?: 0,
        gson.subscribeToNewsLetter ?: false,
        gson.mobilePhoneNumber ?: "",
        gson.mapType ?: 0,
        gson.checkedIntoVehicleId ?: -1,
        DateHelper.getDateFromUtcString(gson.checkedInDateTimeUtc),
        DateHelper.getDateFromUtcString(gson.checkOutDateTimeUtc),
        gson.checkedInTripType ?: -1,
        gson.checkedInCustomTripTypeName ?: "",
        gson.companyRoles ?: listOf(),
        gson.profileImageUrl ?: "",
        gson.organizationPermissions,
        gson.currencyCode ?: "",
        gson.companiesScopes ?: listOf(),
        gson.contactMenuLayout,
        gson.isLocked ?: false,
        gson.customCategories ?: mutableListOf(),
        gson.organizationNodeId ?: -1,
        gson.organization,
        gson.hoursOfServiceSettingsModel,
        gson.fieldServiceEnabled ?: false,
        gson.fieldServiceEnabledWithinOrganization ?: false,
        DateHelper.getDateFromUtcString(gson.createdAt),
        gson.accountInformation,
        gson.tripScoreInformation,
        gson.isSSO ?: false,
        gson.sSOConfig
    )

    // Same test as isOrganizationActive: true only with a non-null organization whose hierarchy is
    // enabled.
    fun isNodeActive(): Boolean = organization?.isHierarchyEnabled ?: false

    // The choice list identifies this contact by its contactId.
    override val itemId: Int get() {
        return contactId
    }

    // Always joins with one space, so an empty first name yields a leading space, as in " Smith".
    override fun getItemName(resources: ResourceUtil): String {
        return firstName + " " + lastName
    }

    override fun getItemInfo(resources: ResourceUtil): String {
        return emailAddress
    }

    // Names are concatenated without a separator and compared case-sensitively. "Ann"+"Lee" and
    // "An"+"nLee" both give "AnnLee" and compare as 0, and uppercase letters sort before lowercase
    // ones.
    override fun compareTo(other: UserContact): Int {
        return (firstName+lastName).compareTo(other.firstName+other.lastName)
    }

    val isOrganizationActive: Boolean
        get() = organization?.isHierarchyEnabled ?: false

    // Without organization permissions the right is granted
    fun hasEditRight(type: PermissionEdit): Boolean {
        // If the organization is null or its hierarchy is disabled, every edit right is granted
        // regardless of organizationPermissions.
        return if (organization != null && organization!!.isHierarchyEnabled) {
            organizationPermissions?.hasEditRights(type) ?: true
        } else true
    }

    // Mirrors hasEditRight for view rights: permissions are consulted only inside an enabled
    // hierarchy, and null permissions grant the right.
    fun hasViewRights(type: PermissionView): Boolean {
        return if (organization != null && organization!!.isHierarchyEnabled) {
            organizationPermissions?.hasViewRights(type) ?: true
        } else true
    }

    val name: String
        get() = "$firstName $lastName"

    // With an active organization, only the VEHICLE edit right counts and companiesScopes are
    // ignored.
    fun mayCheckInOrOut(currentVehicleId: Int): Boolean {
        var mayCheckInOrOut = false
        if (isOrganizationActive) {
            return hasEditRight(PermissionEdit.VEHICLE)
        } else {
            // A company scope covering the vehicle allows it when it has no scopes or the check-in admin scope
            for (companiesScope in companiesScopes) {
                for (vehicleId in companiesScope.vehicleIds) {
                    if (vehicleId == currentVehicleId) {
                        if (companiesScope.scopes.isEmpty()) {
                            mayCheckInOrOut = true
                            // This break leaves only the vehicleIds loop; the outer loop keeps
                            // scanning, but nothing resets the flag back to false.
                            break
                        } else for (scope in companiesScope.scopes) {
                            // Matching ignores case, so "checkinandoutadmin" also grants. A scope
                            // list holding only other names denies for that scope.
                            if (scope.equals("CheckInAndOutAdmin", true)) {
                                mayCheckInOrOut = true
                                break
                            }
                        }
                    }
                }
            }
        }
        // Stays false when no scope lists the vehicle, including when companiesScopes is empty.
        return mayCheckInOrOut
    }

    // Every option is shown when there is no layout or no menuOption; otherwise menuOption decides
    // per id.
    fun shouldShowMenuOption(menuOptionId: Int): Boolean {
        return if (contactMenuLayout == null || contactMenuLayout!!.menuOption == null) {
            true
        } else contactMenuLayout!!.menuOption!!.isMenuOptionVisible(menuOptionId)
    }

    // Values stored in unitType; both constructors default it to 0, which is METRIC.
    object UnitType {
        const val METRIC: Int = 0
        const val IMPERIAL: Int = 1
        const val UK_HYBRID: Int = 2
    }
}
