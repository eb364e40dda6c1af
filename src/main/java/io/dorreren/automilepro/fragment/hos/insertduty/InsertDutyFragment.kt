/*
 * Runs the screen for inserting a duty status. It inflates the data-bound layout, gets
 * InsertDutyViewModel through the injected factory, and passes user input to it: note text, picked
 * time, save taps and picked address. In return, setUpObservables links the view model's LiveData
 * to a child HosChartFragment, kept under the HOS_CHART_FRAGMENT tag, and to the menu's save item.
 * observableSetUpChartFragment must add the chart first; until it does, status, modification and
 * status-change updates are dropped. Injection in onCreate must come before onCreateView, and this
 * class assigns viewModel only in onActivityCreated.
 */
package io.dorreren.automilepro.fragment.hos.insertduty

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
import io.dorreren.automilepro.databinding.FragmentInsertDutyBinding
import io.dorreren.automilepro.fragment.hos.hoschart.HosChartFragment

import javax.inject.Inject

class InsertDutyFragment : BaseViewModelFragment<InsertDutyViewModel>() {

    @Inject
    lateinit var viewModelFactory: InsertDutyViewModelFactory
    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    @Inject
    lateinit var resourceUtil: ResourceUtil

    /**
     * Set in onCreateView and read again in onActivityCreated, so it must not be used before the
     * view exists.
     */
    private lateinit var mBinding: FragmentInsertDutyBinding

    /**
     * Null until onCreateOptionsMenu runs; while it is null, setSaveEnabled and setSaveDisabled
     * leave the menu unchanged.
     */
    private var saveItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields; this must happen before onCreateView, which uses typefaceUtil.
        ProApplication.getComponent().inject(this)

        // Without this, onCreateOptionsMenu is never called and saveItem stays null.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_insert_duty, container, false)

        mBinding.editNote.typeface = typefaceUtil.getTypeFace("regular.ttf")

        mBinding.editNote.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Each keystroke sends the whole current text, not only the change.
                viewModel.onNoteChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(InsertDutyViewModel::class.java)
        mBinding.viewModel = viewModel
        // Lets LiveData expressions in the layout update, and only while the view is alive.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Without arguments an empty Bundle is passed, so setUpObservables never receives null.
        setUpObservables(arguments ?: Bundle())
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again by the next onActivityCreated.
        viewModel.observableSetUpChartFragment.observe(viewLifecycleOwner, Observer<Int> { dayAgo ->

            if (dayAgo != null) {
                val transaction = childFragmentManager.beginTransaction()
                // The tag lets the other observers find this chart; replace removes any earlier
                // chart, so frame_holder holds only one.
                transaction.replace(R.id.frame_holder, HosChartFragment.newInstance(-1, dayAgo, true), HOS_CHART_FRAGMENT)
                transaction.commit()
                // Runs the commit at once, so a findFragmentByTag right after this finds the new
                // chart instead of null.
                childFragmentManager.executePendingTransactions()
            }
        })

        viewModel.observableDutyStatuses.observe(viewLifecycleOwner, Observer<List<DutyStatus>> { dutyStatusList ->

            if (dutyStatusList != null) {
                // If no chart has been added yet, the list is ignored.
                val hosChartFragment = childFragmentManager.findFragmentByTag(HOS_CHART_FRAGMENT) as HosChartFragment?

                if (hosChartFragment != null) {
                    hosChartFragment.setStatuses(dutyStatusList)
                }
            }
        })

        viewModel.observableDrawInsertedStatus.observe(viewLifecycleOwner, Observer<HosInsertedModel> { hosInsertedModel ->

            if (hosInsertedModel != null) {
                val hosChartFragment = childFragmentManager.findFragmentByTag(HOS_CHART_FRAGMENT) as HosChartFragment?

                if (hosChartFragment != null) {
                    hosChartFragment.setModifications(hosInsertedModel.localStartTime, hosInsertedModel.localEndTime, hosInsertedModel.modifiedStatuses, hosInsertedModel.overlappedDriving)
                }
            }
        })

        viewModel.observableSaveButtonEnabled.observe(viewLifecycleOwner, Observer<Boolean> { shouldEnable ->

            if (shouldEnable != null) {
                // A null value leaves the item as it is; true and false restyle it.
                if (shouldEnable) {
                    setSaveEnabled()
                } else {
                    setSaveDisabled()
                }
            }
        })

        viewModel.observableChartStatusChanged.observe(viewLifecycleOwner, Observer<DutyStatus> { newStatus ->

            if (newStatus != null) {

                updateChartStatusChanged(newStatus)
            }
        })
    }

    private fun updateChartStatusChanged(selectedStatus: DutyStatus) {

        // Skips the update while the fragment is not attached to an activity.
        if(activity != null) {

            val hosChartFragment = childFragmentManager.findFragmentByTag(HOS_CHART_FRAGMENT) as HosChartFragment?

            if (hosChartFragment != null) {

                hosChartFragment.updateStatusHasChanged(selectedStatus)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        // Kept so later observer calls can restyle it; observer calls made before this point found
        // saveItem null and changed nothing.
        saveItem = menu.findItem(R.id.menu_save)

        // The save item takes the current state of observableSaveButtonEnabled, disabled if none.
        if (viewModel.observableSaveButtonEnabled.value == true) {
            setSaveEnabled()
        } else {
            setSaveDisabled()
        }

    }


    /**
     * Returns true, which consumes the event, only for the save item; any other item returns false
     * so other handlers receive it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId
        var value = false

        if (id == R.id.menu_save) {
            value = true

            viewModel.onSaveClicked()
        }

        return value
    }

    fun setSaveDisabled (){
        // A null title becomes an empty string, because SpannableString needs non-null text.
        val saveText = if (saveItem?.title == null) "" else saveItem?.title
        val s = SpannableString(saveText)

        // Requires an attached fragment: activity!! throws otherwise.
        val color = ContextCompat.getColor(activity!!, R.color.dorreren_gloom_light_transparent)

        // Colours the whole title: for a four-letter title the span covers 0 to 4, and for an
        // empty title it covers nothing.
        s.setSpan(ForegroundColorSpan(color), 0, s.length, 0)

        saveItem?.title = s
        // Also blocks clicks, so onOptionsItemSelected is not reached for save while this state
        // holds.
        saveItem?.isEnabled = false
    }

    fun setSaveEnabled(){

        val saveText = if (saveItem?.title == null) "" else saveItem?.title
        val s = SpannableString(saveText)

        // Same steps as setSaveDisabled, but with the dorreren_gloom colour and the item enabled.
        val color = ContextCompat.getColor(activity!!, R.color.dorreren_gloom)

        s.setSpan(ForegroundColorSpan(color), 0, s.length, 0)

        saveItem?.title = s
        saveItem?.isEnabled = true
    }


    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {

        // The seconds value is dropped; only hour and minute reach the view model.
        viewModel.onTimePicked(hourOfDay, minute)
    }

    /**
     * This method and the next two pass straight to viewModel, so they need it assigned first.
     */
    fun shouldSave(): Boolean = viewModel.shouldSave

    fun setShouldDiscard(value: Boolean) {

        viewModel.setShouldDiscardChanges(value)
    }

    fun notifyLocationPicked(selectedAddress: CustomerAddress) {

        viewModel.notifyLocationPicked(selectedAddress)
    }

    companion object {
        private val KEY_DAYS_AGO = "KEY_DAYS_AGO"
        /**
         * One tag shared by the replace in setUpObservables and every chart lookup.
         */
        private val HOS_CHART_FRAGMENT = "HOS_CHART_FRAGMENT"

        /**
         * Stores daysAgo under KEY_DAYS_AGO in the arguments; this class never reads the key
         * itself and only hands the Bundle to setUpObservables.
         */
        fun newInstance(daysAgo: Int): InsertDutyFragment {
            val fragment = InsertDutyFragment()

            val bundle = Bundle()
            bundle.putInt(KEY_DAYS_AGO, daysAgo)

            fragment.arguments = bundle
            return fragment
        }
    }

}
