/*
 * Builds a Gson request body for a single notification. When constructed, it copies the trigger,
 * destination, delivery, device configuration and organization node fields from a Notification
 * entity. Validity dates pass through DateHelper to become strings. It matches the batch body
 * except that it sends one IMEIConfigId taken from the entity and also carries OrganizationNodeId.
 */
package dorreren.com.room.gson.notification

import dorreren.com.room.entity.notification.Notification
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostNotificationMapper(notification: Notification) {

    @SerializedName("TriggerType")
    @Expose
    var triggerType: Int? = null
    @SerializedName("TriggerTypeData")
    @Expose
    var triggerTypeData: String? = null
    @SerializedName("TriggerTypeData2")
    @Expose
    var triggerTypeData2: String? = null
    @SerializedName("ValidFrom")
    @Expose
    var validFrom: String? = null
    @SerializedName("ValidTo")
    @Expose
    var validTo: String? = null
    @SerializedName("DestinationType")
    @Expose
    var destinationType: Int? = null
    @SerializedName("DestinationData")
    @Expose
    var destinationData: String? = null
    @SerializedName("DeliveryType")
    @Expose
    var deliveryType: Int? = null
    @SerializedName("IMEIConfigId")
    @Expose
    var imeiConfigId: Int? = null
    @SerializedName("TriggerTypeData3")
    @Expose
    var triggerTypeData3: String? = null

    @SerializedName("OrganizationNodeId")
    @Expose
    private var organizationNodeId: Int? = null

    init {
        triggerType = notification.triggerType
        triggerTypeData = notification.triggerTypeData
        triggerTypeData2 = notification.triggerTypeData2
        validFrom = DateHelper.getUtcStringFromUtcDateTime(notification.validFrom)
        validTo = DateHelper.getUtcStringFromUtcDateTime(notification.validTo)
        destinationType = notification.destinationType
        destinationData = notification.destinationData
        deliveryType = notification.deliveryType
        // Takes the entity's own single id, whereas the batch body uses a list supplied by the
        // caller.
        imeiConfigId = notification.imeiConfigId
        triggerTypeData3 = notification.triggerTypeData3
        organizationNodeId = notification.organizationNodeId
    }

}
