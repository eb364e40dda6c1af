/*
 * Edits one duty status on the hours-of-service chart for a day a given number of days back, by
 * hosting a HosChartFragment child and relaying EditDutyViewModel's LiveData events to it.
 * onCreate injects dependencies and reads daysAgo; onCreateView inflates the binding and hooks the
 * note field; onActivityCreated builds the view model and subscribes. The chart child is added
 * once, when observableSetUpChartFragment first emits, and later observers reach it by its tag.
 * Note edits, picked times, picked locations and save clicks flow back to the view model, and the
 * save menu item mirrors observableSaveButtonEnabled.
 */
package io.dorreren.automilepro.fragment.hos.editduty

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentEditDutyBinding
import io.dorreren.automilepro.fragment.hos.hoschart.HosChartFragment

import javax.inject.Inject

class EditDutyFragment : BaseViewModelFragment<EditDutyViewModel>(), TimePickerDialog.OnTimeSetListener {

    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    @Inject
    lateinit var resourceUtil: ResourceUtil
    @Inject
    lateinit var viewModelFactory: EditDutyViewModelFactory

    /**
     * Defaults to 0 when the argument is absent and is handed to the chart fragment as its day
     * offset.
     */
    private var daysAgo = 0
    private var mBinding: FragmentEditDutyBinding? = null
    /**
     * Guards setUpGraphFragment so the chart child is added at most once per fragment instance.
     */
    private var fragmentInitiated = false
    /**
     * Null until onCreateOptionsMenu runs; before that the enable and disable helpers change no
     * menu item.
     */
    private var saveItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.getComponent().inject(this)
        daysAgo = arguments?.getInt(KEY_DAYS_AGO) ?: 0
        // Needed for onCreateOptionsMenu to be called and the save item to exist.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_duty, container, false)

        mBinding?.editNote?.typeface = typefaceUtil.getTypeFace("regular.ttf")
        mBinding?.editNote?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each keystroke sends the whole current note text to the view model, not just the
            // change.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.onNoteChanged(s.toString())
            }
        })

        return mBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Built here with the injected factory; the binding and every observer below depend on it,
        // so this must come first.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditDutyViewModel::class.java)
        mBinding!!.viewModel = viewModel
        // Lets the layout's data-binding expressions track LiveData for the view's lifetime.
        mBinding!!.lifecycleOwner = viewLifecycleOwner

        // A fragment created without arguments gets an empty Bundle instead of null.
        setUpObservables(arguments ?: Bundle())
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        viewModel.observableChartStatusChanged.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Found by tag on each event; if the chart has not been added yet the change is
                // dropped.
                val fragment = childFragmentManager.findFragmentByTag(HOS_CHART_FRAGMENT) as? HosChartFragment
                fragment?.updateStatusHasChanged(it)
            }
        })

        viewModel.observableSetUpChartFragment.observe(viewLifecycleOwner, Observer {
            it?.let { selectedStatus ->
                setUpGraphFragment(selectedStatus)
            }
        })

        viewModel.observableDutyStatuses.observe(viewLifecycleOwner, Observer {
            it?.let { dutyStatuses ->
                populateChart(dutyStatuses)
            }
        })

        viewModel.observableSaveButtonEnabled.observe(viewLifecycleOwner, Observer {
            it?.let { enabled ->
                if (enabled)
                    setSaveEnabled()
                else
                    setSaveDisabled()
            }
        })

        viewModel.observableUpdateChartTime.observe(viewLifecycleOwner, Observer {
            it?.let { status ->
                val fragment = childFragmentManager.findFragmentByTag(HOS_CHART_FRAGMENT) as? HosChartFragment
                fragment?.updateStatusStartAndEndTime(status)
            }
        })
    }

    /**
     * For example, a first emission of status 2 adds HosChartFragment.newInstance(2, daysAgo,
     * true) under HOS_CHART_FRAGMENT, and later emissions are ignored.
     */
    private fun setUpGraphFragment(selectedStatus: Int) {
        if (!fragmentInitiated) {
            fragmentInitiated = true

            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.frame_holder, HosChartFragment.newInstance(selectedStatus, daysAgo, true), HOS_CHART_FRAGMENT)
            fragmentTransaction.commit()
            // Runs the commit at once so that the next status list or time update can already find
            // the child by tag.
            childFragmentManager.executePendingTransactions()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        saveItem = menu.findItem(R.id.menu_save)

        // The save item takes the current state of observableSaveButtonEnabled, disabled if none.
        if (viewModel.observableSaveButtonEnabled.value == true) {
            setSaveEnabled()
        } else {
            setSaveDisabled()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save -> {
                // Saving is decided by the view model; the fragment only reports the click and
                // marks it handled.
                viewModel.onSaveClicked()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The title keeps its text and only gets a translucent colour span, so it still shows while
     * the item is disabled.
     */
    fun setSaveDisabled() {
        val s = SpannableString(saveItem?.title ?: "")
        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.dorreren_gloom_light_transparent)), 0, s.length, 0)
        saveItem?.title = s
        saveItem?.isEnabled = false
    }

    /**
     * Mirror of setSaveDisabled, applying the full-strength colour and re-enabling the item.
     */
    fun setSaveEnabled() {
        val s = SpannableString(saveItem?.title ?: "")
        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.dorreren_gloom)), 0, s.length, 0)
        saveItem?.title = s
        saveItem?.isEnabled = true
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        // Seconds from the picker are not passed on; only hour and minute reach the view model.
        viewModel.onTimePicked(hourOfDay, minute)
    }

    private fun populateChart(statuses: List<DutyStatus>) {
        // Skips the update while detached from an activity.
        if (activity != null) {
            val fragment = childFragmentManager.findFragmentByTag(HOS_CHART_FRAGMENT) as? HosChartFragment
            fragment?.setStatuses(statuses)
        }
    }

    fun showToast(string: String) {
        if (activity != null)
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
    }

    /**
     * Reads the view model's flag directly; the fragment keeps no copy of its own.
     */
    fun shouldSave(): Boolean {
        return viewModel.shouldSave
    }

    fun setShouldDiscard(value: Boolean) {
        viewModel.setShouldDiscardChanges(value)
    }

    fun moveBack() {
        // Delegates to the activity's back handling, doing nothing when detached.
        activity?.onBackPressed()
    }

    fun notifyLocationPicked(selectedAddress: CustomerAddress) {
        viewModel.notifyLocationPicked(selectedAddress)
    }

    companion object {

        const val KEY_DAYS_AGO: String = "KEY_DAYS_AGO"
        const val KEY_SELECTED_STATUS: String = "KEY_SELECTED_STATUS"
        const val HOS_CHART_FRAGMENT = "HOS_CHART_FRAGMENT"

        /**
         * keyMap must hold an Int under KEY_DAYS_AGO and a String under KEY_SELECTED_STATUS; a
         * missing key or wrong type throws at the cast.
         */
        fun newInstance(keyMap: Map<String, Any>): EditDutyFragment {
            val myFragment = EditDutyFragment()
            val args = Bundle()
            args.putInt(KEY_DAYS_AGO, keyMap[KEY_DAYS_AGO] as Int)
            args.putString(KEY_SELECTED_STATUS, keyMap[KEY_SELECTED_STATUS] as String)

            myFragment.arguments = args

            return myFragment
        }
    }
}
