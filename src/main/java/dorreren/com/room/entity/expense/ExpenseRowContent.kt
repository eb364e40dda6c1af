/*
 * Holds one piece of content attached to an expense row, linked through expenseReportRowId, with
 * contentType as an Int code that ContentTypes names from 0 to 4. Both constructors leave data
 * empty, and the mapper constructor turns null ids and type into 0 and a null file name into an
 * empty string.
 */
package dorreren.com.room.entity.expense

import dorreren.com.room.gson.expenses.ExpenseRowContentMapper

data class ExpenseRowContent(var expenseReportRowContentId: Int,
                             var expenseReportRowId: Int,
                             var contentType: Int,
                             var contentFileName: String,
                             var data: String) {


    constructor(gson: ExpenseRowContentMapper) : this( gson.expenseReportRowContentId ?: 0,
            gson.expenseReportRowId ?: 0,
            gson. contentType ?: 0,
            gson.contentFileName ?: "",
            "")

    constructor() : this(0,
            0,
            0,
            "",
            "")

    object ContentTypes {
        const val IMAGE = 0
        const val PDF = 1
        const val VOICE = 2
        const val EXCEL = 3
        const val WORD = 4


    }
}
