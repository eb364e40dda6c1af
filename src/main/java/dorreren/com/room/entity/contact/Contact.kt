/*
 * Holds one contact's profile, check-in state, roles and permissions. It is built either empty or
 * from a ContactMapper record, with each missing field replaced by a default. Contacts sort by
 * first name joined to last name. They also act as picker and choice-list items, exposing the full
 * name, the email and an image URL built around profileImageUrl.
 */
package dorreren.com.room.entity.contact

import dorreren.com.interfaces.ChoiceListItem
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.gson.contact.ContactMapper
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import java.util.Date

data class Contact(
    var contactId: Int,
    var firstName: String,
    var lastName: String,
    var emailAddress: String,
    var mobilePhoneNumber: String,
    var profileImageUrl: String,
    var checkedInDateTimeUtc: Date?,
    var checkedIntoVehicleId: Int,
    var isManager: Boolean,
    var companyRoles: List<Int>,
    var currencyCode: String,
    var lastCheckedInTripType: Int,
    var checkedInCustomTripTypeName: String,
    var organizationNodeId: Int,
    var organizationPermissions: OrganizationPermissions?

) : PickerItem(), ChoiceListItem, Comparable<Contact> {

    /**
     * Empty contact with zero id, blank strings and no check-in date; vehicle, trip type and node
     * ids use -1, the same defaults the mapper constructor applies.
     */
    constructor() : this(
        0, "", "", "", "", "",
        null, -1, false, listOf(),
        "", -1, "", -1, null
    )

    /**
     * Null mapper fields become 0, empty strings, false, an empty list or -1, while the check-in
     * date and permissions come from helper calls.
     */
    constructor(gson: ContactMapper) : this(
        gson.contactId ?: 0,
        gson.firstName ?: "",
        gson.lastName ?: "",
        gson.emailAddress ?: "",
        gson.mobilePhoneNumber ?: "",
        gson.profileImageUrl ?: "",
        DateHelper.getDateFromUtcString(gson.checkedInDateTimeUtc),
        gson.checkedIntoVehicleId ?: -1,
        gson.isManager ?: false,
        gson.companyRoles ?: listOf(),
        gson.currencyCode ?: "",
        gson.lastCheckedInTripType ?: -1,
        gson.checkedInCustomTripTypeName ?: "",
        gson.organizationNodeId ?: -1,
        gson.getOrganizationPermissions()
    )

    override fun compareTo(other: Contact): Int {
        // The names are joined without a separator and compared case-sensitively, so "Al" plus
        // "Ford" compares as "AlFord".
        return (this.firstName + this.lastName).compareTo(other.firstName + other.lastName)

    }

    override fun getItemName(resources: ResourceUtil): String {
        return name
    }

    override fun getItemImageUrl(resources: ResourceUtil): String {
        // An empty profileImageUrl still yields "https::tiny".
        return "https:" + profileImageUrl + ":tiny"
    }

    override fun getItemInfo(resources: ResourceUtil): String {
        return emailAddress
    }

    override val itemId: Int get() {
        return contactId
    }

    override val itemType: Type get() {
        return Type.CONTACT
    }

    /**
     * Selection state in a choice list
     */
    override var isSelected: Boolean = false

    val name: String
        get() = "$firstName $lastName"

    override fun getIsTextOnly(): Boolean {
        return false
    }

    enum class Roles(val value: Int) {
        ADMINISTRATOR(0), FLEET_MANAGER(1), DISPATCHMENT_AGENT(2),
        COMMERCIAL_DRIVER(3), BUSINESS_DRIVER(4), PAYROLL_TEAM(5),
    }

}
