/*
 * Builds the JSON body for posting one expense report: the constructor copies the given contact
 * and vehicle ids, stamps the current UTC time as a string, and wraps the single
 * ExpenseRowAndRelations in a one-element row list built by PostExpenseRowMapper.
 */
package dorreren.com.room.gson.expenses

import dorreren.com.room.entity.expense.queryobjects.ExpenseRowAndRelations
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostExpenseMapper(expense: ExpenseRowAndRelations, contactId: Int, vehicleId: Int) {

    /**
     * Never set by the constructor, so it stays null unless assigned afterwards.
     */
    @SerializedName("TripId")
    @Expose
    var tripId: Int? = null

    @SerializedName("ContactId")
    @Expose
    var contactId: Int? = null

    @SerializedName("ExpenseReportDateUtc")
    @Expose
    var expenseReportDateUtc: String? = null

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null

    @SerializedName("ExpenseReportRows")
    @Expose
    var expenseReportRows: MutableList<PostExpenseRowMapper>? = null


    init {
        this.contactId = contactId
        this.expenseReportDateUtc = DateHelper.getUtcDateTimeAsString()
        this.vehicleId = vehicleId
        expenseReportRows = mutableListOf()
        val dataRow = PostExpenseRowMapper(expense)
        expenseReportRows?.add(dataRow)
    }
}
