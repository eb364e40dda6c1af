/*
 * Gson serializes this object by reading its private fields directly, so from Kotlin the setters
 * are the only way to fill a field, and there are no getters.
 */
package dorreren.com.room.gson.contact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body for an order of devices. The fields are private and set through the setters below.
 */
class PostLeadMapper {
    /**
     * A field that no setter touched stays null, and by default Gson leaves null fields out of the
     * written JSON.
     */
    @Expose
    @SerializedName("DeviceType")
    private var deviceType: Int? = null
    @Expose
    @SerializedName("NumberOfDevices")
    private var numberOfDevices: Int? = null
    @Expose
    @SerializedName("CompanyName")
    private var companyName: String? = null
    @Expose
    @SerializedName("FirstName")
    private var firstName: String? = null
    @Expose
    @SerializedName("LastName")
    private var lastName: String? = null
    @Expose
    @SerializedName("Email")
    private var email: String? = null
    @Expose
    @SerializedName("PhoneNumber")
    private var phoneNumber: String? = null

    /**
     * Takes a non-null Int, so once the device type is set it cannot be cleared back to null.
     */
    fun setDeviceType(deviceType: Int) {
        this.deviceType = deviceType
    }

    fun setNumberOfDevices(numberOfDevices: Int) {
        this.numberOfDevices = numberOfDevices
    }

    /**
     * This setter and the other text setters take nullable values, so a text field can be reset to
     * null.
     */
    fun setCompanyName(companyName: String?) {
        this.companyName = companyName
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    fun setLastName(lastName: String?) {
        this.lastName = lastName
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
    }
}
