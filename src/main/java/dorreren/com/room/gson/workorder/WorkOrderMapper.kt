/*
 * Holds one work order as parsed from JSON by Gson, each field bound to its JSON key by
 * @SerializedName and left null when the key is absent. The getter methods turn nested mapper
 * objects into Room entity types or pull out id lists. The address getters wrap a mapper in a
 * CustomerAddress, the status-history getter builds one StatusHistory per entry, and the three id
 * getters collect note, item and attachment ids. No getter changes the parsed fields, so they can
 * be called in any order after parsing.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.room.entity.workorder.StatusHistory
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderMapper: JobMapper {

    @Expose
    @SerializedName("WorkOrderId")
    var workOrderId: Int? = null

    @Expose
    @SerializedName("WorkOrderCategoryId")
    var workOrderCategoryId: Int? = null

    @Expose
    @SerializedName("Status")
    var status: Int? = null

    @Expose
    @SerializedName("Rating")
    var rating: Double? = null

    @Expose
    @SerializedName("NotificationType")
    var notificationType: Int? = null

    @Expose
    @SerializedName("Notes")
    var notes: List<WorkOrderNoteMapper>? = null

    @Expose
    @SerializedName("Items")
    var items: List<WorkOrderItemMapper>? = null

    @Expose
    @SerializedName("IsDeleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("EstimatedTimeInMinutes")
    var estimatedTimeInMinutes: Int? = null

    @Expose
    @SerializedName("QuoteId")
    var quoteId: Int? = null

    @Expose
    @SerializedName("AssignedToContactId")
    var assignedToContactId: Int? = null

    @Expose
    @SerializedName("RequestedByContactId")
    var requestedByContactId: Int? = null

    @Expose
    @SerializedName("WorkOrderCustomerId")
    var workOrderCustomerId: Int? = null

    @Expose
    @SerializedName("ExternalId")
    var externalId: String? = null

    @Expose
    @SerializedName("CustomerName")
    var customerName: String? = null

    @Expose
    @SerializedName("CustomerContactName")
    var customerContactName: String? = null

    @Expose
    @SerializedName("CustomerEmail")
    var customerEmail: String? = null

    @Expose
    @SerializedName("CustomerPhoneNumber")
    var customerPhoneNumber: String? = null

    @Expose
    @SerializedName("CustomerJobAddress")
    var customerJobAddress: CustomerAddressMapper? = null

    @Expose
    @SerializedName("CustomerBillingAddress")
    var customerBillingAddress: CustomerAddressMapper? = null

    @Expose
    @SerializedName("JobDate")
    var jobDate: String? = null

    @Expose
    @SerializedName("JobTime")
    var jobTime: String? = null

    @Expose
    @SerializedName("JobDescription")
    var jobDescription: String? = null

    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("CategoryName")
    var categoryName: String? = null

    @Expose
    @SerializedName("Attachments")
    var attachments: List<WorkOrderAttachmentMapper>? = null

    @Expose
    @SerializedName("CustomerCommunicationLanguageISO639_2")
    var customerCommunicationLanguageISO6392: String? = null

    /**
     * Private, so callers reach the history only through getStatusHistory, which converts each
     * entry to a StatusHistory.
     */
    @Expose
    @SerializedName("StatusHistory")
    private var statusHistory: List<StatusHistoryMapper>? = null

    /**
     * Returns null when no job address was parsed, so a missing key and an explicit JSON null both
     * give null; otherwise the parsed mapper is passed to the CustomerAddress constructor.
     */
    fun getCustomerJobAddress(): CustomerAddress? {
        return if (customerJobAddress == null) null else CustomerAddress(customerJobAddress!!)
    }
    fun getCustomerBillingAddress(): CustomerAddress? {
         return if (customerBillingAddress == null) null else CustomerAddress(customerBillingAddress!!)
    }

    /**
     * A null list gives an empty list rather than null; otherwise each entry becomes one
     * StatusHistory in the same order, so three parsed entries give three entities.
     */
    fun getStatusHistory(): List<StatusHistory> {
        if (statusHistory == null) return emptyList()
        val statusHistories: MutableList<StatusHistory> = ArrayList()
        statusHistory?.forEach { statusHistoryMapper ->
            statusHistories.add(StatusHistory(statusHistoryMapper))
        }
        return statusHistories
    }

    /**
     * Keeps only notes whose id is non-null, in list order: notes with ids 4, null and 7 give [4,
     * 7]. A null notes list gives an empty list.
     */
    fun getWorkOrderNoteIds(): List<Int> {
        if (notes == null) return emptyList()
        val workOrderNoteIds: MutableList<Int> = ArrayList()
        notes?.forEach {
            if (it.workOrderNoteId != null) {
                workOrderNoteIds.add(it.workOrderNoteId!!)
            }
        }
        return workOrderNoteIds
    }

    /**
     * Same filtering as getWorkOrderNoteIds, applied to items and their workOrderItemId.
     */
    fun getWorkOrderItemIds(): List<Int> {
        if (items == null) return emptyList()
        val workOrderItemIds: MutableList<Int> = ArrayList()
        items?.forEach {
            if (it.workOrderItemId != null) {
                workOrderItemIds.add(it.workOrderItemId!!)
            }
        }
        return workOrderItemIds
    }

    /**
     * Same filtering again, applied to attachments and their workOrderAttachmentId.
     */
    fun getWorkOrderAttachmentIds(): List<Int> {
        if (attachments == null) return emptyList()
        val workOrderAttachmentIds: MutableList<Int> = ArrayList()
        attachments?.forEach {
            if (it.workOrderAttachmentId != null) {
                workOrderAttachmentIds.add(it.workOrderAttachmentId!!)
            }
        }
        return workOrderAttachmentIds
    }

}
