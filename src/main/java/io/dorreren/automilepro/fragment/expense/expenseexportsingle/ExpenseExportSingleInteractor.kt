/*
 * Ties an interactor to the presenter through BaseInteractor and adds no behavior of its own.
 */
package io.dorreren.automilepro.fragment.expense.expenseexportsingle

import dorreren.com.interfaces.BaseInteractor

class ExpenseExportSingleInteractor(presenter: ExpenseExportSingleOps.PresenterOps) : BaseInteractor<ExpenseExportSingleOps.PresenterOps>(presenter)
