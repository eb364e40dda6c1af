/*
 * Success callback that stores an inserted content id as imageId, then runs setUpObservables.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

internal class InitiateExpenseSetRowContentIdHandler(
    private val presenter: ExpenseRowPresenter
) : (Long) -> Unit {
    override fun invoke(aLong: Long) {
        presenter.imageId = aLong.toInt()
        presenter.setUpObservables()
    }
}
