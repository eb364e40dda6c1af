/*
 * Builds the quote request body from a Job and its notes, items and attachments, and turns parsed
 * addresses back into CustomerAddress entities. The job constructor copies the scalar job fields,
 * wraps each present address in PostCustomerAddressMapper, and converts every note, item and
 * attachment into its own per-element mapper, keeping list order. The empty constructor yields an
 * instance with every field null, for example as a target Gson can fill from JSON. Optional values
 * are left null rather than given placeholders.
 */
package dorreren.com.room.gson.quote

import dorreren.com.interfaces.Job
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobItem
import dorreren.com.models.JobNote
import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.room.gson.workorder.PostCustomerAddressMapper
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostQuoteMapper {
    /**
     * The job constructor never assigns this, so it is null unless set afterwards or parsed from
     * JSON.
     */
    @SerializedName("EstimatedTotal")
    @Expose
    var estimatedTotal: Int? = null

    @SerializedName("WorkOrderCustomerId")
    @Expose
    var workOrderCustomerId: Int? = null

    @SerializedName("Status")
    @Expose
    var status: Int? = null

    @SerializedName("JobDate")
    @Expose
    var jobDate: String? = null

    @SerializedName("JobTime")
    @Expose
    var jobTime: String? = null

    @SerializedName("EstimatedTimeInMinutes")
    @Expose
    var estimatedTimeInMinutes: Int? = null

    @SerializedName("JobDescription")
    @Expose
    var jobDescription: String? = null

    @SerializedName("ExternalId")
    @Expose
    var externalId: String? = null

    @SerializedName("CustomerContactName")
    @Expose
    var customerContactName: String? = null

    @SerializedName("CustomerEmail")
    @Expose
    var customerEmail: String? = null

    @SerializedName("CustomerName")
    @Expose
    var customerName: String? = null

    @SerializedName("CustomerCommunicationLanguageISO639_2")
    @Expose
    var customerCommunicationLanguageISO6392: String? = null

    @SerializedName("CustomerPhoneNumber")
    @Expose
    var customerPhoneNumber: String? = null

    @SerializedName("CustomerJobAddress")
    @Expose
    var customerJobAddress: PostCustomerAddressMapper? = null

    @SerializedName("CustomerBillingAddress")
    @Expose
    var customerBillingAddress: PostCustomerAddressMapper? = null

    @SerializedName("NotificationType")
    @Expose
    var notificationType: Int? = null

    @SerializedName("WorkOrderCategoryId")
    @Expose
    var workOrderCategoryId: Int? = null

    @SerializedName("CategoryName")
    @Expose
    var categoryName: String? = null

    @SerializedName("AssignedToContactId")
    @Expose
    var assignedToContactId: Int? = null

    @SerializedName("Notes")
    @Expose
    var notes: List<PostQuoteNoteMapper>? = null

    @SerializedName("Items")
    @Expose
    var items: List<PostQuoteItemMapper>? = null

    @SerializedName("Attachments")
    @Expose
    var attachments: List<PostQuoteAttachmentMapper>? = null

    constructor()
    constructor(job: Job, allNotes: List<JobNote>, allitems: List<JobItem>, allAttachments: List<JobAttachment>) {
        workOrderCustomerId = job.customerId
        status = job.status
        // A missing job date leaves jobDate null; otherwise the UTC string is cut to its first ten
        // characters, and a null helper result also leaves jobDate null through the safe call.
        job.jobDate?.let {
            jobDate = DateHelper.getUtcStringFromUtcDate(it)?.substring(0, 10)
        }
        jobTime = job.jobTime
        estimatedTimeInMinutes = job.estimatedTimeInMinutes

        jobDescription = job.jobDescription
        externalId = job.externalId
        customerContactName = job.customerContactName
        customerEmail = job.customerEmail
        customerName = job.customerName

        customerCommunicationLanguageISO6392 = job.customerCommunicationLanguageISO6392
        customerPhoneNumber = job.customerPhoneNumber
        // Addresses are wrapped only when present, so a job without one sends no address object.
        if (job.customerJobAddress != null)
            customerJobAddress = PostCustomerAddressMapper(job.customerJobAddress!!)
        if (job.customerBillingAddress != null)
            customerBillingAddress = PostCustomerAddressMapper(job.customerBillingAddress!!)
        notificationType = job.notificationType
        workOrderCategoryId = job.categoryId
        categoryName = job.categoryName
        // A zero or negative id, e.g. 0 or -1, leaves assignedToContactId null.
        if (job.assignedToContactId > 0)
            assignedToContactId = job.assignedToContactId
        // An empty list leaves notes null instead of an empty array; otherwise one
        // PostQuoteNoteMapper is made per note in order. Items and attachments below follow the
        // same rule.
        if (allNotes.isNotEmpty()) {
            val mapper = mutableListOf<PostQuoteNoteMapper>()
            for (note in allNotes)
                mapper.add(PostQuoteNoteMapper(note))
            notes = mapper
        }
        if (allitems.isNotEmpty()) {
            val mapper = mutableListOf<PostQuoteItemMapper>()
            for (item in allitems)
                mapper.add(PostQuoteItemMapper(item))
            items = mapper
        }
        if (allAttachments.isNotEmpty()) {
            val mapper = mutableListOf<PostQuoteAttachmentMapper>()
            for (attachment in allAttachments)
                mapper.add(PostQuoteAttachmentMapper(attachment))
            attachments = mapper
        }
    }

    /**
     * Converts the job address back into a CustomerAddress entity, returning null when none is
     * set; the !! below runs only after the null case has returned.
     */
    fun getCustomerJobAddressEntity(): CustomerAddress? {
        if (this.customerJobAddress == null)
            return null
        return CustomerAddress(customerJobAddress!!)
    }

    /**
     * Same conversion as above, for the billing address.
     */
    fun getCustomerBillingAddressEntity(): CustomerAddress? {
        if (this.customerBillingAddress == null)
            return null
        return CustomerAddress(customerBillingAddress!!)
    }
}
