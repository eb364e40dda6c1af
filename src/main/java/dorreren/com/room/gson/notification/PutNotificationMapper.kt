/*
 * Builds a Gson request body from a Notification entity by copying its trigger, destination and
 * delivery fields into nullable properties, whose JSON keys are set by SerializedName. The entity
 * constructor turns unset values into null: empty trigger and destination data become null, and
 * organization node ids below 1 become null. The three date fields are sent as UTC strings made by
 * DateHelper. The no-argument constructor leaves every property null.
 */
package dorreren.com.room.gson.notification

import dorreren.com.room.entity.notification.Notification
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutNotificationMapper {

    /**
     * Calls the empty constructor first, so every property starts null before the entity's values
     * are copied in.
     */
    constructor(from: Notification) : this() {

        TriggerType = from.triggerType
        IMEIConfigId = from.iMEIConfigId

        // An empty value is sent as null rather than as an empty string, so Gson's default null
        // handling leaves the key out of the JSON.
        TriggerTypeData = if (from.triggerTypeData.isEmpty()) null else from.triggerTypeData
        TriggerTypeData2 = if (from.triggerTypeData2.isEmpty()) null else from.triggerTypeData2
        TriggerTypeData3 = if (from.triggerTypeData3.isEmpty()) null else from.triggerTypeData3

        // Each date goes through DateHelper, so the payload carries strings rather than date
        // objects.
        ValidFrom = DateHelper.getUtcStringFromUtcDateTime(from.validFrom)
        ValidTo = DateHelper.getUtcStringFromUtcDateTime(from.validTo)
        MutedUntilDateTime = DateHelper.getUtcStringFromUtcDateTime(from.mutedUntilDateTime)
        DestinationType = from.destinationType

        DestinationData = if (from.destinationData.isEmpty()) null else from.destinationData
        DeliveryType = from.deliveryType
        // Any id of 0 or below counts as unset. For example, 0 becomes null, while 1 and above are
        // sent as they are.
        OrganizationNodeId = if (from.organizationNodeId < 1) null else from.organizationNodeId
    }
    constructor()


    //region Properties
    @SerializedName(value = "TriggerType")
    @Expose
    var TriggerType: Int? = null

    @SerializedName(value = "IMEIConfigId")
    @Expose
    @get:JvmName("getiMEIConfigId")
    @set:JvmName("setiMEIConfigId")
    var IMEIConfigId: Int? = null

    @SerializedName(value = "TriggerTypeData")
    @Expose
    var TriggerTypeData: String? = null

    @SerializedName(value = "TriggerTypeData2")
    @Expose
    var TriggerTypeData2: String? = null

    @SerializedName(value = "TriggerTypeData3")
    @Expose
    var TriggerTypeData3: String? = null

    @SerializedName(value = "ValidFrom")
    @Expose
    var ValidFrom: String? = null

    @SerializedName(value = "ValidTo")
    @Expose
    var ValidTo: String? = null

    @SerializedName(value = "MutedUntilDateTime")
    @Expose
    var MutedUntilDateTime: String? = null

    @SerializedName(value = "DestinationType")
    @Expose
    var DestinationType: Int? = null

    @SerializedName(value = "DestinationData")
    @Expose
    var DestinationData: String? = null

    @SerializedName(value = "DeliveryType")
    @Expose
    var DeliveryType: Int? = null

    @SerializedName(value = "OrganizationNodeId")
    @Expose
    var OrganizationNodeId: Int? = null
    //endregion

}
