/*
 * Runs a settings screen whose fields are bound to HosSettingsViewModel through data binding. The
 * fragment turns UI events into view-model calls and turns view-model LiveData into UI changes.
 * Setup is spread across the lifecycle: onCreate injects dependencies and builds the state spinner
 * adapter, onCreateView inflates the binding and attaches that adapter, and onActivityCreated
 * creates the view model, wires the spinner listener and starts the observers. The save menu item
 * starts disabled and is then toggled by observableSaveEnabled. Country choice goes through a
 * picker dialog whose result returns to the view model, and time and picker-item callbacks are
 * forwarded the same way.
 */
package io.dorreren.automilepro.fragment.hos.hossettings

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dorreren.com.interfaces.PickerItem
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import com.mukesh.countrypicker.fragments.CountryPicker
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentHosSettingsBinding
import javax.inject.Inject

class HosSettingsFragment : BaseViewModelFragment<HosSettingsViewModel>() {

    private var saveItem: MenuItem? = null
    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var viewModelFactory: HosSettingsViewModelFactory
    @Inject
    lateinit var timeUtil: TimeUtil

    lateinit var mBinding: FragmentHosSettingsBinding
    private var staticAdapter: ArrayAdapter<CharSequence>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Injection has to happen here, before the injected fields and viewModelFactory are read
        // in onActivityCreated.
        ProApplication.getComponent().inject(this)
        // The adapter is null when no activity is attached, and the spinner then receives a null
        // adapter in onCreateView.
        staticAdapter = activity?.let {
            ArrayAdapter.createFromResource(
                it, R.array.us_states, R.layout.custom_spinner_item
            )
        }
        staticAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hos_settings, container, false)

        // onCreate runs before onCreateView, so staticAdapter has already been built by this
        // point.
        mBinding.editState.adapter = staticAdapter

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model only exists from this line on, so the observers and the spinner listener
        // below depend on it running first.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HosSettingsViewModel::class.java)

        mBinding.viewModel = viewModel
        // Binding to the view lifecycle lets the layout's LiveData expressions update while the
        // view exists and stop when it is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        mBinding.editState.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>) {
                // An empty string is passed to mark that no state is selected.
                viewModel.setSelectedState("")
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Spinner entries come from a string-array resource, so each item can be cast to
                // String.
                val selectedState = parent.getItemAtPosition(position) as String

                // The second comma-separated field of the entry is passed on
                val parts = selectedState.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // For an entry such as "A,B", parts is [A, B] and "B" is passed on. dropLastWhile
                // only trims trailing empty fields, so "A,B," still yields "B".
                viewModel.setSelectedState(parts[1])
            }
        }

        // Falls back to an empty Bundle when the fragment was created without arguments.
        setUpObservables(arguments ?: Bundle())
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        
        // Null emissions are ignored; true enables the save item and false disables it.
        viewModel.observableSaveEnabled.observe(viewLifecycleOwner, Observer{
            it?.let {
                if(it){
                    setSaveEnabled()
                } else {
                    setSaveDisabled()
                }
            }
        })

        // Every emission opens the picker, and the emitted value itself is not used.
        viewModel.observableShowCountryPicker.observe(viewLifecycleOwner, Observer{
            showCountryPicker()
        })

        // State text coming from the view model is reflected back into the spinner through
        // setStateText.
        viewModel.observableStateText.observe(viewLifecycleOwner, Observer {
            it?.let { setStateText(it) }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity).clearToolbar()

        inflater.inflate(R.menu.menu_save, menu)
        saveItem = menu.findItem(R.id.menu_save)
        // The item stays disabled until observableSaveEnabled emits true; after that, the view
        // model is told the menu now exists.
        setSaveDisabled() // disabled on entering
        viewModel.onOptionsMenuCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_save -> viewModel.onSaveClicked()
        }

        // Returns true for every item, so the event is treated as consumed even for ids other than
        // save.
        return true
    }

    private fun setSaveDisabled() {
        // Until onCreateOptionsMenu has run, saveItem is null and this call changes nothing.
        if (saveItem != null) {
            val s = SpannableString(saveItem?.title)
            // The title is recolored by spanning a color over its full length, from index 0 to
            // s.length.
            s.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.dorreren_gloom_light_transparent)), 0, s.length, 0)
            saveItem?.title = s
            saveItem?.isEnabled = false
        }
    }

    private fun setSaveEnabled(){
        if(saveItem != null) {
            val s = SpannableString(saveItem?.title)
            s.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.dorreren_gloom)), 0, s.length, 0)
            saveItem?.title = s
            saveItem?.isEnabled = true
        }
    }

    private fun setStateText(selectedState: String) {
        staticAdapter?.let {
            // Scans entries in order and selects the first one that contains selectedState as a
            // substring; if none matches, the selection is left as it is.
            for(i in 0..(it.count -1)){
                val item = it.getItem(i) as String

                if(item.contains(selectedState)){
                    mBinding.editState.setSelection(i)
                    break
                }
            }
        }
    }

    private fun showCountryPicker() {
        activity?.let {
            val picker = CountryPicker.newInstance(getResources().getString(R.string.dorreren_select_country))
            picker.show(
                activity!!.supportFragmentManager,
                "COUNTRY_PICKER"
            )
            // When a country is chosen, its name and code go to the view model and the dialog
            // closes; the other two callback values are ignored.
            picker.setListener { name, code, _, _ ->
                viewModel.onCountrySelected(name, code)
                picker.dismiss()
            }
        }
    }

    override fun onPause() {
        // Hides the keyboard before the fragment pauses.
        hideKeyboard()
        super.onPause()
    }

    private fun hideKeyboard() {
        // The keyboard is only hidden when some view in the activity has focus, because that view
        // supplies the window token.
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Hour and minute are forwarded unchanged.
        viewModel.onWorkingTimePicked(hourOfDay, minute)
    }

    fun onItemPicked(item: PickerItem) {
        viewModel.onItemPicked(item)
    }

    /**
     * This check and setShouldDiscardChanges both defer to the view model, which holds the
     * unsaved-changes state.
     */
    fun shouldSave(): Boolean {
        return viewModel.shouldSave()
    }

    fun setShouldDiscardChanges(b: Boolean) {
        viewModel.setShouldDiscardChanges(b)
    }

    companion object {
        fun newInstance(): HosSettingsFragment {
            val fragment = HosSettingsFragment()
            // An empty bundle guarantees that arguments is non-null later on.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
