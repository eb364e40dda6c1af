/*
 * Success callback for posting a new expense. It does not read the response; it passes the id it
 * was built with to the view's onNewExpenseReportPosted, and does nothing if the view is null.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

import dorreren.com.room.gson.expenses.ExpenseMapper
import retrofit2.Response

internal class PostNewExpenseSuccessHandler(
    private val presenter: ExpenseRowPresenter,
    private val newExpenseId: Int
) : (Response<ExpenseMapper>) -> Unit {
    override fun invoke(response: Response<ExpenseMapper>) {
        val view = presenter.view
        if (view != null) view.onNewExpenseReportPosted(newExpenseId)
    }
}
