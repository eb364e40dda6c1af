/*
 * Represents a quote as a Job entity, with every field mutable except isQuote. It can be built
 * empty, from a QuoteMapper, or from a PostQuoteMapper, and each route fills missing values with
 * 0, -1, an empty string or null. Quotes sort by their created date. The local job day and time
 * are worked out from the stored jobDate and the jobTime string through DateHelper.
 */
package dorreren.com.room.entity.quote

import dorreren.com.interfaces.Job
import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.room.entity.workorder.StatusHistory
import dorreren.com.room.gson.quote.PostQuoteMapper
import dorreren.com.room.gson.quote.QuoteMapper
import dorreren.com.utils.DateHelper
import org.joda.time.DateTime
import java.util.Date

data class Quote(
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
    override var unsavedSignaturePath: String,
    override var isSynchronized: Boolean,
    override var isSavedOnServer: Boolean
) : Comparable<Quote>, Job {

    //Empty Quote
    constructor() : this(0, null, false, 0.0, -1, emptyList(), -1, -1, 0, null, "", 0, "", "", "", "", "", "", "",
            CustomerAddress(), CustomerAddress(), 0, -1, "", -1, 0.0,null, true, "", false, false)

    /**
     * Builds a quote from a QuoteMapper. jobId and quoteId both come from gson.quoteId, but a
     * missing id becomes 0 for jobId and -1 for quoteId. rating is 0.0 and lastModified is null,
     * and isSynchronized and isSavedOnServer are both set to true.
     */
    constructor(gson: QuoteMapper) : this(gson.quoteId ?: 0, DateHelper.getDateFromUtcString(gson.created), gson.isDeleted ?: false, 0.0,
            gson.requestedByContactId ?: -1, gson.getStatusHistory(), gson.quoteId ?: -1, gson.workOrderCustomerId ?: -1, gson.status ?: 0, DateHelper.getShortDateFromUtcString(gson.jobDate), gson.jobTime ?: "",
            gson.estimatedTimeInMinutes ?: 0, gson.jobDescription ?: "", gson.externalId ?: "", gson.customerContactName ?: "", gson.customerEmail ?: "",
            gson.customerName ?: "", gson.customerCommunicationLanguageISO6392 ?: "", gson.customerPhoneNumber ?: "", gson.getCustomerJobAddress(), gson.getCustomerBillingAddress(), gson.notificationType ?: 0,
            gson.workOrderCategoryId ?: -1, gson.categoryName ?: "", gson.assignedToContactId ?: -1, gson.estimatedTotal ?: 0.0,null, true, "", true, true)

    /**
     * Builds a quote from a PostQuoteMapper. jobId, quoteId, created, statusHistory and
     * estimatedTotal are left at their empty defaults, and both sync flags are false, so the quote
     * counts as not yet synchronized or saved on the server.
     */
    constructor(post: PostQuoteMapper) : this(0, null, false, 0.0,
            -1, emptyList(), -1, post.workOrderCustomerId ?: -1, post.status ?: 0, DateHelper.getShortDateFromUtcString(post.jobDate), post.jobTime
            ?: "",
            post.estimatedTimeInMinutes ?: 0, post.jobDescription ?: "", post.externalId ?: "", post.customerContactName ?: "", post.customerEmail ?: "",
            post.customerName ?: "", post.customerCommunicationLanguageISO6392 ?: "", post.customerPhoneNumber ?: "", post.getCustomerJobAddressEntity(), post.getCustomerBillingAddressEntity(), post.notificationType ?: 0,
            post.workOrderCategoryId ?: -1, post.categoryName ?: "", post.assignedToContactId ?: -1, 0.0, null,true, "", false, false)

    fun isScheduled(): Boolean {
        return jobDate != null
    }

    /**
     * The -1 default and 0 both count as unassigned, because only a positive contact id passes.
     */
    fun isAssigned(): Boolean {
        return assignedToContactId > 0
    }

    /**
     * Sorts quotes by created date, earliest first, with undated quotes placed after dated ones.
     * For example, a quote created at 09:00 compared to one created at 10:00 returns -1, while a
     * quote with a null created compared to a dated one returns 1.
     */
    override fun compareTo(other: Quote): Int {
        return when {
            other.created != null && created == null -> 1
            other.created == null && created != null -> -1
            other.created == null && created == null -> 0
            // Neither date can be null here, because the three branches above cover every null
            // combination.
            other.created!!.after(created) -> -1
            other.created!!.before(created) -> 1
            else -> 0

        }
    }

    /**
     * Returns null when jobDate is missing. When a time is also stored, the UTC date and time are
     * joined and converted to local time. Otherwise only the day is converted.
     */
    override fun getLocalJobDay(): DateTime? {
        val utcJobDay = DateHelper.getUtcStringFromDate(jobDate)
        val utcJobTime = jobTime

        // we have both date and time
        return if ((utcJobDay?.isNotEmpty() == true) && utcJobTime.isNotEmpty()) {
            // Takes the first ten characters of the UTC date string, adds "T" and the stored time,
            // and passes the result on as one UTC date-time string.
            val utcJobDayWithTime = DateHelper.getUtcStringFromUtcDate(jobDate)!!.substring(0, 10) + "T" + utcJobTime
            DateHelper.getLocalDateTimeFromUtcString(utcJobDayWithTime)

            // we only have date - local date and utc date may differ
        } else if ((utcJobDay?.isNotEmpty() == true)) {
            // With only a date, a positive local offset from UTC moves the day forward. For
            // example, at an offset of +2 hours the parsed day gets one day added, and at 0 or
            // below it is kept as it is.
            if (DateHelper.getDifferenceBetweenLocalTimeAndUtcTimeInHours() > 0) {
                DateHelper.getDateTimeLocalFromString(utcJobDay).plusDays(1)
            } else {
                DateHelper.getDateTimeLocalFromString(utcJobDay)
            }
        } else {
            null
        }
    }

    /**
     * Unlike getLocalJobDay, this still returns a value when only jobTime is set, by converting
     * the time on its own. It returns null only when jobTime is empty, even if jobDate is set.
     */
    override fun getLocalJobTime(): DateTime? {
        val utcJobDay = DateHelper.getUtcStringFromDate(jobDate)
        val utcJobTime = jobTime

        // we have both date and time
        return if ((utcJobDay?.isNotEmpty() == true) && utcJobTime.isNotEmpty()) {
            val utcJobDayWithTime = DateHelper.getUtcStringFromUtcDate(jobDate)!!.substring(0, 10) + "T" + utcJobTime
            DateHelper.getLocalDateTimeFromUtcString(utcJobDayWithTime)

            // we only have time
        } else if (utcJobTime.isNotEmpty()) {
            DateHelper.getLocalDateTimeFromUtcTimeString(utcJobTime)
        } else {
            null
        }
    }
}
