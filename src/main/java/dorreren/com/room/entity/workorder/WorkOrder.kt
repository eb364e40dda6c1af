/*
 * Holds one work order as a Job record and builds it empty, from a WorkOrderMapper read from the
 * server, or from a PostWorkOrderMapper. Mapper values that are absent become 0, -1, empty strings
 * or false. Orders sort by jobDate, with undated orders after dated ones. The local day and local
 * time come from joining the stored jobDate with the jobTime string and converting the result
 * through DateHelper.
 */
package dorreren.com.room.entity.workorder

import dorreren.com.interfaces.Job
import dorreren.com.room.gson.workorder.PostWorkOrderMapper
import dorreren.com.room.gson.workorder.WorkOrderMapper
import dorreren.com.utils.DateHelper
import org.joda.time.DateTime
import java.util.Date

data class WorkOrder(
    override var jobId: Int,
    override var created: Date?,
    override var isDeleted: Boolean,
    override var rating: Double,
    override var requestedByContactId: Int,
    override var statusHistory: List<StatusHistory>,
    override var quoteId: Int,
    override var customerId: Int,
    override var status: Int,
    override var jobDate: Date?,
    override var jobTime: String,
    override var estimatedTimeInMinutes: Int,
    override var jobDescription: String,
    override var externalId: String,
    override var customerContactName: String,
    override var customerEmail: String,
    override var customerName: String,
    override var customerCommunicationLanguageISO6392: String,
    override var customerPhoneNumber: String,
    override var customerJobAddress: CustomerAddress?,
    override var customerBillingAddress: CustomerAddress?,
    override var notificationType: Int,
    override var categoryId: Int,
    override var categoryName: String,
    override var assignedToContactId: Int,
    override var estimatedTotal: Double,
    override var lastModified: Date?,
    override val isQuote: Boolean,
    override var isSynchronized: Boolean,
    override var unsavedSignaturePath: String,
    override var isSavedOnServer: Boolean,
)
    : Comparable<WorkOrder>, Job {

    /**
     * Ids default to -1 and addresses to empty CustomerAddress objects rather than null, so
     * callers can read address fields without null checks.
     */
    constructor() : this(0, null, false, 0.0, -1, listOf(), -1, -1, 0, null, "", 0, "", "", "", "", "", "", "", CustomerAddress(), CustomerAddress(), 0, -1, "", -1, 0.0, null, false, false, "", false)

    /**
     * These two are declared in the body, not the constructor, so the data class equals, hashCode,
     * copy and toString ignore them, and copy() resets them to their defaults.
     */
    var isListHeader = false
    var jobListType = 0

    /**
     * The trailing fixed arguments set estimatedTotal to 0.0, lastModified to null and isQuote to
     * false, and mark the order as both synchronized and saved on the server.
     */
    constructor(gson: WorkOrderMapper) : this(gson.workOrderId ?: 0,
        DateHelper.getDateFromUtcString(gson.created),
        gson.isDeleted ?: false,
        gson.rating ?: 0.0,
        gson.requestedByContactId ?: -1,
        gson.getStatusHistory(),
        gson.quoteId ?: -1,
        gson.workOrderCustomerId ?: -1,
        gson.status ?: 0,
        DateHelper.getShortDateFromUtcString(gson.jobDate),
        gson.jobTime ?: "",
        gson.estimatedTimeInMinutes ?: 0,
        gson.jobDescription ?: "",
        gson.externalId ?: "",
        gson.customerContactName ?: "",
        gson.customerEmail ?: "",
        gson.customerName ?: "",
        gson.customerCommunicationLanguageISO6392 ?: "",
        gson.customerPhoneNumber ?: "",
        gson.getCustomerJobAddress(),
        gson.getCustomerBillingAddress(),
        gson.notificationType ?: 0,
        gson.workOrderCategoryId ?: -1,
        gson.categoryName ?: "",
        gson.assignedToContactId ?: -1,
        0.0,
        null,
        false,
        true,
        "", true)

    /**
     * This path has no id, creation date or status history, so those take defaults; isSynchronized
     * is false here, unlike the server mapper path.
     */
    constructor(post: PostWorkOrderMapper) : this(0,
        null,
        false,
        0.0,
        -1,
        listOf(),
        post.quoteId ?: -1,
        post.workOrderCustomerId ?: -1,
        post.status ?: 0,
        DateHelper.getShortDateFromUtcString(post.jobDate),
        post.jobTime ?: "",
        post.estimatedTimeInMinutes ?: 0,
        post.jobDescription ?: "",
        post.externalId ?: "",
        post.customerContactName ?: "",
        post.customerEmail ?: "",
        post.customerName ?: "",
        post.customerCommunicationLanguageISO6392 ?: "",
        post.customerPhoneNumber ?: "",
        post.toCustomerJobAddress(),
        post.toCustomerBillingAddress(),
        post.notificationType ?: 0,
        post.workOrderCategoryId ?: -1,
        post.categoryName ?: "",
        post.assignedToContactId ?: -1,
        0.0,
        null,
        false,
        false,
        "", true)

    /**
     * Sorts ascending by jobDate, and any order with a null date sorts after every dated order.
     * For example, this dated and other undated gives -1, so this comes first.
     */
    override fun compareTo(other: WorkOrder): Int {

        if (other.jobDate == null && this.jobDate == null) return 0
        if (other.jobDate == null) return -1
        if (this.jobDate == null) return 1

        return when {
            // Both dates are non-null here because the null cases above already returned.
            other.jobDate!!.after(this.jobDate) -> -1
            other.jobDate!!.before(this.jobDate) -> 1
            else -> 0
        }
    }

    fun isScheduled(): Boolean {
        return jobDate != null
    }

    /**
     * Both the default -1 and 0 count as unassigned; only a positive contact id counts as
     * assigned.
     */
    fun isAssigned(): Boolean {
        return assignedToContactId > 0
    }

    override fun getLocalJobDay(): DateTime? {
        val utcDateString = DateHelper.getUtcStringFromDate(jobDate)
        val localJobTime = this.jobTime

        // With both a date and a time, the first ten characters of the UTC date string are joined
        // with "T" and jobTime, parsed as UTC, then converted to local time.
        return if (utcDateString != null && utcDateString.isNotEmpty() && localJobTime.isNotEmpty()) {
            val date =  DateHelper.getUtcStringFromUtcDate(jobDate)!!.substring(0,10)
            val utcString = String.format("%sT%s", date, localJobTime)
            DateHelper.getLocalDateTimeFromUtcString(utcString)
        } else if (utcDateString != null && utcDateString.isNotEmpty())
        {
            // Date without time: move to the next day when local time is ahead of UTC
            val hour = DateHelper.getDifferenceBetweenLocalTimeAndUtcTimeInHours()
            // A positive difference means local time is ahead of UTC.
            if (hour > 0) DateHelper.getDateTimeLocalFromString(utcDateString).plusDays(1) else DateHelper.getDateTimeLocalFromString(utcDateString)
        } else {
            // No jobDate gives no day, even when jobTime is set.
            null
        }
    }

    /**
     * Uses the same date-plus-time join as getLocalJobDay, but the fallbacks differ: a time
     * without a date still yields a value, while a date without a time yields null.
     */
    override fun getLocalJobTime(): DateTime? {
        val utcDateString = DateHelper.getUtcStringFromDate(jobDate)
        val localJobTime = this.jobTime

        return if (utcDateString != null && utcDateString.isNotEmpty() && localJobTime.isNotEmpty()) {
            val date =  DateHelper.getUtcStringFromUtcDate(jobDate)!!.substring(0,10)
            val utcString = String.format("%sT%s", date, localJobTime)
            DateHelper.getLocalDateTimeFromUtcString(utcString)
        } else if (localJobTime.isNotEmpty()) {
            // Only the time string is converted from UTC to local, so the date part comes from
            // DateHelper rather than from this order.
            DateHelper.getLocalDateTimeFromUtcTimeString(localJobTime)
        } else {
            null
        }
    }
}
