/*
 * Interactor for the expense row screen that adds nothing to BaseInteractor.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

import dorreren.com.interfaces.BaseInteractor

class ExpenseRowInteractor(presenter: ExpenseRowOps.PresenterOps) : BaseInteractor<ExpenseRowOps.PresenterOps>(presenter)
