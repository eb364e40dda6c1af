/*
 * Shows a screen for exporting one inspection to an email address, driven by
 * InspectionExportSingleViewModel. newInstance builds the arguments from a key map. onCreate
 * injects dependencies, and onCreateView inflates the binding, gets the view model through the
 * injected factory and passes the arguments to setUpObservables. The observers then copy the view
 * model's LiveData values into the email field and the export button, and onPause hides the soft
 * keyboard.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionexportsingle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentExpenseExportSingleBinding
import java.util.HashMap
import javax.inject.Inject

class InspectionExportSingleFragment: BaseViewModelFragment<InspectionExportSingleViewModel>() {

    @Inject
    lateinit var viewModelFactory: InspectionExportSingleViewModelFactory
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var presenter: InspectionExportSingleViewModel

    private lateinit var mBinding: FragmentExpenseExportSingleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before onCreateView, which reads viewModelFactory; if
        // getComponent returns null the lateinit fields stay unset, and reading them throws.
        ProApplication.getComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expense_export_single, container, false)
        // The provider scopes the view model to this fragment, so recreating the view reuses the
        // same instance instead of asking the factory again.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(InspectionExportSingleViewModel::class.java)
        mBinding.viewModel = viewModel
        // A missing arguments bundle becomes an empty one, so the key lookup finds nothing instead
        // of failing on null.
        setUpObservables(arguments ?: Bundle())
        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Enabled and clickable always change together with the background, which is the green
        // selector for true and the inactive drawable for false; null values are ignored, and
        // without a context only the background change is skipped.
        viewModel.observableEnableExportButton.observe(viewLifecycleOwner, Observer { t ->
            t?.let {
                mBinding.buttonExport.isEnabled = it
                mBinding.buttonExport.isClickable = it
                if (it) {
                    context?.let {
                        mBinding.buttonExport.background = AppCompatResources.getDrawable(
                            it,
                            R.drawable.button_green_selector
                        )
                    }
                } else {
                    context?.let {
                        mBinding.buttonExport.background = AppCompatResources.getDrawable(
                            it,
                            R.drawable.button_inactive
                        )
                    }
                }
            }
        })
        viewModel.observableEditTextText.observe(viewLifecycleOwner, Observer { t ->
            t?.let { mBinding.editEmail.setText(it) }
        })
        viewModel.observableExportButtonText.observe(viewLifecycleOwner, Observer { t ->
            t?.let { mBinding.buttonExport.text = t }
        })
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        val view: View? = requireActivity().currentFocus
        if (view != null) {
            val inputMethodManager: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    companion object {
        const val INSPECTION_KEY = "INSPECTION_KEY"
        /**
         * INSPECTION_KEY is copied only when its value is an Int; any other type or a missing
         * entry leaves the bundle empty.
         */
        fun newInstance(keyMap: HashMap<String, Any>): InspectionExportSingleFragment {
            val f = InspectionExportSingleFragment()
            val args = Bundle()
            if (keyMap[INSPECTION_KEY] is Int) {
                args.putInt(INSPECTION_KEY, keyMap[INSPECTION_KEY] as Int)
            }
            f.arguments = args
            return f
        }
    }
}
