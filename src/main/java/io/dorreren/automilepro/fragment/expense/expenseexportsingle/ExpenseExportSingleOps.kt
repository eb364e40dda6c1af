/*
 * Contract between the export screen's presenter and view: the presenter drives the fragment only
 * through ViewOps, and PresenterOps declares no methods.
 */
package io.dorreren.automilepro.fragment.expense.expenseexportsingle

import io.dorreren.automilepro.fragment.dialog.DialogProperties

interface ExpenseExportSingleOps {
    interface PresenterOps

    interface ViewOps {
        fun showDialog(generalMessage: Int, properties: DialogProperties)
        fun setButtonEnabled()
        fun setButtonDisabled()
        fun setButtonText(string: String)
        fun setEmailText(selectedEmail: String)
        fun showToast(string: String)
        fun moveBack()
    }
}
