/*
 * Adds nothing to BaseInteractor; it only binds it to the expense presenter operations.
 */
package io.dorreren.automilepro.fragment.expense.expensemain

import dorreren.com.interfaces.BaseInteractor

class ExpenseMainInteractor(presenter: ExpenseMainOps.PresenterOps) : BaseInteractor<ExpenseMainOps.PresenterOps>(presenter) {
}
