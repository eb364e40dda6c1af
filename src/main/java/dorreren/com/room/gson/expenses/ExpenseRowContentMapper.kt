/*
 * Gson model of one attachment entry of an expense row, tied to its row by ExpenseReportRowId; it
 * holds a file name and type code rather than the content data itself.
 */
package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExpenseRowContentMapper {
    @SerializedName("ContentFileName")
    @Expose
    var contentFileName: String? = null

    @SerializedName("ContentType")
    @Expose
    var contentType: Int? = null

    @SerializedName("ExpenseReportRowContentId")
    @Expose
    var expenseReportRowContentId: Int? = null

    @SerializedName("ExpenseReportRowId")
    @Expose
    var expenseReportRowId: Int? = null
}
