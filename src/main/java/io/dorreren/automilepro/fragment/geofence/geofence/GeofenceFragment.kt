/*
 * Shows the geofence list in a recycler view, driven by a GeofenceViewModel that the injected
 * factory builds. onCreate injects dependencies and creates the adapter. onCreateView inflates the
 * data binding, wires up the recycler, creates the view model and then subscribes to its LiveData
 * streams. Those streams push items, refresh state, changed rows and the search string into the
 * adapter and the shared list layout. Adapter callbacks close the keyboard and forward the chosen
 * geofence to the view model.
 */
package io.dorreren.automilepro.fragment.geofence.geofence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.room.entity.geofence.Geofence

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentGeofenceMainBinding

import javax.inject.Inject

class GeofenceFragment : ListViewModelFragment<GeofenceViewModel>(), GeofenceRecyclerAdapter.ListClickedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before onCreateView, because that method reads viewModelFactory
        // to build the view model.
        ProApplication.getComponent()?.inject(this)
        // The adapter is built only while the fragment is attached to an activity, and every later
        // use of simpleRecyclerViewAdapter relies on this having run.
        activity?.let {
            simpleRecyclerViewAdapter = GeofenceRecyclerAdapter(it, this)
        }
        setHasOptionsMenu(true)
    }

    @Inject
    lateinit var viewModelFactory: GeofenceViewModelFactory

    private lateinit var binding: FragmentGeofenceMainBinding

    lateinit var simpleRecyclerViewAdapter: GeofenceRecyclerAdapter

    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        DataBindingUtil.inflate<FragmentGeofenceMainBinding>(
            inflater, R.layout.fragment_geofence_main,
            container, false
        ).apply {
            binding = this
            val frameLayout = this.layoutGeneralList.layoutFrameSearchview
            // The frame's height is known only after layout, so the listener waits for the first
            // pass and removes itself so that it runs only once.
            frameLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    frameLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The top margin is the search frame's measured height plus the pixel value of
                    // 5dp. For example, a 120px frame gives 120 plus that converted amount, which
                    // pushes the first rows below the search field.
                    var topMargin = frameLayout.measuredHeight
                    topMargin += dpHelper.dipToPixels(5f)
                    simpleRecyclerViewAdapter.setTopMargin(topMargin)
                }
            })
            layoutManager = LinearLayoutManager(activity)

            binding.layoutGeneralList.ultimateRecyclerView.setLayoutManager(layoutManager)
            binding.layoutGeneralList.ultimateRecyclerView.setAdapter(simpleRecyclerViewAdapter)
            binding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)
            // The view model is scoped to this fragment and must exist before the binding and
            // setUpObservables read it.
            this@GeofenceFragment.viewModel = ViewModelProvider(this@GeofenceFragment, viewModelFactory)[GeofenceViewModel::class.java]
            this.setViewModel(this@GeofenceFragment.viewModel)
            // With a lifecycle owner set, binding expressions follow LiveData changes while the
            // view is alive.
            this.setLifecycleOwner(viewLifecycleOwner)

            setBinding(binding.layoutGeneralList, this@GeofenceFragment.viewModel)
            // A missing arguments bundle is replaced with an empty one, so the override always
            // receives a non-null Bundle.
            setUpObservables(arguments ?: Bundle())

        }
        return binding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again on the next onCreateView.
        viewModel.observableGeofences.observe(viewLifecycleOwner) {
            it?.let {
                simpleRecyclerViewAdapter.setItems(it)
                animateSearchFieldVisibility()
            }
        }
        viewModel.observableRefreshing.observe(viewLifecycleOwner) {
            it?.let {
                binding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it)
            }
        }
        // Each emitted value is an adapter position, and only that row is redrawn after its type
        // changes.
        viewModel.observableNotifyTypeChanged.observe(viewLifecycleOwner) {
            it?.let {
                simpleRecyclerViewAdapter.notifyItemChanged(it)
            }
        }

        viewModel.observableActionOverflowIsActive.observe(viewLifecycleOwner) {
            it?.let {
                setActionOverflowActive(it)
            }
        }

        viewModel.observableFilterIsActive.observe(viewLifecycleOwner) {
            it?.let { setFilterActive(it) }
        }

        // The emitted value is ignored here, so every emission clears the field.
        viewModel.observableClearSearchField.observe(viewLifecycleOwner) {
            clearSearchField()
        }

        // The second dropdown line starts creation and the last line opens chat. Both first hide
        // the menu and keyboard.
        viewModel.observableDropDownMenuSecondLineClicked.observe(viewLifecycleOwner) {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onCreateClicked()
        }
        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner) {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        }
        viewModel.observableSearchString.observe(viewLifecycleOwner) {
            it?.let { simpleRecyclerViewAdapter.setSearchedString(it) }
        }
    }

    fun updateUnreadTasks(visibility: Int) {
        viewModel.updateUnreadTasks(visibility)
    }


    /**
     * Each adapter callback closes the keyboard before passing the event to the view model.
     */
    override fun onListItemClicked(geofence: Geofence) {
        hideKeyboard()
        viewModel.onListItemClicked(geofence)
    }

    override fun onDeleteClicked(geofence: Geofence) {
        hideKeyboard()
        viewModel.onDeleteClicked(geofence)
    }

    override fun onActionNotAllowed() {
        hideKeyboard()
        viewModel.onActionNotAllowed()
    }

    override fun onChangeGeofenceTypeClicked(geofence: Geofence, desiredType: Int, position: Int) {
        hideKeyboard()
        viewModel.onChangeGeofenceTypeClicked(geofence, desiredType, position)
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment with empty arguments.
     *
     * @return A new instance of fragment GeofenceFragment.
     */
    companion object {
        /**
         * The empty arguments bundle reaches setUpObservables through the fallback in
         * onCreateView.
         */
        fun newInstance(): GeofenceFragment {
            return GeofenceFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
