/*
 * Interactor for the export screen, bound to the presenter it reports to.
 */
package io.dorreren.automilepro.fragment.expense.expenseexport

import dorreren.com.interfaces.BaseInteractor

class ExpenseExportInteractor(presenter: ExpenseExportOps.PresenterOps)
    : BaseInteractor<ExpenseExportOps.PresenterOps>(presenter)
