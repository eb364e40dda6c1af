/*
 * Shows and edits the filter options for the toll list. The view holds no filter state of its own.
 * In onCreateView it inflates a data-binding layout, sets the host's title, builds
 * TollFilterViewModel from the injected factory and binds it to the layout. It then observes the
 * view model's vehicle, contact and sort-order drawables to keep labels and images current. Resets
 * and picked items from outside go straight to the view model.
 */
package io.dorreren.automilepro.fragment.toll.tollfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dorreren.com.interfaces.PickerItem
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentFilterTollsBinding
import javax.inject.Inject

class TollFilterFragment : BaseViewModelFragment<TollFilterViewModel>() {

    private lateinit var mBinding: FragmentFilterTollsBinding

    @Inject
    lateinit var viewModelFactory: TollFilterViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // viewModelFactory must be injected here, before onCreateView reads it; if the component
        // is null the lateinit factory stays unset and reading it throws.
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_tolls, container, false)

        activity?.let {
            (it as BaseActivity).setTitleText(getString(R.string.dorreren_options))
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(TollFilterViewModel::class.java)
        mBinding.viewModel = viewModel
        // Binding to the view lifecycle lets layout expressions on viewModel update as its
        // LiveData change, and stops them once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Missing arguments become an empty Bundle, so setUpObservables always gets a non-null
        // value.
        setUpObservables(arguments ?: Bundle())
        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // A null vehicle or contact means no filter on it and is shown as the "all" string,
        // otherwise the item's name.
        viewModel.observableVehicle.observe(viewLifecycleOwner, Observer { vehicle ->
            if (vehicle == null) {
                mBinding.textSelectedVehicle.text = resources.getString(R.string.dorreren_all)
            } else {
                mBinding.textSelectedVehicle.text = vehicle.name
            }
        })

        viewModel.observableContact.observe(viewLifecycleOwner, Observer { contact ->
            if (contact == null) {
                mBinding.textSelectedDriver.text = resources.getString(R.string.dorreren_all)
            } else {
                mBinding.textSelectedDriver.text = contact.name
            }
        })

        // Null drawables are skipped, so the image keeps whatever it showed before.
        viewModel.observableAscendingDrawable.observe(viewLifecycleOwner, Observer { drawable ->
            drawable ?: return@Observer
            mBinding.imageCheckOrder1.setImageDrawable(drawable)
        })

        viewModel.observableDescendingDrawable.observe(viewLifecycleOwner, Observer { drawable ->
            drawable ?: return@Observer
            mBinding.imageCheckOrder2.setImageDrawable(drawable)
        })
    }

    /**
     * Both calls go to the view model unchanged; any LiveData change they cause reaches the view
     * through the observers above.
     */
    fun onFilterReset() {
        viewModel.onFilterReset()
    }

    fun onItemPicked(item: PickerItem) {
        viewModel.onFilterItemPicked(item)
    }

    companion object {
        /**
         * Always attaches an empty arguments bundle.
         */
        fun newInstance(): TollFilterFragment {
            val fragment = TollFilterFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
