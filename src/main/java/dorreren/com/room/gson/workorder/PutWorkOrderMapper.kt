/*
 * Builds the body sent to the API for a work order, either from a stored WorkOrderAndRelations or
 * from a Job with its notes, items and attachments passed separately. Both constructors copy the
 * job's scalar fields, wrap each present address in a PutCustomerAddressMapper, and convert every
 * note, item and attachment through its own Put mapper. Ids and lists that carry no value are left
 * null rather than set to zero or an empty list. Gson writes the result under the SerializedName
 * keys; the Expose marks only take effect when Gson is built to skip unmarked fields.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.interfaces.Job
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobItem
import dorreren.com.models.JobNote
import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.room.entity.workorder.queryobjects.WorkOrderAndRelations
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Used when sending a workorder object to the api
 */
class PutWorkOrderMapper {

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
    var notes: List<PutWorkOrderNoteMapper>? = null

    @Expose
    @SerializedName("Items")
    var items: List<PutWorkOrderItemMapper>? = null

    @Expose
    @SerializedName("Attachments")
    var attachments: List<PutWorkOrderAttachmentMapper>? = null

    /**
     * Set only by the first constructor, and only for jobs already saved on the server; the second
     * constructor always leaves it null.
     */
    @Expose
    @SerializedName("WorkOrderId")
    var workOrderId: Int? = null

    /**
     * order.notes, order.items and order.attachments must all be non-null, since each is read with
     * !! and a null list throws before the body is complete.
     */
    constructor(order: WorkOrderAndRelations) {
        val job = order.job

        // An unsaved job keeps its local jobId out of the body, so no WorkOrderId is sent for it.
        if(job.isSavedOnServer)
            this.workOrderId = job.jobId

        // A quoteId of 0 or below counts as no quote and stays null; for example 0 gives null,
        // while 42 gives 42.
        if (job.quoteId > 0)
            quoteId = job.quoteId

        workOrderCustomerId = job.customerId
        status = job.status

        if (job.jobDate != null)
            // Keeps only the first 10 characters of the helper's UTC string; a null result leaves
            // jobDate null, and a non-null string must be at least 10 characters long or substring
            // throws.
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

        val customerJobAddress = job.customerJobAddress
        // Each address is wrapped only when present, otherwise the field stays null; the !! on the
        // local copy relies on this check.
        if (job.customerJobAddress != null)
            this.customerJobAddress = PutCustomerAddressMapper(customerJobAddress!!)

        val customerBillingAddress = job.customerBillingAddress
        if (job.customerBillingAddress != null)
            this.customerBillingAddress = PutCustomerAddressMapper(customerBillingAddress!!)

        notificationType = job.notificationType
        workOrderCategoryId = job.categoryId
        categoryName = job.categoryName

        // An assignee id of 0 or below means nobody is assigned and is not sent.
        if (job.assignedToContactId > 0)
            assignedToContactId = job.assignedToContactId

        // Empty lists leave notes, items and attachments null instead of an empty array; each
        // non-empty list is converted element by element in its original order.
        if (!order.notes!!.isEmpty()) {
            val list = ArrayList<PutWorkOrderNoteMapper>()
            for (note in order.notes!!) {
                list.add(PutWorkOrderNoteMapper(note))
            }
            notes = list
        }

        if (!order.items!!.isEmpty()) {
            val list = ArrayList<PutWorkOrderItemMapper>()
            for (item in order.items!!) {
                list.add(PutWorkOrderItemMapper(item))
            }
            items = list
        }

        if (!order.attachments!!.isEmpty()) {
            val list = ArrayList<PutWorkOrderAttachmentMapper>()
            for (attachment in order.attachments!!) {
                list.add(PutWorkOrderAttachmentMapper(attachment))
            }
            attachments = list
        }

    }

    /**
     * Same mapping as the first constructor, but with no saved-on-server check it never sets
     * workOrderId, and it passes jobDate to the date helper without a null check.
     */
    constructor(job: Job, allNotes: List<JobNote>, allitems: List<JobItem>, allAttachments: List<JobAttachment>) {

        if (job.quoteId > 0)
            quoteId = job.quoteId

        workOrderCustomerId = job.customerId
        status = job.status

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

        val customerJobAddress = job.customerJobAddress
        if (job.customerJobAddress != null)
            this.customerJobAddress = PutCustomerAddressMapper(customerJobAddress!!)

        val customerBillingAddress = job.customerBillingAddress
        if (job.customerBillingAddress != null)
            this.customerBillingAddress = PutCustomerAddressMapper(customerBillingAddress!!)

        notificationType = job.notificationType
        workOrderCategoryId = job.categoryId
        categoryName = job.categoryName

        if (job.assignedToContactId > 0)
            assignedToContactId = job.assignedToContactId

        // Empty argument lists again leave the fields null.
        if (!allNotes.isEmpty()) {
            val list = ArrayList<PutWorkOrderNoteMapper>()
            for (note in allNotes) {
                list.add(PutWorkOrderNoteMapper(note))
            }
            notes = list
        }

        if (!allitems.isEmpty()) {
            val list = ArrayList<PutWorkOrderItemMapper>()
            for (item in allitems) {
                list.add(PutWorkOrderItemMapper(item))
            }
            items = list
        }

        if (!allAttachments.isEmpty()) {
            val list = ArrayList<PutWorkOrderAttachmentMapper>()
            for (attachment in allAttachments) {
                list.add(PutWorkOrderAttachmentMapper(attachment))
            }
            attachments = list
        }

    }
}
