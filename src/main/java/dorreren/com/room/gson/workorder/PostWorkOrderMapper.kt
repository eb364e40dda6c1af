/*
 * Builds the JSON body for posting a work order with Gson, where only fields marked @Expose are
 * written, under their @SerializedName keys. The Job-based constructor copies the job's scalar
 * values, wraps each address in a PostCustomerAddressMapper, and wraps each note, item and
 * attachment in its own Post mapper. Lists that come in empty are left null rather than becoming
 * empty arrays. The two to* methods turn the nested address mappers back into CustomerAddress
 * entities. The no-argument constructor leaves every field null.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.interfaces.Job
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobItem
import dorreren.com.models.JobNote
import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostWorkOrderMapper {

    @SerializedName("QuoteId")
    @Expose
    var quoteId: Int? = null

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
    var notes: List<PostWorkOrderNoteMapper>? = null

    @SerializedName("Items")
    @Expose
    var items: List<PostWorkOrderItemMapper>? = null

    @SerializedName("Attachments")
    @Expose
    var attachments: List<PostWorkOrderAttachmentMapper>? = null

    /**
     * Creates an instance with every field null; only the Job-based constructor below fills them.
     */
    constructor()

    /**
     * The job and all three lists must be non-null, but any list may be empty; each list is mapped
     * one element per entry, in its given order.
     */
    constructor(job: Job, jobNotes: List<JobNote>, jobItems: List<JobItem>, jobAttachments: List<JobAttachment>) {
        // Reference to the Quote that the WorkOrder is related too.
        if (job.quoteId > 0) {
            // For a quoteId of zero or below the field stays null, and Gson's default settings
            // then leave "QuoteId" out of the JSON.
            quoteId =job.quoteId
        }
        // Id of the Customer
        workOrderCustomerId = job.customerId
        // The WorkOrder’s status
        status = job.status
        // Only the first 10 characters (the date part) of the UTC string are sent; null when there is no job date.
        jobDate = job.jobDate?.let { DateHelper.getUtcStringFromUtcDate(it)?.substring(0, 10) }
        // The job time is copied unchanged, unlike jobDate, which is reformatted and cut.
        jobTime = job.jobTime
        estimatedTimeInMinutes = job.estimatedTimeInMinutes
        jobDescription = job.jobDescription
        externalId = job.externalId
        customerContactName = job.customerContactName
        customerEmail = job.customerEmail
        customerName = job.customerName
        customerCommunicationLanguageISO6392 = job.customerCommunicationLanguageISO6392
        customerPhoneNumber = job.customerPhoneNumber

        // An address is wrapped only when the job has one; a missing job or billing address leaves
        // its field null.
        job.customerJobAddress?.let { customerJobAddress = PostCustomerAddressMapper(it) }
        job.customerBillingAddress?.let { customerBillingAddress = PostCustomerAddressMapper(it) }

        // Copied as the raw Int with no range check.
        notificationType = job.notificationType

        workOrderCategoryId = job.categoryId
        categoryName = job.categoryName
        // Only set for a positive contact id, otherwise it stays null
        if (job.assignedToContactId > 0) {
            assignedToContactId = job.assignedToContactId
        }

        // Zero notes leave the field null instead of an empty list, so with Gson defaults the
        // "Notes" key is left out completely.
        if (jobNotes.isNotEmpty()) {
            notes = mutableListOf<PostWorkOrderNoteMapper>().apply {
                jobNotes.forEach { this.add(PostWorkOrderNoteMapper(it)) }
            }
        }

        // The same rule as for notes: no items means no "Items" value, and each JobItem becomes
        // one PostWorkOrderItemMapper.
        if (jobItems.isNotEmpty()) {
            items = mutableListOf<PostWorkOrderItemMapper>().apply {
                jobItems.forEach { this.add(PostWorkOrderItemMapper(it)) }
            }
        }

        // Attachments follow the same empty-means-null rule as notes and items.
        if (jobAttachments.isNotEmpty()) {
            attachments = mutableListOf<PostWorkOrderAttachmentMapper>().apply {
                jobAttachments.forEach { this.add(PostWorkOrderAttachmentMapper(it)) }
            }
        }
    }

    /**
     * Returns null when the job address was never set; otherwise it builds a new CustomerAddress
     * from the mapper each time it is called.
     */
    fun toCustomerJobAddress(): CustomerAddress? = customerJobAddress?.let { CustomerAddress(it) }
    fun toCustomerBillingAddress(): CustomerAddress? = customerBillingAddress?.let { CustomerAddress(it) }
}
