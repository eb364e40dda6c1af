/*
 * Defines the contract between the expense main screen and its presenter. ViewOps lists the calls
 * a presenter makes into the fragment for list data, menu visibility, messages, navigation and
 * delete dialogs. PresenterOps declares no methods and serves as the interactor's type argument.
 */
package io.dorreren.automilepro.fragment.expense.expensemain

import dorreren.com.room.entity.expense.ExpenseRow
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import java.util.HashMap

interface ExpenseMainOps {
    interface ViewOps {
        /**
         * True shows the delete-all menu item, false hides it.
         */
        fun setDeleteAllVisibility(hasEditRight: Boolean)
        fun setListExpenseId(expenseId: Int)
        fun setListItems(expenseRows: List<ExpenseRow>)
        fun showToast(string: String)
        fun moveBack()

        /**
         * The overloads differ only in their arguments: one id, a report and row id pair with a
         * new-row flag, or a key map.
         */
        fun addFragment(expenseExportSingleFragment: FragmentTransactionHandler.AddedFragment, expenseId: Int)
        fun addFragment(expenseEditFragment: FragmentTransactionHandler.AddedFragment, expenseReportId: Int, expenseReportRowId: Int, isNewRow: Boolean)
        fun addFragment(expenseEditFragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
        fun showDeleteDialog(generalMessage: Int, properties: DialogProperties)

    }

    interface PresenterOps {
    }
}
