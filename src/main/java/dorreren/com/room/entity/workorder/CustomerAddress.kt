/*
 * Holds a postal address with an optional map position, filled from one of three mapper types,
 * from an Android geocoder Address, or left blank. Every text field ends up non-null, with empty
 * strings for missing values, so callers test for emptiness rather than null. fullAddress joins
 * the non-empty parts for display, and toPost and toPut turn the address back into request
 * mappers.
 */
package dorreren.com.room.entity.workorder

import android.location.Address
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.workorder.CustomerAddressMapper
import dorreren.com.room.gson.workorder.PostCustomerAddressMapper
import dorreren.com.room.gson.workorder.PutCustomerAddressMapper

data class CustomerAddress(
    var street :String,
    var apartment :String,
    var careOf :String,
    var zipCode :String,
    var city :String,
    var stateOrProvince :String,
    var isO3166CountryCode :String,
    var position :PositionPoint?
) {
    /**
     * A blank address has all text empty and no position; the geocoder constructor starts from
     * this state.
     */
    constructor() : this (
        street = "",
        apartment = "",
        careOf = "",
        zipCode = "",
        city = "",
        stateOrProvince = "",
        isO3166CountryCode = "",
        position = null
    )

    // CustomerAddressMapper
    constructor(gson : CustomerAddressMapper?) : this (
        street = gson?.street ?: "",
        apartment = gson?.apartment ?: "",
        careOf = gson?.careOf ?: "",
        zipCode = gson?.zipCode ?: "",
        city = gson?.city ?: "",
        stateOrProvince = gson?.stateOrProvince ?: "",
        isO3166CountryCode = gson?.isO3166CountryCode ?: "",
        position = gson?.position
    )

    // PostCustomerAddressMapper
    constructor(gson : PostCustomerAddressMapper?) : this (
        street = gson?.street ?: "",
        apartment = gson?.apartment ?: "",
        careOf = gson?.careOf ?: "",
        zipCode = gson?.zipCode ?: "",
        city = gson?.city ?: "",
        stateOrProvince = gson?.stateOrProvince ?: "",
        isO3166CountryCode = gson?.isO3166CountryCode ?: "",
        position = gson?.positionPoint
    )

    // PutCustomerAddressMapper
    constructor(gson : PutCustomerAddressMapper?) : this (
        street = gson?.street ?: "",
        apartment = gson?.apartment ?: "",
        careOf = gson?.careOf ?: "",
        zipCode = gson?.zipCode ?: "",
        city = gson?.city ?: "",
        stateOrProvince = gson?.stateOrProvince ?: "",
        isO3166CountryCode = gson?.isO3166CountryCode ?: "",
        position = gson?.toPositionPoint()
    )

    // Geocoder Address
    constructor(address :Address) : this () {
        // Only the first address line is used as street, so apartment and careOf keep the blank
        // constructor's empty strings.
        this.street = address.getAddressLine(0) ?: ""

        this.zipCode = address.postalCode ?: ""
        this.city = address.locality ?: ""
        this.stateOrProvince = address.adminArea ?: ""
        this.isO3166CountryCode = address.countryCode ?: ""

        // Latitude and longitude are read without any check, so this constructor always sets a
        // position.
        this.position = PositionPoint(address.latitude, address.longitude)
    }

    /**
     * Joins the non-empty parts in a fixed order with ", " and leaves out the country code. For
     * example, an empty street, zip "1234" and city "Town" build ", 1234, Town", and the leading
     * separator is then stripped to give "1234, Town".
     */
    val fullAddress: String get() {
        var fullAddress = ""
        fullAddress += if (street.isNotEmpty()) street else ""
        fullAddress += if (apartment.isNotEmpty()) ", $apartment" else ""
        fullAddress += if (careOf.isNotEmpty()) ", $careOf" else ""
        fullAddress += if (zipCode.isNotEmpty()) ", $zipCode" else ""
        fullAddress += if (city.isNotEmpty()) ", $city" else ""
        fullAddress += if (stateOrProvince.isNotEmpty()) ", $stateOrProvince" else ""
        return if (street.isEmpty()) fullAddress.removePrefix(", ") else fullAddress
    }

    fun toPost() :PostCustomerAddressMapper = PostCustomerAddressMapper(this)

    fun toPut() :PutCustomerAddressMapper = PutCustomerAddressMapper(this)
}
