package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body for a new customer. A job address left null means the job address is the billing
 * address.
 */
class PostCustomerMapper {
    @Expose
    @SerializedName("Name")
    var name: String? = null
    @Expose
    @SerializedName("ContactName")
    var contactName: String? = null
    @Expose
    @SerializedName("Email")
    var email: String? = null
    @Expose
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null
    @Expose
    @SerializedName("CommunicationLanguageISO6392")
    var communicationLanguageISO6392: String? = null
    @Expose
    @SerializedName("BillingAddress")
    var billingAddress: PostCustomerAddressMapper? = null
    @Expose
    @SerializedName("JobAddress")
    var jobAddress: PostCustomerAddressMapper? = null
}
