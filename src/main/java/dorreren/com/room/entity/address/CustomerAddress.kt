/*
 * Address value meant to be embedded in Room entities, with fixed column names and its position
 * stored under point_-prefixed columns. It can be built empty or from an Android geocoder Address,
 * and fullAddress turns its filled fields into one comma-separated line.
 */
package dorreren.com.room.entity.address

import android.location.Address
import androidx.room.ColumnInfo
import androidx.room.Embedded

import dorreren.com.room.entity.tripdetails.PositionPoint

data class CustomerAddress (
        @ColumnInfo(name = "street")
        var street: String,
        @ColumnInfo(name = "apartment")
        var apartment: String,
        @ColumnInfo(name = "careOf")
        var careOf: String,
        @ColumnInfo(name = "zipCode")
        var zipCode: String,
        @ColumnInfo(name = "city")
        var city: String,
        @ColumnInfo(name = "stateOrProvince")
        var stateOrProvince: String,
        @ColumnInfo(name = "isO3166CountryCode")
        var isO3166CountryCode: String,
        @Embedded(prefix = "point_")
        var position: PositionPoint?) {

    /**
     * Empty strings and a null position let Room or callers start from a blank address.
     */
    constructor(): this("", "", "", "", "", "", "", null)

    /**
     * Only the first address line is used as the street; apartment and careOf stay empty.
     */
    constructor(address: Address) : this() {
        street = address.getAddressLine(0) ?: ""
        zipCode = address.postalCode ?: ""
        city = address.locality ?: ""
        stateOrProvince = address.adminArea ?: ""
        isO3166CountryCode = address.countryCode ?: ""
        position = PositionPoint(address.latitude, address.longitude)
    }

    /**
     * Skips empty fields. "Main St 1", zip "12345" and city "Town" give "Main St 1, 12345, Town".
     * With the street empty, that input gives ", 12345, Town". The country code is never included.
     */
    val fullAddress: String get() {
        var fullAddress = ""
        if(this.street.isNotEmpty()) {
            fullAddress = this.street
        }
        if(apartment.isNotEmpty()) {
            fullAddress += ", $apartment"
        }
        if(careOf.isNotEmpty()) {
            fullAddress += ", $careOf"
        }
        if(zipCode.isNotEmpty()) {
            fullAddress += ", $zipCode"
        }
        if(city.isNotEmpty()) {
            fullAddress += ", $city"
        }
        if(stateOrProvince.isNotEmpty()) {
            fullAddress += ", $stateOrProvince"
        }
        return fullAddress
    }

}
