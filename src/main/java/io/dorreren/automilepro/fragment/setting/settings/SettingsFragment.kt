/*
 * Shows the settings screen by inflating a data-bound layout and attaching a SettingsViewModel
 * built from an injected factory. Injection in onCreate must come before onCreateView, which reads
 * that factory. Logout events from the view model are passed to the host activity, and picker
 * choices are passed back to the view model.
 */
package io.dorreren.automilepro.fragment.setting.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dorreren.com.interfaces.PickerItem
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentSettingsBinding

import javax.inject.Inject

class SettingsFragment : BaseViewModelFragment<SettingsViewModel>(){
    private lateinit var mBinding : FragmentSettingsBinding
    companion object {
        private const val TAG = "SettingsFragment"
        fun newInstance(): SettingsFragment {
            return SettingsFragment().apply {
                arguments = Bundle()
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: SettingsViewModelFactory
    @Inject
    lateinit var saveUtil: SaveUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips injection when no component exists, and the lateinit fields then
        // stay unset.
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View{
        mBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
        mBinding.viewModel = viewModel
        // Ties binding updates to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Falls back to an empty Bundle so setUpObservables always receives a non-null argument.
        val arguments = arguments ?: Bundle()

        setUpObservables(arguments)
        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        // Observing with the view's lifecycle removes the observer when the view is destroyed, so
        // a recreated view does not stack duplicate observers.
        viewModel.observableLogOutSsoUser.observe(viewLifecycleOwner, Observer {
            Logger.log(TAG, "observableLogOutSsoUser logging out by MainActivity...")
            activity?.let { activity ->
                if (activity is MainActivity) {
                    Logger.log(TAG, "observableLogOutSsoUser calling MainActivity...")
                    activity.logoutSsoUser()
                }
            }
        })
    }

    fun onItemPicked(item: PickerItem) {
        viewModel.onItemPicked(item)
    }
}
