/*
 * Builds the JSON body for saving a quote, either from a stored QuoteAndRelations or from a Job
 * plus separate note, item and attachment lists. Both constructors copy the same scalar and
 * customer fields and wrap each address in PutCustomerAddressMapper. Each note, item and
 * attachment becomes its own mapper, so the nested JSON takes the shapes of PutQuoteNoteMapper,
 * PutQuoteItemMapper and PutQuoteAttachmentMapper. Optional values stay null rather than getting
 * defaults, and a child list is created only when its source has entries.
 */
package dorreren.com.room.gson.quote

import dorreren.com.interfaces.Job
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobItem
import dorreren.com.models.JobNote
import dorreren.com.room.entity.quote.queryobjects.QuoteAndRelations
import dorreren.com.room.entity.workorder.StatusHistory
import dorreren.com.room.gson.workorder.PutCustomerAddressMapper
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutQuoteMapper {
    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("EstimatedTotal")
    var estimatedTotal: Int? = null

    @Expose
    @SerializedName("IsDeleted")
    var isDeleted: Boolean? = null

    @Expose
    @SerializedName("RequestedByContactId")
    var requestedByContactId: Int? = null

    @Expose
    @SerializedName("StatusHistory")
    var statusHistory: List<StatusHistory?>? = null

    @Expose
    @SerializedName("QuoteId")
    var quoteId: Int? = null

    @Expose
    @SerializedName("WorkOrderCustomerId")
    var workOrderCustomerId: Int? = null

    @Expose
    @SerializedName("Status")
    var status: Int? = null

    @Expose
    @SerializedName("JobDate")
    var jobDate: String? = null

    @Expose
    @SerializedName("JobTime")
    var jobTime: String? = null

    @Expose
    @SerializedName("EstimatedTimeInMinutes")
    var estimatedTimeInMinutes: Int? = null

    @Expose
    @SerializedName("JobDescription")
    var jobDescription: String? = null

    @Expose
    @SerializedName("ExternalId")
    var externalId: String? = null

    @Expose
    @SerializedName("CustomerContactName")
    var customerContactName: String? = null

    @Expose
    @SerializedName("CustomerEmail")
    var customerEmail: String? = null

    @Expose
    @SerializedName("CustomerName")
    var customerName: String? = null

    @Expose
    @SerializedName("CustomerCommunicationLanguageISO639_2")
    var customerCommunicationLanguageISO6392: String? = null

    @Expose
    @SerializedName("CustomerPhoneNumber")
    var customerPhoneNumber: String? = null

    @Expose
    @SerializedName("CustomerJobAddress")
    var customerJobAddress: PutCustomerAddressMapper? = null

    @Expose
    @SerializedName("CustomerBillingAddress")
    var customerBillingAddress: PutCustomerAddressMapper? = null

    @Expose
    @SerializedName("NotificationType")
    var notificationType: Int? = null

    @Expose
    @SerializedName("WorkOrderCategoryId")
    var workOrderCategoryId: Int? = null

    @Expose
    @SerializedName("CategoryName")
    var categoryName: String? = null

    @Expose
    @SerializedName("AssignedToContactId")
    var assignedToContactId: Int? = null

    @Expose
    @SerializedName("Notes")
    var notes: MutableList<PutQuoteNoteMapper?>? = null

    @Expose
    @SerializedName("Items")
    var items: MutableList<PutQuoteItemMapper?>? = null

    @Expose
    @SerializedName("Attachments")
    var attachments: MutableList<PutQuoteAttachmentMapper?>? = null

    /**
     * Takes the quote's fields from order.job and its child lists from order.notes, order.items
     * and order.attachments; the quote id is sent only when the job is already saved on the
     * server.
     */
    constructor(order: QuoteAndRelations) {
        val job = order.job

        if (job.isSavedOnServer) {
            quoteId = job.jobId
        }

        workOrderCustomerId = job.customerId

        status = job.status
        // Keep only the date part of the UTC string
        jobDate = DateHelper.getUtcStringFromUtcDate(job.jobDate)?.substring(0, 10)
        jobTime = job.jobTime
        estimatedTimeInMinutes = job.estimatedTimeInMinutes
        jobDescription = job.jobDescription
        externalId = job.externalId
        customerContactName = job.customerContactName
        customerEmail = job.customerEmail
        customerName = job.customerName
        customerCommunicationLanguageISO6392 = job.customerCommunicationLanguageISO6392
        customerPhoneNumber = job.customerPhoneNumber

        // Each address is wrapped only when present; a missing one leaves the field null instead
        // of producing an empty address object.
        if (job.customerJobAddress != null) customerJobAddress =
            PutCustomerAddressMapper(job.customerJobAddress!!)
        if (job.customerBillingAddress != null) customerBillingAddress =
            PutCustomerAddressMapper(job.customerBillingAddress!!)
        notificationType = job.notificationType
        workOrderCategoryId = job.categoryId
        categoryName = job.categoryName
        // A zero or negative id means no assignee: for example, 0 leaves assignedToContactId null,
        // while 17 is sent as 17.
        if (job.assignedToContactId > 0) assignedToContactId = job.assignedToContactId

        // Null and empty note lists both leave notes null, so no empty array is produced; a null
        // element inside a non-empty list makes note!! throw a NullPointerException.
        if (!order.notes.isNullOrEmpty()) {
            notes = mutableListOf()
            for (note in order.notes!!) {
                notes!!.add(PutQuoteNoteMapper(note!!))
            }
        }

        // Items are mapped in source order, one PutQuoteItemMapper each, under the same
        // null-or-empty rule and the same !! on elements as notes.
        if (!order.items.isNullOrEmpty()) {
            items = mutableListOf<PutQuoteItemMapper?>()
            for (item in order.items!!) {
                items!!.add(PutQuoteItemMapper(item!!))
            }
        }

        // Attachments follow the same rule, and each entry becomes one PutQuoteAttachmentMapper.
        if (!order.attachments.isNullOrEmpty()) {
            attachments = mutableListOf<PutQuoteAttachmentMapper?>()
            for (attachment in order.attachments!!) {
                attachments!!.add(PutQuoteAttachmentMapper(attachment!!))
            }
        }
    }

    /**
     * Unlike the first constructor, this one copies quoteId without checking isSavedOnServer.
     */
    constructor(
        job: Job,
        allNotes: List<JobNote>,
        allitems: List<JobItem>,
        allAttachments: List<JobAttachment?>
    ) {
        // Reads the Job's own quoteId property rather than a job id, so the id that is sent is
        // whatever value the Job reports for it.
        quoteId = job.quoteId
        workOrderCustomerId = job.customerId
        status = job.status
        // Here jobDate is checked for null before formatting, whereas the first constructor passes
        // job.jobDate to the helper without a check.
        if (job.jobDate != null)
            jobDate = DateHelper.getUtcStringFromUtcDate(job.jobDate)?.substring(0, 10)
        jobTime = job.jobTime
        estimatedTimeInMinutes = job.estimatedTimeInMinutes
        jobDescription = job.jobDescription
        externalId = job.externalId
        customerContactName = job.customerContactName
        customerEmail = job.customerEmail
        customerName = job.customerName
        customerCommunicationLanguageISO6392 = job.customerCommunicationLanguageISO6392
        customerPhoneNumber = job.customerPhoneNumber

        if (job.customerJobAddress != null) customerJobAddress =
            PutCustomerAddressMapper(job.customerJobAddress!!)
        if (job.customerBillingAddress != null) customerBillingAddress =
            PutCustomerAddressMapper(job.customerBillingAddress!!)
        notificationType = job.notificationType
        workOrderCategoryId = job.categoryId
        categoryName = job.categoryName
        // The elvis operator treats a null assignee as 0, so null and non-positive values both
        // leave assignedToContactId null.
        if ((job.assignedToContactId ?: 0) > 0) assignedToContactId = job.assignedToContactId

        // The parameters are non-null lists, so isNullOrEmpty only tests for emptiness here; an
        // empty list still leaves the field null.
        if (!allNotes.isNullOrEmpty()) {
            notes = mutableListOf()
            for (note in allNotes) {
                notes!!.add(PutQuoteNoteMapper(note))
            }
        }

        val itemsList = allitems
        if (!itemsList.isNullOrEmpty()) {
            items = mutableListOf<PutQuoteItemMapper?>()
            for (item in itemsList) {
                items!!.add(PutQuoteItemMapper(item))
            }
        }

        // The type of allAttachments allows null entries, and attachment!! throws on the first one
        // it meets.
        if (!allAttachments.isNullOrEmpty()) {
            attachments = mutableListOf<PutQuoteAttachmentMapper?>()
            for (attachment in allAttachments) {
                attachments!!.add(PutQuoteAttachmentMapper(attachment!!))
            }
        }
    }
}
