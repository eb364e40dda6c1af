/*
 * Groups one expense row with a mutable list of its content entries, which starts empty.
 */
package dorreren.com.room.entity.expense.queryobjects

import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.expense.ExpenseRowContent

class ExpenseRowAndRelations() {
    var expenseRow : ExpenseRow = ExpenseRow()

    var contents: MutableList<ExpenseRowContent> = ArrayList()
}
