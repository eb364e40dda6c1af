/*
 * Wraps one expense with its rows and provides two comparators for sorting lists of these
 * wrappers. The amount comparator orders by each wrapper's summed row amounts, largest first, and
 * the date comparator orders by the expense's report date, earliest first. Neither comparator
 * reads randomNumber.
 */
package dorreren.com.room.entity.expense.queryobjects

import dorreren.com.room.entity.expense.Expense
import dorreren.com.room.entity.expense.ExpenseRow

import java.util.Comparator

class ExpenseAndRelations() {

    var randomNumber: Int = 0

    var expense : Expense = Expense()

    var rows : List<ExpenseRow> = emptyList()


    companion object {
        // Sorts by the summed row amounts, largest first
        fun amountSorterComparator() : Comparator<ExpenseAndRelations> {
            // Each row's amountInCurrency goes through toInt() before it is added, so the rounding
            // happens per row and not on the total. A wrapper with no rows sums to 0.
            return Comparator { first, second ->
                var customCompare: Int = 0
                var firstAmount = 0
                for (row in first.rows) {
                    firstAmount += row.amountInCurrency.toInt()
                }
                var secondAmount = 0
                for (row in second.rows) {
                    secondAmount += row.amountInCurrency.toInt()
                }

                // Returning 1 when the first total is smaller puts larger totals first: totals 10
                // and 25 give 1, so the 25 wrapper sorts ahead.
                if (firstAmount < secondAmount ) {
                    customCompare = 1
                } else if (secondAmount < firstAmount) {
                    customCompare = -1
                }
                customCompare
            }
        }

        fun dateSorterComparator() : Comparator<ExpenseAndRelations?> {
            return Comparator<ExpenseAndRelations?> { relations, relations2 ->
                var customCompare = 0
                // A null wrapper, or a wrapper with no report date, compares as 0 against
                // anything, so its place depends on the sort's handling of ties.
                if (relations != null && relations2 != null) {
                    if (relations.expense.expenseReportDateUtc != null && relations2.expense.expenseReportDateUtc != null) {
                        // An earlier date gives -1, so dates sort ascending. Equal instants give
                        // 0.
                        if (relations.expense.expenseReportDateUtc?.before(relations2.expense.expenseReportDateUtc) ?: true) {
                            customCompare = -1
                        } else if (relations.expense.expenseReportDateUtc?.after(relations2.expense.expenseReportDateUtc) ?: true) {
                            customCompare = 1
                        } else {
                            customCompare = 0
                        }
                    }
                }
                customCompare
            }
        }
    }
}
