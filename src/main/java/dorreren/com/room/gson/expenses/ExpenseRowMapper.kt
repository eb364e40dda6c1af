/*
 * Gson model of a single expense row: amount and VAT as doubles, a currency code string, a
 * category code with optional custom text and value, and a nested list of attachment entries.
 */
package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExpenseRowMapper {
    @SerializedName("AmountInCurrency")
    @Expose
    var amountInCurrency: Double? = null

    @SerializedName("Category")
    @Expose
    var category: Int? = null

    @SerializedName("CategoryValue")
    @Expose
    var categoryValue: Double? = null

    @SerializedName("CustomCategory")
    @Expose
    var customCategory: String? = null

    @SerializedName("ExpenseReportId")
    @Expose
    var expenseReportId: Int? = null

    @SerializedName("ExpenseReportRowContent")
    @Expose
    var expenseReportRowContent: List<ExpenseRowContentMapper>? = null

    /**
     * Left as the JSON string; PostExpenseRowMapper fills the same key by formatting a date
     * through DateHelper.
     */
    @SerializedName("ExpenseReportRowDateUtc")
    @Expose
    var expenseReportRowDateUtc: String? = null

    @SerializedName("ExpenseReportRowId")
    @Expose
    var expenseReportRowId: Int? = null

    /**
     * All fields are nullable, so a row missing this key yields null here and any code reading the
     * amounts must handle that.
     */
    @SerializedName("ISO4217CurrencyCode")
    @Expose
    var isO4217CurrencyCode: String? = null

    @SerializedName("Merchant")
    @Expose
    var merchant: String? = null

    @SerializedName("Notes")
    @Expose
    var notes: String? = null

    @SerializedName("VATInCurrency")
    @Expose
    var vatInCurrency: Double? = null
}
