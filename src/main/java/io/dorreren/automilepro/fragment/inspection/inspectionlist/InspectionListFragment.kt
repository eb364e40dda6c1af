/*
 * Shows a list of vehicle inspections in a refreshable recycler view and turns the view model's
 * LiveData into adapter and UI updates. onCreate injects the view-model factory and builds the
 * adapter. onCreateView inflates the binding, wires the adapter to the list, gets the view model
 * and then subscribes to its observables, so the adapter must exist before the view is created.
 * User clicks on list rows and on drop-down lines go back to the view model, with the keyboard
 * hidden first.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionAndRelations
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentInspectionsBinding
import java.util.HashMap
import javax.inject.Inject

class InspectionListFragment : ListViewModelFragment<InspectionListViewModel>(), InspectionListRecyclerAdapter.ListClickedListener {

    companion object {
        /**
         * Argument key for the vehicle id the inspection list is forced to
         */
        const val INSPECTION_FORCED_VEHICLE = "INSPECTION_FORCED_VEHICLE"

        /**
         * Copies only the forced vehicle id from the map into the arguments; if the key is absent,
         * the fragment gets an empty bundle. A value under that key that is not an Int throws
         * ClassCastException at the cast.
         */
        fun newInstance(keyMap: HashMap<String, Any>): InspectionListFragment {
            val fragment = InspectionListFragment()
            val bundle = Bundle()
            if(keyMap[INSPECTION_FORCED_VEHICLE] != null)
                bundle.putInt(INSPECTION_FORCED_VEHICLE, keyMap[INSPECTION_FORCED_VEHICLE] as Int)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentInspectionsBinding

    lateinit var simpleRecyclerViewAdapter: InspectionListRecyclerAdapter

    @Inject
    lateinit var viewModelFactory: InspectionListViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ProApplication.getComponent()?.inject(this)

        // The adapter is lateinit, and onCreateView and the observers use it, so they depend on
        // this assignment having run.
        activity?.let { simpleRecyclerViewAdapter = InspectionListRecyclerAdapter(this, it) }

        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspections, container, false)

        val layoutFrameSearchView: FrameLayout = mBinding.layoutGeneralList.layoutFrameSearchview
        // The header's measuredHeight is only known after layout, so the margin is set from a
        // global layout callback and not directly here.
        layoutFrameSearchView.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            //Set adapter item padding to avoid list from beeing hidden under the header layout 
            //that appears when scrolling up
            override fun onGlobalLayout() {
                // The listener removes itself so the margin is computed once, not on every later
                // layout pass.
                layoutFrameSearchView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The top margin is the header height plus 5 dp in pixels, e.g. a 120 px header
                // plus the pixel value of 5 dp.
                simpleRecyclerViewAdapter.setTopMargin(layoutFrameSearchView.measuredHeight + dpHelper.dipToPixels(5f))
            }
        })

        mBinding.layoutGeneralList.ultimateRecyclerView.setLayoutManager(LinearLayoutManager(activity))
        mBinding.layoutGeneralList.ultimateRecyclerView.setAdapter(simpleRecyclerViewAdapter)
        mBinding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)

        //Viewmodel
        viewModel = ViewModelProvider(this, viewModelFactory).get(InspectionListViewModel::class.java)
        mBinding.viewModel = viewModel
        // Binding to the view lifecycle lets LiveData used in the layout update and stop when the
        // view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        setBinding(mBinding.layoutGeneralList, viewModel)

        // A fragment created without arguments gets an empty bundle, so the override never
        // receives null.
        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Null emissions are skipped, and the search field animation runs after each new list is
        // submitted.
        viewModel.observableInspections.observe(viewLifecycleOwner, Observer {
            it
                ?.let {
                    simpleRecyclerViewAdapter.submitList(it)
                    animateSearchFieldVisibility()
                }
        })

        viewModel.observableListLoading.observe(viewLifecycleOwner, Observer {
            it?.let {
                mBinding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it)
            }
        })

        viewModel.observableDefectTypes.observe(viewLifecycleOwner, Observer {
            it?.let {
                simpleRecyclerViewAdapter.setNewDefectTypes(it)
            }
        })

        viewModel.observableActionOverflowIsActive.observe(viewLifecycleOwner, Observer {
            it?.let {
                setActionOverflowActive(it)
            }
        })

        viewModel.observableFilterIsActive.observe(viewLifecycleOwner, Observer {
            it?.let {
                setFilterActive(it)
            }
        })

        // The search field is cleared on every emission, whatever its value.
        viewModel.observableClearSearchField.observe(viewLifecycleOwner, Observer {
            clearSearchField()
        })

        // The menu and keyboard are hidden before the view model acts, so the next screen does not
        // open under them.
        viewModel.observableDropDownMenuSecondLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onCreateClicked()
        })

        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        })

        viewModel.observableSearchString.observe(viewLifecycleOwner, Observer {
            // A null search string returns early, so the adapter keeps the previous string.
            simpleRecyclerViewAdapter.setSearchedString(it ?: return@Observer)
        })
    }

    fun updateUnreadTasks(visibility: Int) {
        viewModel.updateUnreadTasks(visibility)
    }

    /**
     * Every row callback hides the keyboard first and then passes the inspection unchanged to the
     * view model.
     */
    override fun onListItemClicked(inspection: VehicleInspectionAndRelations) {
        hideKeyboard()
        viewModel.onListItemClicked(inspection)
    }

    override fun onStatusClicked(inspection: VehicleInspectionAndRelations) {
        hideKeyboard()
        viewModel.onStatusClicked(inspection)
    }

    override fun onEditClicked(inspection: VehicleInspectionAndRelations) {
        hideKeyboard()
        viewModel.onEditClicked(inspection)
    }

    override fun onArchiveClicked(inspection: VehicleInspectionAndRelations) {
        hideKeyboard()
        viewModel.onArchiveClicked(inspection)

    }
}
