/*
 * Binds an organization's JSON fields to nullable properties through Gson, keeping its two
 * addresses as AddressMapper objects. The getters turn each address into an Address entity when it
 * is read. A missing JSON field leaves its property null.
 */
package dorreren.com.room.gson.usercontact

import dorreren.com.room.entity.usercontact.Address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrganizationMapper {
    @Expose
    @SerializedName("IsHierarchyEnabled")
    var isHierarchyEnabled: Boolean? = null

    @Expose
    @SerializedName("UnitType")
    var unitType: Int? = null

    @Expose
    @SerializedName("Culture")
    var culture: String? = null

    @Expose
    @SerializedName("OrganizationName")
    var organizationName: String? = null

    @Expose
    @SerializedName("OrganizationId")
    var organizationId: Int? = null

    @Expose
    @SerializedName("VATNumber")
    var vatNumber: String? = null

    @Expose
    @SerializedName("ISO4217CurrencyCode")
    var isO4217CurrencyCode: String? = null

    @Expose
    @SerializedName("LegalIdentificationNumber")
    var legalIdentificationNumber: String? = null

    /**
     * Private, so callers reach it only through getBillingAddress and setBillingAddress.
     */
    @Expose
    @SerializedName("BillingAddress")
    private var billingAddress: dorreren.com.room.gson.usercontact.AddressMapper? =
        null

    /**
     * The JSON key for the shipment address is "AddressMapper", so that is the name Gson reads and
     * writes for this field.
     */
    @Expose
    @SerializedName("AddressMapper")
    private var shipmentAddress: dorreren.com.room.gson.usercontact.AddressMapper? =
        null

    /**
     * Builds a new Address from the stored mapper on every call, so changes to the returned object
     * do not reach this mapper. Returns null when no billing address was parsed or set.
     */
    fun getBillingAddress(): Address? {
        return if (billingAddress == null) null else Address(billingAddress!!)
    }

    /**
     * Takes a non-null mapper, so once an address is set this setter cannot clear it back to null.
     */
    fun setBillingAddress(billingAddress: AddressMapper) {
        this.billingAddress = billingAddress
    }

    fun getShipmentAddress(): Address? {
        return if (shipmentAddress == null) null else Address(shipmentAddress!!)
    }

    fun setShipmentAddress(shipmentAddress: AddressMapper) {
        this.shipmentAddress = shipmentAddress
    }

}
