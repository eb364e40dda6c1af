/*
 * Outgoing attachment payload for an expense row: the constructor copies the base64 string into
 * Data together with its content type code and row id, so all three fields are set after
 * construction.
 */
package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostExpenseRowContentMapper(base64: String, contentType: Int, expenseReportRowId: Int) {

    @SerializedName("ExpenseReportRowId")
    @Expose
    var expenseReportRowId: Int? = null

    @SerializedName("Data")
    @Expose
    var data: String? = null

    @SerializedName("ContentType")
    @Expose
    var contentType: Int? = null

    init {
        this.expenseReportRowId = expenseReportRowId
        this.data = base64
        this.contentType = contentType
    }
}
