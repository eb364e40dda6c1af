/*
 * Shows a list of trips that comes from a view model and shows that model's loading state as the
 * list's refresh indicator. The companion factory puts an optional trip id into the fragment
 * arguments. onCreate injects dependencies and then builds the list adapter. onCreateView inflates
 * the binding and attaches the adapter. It then gets the view model from the injected factory and
 * finally subscribes to the model's loading and list streams.
 */
package io.dorreren.automilepro.fragment.trip.tripmerged

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.repository.VehicleRepository
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentMergedBinding
import io.dorreren.automilepro.fragment.trip.tripslist.TripsListRecyclerAdapter
import java.util.HashMap
import javax.inject.Inject

class TripMergedFragment : BaseViewModelFragment<TripMergedViewModel>(),
        TripsListRecyclerAdapter.ListClickedListener {
    @Inject lateinit var viewModelFactory: TripMergedViewModelFactory
    @Inject lateinit var vehicleRepository: VehicleRepository

    private var simpleRecyclerViewAdapter: TripsListRecyclerAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var mBinding: FragmentMergedBinding

    companion object {
        const val TRIP_ID_KEY = "TRIP_ID_KEY"

        /**
         * The trip id is copied only when present, so mapOf(TRIP_ID_KEY to 5) gives a bundle
         * holding 5 and an empty map gives an empty bundle; a non-Int value makes the cast throw
         * ClassCastException.
         */
        fun newInstance(keyMap: Map<String, Any?>): TripMergedFragment {
            val fragment = TripMergedFragment()
            val bundle = Bundle()

            if (keyMap[TRIP_ID_KEY] != null) {
                bundle.putInt(TRIP_ID_KEY, keyMap[TRIP_ID_KEY] as Int)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection must run before the adapter is built, because reading the lateinit
        // vehicleRepository before it is set throws; if component is null, nothing is injected.
        ProApplication.component?.inject(this)
        // The adapter is built once in onCreate, so each view recreation in onCreateView
        // reattaches the same instance.
        simpleRecyclerViewAdapter = TripsListRecyclerAdapter(requireActivity(), true, vehicleRepository, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_merged, container, false)
        layoutManager = LinearLayoutManager(activity)

        mBinding.ultimateRecyclerView.layoutManager = layoutManager
        mBinding.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter

        // The view model must be set before the binding and setUpObservables read it through
        // getViewModel().
        setViewModel(ViewModelProvider(this, viewModelFactory).get(TripMergedViewModel::class.java))

        mBinding.viewModel = getViewModel()
        // Tying the binding to the view lifecycle stops its LiveData updates once the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner


        // Missing arguments are replaced by an empty Bundle, so setUpObservables always receives a
        // non-null value.
        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Null emissions are skipped, and each true or false value switches the recycler's refresh
        // indicator.
        getViewModel().observableShowLoading.observe(viewLifecycleOwner, { show: Boolean? ->
            show?.run {
                mBinding.ultimateRecyclerView.isRefreshing = this
            }
        })

        getViewModel().observableListItems.observe(viewLifecycleOwner, { listItems: List<Trip>? ->
            listItems?.run {
                // Each non-null trip list goes to the adapter, and null emissions are ignored.
                simpleRecyclerViewAdapter?.submitList(this, false)
            }
        })

    }

    override fun onListItemClicked(trip: Trip) {

    }

    override fun onLaunchMergeMode(trip: Trip?) {
    }

    override fun onShowCustomViewRequested(trip: Trip, selected: String) {
    }

    override fun onCheckMergeClicked(trip: Trip, index: Int) {

    }

    override fun onEditNoteClicked(trip: Trip) {
    }

    override fun onCategoryClicked(trip: Trip, category: Int) {

    }

    override fun onActionNotAllowed(trip: Trip) {

    }

    override fun onExpenseClicked(trip: Trip) {

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_merge, menu)
    }

    fun onUnmergeRequested() {
        getViewModel().onUnmergeRequested()
    }

    override fun onUnmergeClicked(trip: Trip) {

    }

}
