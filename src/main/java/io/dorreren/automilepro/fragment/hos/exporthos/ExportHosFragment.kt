/*
 * Shows the hours-of-service export form and binds it to an ExportHosViewModel. Dependencies are
 * injected in onCreate. The layout is inflated in onCreateView. The view model is then obtained
 * and bound in onActivityCreated. Date picker results come back through onDateSet and are handed
 * to the view model.
 */
package io.dorreren.automilepro.fragment.hos.exporthos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentExportHosBinding

import javax.inject.Inject

class ExportHosFragment : BaseViewModelFragment<ExportHosViewModel>() {
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var viewModelFactory: ExportHosViewModelFactory

    lateinit var mBinding: FragmentExportHosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run here, before onActivityCreated reads viewModelFactory, or the
        // lateinit access throws.
        ProApplication.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The last argument is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_export_hos, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ExportHosViewModel::class.java)

        mBinding.viewModel = viewModel
        // Using the view's lifecycle lets the LiveData bindings stop when the view is destroyed
        // while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // An empty Bundle stands in when no arguments were set, so the base class never receives
        // null.
        setUpObservables(arguments ?: Bundle())
    }

    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based and is passed on unchanged; onDatePicked adds one. This
        // relies on onActivityCreated having set viewModel.
        viewModel!!.onDatePicked(year, month, dayOfMonth)
    }

    companion object {
        /**
         * The bundle is empty, since the view model's handleArguments ignores it.
         */
        fun newInstance(): ExportHosFragment {
            val args = Bundle()
            val fragment = ExportHosFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
