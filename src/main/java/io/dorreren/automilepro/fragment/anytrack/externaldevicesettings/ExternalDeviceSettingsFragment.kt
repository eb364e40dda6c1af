/*
 * Shows a list of update-interval choices and a save menu action, keeping all state in
 * ExternalDeviceSettingsViewModel. onCreate injects the view model factory, and onCreateView then
 * builds the view model, binds it to the layout and attaches the list adapter before starting the
 * observers. Interval lists flow from the view model into the adapter, and clicked positions flow
 * back through onChoiceClicked. The save-enabled flag sets the save item's color and enabled state
 * whenever it changes and again when the menu is created, because either can happen first.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicesettings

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

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentExternalDeviceSettingsBinding

import java.util.HashMap

import javax.inject.Inject

class ExternalDeviceSettingsFragment : BaseViewModelFragment<ExternalDeviceSettingsViewModel>(), ExternalDeviceUpdateIntervalRecyclerAdapter.ChoicesAdapterCallback {

    @Inject
    lateinit var externalDeviceSettingsViewModelFactory: ExternalDeviceSettingsViewModelFactory

    private var binding: FragmentExternalDeviceSettingsBinding? = null
    private var adapter: ExternalDeviceUpdateIntervalRecyclerAdapter? = null
    private var saveItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before onCreateView reads the lateinit factory. If getComponent returns
        // null, nothing is injected and that later read throws.
        ProApplication.getComponent()?.inject(this)

        // This is needed for onCreateOptionsMenu to be called, which is where saveItem is set.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_external_device_settings, container, false)
        val fragment: Fragment = this

        // The provider is scoped to the fragment, so a recreated view gets the same view model
        // while the fragment lives.
        viewModel = ViewModelProvider(fragment, externalDeviceSettingsViewModelFactory).get(ExternalDeviceSettingsViewModel::class.java)

        binding?.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // layout.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Passing this as the callback routes item clicks to onChoiceClicked.
        adapter = ExternalDeviceUpdateIntervalRecyclerAdapter(requireActivity(), this)

        binding?.intervalRecyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.intervalRecyclerView?.adapter = adapter

        // Missing arguments are replaced by an empty Bundle, so the base setUpObservables always
        // receives one.
        setUpObservables(arguments ?: Bundle())

        return binding?.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Observers are bound to the view lifecycle, so they are removed with the view and not
        // stacked when it is recreated. Null emissions are ignored.
        viewModel.observableExternalDeviceUpdateIntervals.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapter?.setItems(it)
            }
        })

        // A null value leaves the save item unchanged.
        viewModel.observableSaveEnabled.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    setSaveEnabled()
                } else {
                    setSaveDisabled()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden only if the activity has a focused view to take the window token
        // from.
        closeKeyboard()
    }

    private fun closeKeyboard() {
        activity?.let { activity ->
            activity.currentFocus?.let { view ->
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_anytrack_settings, menu)

        // Until this runs, saveItem is null and both setSave methods do nothing, so the current
        // state is applied here.
        saveItem = menu.findItem(R.id.menu_action_save_anytrack)
        // Save follows the last value reported by observableSaveEnabled, disabled until it reports true.
        if (viewModel.observableSaveEnabled.value == true) {
            setSaveEnabled()
        } else {
            setSaveDisabled()
        }
    }

    fun onSaveRequested() {
        viewModel.onSaveRequested()
    }

    /**
     * The adapter's index is passed on unchanged as the picked interval.
     */
    override fun onChoiceClicked(index: Int) {
        viewModel.onUpdateIntervalIntervalPicked(index)
    }

    fun shouldSave(): Boolean {
        return viewModel.shouldSave()
    }

    fun setShouldDiscardChanges(discard: Boolean) {
        viewModel.setShouldDiscardChanges(discard)
    }

    //region functionality to enable and disable save item
    private fun setSaveDisabled() {
        // Only the title color changes. A span over the whole text (0 to length) replaces the
        // visible color and keeps the same words.
        if (saveItem != null) {
            val title = saveItem?.title
            val s = SpannableString(title)
            s.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.dorreren_gloom_light_transparent
                    )
                ), 0, s.length, 0
            )
            saveItem?.title = s
            saveItem?.isEnabled = false
        }
    }

    /**
     * This mirrors setSaveDisabled but uses the full-strength color and enables the item.
     */
    private fun setSaveEnabled() {
        if (saveItem != null) {
            val title = saveItem!!.title
            val s = SpannableString(title)
            s.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.dorreren_gloom
                    )
                ), 0, s.length, 0
            )
            saveItem?.title = s
            saveItem?.isEnabled = true
        }
    }
    //endregion

    companion object {
        fun newInstance(keyMap: Map<String, Any?>): ExternalDeviceSettingsFragment {
            val args = Bundle()
            // keyMap must hold an Int under this key, or the cast throws. A missing or null entry
            // fails the same way.
            args.putInt("KEY_NOTIFICATION_ID", keyMap["KEY_NOTIFICATION_ID"] as Int)

            val fragment = ExternalDeviceSettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
