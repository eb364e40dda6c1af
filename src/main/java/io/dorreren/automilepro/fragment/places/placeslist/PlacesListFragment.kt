/*
 * Shows a searchable, swipe-refreshable RecyclerView of places and passes list and menu events to
 * PlacesListViewModel. onCreate injects the factory and builds the adapter. onCreateView inflates
 * the binding, wires up the list and gets the view model, then subscribes observers that push
 * view-model state into the adapter, the list widget and the host activity. Events from the
 * adapter go the other way: each one hides the keyboard and hands the event to the view model.
 */
package io.dorreren.automilepro.fragment.places.placeslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.place.Place
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentPlacesMainBinding
import javax.inject.Inject

class PlacesListFragment : ListViewModelFragment<PlacesListViewModel>(),
    PlacesListRecyclerAdapter.ListClickedListener {

    /**
     * Set from the IS_PICKER_KEY argument in onCreate; it stays false when there are no arguments
     * or the key is absent.
     */
    private var isPicker: Boolean = false
    private lateinit var mBinding: FragmentPlacesMainBinding
    /**
     * Filled in by ProApplication's component in onCreate, and must be set before onCreateView
     * builds the view model with it.
     */
    @Inject
    lateinit var viewModelFactory: PlacesListViewModelFactory
    /**
     * Created in onCreate only when an activity is attached; onCreateView and every observer use
     * it after that.
     */
    lateinit var simpleRecyclerViewAdapter: PlacesListRecyclerAdapter
    private var layoutManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before anything reads viewModelFactory; when getComponent() returns null,
        // no injection happens.
        ProApplication.getComponent()?.inject(this)
        setHasOptionsMenu(true)

        arguments?.let { isPicker = it.getBoolean(IS_PICKER_KEY, false) }


        // The adapter gets this fragment as its click listener, so taps in the list come back
        // through the ListClickedListener overrides below.
        activity?.let {
            simpleRecyclerViewAdapter = PlacesListRecyclerAdapter(it, this)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_places_main, container, false)

        val layoutFrameSearchview = mBinding.layoutGeneralList.layoutFrameSearchview
        // Once the search field is measured, push the list content below it
        layoutFrameSearchview.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first means the margin is computed once, on the first
                    // layout pass, and not again on later relayouts.
                    layoutFrameSearchview.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Example: a search frame measured at 120 px, plus 5 dp converted to pixels,
                    // gives the top offset the adapter applies to the list content.
                    val topMargin =
                        layoutFrameSearchview.measuredHeight + dpHelper.dipToPixels(5f)
                    simpleRecyclerViewAdapter.setTopMargin(topMargin)
                }
            })
        layoutManager = LinearLayoutManager(activity)
        mBinding.layoutGeneralList.ultimateRecyclerView.setLayoutManager(layoutManager)
        mBinding.layoutGeneralList.ultimateRecyclerView.setAdapter(
            this.simpleRecyclerViewAdapter
        )
        // The pull-to-refresh indicator is then driven by observableListRefreshing below.
        mBinding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)

        // The view model must exist before setBinding and setUpObservables, which both use it;
        // ViewModelProvider returns the same instance for this fragment when its view is
        // recreated.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PlacesListViewModel::class.java)


        mBinding.viewModel = viewModel
        // Uses the view lifecycle, so bound LiveData stops updating once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        setBinding(mBinding.layoutGeneralList, viewModel)
        // A missing arguments bundle is replaced by an empty one, so the override always gets a
        // non-null Bundle.
        setUpObservables(arguments ?: Bundle())

        return mBinding.root

    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and added
        // again on each onCreateView. Null ids are ignored, and an id reaches the activity only
        // when the host is a MainActivity.
        viewModel.observablePlaceSelected.observe(viewLifecycleOwner) { id ->

            id?.let {
                val mainActivity = activity as? MainActivity
                mainActivity?.updatePlaceSelected(it)
            }
        }

        viewModel.observableListRefreshing.observe(viewLifecycleOwner) { isRefreshing ->

            isRefreshing?.let {
                mBinding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it)
            }
        }

        viewModel.observablePlaces.observe(viewLifecycleOwner)  { places ->

            places?.let {

                // Each emission replaces all of the adapter's items, and then the search field's
                // visibility is animated.
                simpleRecyclerViewAdapter.setItems(it)
                animateSearchFieldVisibility()

            }
        }

        viewModel.observableNotifyTypeChanged.observe(viewLifecycleOwner) { position ->

            position?.let {
                // Only the row at the emitted position is redrawn, for example after its place
                // category changes.
                simpleRecyclerViewAdapter.notifyItemChanged(it)
            }
        }

        viewModel.observableActionOverflowIsActive.observe(viewLifecycleOwner) { isActive ->

            isActive?.let {
                setActionOverflowActive(it)
            }
        }

        viewModel.observableFilterIsActive.observe(viewLifecycleOwner) { isActive ->

            isActive?.let {
                setFilterActive(it)
            }
        }

        viewModel.observableClearSearchField.observe(viewLifecycleOwner) {

            clearSearchField()
        }

        // The dropdown and keyboard are closed before the view model handles the create action;
        // the emitted value is not used.
        viewModel.observableDropDownMenuSecondLineClicked.observe(viewLifecycleOwner) { clear ->

            hideDropDownMenu()
            hideKeyboard()
            viewModel.onCreateClicked()

        }

        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner) { clear ->

            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        }

        viewModel.observableSearchString.observe(viewLifecycleOwner) { searchString ->

            searchString?.let {
                // The adapter receives the current search text on each change.
                simpleRecyclerViewAdapter.setSearchedString(it)
            }

        }

    }

    fun updateUnreadTasks(unreadTasks: Int) {

        viewModel.updateUnreadTasks(unreadTasks)
    }

    /**
     * Each adapter callback hides the keyboard, then passes the event to the view model unchanged.
     */
    override fun onListItemClicked(placeId: Int, name: String) {
        hideKeyboard()
        viewModel.onListItemPicked(placeId, name)
    }

    override fun onDeleteClicked(place: Place) {
        hideKeyboard()
        viewModel.onDeleteClicked(place)
    }

    override fun onActionNotAllowed() {
        hideKeyboard()
        viewModel.onActionNotAllowed()
    }

    override fun onChangePlaceCategorylicked(place: Place, desiredType: Int, position: Int) {
        hideKeyboard()
        viewModel.onChangePlaceCategorylicked(place, desiredType, position)
    }

    fun refresh() {
        viewModel.onRefresh()
    }

    companion object {

        const val IS_PICKER_KEY = "IS_PICKER_KEY"

        /**
         * The flag travels in the arguments bundle, so it survives fragment recreation and is read
         * back in onCreate.
         */
        fun newInstance(isPicker: Boolean): PlacesListFragment {

            val fragment = PlacesListFragment()
            val args = Bundle()
            args.putBoolean(IS_PICKER_KEY, isPicker)
            fragment.arguments = args
            return fragment
        }
    }
}
