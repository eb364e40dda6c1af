/*
 * Builds a Gson request body that applies one notification's settings to several IMEI
 * configuration ids at once. The secondary constructor copies the trigger, delivery and
 * destination fields from a Notification entity and turns its validity dates into strings through
 * DateHelper. It takes the id list from the caller instead of the entity's single id.
 */
package dorreren.com.room.gson.notification

import dorreren.com.room.entity.notification.Notification
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostNotificationBatchMapper {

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
    @SerializedName("IMEIConfigIds")
    @Expose
    var imeiConfigIds: List<Int>? = null
    @SerializedName("TriggerTypeData3")
    @Expose
    var triggerTypeData3: String? = null


    /**
     * Leaves every field null, for callers that set the properties themselves or for Gson to
     * instantiate.
     */
    constructor() {}

    constructor(notification: Notification, imeiList: List<Int>) {
        triggerType = notification.triggerType
        triggerTypeData = notification.triggerTypeData
        triggerTypeData2 = notification.triggerTypeData2
        // Validity dates are converted to strings by DateHelper instead of being sent as the
        // entity holds them.
        validFrom = DateHelper.getUtcStringFromUtcDateTime(notification.validFrom)
        validTo = DateHelper.getUtcStringFromUtcDateTime(notification.validTo)
        destinationType = notification.destinationType
        destinationData = notification.destinationData
        deliveryType = notification.deliveryType
        // The caller's list is stored by reference and sent as it stands at serialization. The
        // entity's own imeiConfigId is not read.
        imeiConfigIds = imeiList
        triggerTypeData3 = notification.triggerTypeData3
    }

}
