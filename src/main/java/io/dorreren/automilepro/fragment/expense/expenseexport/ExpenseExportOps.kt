/*
 * Sets the contract between the export presenter and its view. ViewOps lists every update and
 * navigation call the presenter can make on the fragment. PresenterOps has no members and serves
 * as the type the interactor holds for its presenter.
 */
package io.dorreren.automilepro.fragment.expense.expenseexport

import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import java.util.HashMap
import org.joda.time.DateTime

interface ExpenseExportOps {

    interface PresenterOps

    /**
     * Months reach these methods as DateTime values. showToDateDialog also takes the from date so
     * that it can bound the to picker.
     */
    interface ViewOps {
        fun setTextFrom(s: String)
        fun setTextToText(s: String)
        fun setButtonExportEnabled()
        fun setButtonExportDisabled()
        fun setLayoutToEnabled(enabled: Boolean)
        fun setTextToTextColor(color: Int)
        fun setEmailAddressText(selectedEmail: String)
        fun setVehicleText(name: String)
        fun setButtonText(string: String)
        fun showDialog(generalMessage: Int, properties: DialogProperties)
        fun showFromDateDialog(fromDate: DateTime)
        fun showToDateDialog(toDate: DateTime,fromDate: DateTime)
        fun showToast(string: String)
        fun moveBack()
        fun addFragment(choiceFragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
    }
}
