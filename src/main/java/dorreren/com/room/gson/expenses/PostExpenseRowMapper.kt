/*
 * Converts one stored expense row and its attachments into the JSON shape used when posting an
 * expense. The init block copies the scalar fields straight from expense.expenseRow, formats the
 * row date through DateHelper, and turns each entry of expense.contents into a
 * PostExpenseRowContentMapper. PostExpenseMapper creates one of these for the single row it sends.
 */
package dorreren.com.room.gson.expenses

import dorreren.com.room.entity.expense.queryobjects.ExpenseRowAndRelations
import dorreren.com.utils.DateHelper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostExpenseRowMapper(expense: ExpenseRowAndRelations) {

    @SerializedName("ExpenseReportId")
    @Expose
    var expenseReportId: Int? = null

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

    @SerializedName("ExpenseReportRowContent")
    @Expose
    var expenseReportRowContent: MutableList<PostExpenseRowContentMapper>? = null

    init {
        this.expenseReportId = expense.expenseRow.expenseReportId
        // The only field that is converted rather than copied; the stored date goes through
        // DateHelper to become a UTC string.
        this.expenseReportRowDateUtc = DateHelper.getUtcStringFromUtcDate(expense.expenseRow.expenseReportRowDateUtc)
        this.amountInCurrency = expense.expenseRow.amountInCurrency
        this.vatInCurrency = expense.expenseRow.vatInCurrency
        this.isO4217CurrencyCode = expense.expenseRow.isO4217CurrencyCode
        this.notes = expense.expenseRow.notes
        this.category = expense.expenseRow.category
        this.customCategory = expense.expenseRow.customCategory
        this.categoryValue = expense.expenseRow.categoryValue
        this.merchant = expense.expenseRow.merchant

        val tmpList = mutableListOf<PostExpenseRowContentMapper>()
        // Attachments keep the order of expense.contents, and each one takes its row id from its
        // own content entry rather than from expenseRow.
        expense.contents.forEach {
            val content = PostExpenseRowContentMapper(it.data, it.contentType, it.expenseReportRowId)
            tmpList.add(content)
        }

        // Only send the content list when there is at least one attachment
        if (tmpList.isNotEmpty()) {
            // With no attachments the field stays null, and Gson leaves null fields out by
            // default, so the key is then absent from the JSON.
            this.expenseReportRowContent = tmpList
        }
    }
}
