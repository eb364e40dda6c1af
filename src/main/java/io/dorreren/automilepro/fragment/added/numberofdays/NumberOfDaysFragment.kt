/*
 * Hosts the number-of-days picker: it injects its dependencies, builds the data-bound layout
 * around a NumberOfDaysViewModel and passes its arguments on, so the view model learns which
 * filter it edits. The injection in onCreate must run before onCreateView reads viewModelFactory,
 * and newInstance builds the fragment with a filter type.
 */
package io.dorreren.automilepro.fragment.added.numberofdays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentNumberOfDaysBinding

import javax.inject.Inject

class NumberOfDaysFragment : BaseViewModelFragment<NumberOfDaysViewModel>() {

    @Inject
    lateinit var viewModelFactory: NumberOfDaysViewModelFactory
    // renamed getter avoids clashing with Fragment.getResources()
    @Inject
    @get:JvmName("getResources_2")
    lateinit var resources: ResourceUtil
    private var mBinding: FragmentNumberOfDaysBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = FragmentNumberOfDaysBinding.inflate(inflater, container, false)

        // Set has option menu to enable this fragment to have a menu
        setHasOptionsMenu(true)

        // obtain a view model and set it to be used in xml
        viewModel = ViewModelProvider(this, viewModelFactory)[NumberOfDaysViewModel::class.java]
        // Giving the binding the view model and the view's lifecycle owner lets the layout observe
        // its LiveData fields and stop when the view is destroyed.
        mBinding?.viewModel = viewModel
        mBinding?.lifecycleOwner = viewLifecycleOwner

        // get arguments which is not null and set observables
        val arguments = arguments ?: Bundle()
        // With no arguments, the empty bundle makes the view model fall back to FILTER_TYPE_TRIPS.
        super.setUpObservables(arguments)

        return mBinding?.root
    }

    /**
     * No menu is inflated; under FilterActivity the toolbar is cleared, and under any other
     * activity the as? cast yields null and nothing happens.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as? FilterActivity)?.clearToolbar()
    }

    companion object {
        // constant keys
        const val FILTER_TYPE_KEY = "FILTER_TYPE_KEY"

        fun newInstance(keyMap: Map<String, Any?>): NumberOfDaysFragment {
            return NumberOfDaysFragment().apply {

                val b = Bundle()

                // The key is written only when it is present and non-null, and its value must be
                // an Int or the cast throws ClassCastException.
                if (keyMap[FILTER_TYPE_KEY] != null) {
                    val value = keyMap[FILTER_TYPE_KEY]
                    b.putInt(FILTER_TYPE_KEY, value as Int)
                }
                arguments = b
            }
        }
    }
}
