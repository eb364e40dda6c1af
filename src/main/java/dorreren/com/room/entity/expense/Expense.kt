/*
 * Holds an expense report tied to a contact, vehicle and trip, built either empty or from a mapper
 * whose null strings become empty and whose UTC date string is parsed by DateHelper.
 */
package dorreren.com.room.entity.expense

import dorreren.com.room.gson.expenses.ExpenseMapper
import dorreren.com.utils.DateHelper
import java.util.Date

data class Expense(
    var expenseReportId: Int,
    var contactId: Int,
    var contactName: String,
    var contactImageUrl: String,
    var vehicleId: Int,
    var tripId: Int,
    var expenseReportDateUtc: Date?
) {
    /**
     * Uses -1 for an absent contact, vehicle or trip id but 0 for the report id, the same defaults
     * the mapper constructor applies.
     */
    constructor() : this(0,-1,"","",-1,-1,null)

    constructor(gson: ExpenseMapper) : this(
        expenseReportId = gson.expenseReportId ?: 0,
        contactId = gson.contactId ?: -1,
        contactName = gson.contactName ?: "",
        contactImageUrl = gson.contactImageUrl ?: "",
        vehicleId = gson.vehicleId ?: -1,
        tripId = gson.tripId ?: -1,
        expenseReportDateUtc = DateHelper.getDateFromUtcString(gson.expenseReportDateUtc)
    )
}
