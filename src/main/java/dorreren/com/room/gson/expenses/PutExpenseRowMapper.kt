/*
 * Flattens one expense row from a Room query result into a Gson object whose JSON keys are the
 * @SerializedName values. Its only constructor copies each field from
 * ExpenseRowAndRelations.expenseRow, and the other parts of ExpenseRowAndRelations are not read.
 * The date is converted to a string through DateHelper, and every other value passes through
 * unchanged. There is no no-argument constructor, so each instance starts from an existing row.
 */
package dorreren.com.room.gson.expenses

import androidx.annotation.Keep
import dorreren.com.room.entity.expense.queryobjects.ExpenseRowAndRelations
import dorreren.com.utils.DateHelper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class PutExpenseRowMapper {
    @SerializedName("ExpenseReportRowDateUtc")
    @Expose
    var expenseReportRowDateUtc: String? = null
    @SerializedName("AmountInCurrency")
    @Expose
    var amountInCurrency: Double? = null
    @SerializedName("VATInCurrency")
    @Expose
    var vatInCurrency: Double? = null
    @SerializedName("ISO4217CurrencyCode")
    @Expose
    var isO4217CurrencyCode: String? = null
    @SerializedName("Notes")
    @Expose
    var notes: String? = null
    @SerializedName("Category")
    @Expose
    var category: Int? = null
    @SerializedName("CustomCategory")
    @Expose
    var customCategory: String? = null
    @SerializedName("CategoryValue")
    @Expose
    var categoryValue: Double? = null
    @SerializedName("Merchant")
    @Expose
    var merchant: String? = null

    constructor(expense: ExpenseRowAndRelations) {
        val expenseRow = expense.expenseRow
        // The date is the one field not copied as-is. Its string form is whatever
        // DateHelper.getUtcStringFromUtcDate produces for the stored value.
        expenseReportRowDateUtc = DateHelper.getUtcStringFromUtcDate(expenseRow.expenseReportRowDateUtc)
        amountInCurrency = expenseRow.amountInCurrency
        vatInCurrency = expenseRow.vatInCurrency
        isO4217CurrencyCode = expenseRow.isO4217CurrencyCode
        notes = expenseRow.notes
        category = expenseRow.category
        customCategory = expenseRow.customCategory
        categoryValue = expenseRow.categoryValue
        merchant = expenseRow.merchant
    }
}
