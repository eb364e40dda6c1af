/*
 * Holds one notification rule as Gson reads it. It covers what triggers the rule, where and how it
 * is delivered, the device configuration and organization node it belongs to, and its validity and
 * mute window. Dates and times stay as strings, and nothing in this class parses them.
 */
package dorreren.com.room.gson.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationMapper {

    @SerializedName("APIClientId")
    @Expose
    var apiClientId: Int? = null
    @SerializedName("CreatedAt")
    @Expose
    var createdAt: String? = null
    @SerializedName("DeliveryType")
    @Expose
    var deliveryType: Int? = null
    @SerializedName("DestinationData")
    @Expose
    var destinationData: String? = null
    @SerializedName("DestinationType")
    @Expose
    var destinationType: Int? = null
    @SerializedName("IMEIConfigId")
    @Expose
    var imeiConfigId: Int? = null
    @SerializedName("MutedForAdditionalSeconds")
    @Expose
    var mutedForAdditionalSeconds: Int? = null
    @SerializedName("MutedUntilDateTime")
    @Expose
    var mutedUntilDateTime: String? = null
    /**
     * Unlike the other fields, this one is non-null and defaults to 0, so a response that lacks
     * the key yields 0 rather than null.
     */
    @SerializedName("OrganizationNodeId")
    @Expose
    var organizationNodeId: Int = 0
    @SerializedName("TriggerId")
    @Expose
    var triggerId: Int? = null
    @SerializedName("TriggerType")
    @Expose
    var triggerType: Int? = null
    @SerializedName("TriggerTypeData")
    @Expose
    var triggerTypeData: String? = null
    @SerializedName("TriggerTypeData2")
    @Expose
    var triggerTypeData2: String? = null
    @SerializedName("TriggerTypeData3")
    @Expose
    var triggerTypeData3: String? = null
    @SerializedName("ValidFrom")
    @Expose
    var validFrom: String? = null
    @SerializedName("ValidTo")
    @Expose
    var validTo: String? = null

}
