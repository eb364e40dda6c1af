/*
 * Shows the rows of one expense report and handles the user's edit, add, export and delete actions
 * on them. handleArguments stores the expense id. onStart then loads the user contact once, shows
 * delete-all according to the edit right, and subscribes to the expense flowable, which rebuilds
 * the row list on every emission. setUpList pads that list with a blank header at index 0 and, for
 * users with edit rights, a blank trailing row, so click positions index the padded list. The
 * delete actions share rowForDeletion: a set row deletes one row, while null deletes every row of
 * the expense.
 */
package io.dorreren.automilepro.fragment.expense.expensemain

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.expense.queryobjects.ExpenseAndRelations
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExpenseRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ExpenseMainPresenter @Inject constructor(
  private val resources: ResourceUtil,
  private val contactRepository: ContactRepository,
  private val expenseRepository: ExpenseRepository
) : BasePresenter<ExpenseMainOps.ViewOps, ExpenseMainInteractor>(), ExpenseMainOps.PresenterOps {

  /**
   * Stays zero until handleArguments runs, and onStart uses it for both the list id and the
   * repository query, so arguments must be handled first.
   */
  private var expenseId: Int = 0
  private var report: ExpenseAndRelations? = null
  private var userContact: UserContact? = null
  private val expenseRows = mutableListOf<ExpenseRow>()
  /**
   * Set by onDeleteClicked and cleared by onDeleteAllRequested and after a single-row delete ends;
   * onDeleteConfirmed reads it to choose between one row and all rows.
   */
  private var rowForDeletion: ExpenseRow? = null

  override fun handleArguments(arguments: Bundle) {
    expenseId = arguments.getInt("KEY_EXPENSE")
  }

  override fun onStart(view: ExpenseMainOps.ViewOps) {
    super.onStart(view)
    this.view?.setListExpenseId(expenseId)
    // userContact survives restarts, so the contact is fetched only while it is still null; on a
    // fetch error setUpExpense still runs, and no trailing edit row is added.
    if (userContact == null) {
      val single = contactRepository.getSingleUserContact().observeOn(AndroidSchedulers.mainThread())
      addDisposable(
        single.subscribe(
          {
            userContact = it
            this.view?.setDeleteAllVisibility(it.hasEditRight(PermissionEdit.VEHICLE))
            // The expense is subscribed only after the contact result, so setUpList already knows
            // the edit right when it decides on the trailing row.
            setUpExpense()
          },
          {
            it.printStackTrace()
            setUpExpense()
          }
        )
      )
    } else {
      setUpExpense()
    }
  }

  /**
   * Each emission replaces report and rebuilds the list, so later changes from the repository
   * redraw the rows; errors are only printed.
   */
  private fun setUpExpense() {
    val flowable = expenseRepository.getFlowableExpenseAndRelations(expenseId)
      .observeOn(AndroidSchedulers.mainThread())
    addDisposable(
      flowable.subscribe(
        {
          report = it
          setUpList()
        },
        {
          it.printStackTrace()
        }
      )
    )
  }

  private fun setUpList() {
    // Clearing first lets each emission start fresh; for example, three stored rows give five
    // items for an editor (header, three rows, trailing) and four otherwise.
    expenseRows.clear()
    report?.let {
      it.rows?.let { rows ->
        expenseRows.addAll(rows)
      }
    }
    // add header to the rows list
    expenseRows.add(0, ExpenseRow())
    // Only if logged in user has edit rights add trailing row to the list
    if (userContact?.hasEditRight(PermissionEdit.VEHICLE) == true) {
      expenseRows.add(ExpenseRow())
    }
    view?.setListItems(expenseRows)
  }

  fun onExpenseItemClicked(position: Int) {
    // Position indexes the padded list, so position 0 is the blank header row.
    val row = expenseRows[position]
    val map = HashMap<String, Any>()
    map["EXPENSE_ID"] = expenseId
    map["EXPENSE_ROW_ID"] = row.expenseReportRowId
    map["EXPENSE_NOT_SAVED_SERVER"] = false
    // Falls back to -1 while report, or its expense, is still null.
    map["VEHICLE_ID"] = report?.expense?.vehicleId ?: -1
    view?.addFragment(FragmentTransactionHandler.AddedFragment.ExpenseEditFragment, map)
  }

  fun onDeleteClicked(position: Int) {
    rowForDeletion = expenseRows[position]
    val properties = DialogProperties()
    properties.id = rowForDeletion?.expenseReportRowId ?: -1
    properties.message = resources.getString(R.string.dorreren_are_you_sure_expense)
    if (view()) {
      view?.showDeleteDialog(2, properties)
    }
  }

  fun onDeleteConfirmed() {
    // A null rowForDeletion means the dialog came from onDeleteAllRequested, which clears it,
    // so the whole expense's rows are deleted instead of one.
    rowForDeletion?.let(::deleteExpenseRow) ?: deleteExpenseRows()
  }

  private fun deleteExpenseRow(expenseRow: ExpenseRow) {
    val single = expenseRepository.deleteExpenseRow(expenseRow)
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally { rowForDeletion = null }
    addDisposable(
      single.subscribe(
        {
          // An unsuccessful response shows the same toast as a thrown error, and a successful one
          // shows nothing.
          if (!it.isSuccessful) {
            view?.showToast(resources.getString(R.string.dorreren_request_failed))
          }
        },
        {
          it.printStackTrace()
          view?.showToast(resources.getString(R.string.dorreren_request_failed))
        }
      )
    )
  }

  private fun deleteExpenseRows() {
    val single = expenseRepository.deleteExpenseRows(expenseId)
      .observeOn(AndroidSchedulers.mainThread())
    addDisposable(
      single.subscribe(
        {
          if (!it.isSuccessful) {
            view?.showToast(resources.getString(R.string.dorreren_request_failed))
          }
        },
        {
          it.printStackTrace()
          view?.showToast(resources.getString(R.string.dorreren_request_failed))
        }
      )
    )
  }

  fun onAddNewExpenseRequested() {
    if (view()) {
      val map = HashMap<String, Any>()
      map["EXPENSE_ID"] = expenseId
      // Passes -1 as the row id, where onExpenseItemClicked passes the clicked row's id.
      map["EXPENSE_ROW_ID"] = -1
      map["EXPENSE_NOT_SAVED_SERVER"] = false
      map["VEHICLE_ID"] = report?.expense?.vehicleId ?: -1
      view?.addFragment(FragmentTransactionHandler.AddedFragment.ExpenseEditFragment, map)
    }
  }

  fun onExportRequested() {
    if (view()) {
      // Export receives only the expense id, not a map.
      view?.addFragment(FragmentTransactionHandler.AddedFragment.ExpenseExportSingleFragment, expenseId)
    }
  }

  fun onDeleteAllRequested() {
    // Clearing the selection here is what sends onDeleteConfirmed down the delete-all path.
    rowForDeletion = null
    val properties = DialogProperties()
    properties.id = expenseId
    properties.message = resources.getString(R.string.dorreren_sure)
    if (view()) {
      view?.showDeleteDialog(2, properties)
    }
  }

  fun onOptionMenuCreated() {
    // Repeats the visibility set in onStart for when the menu is created after the contact has
    // arrived; before that, userContact is null and nothing happens.
    userContact?.let { view?.setDeleteAllVisibility(it.hasEditRight(PermissionEdit.VEHICLE)) }
  }

  override fun setInteractor(interactor: ExpenseMainInteractor) {
    // interactor irrelevant
  }
}
