/*
 * Receives a registered toll read from JSON. Each nullable property takes the value under its
 * SerializedName key, and any key missing from the input leaves that property null. Besides the
 * fields shared with the Put mappers, it carries driver, vehicle and toll-zone details, a currency
 * code, a discounted price and a ReadOnly flag. The timestamp stays a raw string and is not parsed
 * here.
 */
package dorreren.com.room.gson.toll

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisteredTollMapper {


    /**
     * Gson matches on the SerializedName value, so the property can be renamed as long as this key
     * is left unchanged.
     */
    @SerializedName("CurrencyISO4271")
    @Expose
    var currencyISO4271: String? = null

    @SerializedName("DriverContactId")
    @Expose
    var driverContactId: Int? = null

    @SerializedName("DriverImageUrl")
    @Expose
    var driverImageUrl: String? = null

    @SerializedName("DriverName")
    @Expose
    var driverName: String? = null

    @SerializedName("Fee")
    @Expose
    var fee: Double? = null

    @SerializedName("GeofenceId")
    @Expose
    var geofenceId: Int? = null

    /**
     * Fee and PriceAfterDiscount arrive as separate values, and nothing here derives one from the
     * other.
     */
    @SerializedName("PriceAfterDiscount")
    @Expose
    var priceAfterDiscount: Double? = null

    /**
     * Boolean? rather than Boolean, so a missing ReadOnly key reads as null, not false.
     */
    @SerializedName("ReadOnly")
    @Expose
    var readOnly: Boolean? = null

    @SerializedName("RegisteredTollId")
    @Expose
    var registeredTollId: Int? = null

    @SerializedName("TimestampUtc")
    @Expose
    var timestampUtc: String? = null

    @SerializedName("TollZoneId")
    @Expose
    var tollZoneId: Int? = null

    @SerializedName("TollZoneName")
    @Expose
    var tollZoneName: String? = null

    @SerializedName("TripId")
    @Expose
    var tripId: Int? = null

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null

    @SerializedName("VehicleMake")
    @Expose
    var vehicleMake: String? = null

    @SerializedName("VehicleModel")
    @Expose
    var vehicleModel: String? = null

    @SerializedName("VehicleNumberPlate")
    @Expose
    var vehicleNumberPlate: String? = null

    @SerializedName("VehicleUserFriendlyName")
    @Expose
    var vehicleUserFriendlyName: String? = null



}
