/*
 * Screen for sending one expense's report to an email address. The fragment forwards lifecycle
 * events, email edits and export clicks to the injected presenter. The presenter calls back
 * through ViewOps to fill the email field, enable, disable or relabel the export button, show a
 * toast or dialog, and leave the screen. Injection and argument handling happen in onCreate, and
 * the binding is built in onCreateView. The presenter gets this view only in onStart, so its
 * callbacks that touch mBinding run after inflation.
 */
package io.dorreren.automilepro.fragment.expense.expenseexportsingle

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentExpenseExportExportSingleBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import javax.inject.Inject

class ExpenseExportSingleFragment : Fragment(), View.OnClickListener, ExpenseExportSingleOps.ViewOps {

    /**
     * Filled by the injection in onCreate, which must run before the arguments are handed to it on
     * the next step.
     */
    @Inject
    lateinit var presenter: ExpenseExportSinglePresenter

    @Inject
    lateinit var resources: ResourceUtil

    /**
     * Assigned in onCreateView; every ViewOps method that touches the button or email field relies
     * on it already being set.
     */
    lateinit var mBinding: FragmentExpenseExportExportSingleBinding

    companion object {
        /**
         * Shared by newInstance and the presenter's handleArguments, so both sides read and write
         * the expense id under the same key.
         */
        const val EXPENSE_KEY = "INSPECTION_KEY"

        /**
         * The expense id goes into the fragment arguments rather than a field, so onCreate can
         * pass it to the presenter whenever the fragment is created.
         */
        fun newInstance(expenseId: Int): ExpenseExportSingleFragment {
            val ff = ExpenseExportSingleFragment().apply {
                arguments = Bundle().apply { putInt(EXPENSE_KEY, expenseId) }
            }
            return ff
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.getComponent()?.inject(this)
        // Without arguments the presenter is never told an id and keeps its default.
        arguments?.let { presenter.handleArguments(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentExpenseExportExportSingleBinding.inflate(inflater, container, false)

        mBinding.buttonExport.setOnClickListener(this)

        // setEmailText from the presenter also fires this watcher, so a pre-filled email passes
        // through onEmailTextChanged and updates the button state like a typed one.
        mBinding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The whole current text is sent on every change, not the edited fragment.
                presenter.onEmailTextChanged(s.toString())
            }
        })

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The presenter receives this view here and is told to stop at onStop; its subscriptions
        // are started only between these two calls.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitleText(getString(R.string.dorreren_export_expense))
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Nothing happens when no view in the activity has focus, because the keyboard is hidden
     * through the focused view's window token.
     */
    private fun hideKeyboard() {
        val view = this.activity?.currentFocus
        if (view != null) {
            val imm = this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the export button registers this listener; any other id is ignored.
            R.id.button_export -> presenter.onExportClicked()
        }
    }

    override fun showDialog(generalMessage: Int, properties: DialogProperties) {
        // Delegates to the host BaseActivity; when detached from an activity the call does
        // nothing.
        activity?.let { (it as BaseActivity).showDialog(generalMessage, properties) }
    }

    override fun setButtonText(string: String) {
        mBinding.buttonExport.text = string
    }

    override fun setEmailText(selectedEmail: String) {
        mBinding.editEmail.setText(selectedEmail)
    }

    /**
     * Both flags are cleared and the background is swapped, because the inactive look comes from
     * the drawable, not only the enabled state.
     */
    override fun setButtonDisabled() {
        mBinding.buttonExport.isEnabled = false
        mBinding.buttonExport.isClickable = false
        mBinding.buttonExport.background = resources.getDrawable(R.drawable.button_inactive)
    }

    override fun setButtonEnabled() {
        mBinding.buttonExport.isEnabled = true
        mBinding.buttonExport.isClickable = true
        mBinding.buttonExport.background = resources.getDrawable(R.drawable.button_green_selector)
    }

    override fun showToast(string: String) {
        activity?.let { Toast.makeText(it, string, Toast.LENGTH_LONG).show() }
    }

    /**
     * Leaves the screen through the activity's back handling; the presenter calls this after a
     * successful export.
     */
    override fun moveBack() {
        activity?.let { it.onBackPressed() }
    }
}
