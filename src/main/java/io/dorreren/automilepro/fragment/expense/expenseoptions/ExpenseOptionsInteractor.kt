/*
 * Binds a BaseInteractor to the presenter contract and adds no members.
 */
package io.dorreren.automilepro.fragment.expense.expenseoptions

import dorreren.com.interfaces.BaseInteractor

class ExpenseOptionsInteractor(presenter: ExpenseOptionsOps.PresenterOps) :
        BaseInteractor<ExpenseOptionsOps.PresenterOps>(presenter)
