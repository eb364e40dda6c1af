/*
 * Carries one quote parsed from JSON by Gson, extending JobMapper with quote fields, nested item,
 * note and attachment lists, and two customer addresses. The nested mappers for the addresses and
 * the status history are private and come out through functions that wrap them in CustomerAddress
 * and StatusHistory values. The id functions flatten the nested lists into plain lists of child
 * ids, so callers get the ids without walking the mapper objects.
 */
package dorreren.com.room.gson.quote

import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.room.entity.workorder.StatusHistory
import dorreren.com.room.gson.workorder.CustomerAddressMapper
import dorreren.com.room.gson.workorder.JobMapper
import dorreren.com.room.gson.workorder.StatusHistoryMapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuoteMapper: JobMapper {

    /**
     * This property is private, so Kotlin generates no getter for it and getStatusHistory below
     * can use that name without a JVM signature clash.
     */
    @Expose
    @SerializedName("StatusHistory")
    private var statusHistory: List<StatusHistoryMapper>? = null

    @Expose
    @SerializedName("CustomerCommunicationLanguageISO639_2")
    var customerCommunicationLanguageISO6392: String? = null

    @Expose
    @SerializedName("EstimatedTotal")
    var estimatedTotal: Double? = null

    @Expose
    @SerializedName("EstimatedTimeInMinutes")
    var estimatedTimeInMinutes: Int? = null

    @Expose
    @SerializedName("Attachments")
    var attachments: List<QuoteAttachmentMapper>? = null

    @Expose
    @SerializedName("CustomerJobAddress")
    private var customerJobAddress: CustomerAddressMapper? = null
    /**
     * Returns null when the payload had no job address, and otherwise wraps the parsed mapper in a
     * new CustomerAddress.
     */
    fun getCustomerJobAddress(): CustomerAddress? {
        if (customerJobAddress == null) return null
        return CustomerAddress(customerJobAddress!!)
    }

    @Expose
    @SerializedName("CustomerBillingAddress")
    private var customerBillingAddress: CustomerAddressMapper? = null
    /**
     * The billing address follows the same null rule as the job address.
     */
    fun getCustomerBillingAddress(): CustomerAddress? {
        if (customerBillingAddress == null) return null
        return CustomerAddress(customerBillingAddress!!)
    }

    fun getStatusHistory(): List<StatusHistory> {
        // Both null and empty yield an empty list, so this function never returns null.
        if(statusHistory.isNullOrEmpty()) return emptyList()
        return statusHistory!!.map { StatusHistory(it) }
    }

    fun getQuoteNoteIds(): List<Int> {
        if (notes.isNullOrEmpty()) return emptyList()
        // Notes whose quoteNoteId is null are dropped, so two notes with one missing id give a
        // one-element list.
        return notes!!.mapNotNull { it.quoteNoteId }
    }

    fun getQuoteItemIds(): List<Int> {
        if (items.isNullOrEmpty()) return emptyList()
        // Duplicate ids are kept in order, because mapNotNull removes only nulls.
        return items!!.mapNotNull { it.quoteItemId }
    }

    fun getQuoteAttachmentIds(): List<Int> {
        if (attachments.isNullOrEmpty()) return emptyList()
        // Attachments with a null quoteAttachmentId are skipped in the same way.
        return attachments!!.mapNotNull { it.quoteAttachmentId }
    }


    @Expose
    @SerializedName("Items")
    var items: List<QuoteItemMapper>? = null

    @Expose
    @SerializedName("Notes")
    var notes: List<QuoteNoteMapper>? = null

    /**
     * Items and notes carry their own unexposed quoteId, and nothing in this class fills that from
     * this value.
     */
    @Expose
    @SerializedName("QuoteId")
    var quoteId: Int? = null

    @Expose
    @SerializedName("CustomerEmail")
    var customerEmail: String? = null

    @Expose
    @SerializedName("CustomerContactName")
    var customerContactName: String? = null

    @Expose
    @SerializedName("JobDescription")
    var jobDescription: String? = null

    @Expose
    @SerializedName("IsDeleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("Status")
    var status: Int? = null

    @Expose
    @SerializedName("WorkOrderCustomerId")
    var workOrderCustomerId: Int? = null

    @Expose
    @SerializedName("ExternalId")
    var externalId: String? = null

    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("NotificationType")
    var notificationType: Int? = null

    @Expose
    @SerializedName("CustomerName")
    var customerName: String? = null

    @Expose
    @SerializedName("CustomerPhoneNumber")
    var customerPhoneNumber: String? = null

    @Expose
    @SerializedName("RequestedByContactId")
    var requestedByContactId: Int? = null

    @Expose
    @SerializedName("JobDate")
    var jobDate: String? = null

    @Expose
    @SerializedName("JobTime")
    var jobTime: String? = null

    @Expose
    @SerializedName("WorkOrderCategoryId")
    var workOrderCategoryId: Int? = null

    @Expose
    @SerializedName("CategoryName")
    var categoryName: String? = null

    @Expose
    @SerializedName("AssignedToContactId")
    var assignedToContactId: Int? = null
}
