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

    /**
     * Every field starts as null and stays null unless the constructor fills it. Gson's default
     * setup leaves null fields out of the JSON.
     */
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

    @Expose
    @SerializedName("WorkOrderId")
    var workOrderId: Int? = null

    /**
     * Builds the request body from a stored work order and its relations. The id is set only once
     * the job is saved on the server, so a new job is sent without one.
     */
    constructor(order: WorkOrderAndRelations) {
        val job = order.getJob()

        if(job.isSavedOnServer())
            this.workOrderId = job.getJobId()

        // Zero or negative quote ids are treated as absent and leave the field null.
        if (job.getQuoteId() > 0)
            quoteId = job.getQuoteId()

        workOrderCustomerId = job.getCustomerId()
        status = job.getStatus()

        if (job.getJobDate() != null)
            // Keeps only the first ten characters of the UTC string. A null result stays null, and
            // a string shorter than ten characters throws.
            jobDate = DateHelper.getUtcStringFromUtcDate(job.getJobDate())?.substring(0, 10)

        jobTime = job.getJobTime()
        estimatedTimeInMinutes = job.getEstimatedTimeInMinutes()

        jobDescription = job.getJobDescription()
        externalId = job.getExternalId()
        customerContactName = job.getCustomerContactName()
        customerEmail = job.getCustomerEmail()
        customerName = job.getCustomerName()
        customerCommunicationLanguageISO6392 = job.getCustomerCommunicationLanguageISO6392()
        customerPhoneNumber = job.getCustomerPhoneNumber()

        val customerJobAddress = job.getCustomerJobAddress()
        // Each address mapper is built only when that address exists; otherwise the field stays
        // null.
        if (job.getCustomerJobAddress() != null)
            this.customerJobAddress = PutCustomerAddressMapper(customerJobAddress!!)

        val customerBillingAddress = job.getCustomerBillingAddress()
        if (job.getCustomerBillingAddress() != null)
            this.customerBillingAddress = PutCustomerAddressMapper(customerBillingAddress!!)

        notificationType = job.getNotificationType()
        workOrderCategoryId = job.getCategoryId()
        categoryName = job.getCategoryName()

        // Only a positive contact id is sent; zero or less leaves the job unassigned in the body.
        if (job.getAssignedToContactId() > 0)
            assignedToContactId = job.getAssignedToContactId()

        // The notes relation must not be null, or the !! throws. An empty list leaves notes null
        // instead of sending an empty array. The same applies to items and attachments below.
        if (!order.getNotes()!!.isEmpty()) {
            val list = ArrayList<PutWorkOrderNoteMapper>()
            for (note in order.getNotes()!!) {
                list.add(PutWorkOrderNoteMapper(note))
            }
            notes = list
        }

        if (!order.getItems()!!.isEmpty()) {
            val list = ArrayList<PutWorkOrderItemMapper>()
            for (item in order.getItems()!!) {
                list.add(PutWorkOrderItemMapper(item))
            }
            items = list
        }

        if (!order.getAttachments()!!.isEmpty()) {
            val list = ArrayList<PutWorkOrderAttachmentMapper>()
            for (attachment in order.getAttachments()!!) {
                list.add(PutWorkOrderAttachmentMapper(attachment))
            }
            attachments = list
        }

    }

    /**
     * Builds the body from a job plus its child lists passed in separately. This path never sets
     * workOrderId, so the body always goes out without an id.
     */
    constructor(job: Job, allNotes: List<JobNote>, allitems: List<JobItem>, allAttachments: List<JobAttachment>) {

        if (job.getQuoteId() > 0)
            quoteId = job.getQuoteId()

        workOrderCustomerId = job.getCustomerId()
        status = job.getStatus()

        // Same ten-character cut as the other constructor, here done without first checking the
        // job date.
        jobDate = DateHelper.getUtcStringFromUtcDate(job.getJobDate())?.substring(0, 10)

        jobTime = job.getJobTime()
        estimatedTimeInMinutes = job.getEstimatedTimeInMinutes()

        jobDescription = job.getJobDescription()
        externalId = job.getExternalId()
        customerContactName = job.getCustomerContactName()
        customerEmail = job.getCustomerEmail()
        customerName = job.getCustomerName()
        customerCommunicationLanguageISO6392 = job.getCustomerCommunicationLanguageISO6392()
        customerPhoneNumber = job.getCustomerPhoneNumber()

        val customerJobAddress = job.getCustomerJobAddress()
        if (job.getCustomerJobAddress() != null)
            this.customerJobAddress = PutCustomerAddressMapper(customerJobAddress!!)

        val customerBillingAddress = job.getCustomerBillingAddress()
        if (job.getCustomerBillingAddress() != null)
            this.customerBillingAddress = PutCustomerAddressMapper(customerBillingAddress!!)

        notificationType = job.getNotificationType()
        workOrderCategoryId = job.getCategoryId()
        categoryName = job.getCategoryName()

        if (job.getAssignedToContactId() > 0)
            assignedToContactId = job.getAssignedToContactId()

        // Empty lists leave the matching field null rather than an empty array.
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
