/*
 * Carries check-in fields as nullable values mapped to the named JSON keys, and a default Gson
 * leaves out any that are still null when writing.
 */
package dorreren.com.room.gson.contact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostCheckInMapper {
    @SerializedName("ContactId")
        @Expose
    var contactId: Int? = null
    @SerializedName("VehicleId")
        @Expose
    var vehicleId: Int? = null
    @SerializedName("UserDeviceType")
        @Expose
    var userDeviceType: Int? = null
    @SerializedName("UserDeviceToken")
        @Expose
    var userDeviceToken: String? = null
    @SerializedName("DefaultTripType")
        @Expose
    var defaultTripType: Int? = null
    /**
     * Kept as a raw string, with no parsing or time-zone conversion here.
     */
    @SerializedName("CheckOutAtUtc")
        @Expose
    var checkOutAtUtc: String? = null
}
