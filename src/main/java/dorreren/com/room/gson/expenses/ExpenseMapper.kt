/*
 * Gson model of one expense report; the ExpenseReportRows array is parsed into nested
 * ExpenseRowMapper objects, which in turn hold their own attachment entries.
 */
package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExpenseMapper {
    @SerializedName("ContactId")
    @Expose
    var contactId: Int? = null

    @SerializedName("ContactImageUrl")
    @Expose
    var contactImageUrl: String? = null

    @SerializedName("ContactName")
    @Expose
    var contactName: String? = null

    /**
     * Kept as the raw JSON string, so nothing here parses or checks the date.
     */
    @SerializedName("ExpenseReportDateUtc")
    @Expose
    var expenseReportDateUtc: String? = null

    @SerializedName("ExpenseReportId")
    @Expose
    var expenseReportId: Int? = null

    @SerializedName("ExpenseReportRows")
    @Expose
    var expenseReportRows: List<ExpenseRowMapper>? = null

    @SerializedName("TripId")
    @Expose
    var tripId: Int? = null

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null
}
