/*
 * Builds the inspection options screen and wires it to its view model. newInstance copies an
 * optional vehicle id into the fragment arguments. onCreate asks for an options menu and injects
 * the view model factory, which must happen before onCreateView reads viewModelFactory.
 * onCreateView inflates the bound layout, sets the host title, creates and binds the view model,
 * and passes the arguments to setUpObservables. onFilterReset and onItemPicked hand picker events
 * on to the view model.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dorreren.com.interfaces.PickerItem

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentInspectionOptionsBinding

import java.util.HashMap

import javax.inject.Inject

class InspectionOptionsFragment : BaseViewModelFragment<InspectionOptionsViewModel>() {
    @Inject
    lateinit var viewModelFactory: InspectionOptionsViewModelFactory

    private lateinit var mBinding: FragmentInspectionOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // If getComponent() returns null, no injection happens, and reading viewModelFactory in
        // onCreateView then throws UninitializedPropertyAccessException.
        ProApplication.getComponent()?.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inspection_options,
            container,
            false
        )
        // The cast expects the host to be a BaseActivity; any other host throws
        // ClassCastException.
        activity?.let {
            (it as BaseActivity).setTitleText(getString(R.string.dorreren_options))
        }
        // The provider is scoped to this fragment, so the factory runs only when no instance
        // exists yet, and that instance survives configuration changes.
        setViewModel(ViewModelProvider(this, viewModelFactory).get(InspectionOptionsViewModel::class.java))
        mBinding.viewModel = getViewModel()
        // Binds LiveData-driven views to the view's lifecycle, so updates stop once the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // An empty Bundle stands in for missing arguments, so setUpObservables always gets a
        // non-null value.
        setUpObservables(arguments ?: Bundle())
        return mBinding.root
    }
    companion object{
        const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"
        fun newInstance(
            keyMap: Map<String, Any?>
        ) : InspectionOptionsFragment {
            val args = Bundle()
            val fragment =
                InspectionOptionsFragment()

            // Stored only when the key is present and non-null, for example mapOf(KEY_VEHICLE_ID
            // to 42) puts 42; a non-Int value throws ClassCastException.
            keyMap[KEY_VEHICLE_ID]?.let {
                args.putInt(KEY_VEHICLE_ID, it as Int)
            }
            fragment.arguments = args
            return fragment
        }
    }

    fun onFilterReset() {
        getViewModel()?.onFilterReset()
    }

    fun onItemPicked(item: PickerItem) {
        getViewModel()?.onItemPicked(item)
    }
}
