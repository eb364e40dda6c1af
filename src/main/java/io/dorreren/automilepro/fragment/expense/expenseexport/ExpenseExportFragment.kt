/*
 * Runs the expense export screen as a passive view: it inflates the layout, sends clicks and email
 * typing to the injected presenter, and shows whatever the presenter pushes back through the
 * ViewOps methods. Dependencies are injected in onCreate, before the presenter gets its arguments
 * and interactor. The presenter receives this fragment in onStart and gets the matching onStop
 * call, so view updates arrive between those calls. Date ranges come from platform date pickers
 * whose limits keep the from date no later than now and the to date within 60 days of it.
 */
package io.dorreren.automilepro.fragment.expense.expenseexport

import android.app.DatePickerDialog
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
import dorreren.com.interfaces.PickerItem
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentExpenseExportAllBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import java.util.HashMap
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

class ExpenseExportFragment : Fragment(), View.OnClickListener, ExpenseExportOps.ViewOps {

    @Inject
    lateinit var presenter: ExpenseExportPresenter

    // Getter renamed so it does not clash with Fragment.getResources()
    @Inject
    @get:JvmName("getResources_2")
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    private lateinit var mBinding: FragmentExpenseExportAllBinding

    companion object {
        /**
         * Equals 86399, the offset of a day's last second from the start of that day.
         */
        const val SECONDS_IN_DAY = DateTimeConstants.SECONDS_PER_DAY - 1
        /**
         * This works out to 5,184,000,000 ms. That is more than Int can hold, so the Long literal
         * is needed for the product to stay correct.
         */
        private const val TWO_MONTHS_MILLIS = 60 * 24 * 60 * 60L * 1000 // 60 days * 24 hours * 60 min * 60 sec * 1000 millis

        fun newInstance(): ExpenseExportFragment {
            val fragment = ExpenseExportFragment()
            // Always attaches an empty Bundle, so a fragment built here has non-null arguments in
            // onCreate.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first, because presenter is a lateinit field that the lines below
        // read.
        ProApplication.getComponent()?.let {
            it.inject(this)
        }

        if (arguments != null) {
            presenter.handleArguments(arguments!!)
        }

        // The interactor constructor takes a PresenterOps, so the injected presenter is also its
        // callback target.
        presenter.setInteractor(ExpenseExportInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = FragmentExpenseExportAllBinding.inflate(inflater, container, false)

        mBinding.textVehicle.setOnClickListener(this)

        mBinding.editEmail.apply {
            typeface = typefaceUtil.getTypeFace("regular.ttf")
            addTextChangedListener(object : TextWatcher {
                // Every edit sends the whole current text, not just the change, to the presenter.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    presenter.onEditMailChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
        }

        mBinding.buttonExport.apply {
            typeface = typefaceUtil.getTypeFace("semibold.ttf")
            setOnClickListener(this@ExpenseExportFragment)
            // The export button starts inactive and only becomes usable when the presenter calls
            // setButtonExportEnabled.
            isClickable = false
            isEnabled = false
        }

        mBinding.layoutFrom.setOnClickListener(this)

        mBinding.layoutTo.apply {
            setOnClickListener(this@ExpenseExportFragment)
            // The to-date row stays disabled until the presenter calls setLayoutToEnabled(true).
            isEnabled = false
        }

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()

        (activity as? BaseActivity)?.setToolbarElevation(true)

        (activity as? BaseActivity)?.let {
            // getResources() here is the Fragment's Android resources; the resources property is
            // the injected ResourceUtil.
            val title = getResources().getString(R.string.dorreren_export_expense)
            it.setTitleText(title)
        }
    }

    override fun onPause() {
        // Hides the keyboard before the superclass pause runs.
        hideKeyboard()
        super.onPause()
    }

    private fun hideKeyboard() {
        activity?.currentFocus?.let {
            // activity is non-null here, because currentFocus was reached through it in the
            // enclosing call.
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * One listener serves all four views and dispatches on the view id; any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_export -> presenter.onExportClicked()
            R.id.layout_from -> presenter.onFromClicked()
            R.id.layout_to -> presenter.onToDateClicked()
            R.id.text_vehicle -> presenter.onVehicleClicked()
        }
    }

    override fun setTextFrom(s: String) {
        mBinding.textFrom.text = s
    }

    override fun setTextToText(s: String) {
        mBinding.textTo.text = s
    }

    override fun setButtonExportEnabled() {
        mBinding.buttonExport.apply {
            isEnabled = true
            isClickable = true
            // The drawable comes from the injected ResourceUtil, not from the Fragment's own
            // resources.
            background = this@ExpenseExportFragment.resources.getDrawable(R.drawable.button_green_selector)
        }
    }

    override fun setButtonExportDisabled() {
        mBinding.buttonExport.apply {
            isEnabled = false
            isClickable = false
            background = this@ExpenseExportFragment.resources.getDrawable(R.drawable.button_inactive)
        }
    }

    override fun setLayoutToEnabled(enabled: Boolean) {
        mBinding.layoutTo.isEnabled = enabled
    }

    override fun setTextToTextColor(color: Int) {
        mBinding.textTo.setTextColor(color)
    }

    override fun setEmailAddressText(selectedEmail: String) {
        mBinding.editEmail.setText(selectedEmail)
    }

    override fun setVehicleText(name: String) {
        mBinding.textVehicle.text = name
    }

    override fun setButtonText(string: String) {
        mBinding.buttonExport.text = string
    }

    override fun showDialog(generalMessage: Int, properties: DialogProperties) {
        // Does nothing while the fragment is detached; otherwise it expects the host to be a
        // BaseActivity.
        if (activity != null) {
            (activity as BaseActivity).showDialog(generalMessage, properties)
        }
    }

    override fun showFromDateDialog(fromDate: DateTime) {
        val year = fromDate.year
        // Joda months run 1 to 12, while DatePickerDialog months run 0 to 11. The picker callback
        // therefore passes a zero-based month on to the presenter.
        val month = fromDate.monthOfYear - 1
        val day = fromDate.dayOfMonth

        activity?.let {
            val dialog = DatePickerDialog(it, DatePickerDialog.OnDateSetListener { _, yr, mnth, dayOfMonth ->
                presenter.onFromDatePicked(yr, mnth, dayOfMonth)
            }, year, month, day)
            // A from date later than the current moment cannot be picked.
            dialog.datePicker.maxDate = DateTime.now().millis
            dialog.show()
        }
    }

    override fun showToDateDialog(toDate: DateTime, fromDate: DateTime) {
        val yr = toDate.year
        val mnth = toDate.monthOfYear - 1
        val dy = toDate.dayOfMonth

        activity?.let {
            val dialog = DatePickerDialog(it, DatePickerDialog.OnDateSetListener { _, year, month, day ->
                presenter.onToDatePicked(year, month, day)
            }, yr, mnth, dy)

            dialog.datePicker.minDate = 0
            // The to date can never fall before the chosen from date.
            dialog.datePicker.minDate = fromDate.millis
            val now = DateTime.now()
            // For example, a from date 10 days ago caps the picker at now. One 90 days ago caps it
            // at the from date plus 60 days.
            val fromNowDiff = now.millis - fromDate.millis
            if (fromNowDiff < TWO_MONTHS_MILLIS) {
                dialog.datePicker.maxDate = now.millis
            } else {
                dialog.datePicker.maxDate = fromDate.millis + TWO_MONTHS_MILLIS
            }
            dialog.show()
        }
    }

    override fun showToast(string: String) {
        if (activity != null) {
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun moveBack() {
        // Does nothing when the fragment has no activity.
        activity?.onBackPressed()
    }

    override fun addFragment(choiceFragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        if (activity != null) {
            (activity as BaseActivity).addFragment(choiceFragment, keyMap)
        }
    }

    /**
     * Lets outside code pass a picked item to the presenter; it is not part of ViewOps.
     */
    fun onItemPicked(item: PickerItem) {
        presenter.onItemPicked(item)
    }
}
