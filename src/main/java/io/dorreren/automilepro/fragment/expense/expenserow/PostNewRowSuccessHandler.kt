/*
 * Success callback for posting a new row. It sets discardChanges to true before calling moveBack,
 * so the flag is already set when the view leaves. It does nothing more if the view is null.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

import dorreren.com.room.gson.expenses.ExpenseMapper
import retrofit2.Response

internal class PostNewRowSuccessHandler(
    private val presenter: ExpenseRowPresenter
) : (Response<ExpenseMapper>) -> Unit {
    override fun invoke(response: Response<ExpenseMapper>) {
        presenter.discardChanges = true
        val view = presenter.view
        if (view != null) {
            view.moveBack()
        }
    }
}
