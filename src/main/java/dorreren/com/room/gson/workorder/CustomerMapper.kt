/*
 * Gson fills these fields from a customer JSON object, parses the two nested address objects as
 * CustomerAddressMapper, and leaves any missing key null.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A work order customer as the server returns it; every field is nullable.
 */
class CustomerMapper {
    @Expose
    @SerializedName("WorkOrderCustomerId")
    var workOrderCustomerId: Int? = null
    /**
     * The creation date arrives as raw text, and nothing here parses it as a date.
     */
    @Expose
    @SerializedName("CreatedDate")
    var createdDate: String? = null
    @Expose
    @SerializedName("Name")
    var name: String? = null
    @Expose
    @SerializedName("ContactName")
    var contactName: String? = null
    @Expose
    @SerializedName("CommunicationLanguageISO6392")
    var communicationLanguageISO6392: String? = null
    @Expose
    @SerializedName("Email")
    var email: String? = null
    @Expose
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null
    /**
     * The billing address and the job address are separate objects, and either one may be absent
     * on its own.
     */
    @Expose
    @SerializedName("BillingAddress")
    var billingAddress: CustomerAddressMapper? = null
    @Expose
    @SerializedName("JobAddress")
    var jobAddress: CustomerAddressMapper? = null
}
