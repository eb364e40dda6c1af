/*
 * Shows one page of an info pager. newInstance stores the page index in the arguments, onCreate
 * injects the factory, and onCreateView inflates the data-bound slide layout. onActivityCreated
 * then builds the view model, binds it, and passes the arguments to setUpObservables. The view
 * model publishes an icon, a header and a description as LiveData, and the observers copy them
 * into the binding's views.
 */
package io.dorreren.automilepro.fragment.workorder.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentWorkorderInfoSlideBinding

import javax.inject.Inject

class WorkorderInfoFragment : BaseViewModelFragment<WorkorderInfoViewModel>() {

    companion object {
        const val KEY_PAGE = "KEY_PAGE"
        /**
         * The page index goes into the arguments bundle under KEY_PAGE, so it is restored when the
         * system recreates the fragment.
         */
        fun newInstance(page: Int): WorkorderInfoFragment {
            val fragment = WorkorderInfoFragment()

            val bundle = Bundle()
            bundle.putInt(KEY_PAGE, page)

            fragment.arguments = bundle

            return fragment
        }
    }

    private lateinit var mBinding: FragmentWorkorderInfoSlideBinding

    @Inject
    lateinit var viewModelFactory: WorkorderInfoViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onActivityCreated reads viewModelFactory, or that
        // lateinit access throws.
        ProApplication.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_workorder_info_slide, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(WorkorderInfoViewModel::class.java)
        mBinding.viewModel = viewModel

        // If there are no arguments, an empty bundle is passed and the view model falls back to
        // page 0.
        setUpObservables(arguments ?: Bundle())
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // The observers are tied to viewLifecycleOwner, so they go away with the view. Null values
        // are skipped, so the views keep their last content.
        viewModel.observableImageIcon.observe(viewLifecycleOwner, Observer { drawable ->
            if (drawable != null) {
                mBinding.imageIcon.setImageDrawable(drawable)
            }
        })

        viewModel.observableTextViewpagerHeader.observe(viewLifecycleOwner, Observer { text ->
            if (text != null) {
                mBinding.textViewpagerHeader.text = text
            }
        })

        viewModel.observableTextViewpagerInfo.observe(viewLifecycleOwner, Observer { text ->
            if (text != null) {
                mBinding.textViewpagerInfo.text = text
            }
        })
    }
}
