/*
 * Runs the screen for editing a vehicle's odometer, binding a data-bound layout to a view model
 * built by an injected factory. onCreate must inject dependencies before onCreateView builds the
 * binding and view model and registers the observers. The view model then drives the save item's
 * enabled state and tint, and asks for focus and the keyboard on the odometer or initial-value
 * field. Done key presses, save taps and picked dates go back to it, and the keyboard is hidden on
 * stop.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleodometer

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
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentVehicleOdometerBinding
import java.util.HashMap
import javax.inject.Inject

class VehicleOdometerFragment : BaseViewModelFragment<VehicleOdometerViewModel>() {
    private lateinit var binding: FragmentVehicleOdometerBinding

    /**
     * Stays null until the options menu is created, so save-state updates before then change
     * nothing.
     */
    private var saveItem: MenuItem? = null

    @Inject
    lateinit var vehicleOdometerViewModelFactory: VehicleOdometerViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentVehicleOdometerBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(
            this,
            vehicleOdometerViewModelFactory
        ).get(VehicleOdometerViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Returning false leaves the action unconsumed, so the editor's own handling of the action
        // still runs after the view model is told.
        binding.editOdometer.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onEditModeClicked()
            }
            return@setOnEditorActionListener false
        }

        // An empty bundle stands in when no arguments were set, so the base setup never gets null.
        setUpObservables(arguments ?: Bundle())

        return binding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        viewModel.observableSaveEnabled.observe(viewLifecycleOwner) {
            // Null emissions are skipped, which leaves the save item unchanged.
            it?.let {
                if (it) setSaveEnabled()
                else setSaveDisabled()
            }
        }

        viewModel.observableRequestFocus.observe(viewLifecycleOwner) {
            binding.editOdometer.requestFocus()
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                binding.editOdometer,
                InputMethodManager.SHOW_FORCED
            )
            // Puts the cursor after any existing text so typing extends the value.
            binding.editOdometer.setSelection(binding.editOdometer.text.length)
        }
        viewModel.observableInitialValueRequestFocus.observe(viewLifecycleOwner) {
            binding.editOdometerInitialValue.requestFocus()
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                binding.editOdometerInitialValue,
                InputMethodManager.SHOW_FORCED
            )
            binding.editOdometerInitialValue.setSelection(binding.editOdometerInitialValue.text.length)
        }
    }

    override fun onStop() {
        super.onStop()
        closeKeyboard()
    }

    private fun closeKeyboard() {
        // Nothing to hide when detached from an activity or when no view holds focus.
        activity ?: return
        val view: View = activity!!.currentFocus ?: return
        val imm: InputMethodManager? =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity).clearToolbar()
        inflater.inflate(R.menu.menu_save, menu)
        // saveItem is stored before notifying the view model, so state it pushes in reaction can
        // reach the item.
        saveItem = menu.findItem(R.id.menu_save)
        viewModel.onOptionMenuCreated()
    }

    private fun setSaveDisabled() {
        saveItem?.let {
            // Copies the title into a span so the colour covers the whole title; without an
            // activity the colour is left as is, but the item is still disabled.
            val s = SpannableString(it.title)
            activity?.let { s.setSpan(
                ForegroundColorSpan (ContextCompat.getColor(
                    it,
                    R.color.dorreren_gloom_light_transparent
                )
            ), 0, s.length, 0) }
            it.title = s
            it.isEnabled = false
        }
    }

    private fun setSaveEnabled() {
        saveItem?.let {
            // Same as the disabled case, but with the normal colour and the item enabled.
            val s = SpannableString(it.title)
            activity?.let { s.setSpan(
                ForegroundColorSpan (ContextCompat.getColor(
                    it,
                    R.color.dorreren_gloom
                )
            ), 0, s.length, 0) }
            it.title = s
            it.isEnabled = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            viewModel.onSaveClicked()
            return true
        }
        // Other items are reported as unhandled.
        return false
    }

    companion object {
        const val VEHICLE_ID = "VEHICLE_ID"

        /**
         * VEHICLE_ID is copied only when present, and its value must be an Int or the cast throws;
         * without it the fragment gets an empty bundle.
         */
        fun newInstance(keyMap: HashMap<String, Any>): VehicleOdometerFragment {
            val fragment = VehicleOdometerFragment()
            val args = Bundle()
            if (keyMap[VEHICLE_ID] != null) {
                args.putInt(
                    VEHICLE_ID,
                    keyMap[VEHICLE_ID] as Int
                )
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory must be injected here, before onCreateView reads it.
        ProApplication.component?.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The date parts are passed unchanged, so month keeps DatePicker's zero-based numbering.
        viewModel.onDatePicked(year, month, dayOfMonth)
    }
}
