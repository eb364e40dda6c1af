/*
 * Success callback for the row content insert: stores the new id as an Int in imageId, then runs
 * setUpObservables.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

internal class InitiateExpenseInnerSetRowContentIdHandler(
    private val presenter: ExpenseRowPresenter
) : (Long) -> Unit {
    override fun invoke(aLong: Long) {
        presenter.imageId = aLong.toInt()
        presenter.setUpObservables()
    }
}
