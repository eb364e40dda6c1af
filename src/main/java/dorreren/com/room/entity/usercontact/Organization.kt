/*
 * Holds an organization's billing, tax, culture, currency and hierarchy settings as plain mutable
 * values, built either directly or from an OrganizationMapper parsed from JSON.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.OrganizationMapper

data class Organization(

    var organizationName: String = "",
    var legalIdentificationNumber: String = "",
    var vATNumber: String = "",
    var billingAddress: Address? = null,
    var shipmentAddress: Address? = null,
    var culture: String = "",
    var unitType: Int = 0,
    var isHierarchyEnabled: Boolean = false,
    var iSO4217CurrencyCode: String = "",

    var organizationId: Int = 0
) {
    /**
     * Each nullable mapper field gets a fallback: text becomes an empty string, unitType and
     * organizationId become 0, and the hierarchy flag becomes false. Both addresses come from
     * mapper getters and may stay null.
     */
    constructor(gson: OrganizationMapper) : this(
        gson.organizationName ?: "",
        gson.legalIdentificationNumber ?: "",
        gson.vatNumber ?: "",
        gson.getBillingAddress(),
        gson.getShipmentAddress(),
        gson.culture ?: "",
        gson.unitType ?: 0,
        gson.isHierarchyEnabled ?: false,
        gson.isO4217CurrencyCode ?: "",
        gson.organizationId ?: 0
    )
}
