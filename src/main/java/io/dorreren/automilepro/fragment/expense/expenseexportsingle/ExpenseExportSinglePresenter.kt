/*
 * Keeps the state for exporting one expense report and drives the view. handleArguments stores the
 * expense id. onStart loads the user's contact and pre-fills the email. Email edits update
 * selectedEmail and toggle the export button. A click posts the email and the device language to
 * the repository. Success shows a toast and moves back, while a failed response or an error shows
 * a dialog and restores the button. Repository results are observed on the Android main thread
 * because every callback touches the view.
 */
package io.dorreren.automilepro.fragment.expense.expenseexportsingle

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.expenses.PostExportExpenseMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExpenseRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

class ExpenseExportSinglePresenter @Inject constructor(
    private val contactRepository: ContactRepository,
    private val repository: ExpenseRepository,
    private val resources: ResourceUtil
) : BasePresenter<ExpenseExportSingleOps.ViewOps, ExpenseExportSingleInteractor>(), ExpenseExportSingleOps.PresenterOps {

    /**
     * Remains 0 until handleArguments runs; Bundle.getInt also gives 0 when the key is missing.
     */
    private var expenseId: Int = 0
    private var contact: UserContact? = null
    /**
     * The source of truth for the export target, updated both by the loaded contact and by every
     * edit in the text field.
     */
    private var selectedEmail: String = ""

    override fun handleArguments(arguments: Bundle) {
        expenseId = arguments.getInt(ExpenseExportSingleFragment.EXPENSE_KEY)
    }

    /**
     * No interactor is kept; this presenter talks to the repositories directly.
     */
    override fun setInteractor(interactor: ExpenseExportSingleInteractor) {}

    override fun onStart(view: ExpenseExportSingleOps.ViewOps) {
        super.onStart(view)
        val d = contactRepository.singleUserContact.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.contact = it
                    this.selectedEmail = it.emailAddress
                    // Setting the text triggers the fragment's watcher, which calls
                    // onEmailTextChanged and so runs validateInput for the loaded address. On
                    // error the trace is only printed, and the field keeps whatever the user
                    // typed.
                    this.view?.setEmailText(selectedEmail) },
                        {
                            it.printStackTrace()
                        })
        this.addDisposable(d)
    }

    private fun validateInput() {
        // Only emptiness is checked, with no format check. For example, "" disables the button and
        // "a" enables it.
        if (selectedEmail.isEmpty()) view?.setButtonDisabled()
        else view?.setButtonEnabled()
    }

    fun onExportClicked() {
        // The button is disabled before the request starts, so further taps cannot start a second
        // export while this one is running.
        view?.setButtonDisabled()
        view?.setButtonText(resources.getString(R.string.dorreren_exporting))
        val postExportReportMapper = PostExportExpenseMapper().apply {
            toEmail = selectedEmail
            // Takes the language code of the default locale, for example "en" for an English
            // locale.
            isO639LanguageCode = Locale.getDefault().language
        }
        val d = repository.exportExpenseReport(expenseId, postExportReportMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // A response that is not successful takes the same path as a thrown
                            // error.
                            if (it.isSuccessful) {
                                view?.showToast(resources.getString(R.string.dorreren_expense_exported))
                                view?.moveBack()
                            }
                            else onExportReportFailed()
                        },
                        {
                            it.printStackTrace()
                            onExportReportFailed()
                        }
                )
        this.addDisposable(d)
    }

    fun onEmailTextChanged(s: String) {
        selectedEmail = s
        validateInput()
    }

    private fun onExportReportFailed() {
        // Passes 0 as the message id and supplies the title and message text through
        // DialogProperties instead.
        view?.showDialog(0, DialogProperties().apply {
            setTitle(resources.getString(R.string.dorreren_no_expenses))
            setMessage(resources.getString(R.string.dorreren_no_expense_reports_period))
        })
        // Enables the button and resets its label so the user can retry, without running
        // validateInput again.
        view?.setButtonEnabled()
        view?.setButtonText(resources.getString(R.string.dorreren_export))
    }
}
