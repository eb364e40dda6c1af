package dorreren.com.interfaces

import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.room.entity.workorder.StatusHistory
import org.joda.time.DateTime
import java.util.Date

/**
 * What work orders and quotes have in common, so screens and request bodies can handle either.
 */
interface Job {
    var jobId: Int
    var created: Date?
    var isDeleted: Boolean
    var rating: Double
    var requestedByContactId: Int
    var statusHistory: List<StatusHistory>
    var quoteId: Int
    var customerId: Int
    var status: Int
    var jobDate: Date?
    var jobTime: String
    var estimatedTimeInMinutes: Int
    var jobDescription: String
    var externalId: String
    var customerContactName: String
    var customerEmail: String
    var customerName: String
    var customerCommunicationLanguageISO6392: String
    var customerPhoneNumber: String
    var customerJobAddress: CustomerAddress?
    var customerBillingAddress: CustomerAddress?
    var notificationType: Int
    var categoryId: Int
    var categoryName: String
    var assignedToContactId: Int
    var estimatedTotal: Double
    var lastModified: Date?
    val isQuote: Boolean
    var isSynchronized: Boolean
    var unsavedSignaturePath: String
    var isSavedOnServer: Boolean

    /**
     * The job's day in local time, or null when it has no date.
     */
    fun getLocalJobDay(): DateTime?

    /**
     * The job's time of day in local time, or null when it has none.
     */
    fun getLocalJobTime(): DateTime?
}
