/*
 * Interactor for the expense header; adds nothing beyond BaseInteractor itself.
 */
package io.dorreren.automilepro.fragment.expense.expenseheader

import dorreren.com.interfaces.BaseInteractor

class ExpenseHeaderInteractor(presenter: ExpenseHeaderOps.PresenterOps)
    : BaseInteractor<ExpenseHeaderOps.PresenterOps>(presenter)
