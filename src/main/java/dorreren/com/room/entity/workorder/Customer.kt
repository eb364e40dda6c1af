/*
 * Holds a work-order customer with a billing address and a job address, built from a
 * CustomerMapper with missing fields defaulted. Customers sort by whether they have a created
 * date, then by name.
 */
package dorreren.com.room.entity.workorder

import dorreren.com.room.gson.workorder.CustomerMapper
import dorreren.com.utils.DateHelper
import java.util.Date

data class Customer(
    var workOrderCustomerId :Int,
    var createdDate :Date?,
    var name :String,
    var contactName :String,
    var communicationLanguageISO6392 :String,
    var email :String,
    var phoneNumber :String,
    var billingAddress: CustomerAddress,
    var jobAddress: CustomerAddress

) : Comparable<Customer> {
    /**
     * A missing id becomes 0 and missing text becomes an empty string, but createdDate keeps
     * whatever DateHelper's parse returns, which may be null.
     */
    constructor(gson : CustomerMapper) : this (
        workOrderCustomerId = gson.workOrderCustomerId ?: 0,
        createdDate = DateHelper.getDateFromUtcString(gson.createdDate),
        name = gson.name ?: "",
        contactName = gson.contactName ?: "",
        communicationLanguageISO6392 = gson.communicationLanguageISO6392 ?: "",
        email = gson.email ?: "",
        phoneNumber = gson.phoneNumber ?: "",
        billingAddress = CustomerAddress(gson.billingAddress),
        jobAddress = CustomerAddress(gson.jobAddress)
    )

    override fun compareTo(other: Customer): Int {
        // Customers without a date sort first, and two of them compare equal without looking at
        // names; when both have dates, the dates are not compared and names decide, ignoring case,
        // so "alice" versus "Alice" gives 0.
        if (createdDate == null) return if (other.createdDate == null) 0 else -1

        return if (other.createdDate == null) 1
        else name.compareTo(other.name, ignoreCase = true)
    }
}
