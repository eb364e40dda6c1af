/*
 * Shows the trip export screen in the modal activity. Fields are injected in onCreate;
 * onCreateView then inflates the data-bound layout, gets the view model from the injected factory,
 * binds it to the view lifecycle and sets up observers. Date and picker selections go straight to
 * the view model. Whenever the screen pauses, any open soft keyboard is hidden.
 */
package io.dorreren.automilepro.fragment.integration.exporttrip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dorreren.com.interfaces.PickerItem
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentTripExportBinding
import javax.inject.Inject

/**
 * Integrations -> trip export modal screen
 */
class ExportTripsFragment : BaseViewModelFragment<ExportTripsViewModel>() {

    @Inject
    lateinit var viewModelFactory: ExportTripsViewModelFactory

    @Inject
    lateinit var resources: ResourceUtil

    private lateinit var mBinding: FragmentTripExportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trip_export, container, false)

        // set toolbar icon
        (activity as? ModalActivity)?.setToolbarVisibility(View.VISIBLE)
        (activity as? ModalActivity)?.setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_icon_close))

        // The view model is owned by the fragment, so a recreated view reuses the existing view
        // model instead of asking the factory again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExportTripsViewModel::class.java)

        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = viewLifecycleOwner

        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun onPause() {
        // This runs on every pause, so a keyboard opened for a field here is dismissed whenever
        // the screen leaves the foreground.
        hideKeyboard()
        super.onPause()
    }

    private fun hideKeyboard() {
        val view = activity?.currentFocus

        // With no focused view there is no window token to hide from, so nothing happens.
        view?.let { v ->
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onDateSet(year: Int, monthOfYear: Int) {
        viewModel.onDatePicked(year, monthOfYear)
    }

    // region user interaction
    fun onItemPicked(item: PickerItem) {
        viewModel.onItemPicked(item)
    }
    // endregion

    companion object {
        fun newInstance(): ExportTripsFragment {
            val exportTripsFragment = ExportTripsFragment()
            exportTripsFragment.arguments = Bundle()
            return exportTripsFragment
        }
    }
}
