/*
 * Shows a list of trips and lets the user switch it into a multi-select mode for merging or
 * categorizing several trips at once. onCreate injects dependencies and builds the adapter,
 * onCreateView wires the layout, adapter and TripListViewModel together, and setUpObservables
 * subscribes to the view model's LiveData to drive rows, scrolling, loading and the bottom
 * merge/categorize controls. Taps from rows, the action bar and the dropdown menu are forwarded to
 * the view model, which answers through those same observables. Turning merge mode on starts an
 * ActionMode, and destroying that mode reports back through onCloseMergeClicked, so both sides
 * stay in step.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.repository.VehicleRepository
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentTripsBinding
import javax.inject.Inject

/**
 * Acts as the adapter's row listener and as the ActionMode callback, so row events and the merge
 * action bar both end up here and are passed on to viewModel.
 */
class TripListFragment : ListViewModelFragment<TripListViewModel>(), TripsListRecyclerAdapter.ListClickedListener, ActionMode.Callback {
    /**
     * Assigned in onCreateView; every observer reads it, which works because each observer is
     * registered with viewLifecycleOwner and so runs only while the view exists.
     */
    private lateinit var mBinding: FragmentTripsBinding
    /**
     * Filled by component.inject in onCreate and passed straight into the adapter there, so
     * injection has to happen before the adapter is built.
     */
    @Inject
    lateinit var vehicleRepository: VehicleRepository

    /**
     * Used in onCreateView to obtain the TripListViewModel scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: TripListViewModelFactory
    /**
     * Stays null if the activity was missing in onCreate; every use goes through a safe call, so
     * in that case the list simply shows nothing.
     */
    var simpleRecyclerViewAdapter: TripsListRecyclerAdapter? = null
    /**
     * Kept so the merge-mode observer can read the first fully visible row before the adapter is
     * re-attached.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the mode returned by startActionMode, so it can be finished when merge mode ends or
     * the view model asks for it.
     */
    private var actionMode: ActionMode? = null
    /**
     * Set in onCreateActionMode; its subtitle is where the count of marked trips is shown.
     */
    private var tripMergeActionMode: ActionMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so onCreateOptionsMenu is called, which in turn notifies the view model.
        setHasOptionsMenu(true)

        val component = ProApplication.component
        // Must run before vehicleRepository is read a few lines below, because that field is
        // lateinit.
        component?.inject(this)

        val activity = activity
        if (activity != null) {
            // The fragment passes itself as the adapter's listener, which routes row clicks to the
            // overrides further down.
            simpleRecyclerViewAdapter = TripsListRecyclerAdapter(activity, false, vehicleRepository, this)
        }

    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trips, container, false)

        // Offset the list below the search field once it has been measured
        val topView = mBinding.layoutGeneralList.layoutFrameSearchview
        // A measured height only exists after layout, so the top margin is computed on the first
        // global layout. For example, a search frame measuring 140 px plus 5 dip converted to 15
        // px gives the adapter a top margin of 155 px.
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so it runs once rather than on every later
                // layout pass.
                topView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val top = topView.measuredHeight + dpHelper.dipToPixels(5f)
                simpleRecyclerViewAdapter?.setTopMargin(top)
            }
        }
        topView.viewTreeObserver.addOnGlobalLayoutListener(listener)


        // Multi merge
        simpleRecyclerViewAdapter?.setBottomMargin(dpHelper.dipToPixels(120f))

        // The layout manager is created and attached before the adapter, and the field keeps it
        // for the later scroll-position lookup.
        layoutManager = LinearLayoutManager(activity)
        mBinding.layoutGeneralList.ultimateRecyclerView.setLayoutManager(layoutManager)
        mBinding.layoutGeneralList.ultimateRecyclerView.setAdapter(simpleRecyclerViewAdapter)
        // Pull-to-refresh starts enabled. The merge-mode observer turns it off while rows are
        // being selected and back on afterwards.
        mBinding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)

        // Created only after the adapter is attached, because setUpObservables below pushes data
        // into that adapter.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TripListViewModel::class.java)

        mBinding.viewModel = viewModel
        // Lets the data-bound expressions in the layout follow the view's lifecycle rather than
        // the fragment's.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        setBinding(mBinding.layoutGeneralList, viewModel)

        val b = arguments
        // Missing arguments become an empty Bundle, so setUpObservables always receives a non-null
        // bundle.
        setUpObservables(b ?: Bundle())
        return mBinding.root
    }

    /**
     * Registers every observer against viewLifecycleOwner, so they are dropped when the view is
     * destroyed and registered again on the next onCreateView. The base class is set up first.
     */
    override fun setUpObservables(b: Bundle) {
        super.setUpObservables(b)

        viewModel.observableShowLoading.observe(viewLifecycleOwner) { showLoading: Boolean? ->
            if (showLoading != null) mBinding.layoutGeneralList.ultimateRecyclerView.setRefreshing(showLoading)
        }

        // Each non-null list replaces the adapter contents and then re-runs the search field
        // animation.
        viewModel.observableListItems.observe(viewLifecycleOwner) { listItems: List<Trip>? ->
            if (listItems != null) {
                simpleRecyclerViewAdapter?.submitList(listItems, true)
                animateSearchFieldVisibility()
            }
        }

        viewModel.observableSmoothScrollTo.observe(viewLifecycleOwner) { position: Int? ->
            if (position != null) mBinding.layoutGeneralList.ultimateRecyclerView.mRecyclerView.smoothScrollToPosition(position)
        }

        viewModel.observableMergeMode.observe(viewLifecycleOwner) { isActive: Boolean? ->
            if (isActive != null) {
                // Captured before the mode switch, so the list can return to the same row after
                // the adapter is re-attached.
                var topPosition = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0

                //  if top full visible item is headerViewHolder, we scroll back to top to avoid jumping
                if (topPosition == 1) topPosition = 0

                // Re-runs the search field animation whenever the mode changes.
                animateSearchFieldVisibility()

                // re-attach the adapter and scroll back to the top visible position
                simpleRecyclerViewAdapter?.setMergeMode(isActive)
                // The adapter is set again after its mode changes, and the scroll that follows
                // restores topPosition. For example, if row 1 was the first fully visible row, the
                // list goes back to row 0 instead.
                mBinding.layoutGeneralList.ultimateRecyclerView.setAdapter(simpleRecyclerViewAdapter)
                mBinding.layoutGeneralList.ultimateRecyclerView.scrollVerticallyToPosition(topPosition)

                if (isActive) {

                    // startActionMode calls onCreateActionMode below, which sets the title and the
                    // "0 selected" subtitle and stores the mode in tripMergeActionMode.
                    actionMode = activity?.startActionMode(this)

                    // "Merge" button small text
                    mBinding.layoutMultiSelect.layoutMerge.visibility = View.VISIBLE

                    // First parameter

                    mBinding.layoutMultiSelect.layoutMergeTrips.isEnabled = true
                    // the actual text that says "merge", if value is zero
                    mBinding.layoutMultiSelect.textMerge.isEnabled = false
                    // On entry nothing is marked yet, so the merge label has no count and is
                    // dimmed to 0.5. The categorize control is disabled and dimmed the same way.
                    mBinding.layoutMultiSelect.textMerge.text = resourceUtil.getString(R.string.dorreren_merge)
                    mBinding.layoutMultiSelect.textMerge.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.textMerge.alpha = 0.5f

                    // Merge button icon
                    mBinding.layoutMultiSelect.iconMerge.drawable.setTint(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.iconMerge.alpha = 0.5f


                    // Second param
                    mBinding.layoutMultiSelect.layoutCategorizeTrips.isEnabled = false
                    mBinding.layoutMultiSelect.textCategorize.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.textCategorize.alpha = 0.5f
                    mBinding.layoutMultiSelect.iconCategorize.drawable.setTint(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.iconCategorize.alpha = 0.5f

                    // Pull-to-refresh is turned off so a downward swipe while picking trips does
                    // not reload the list.
                    mBinding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(false)
                } else {

                    // Finishing the mode triggers onDestroyActionMode, which reports
                    // onCloseMergeClicked to the view model.
                    actionMode?.finish()

                    // Hides the merge bar and resets both controls to the dimmed state, so the
                    // next time merge mode is entered it starts from the same look.
                    mBinding.layoutMultiSelect.layoutMerge.visibility = View.GONE
                    mBinding.layoutMultiSelect.textMerge.isEnabled = false
                    mBinding.layoutMultiSelect.textMerge.text = resourceUtil.getString(R.string.dorreren_merge)
                    mBinding.layoutMultiSelect.textMerge.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.textMerge.alpha = 0.5f
                    mBinding.layoutMultiSelect.iconMerge.drawable.setTint(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.iconMerge.alpha = 0.5f

                    mBinding.layoutMultiSelect.layoutCategorizeTrips.isEnabled = false
                    mBinding.layoutMultiSelect.textCategorize.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.textCategorize.alpha = 0.5f
                    mBinding.layoutMultiSelect.iconCategorize.drawable.setTint(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.iconCategorize.alpha = 0.5f

                    mBinding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)
                }
            }
        }

        // Finishing the mode goes on to trigger onDestroyActionMode, just like a user close.
        viewModel.observableFinishActionMode.observe(viewLifecycleOwner) {
            actionMode?.finish()
        }

        viewModel.observableMarkedTrips.observe(viewLifecycleOwner, Observer { markedTrips: Int? ->
            if (markedTrips != null) {
                // The singular string is used only for exactly 1; 0 and every other count use the
                // plural. For example, 3 marked trips give the subtitle "3 " followed by the
                // plural text, and the merge label reads "merge (3)".
                val pickedTripsText = if (markedTrips == 1) resourceUtil.getString(R.string.dorreren_selected_singular) else resourceUtil.getString(R.string.dorreren_selected_plural)
                tripMergeActionMode?.subtitle = "$markedTrips $pickedTripsText"
                when (markedTrips) {
                    0 -> {
                        mBinding.layoutMultiSelect.textMerge.text = resourceUtil.getString(R.string.dorreren_merge)

                        // Every branch calls checkMergeValidity, so the view model can then push
                        // the merge button's text, enabled and active state through the observers
                        // below.
                        viewModel.checkMergeValidity()

                        // second param is disabled when no trip is selected
                        mBinding.layoutMultiSelect.layoutCategorizeTrips.isEnabled = false
                        mBinding.layoutMultiSelect.textCategorize.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                        mBinding.layoutMultiSelect.textCategorize.alpha = 0.5f
                        mBinding.layoutMultiSelect.iconCategorize.drawable.setTint(resourceUtil.getColor(R.color.dorreren_light))
                        mBinding.layoutMultiSelect.iconCategorize.alpha = 0.5f
                    }
                    1 -> {
                        val mergeText = resourceUtil.getString(R.string.dorreren_merge) + " (" + markedTrips + ")"
                        mBinding.layoutMultiSelect.textMerge.text = mergeText
                        viewModel.checkMergeValidity()

                        // Categorize is enabled at exactly one marked trip and disabled at zero.
                        // The 2 and higher branches leave it as it was.
                        mBinding.layoutMultiSelect.layoutCategorizeTrips.isEnabled = true
                        mBinding.layoutMultiSelect.textCategorize.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                        mBinding.layoutMultiSelect.textCategorize.alpha = 1f
                        mBinding.layoutMultiSelect.iconCategorize.drawable.setTint(resourceUtil.getColor(R.color.dorreren_light))
                        mBinding.layoutMultiSelect.iconCategorize.alpha = 1f
                    }
                    2 -> {
                        val mergeText = resourceUtil.getString(R.string.dorreren_merge) + " (" + markedTrips + ")"
                        mBinding.layoutMultiSelect.textMerge.text = mergeText
                        viewModel.checkMergeValidity()
                    }
                    else -> {
                        val mergeText = resourceUtil.getString(R.string.dorreren_merge) + " (" + markedTrips + ")"
                        mBinding.layoutMultiSelect.textMerge.text = mergeText
                        viewModel.checkMergeValidity()
                    }
                }
            }
        })

        // This can overwrite the label set by the marked-trips observer; whichever value arrives
        // last is what stays on screen.
        viewModel.observableMergeButtonText.observe(viewLifecycleOwner) { text: String? -> if (text != null) mBinding.layoutMultiSelect.textMerge.text = text }

        viewModel.observableMergeButtonEnabled.observe(viewLifecycleOwner) { enabled: Boolean? -> if (enabled != null) mBinding.layoutMultiSelect.layoutMergeTrips.isEnabled = enabled }

        // Only the alpha changes between the active and inactive states (1 versus 0.5); the colour
        // set is the same in both branches.
        viewModel.observableMergeButtonActive.observe(viewLifecycleOwner) { active: Boolean? ->
            if (active != null) {
                if (active) {
                    mBinding.layoutMultiSelect.textMerge.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.textMerge.alpha = 1f
                    mBinding.layoutMultiSelect.iconMerge.drawable.setTint(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.iconMerge.alpha = 1f
                } else {
                    mBinding.layoutMultiSelect.textMerge.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.textMerge.alpha = 0.5f
                    mBinding.layoutMultiSelect.iconMerge.drawable.setTint(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.iconMerge.alpha = 0.5f
                }
            }

        }

        // Unlike the merge observer, this one also switches whether the categorize layout is
        // enabled.
        viewModel.observableCategorizeButtonActive.observe(viewLifecycleOwner) { active: Boolean? ->
            if (active != null) {
                if (active) {
                    mBinding.layoutMultiSelect.layoutCategorizeTrips.isEnabled = true
                    mBinding.layoutMultiSelect.textCategorize.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.textCategorize.alpha = 1f
                    mBinding.layoutMultiSelect.iconCategorize.drawable.setTint(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.iconCategorize.alpha = 1f
                } else {
                    mBinding.layoutMultiSelect.layoutCategorizeTrips.isEnabled = false
                    mBinding.layoutMultiSelect.textCategorize.setTextColor(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.textCategorize.alpha = 0.5f
                    mBinding.layoutMultiSelect.iconCategorize.drawable.setTint(resourceUtil.getColor(R.color.dorreren_light))
                    mBinding.layoutMultiSelect.iconCategorize.alpha = 0.5f
                }
            }
        }

        // Writes the same subtitle as the marked-trips observer; whichever emission comes last is
        // shown.
        viewModel.observableNumberOfActionModePickedTrips.observe(viewLifecycleOwner) { value: String? ->
            if (value != null) {
                tripMergeActionMode?.subtitle = value
            }
        }

        viewModel.observableActionOverflowIsActive.observe(viewLifecycleOwner) { isActive: Boolean? -> if (isActive != null) setActionOverflowActive(isActive) }

        viewModel.observableFilterIsActive.observe(viewLifecycleOwner) { isActive: Boolean? -> if (isActive != null) setFilterActive(isActive) }

        // Passes the current search text to the adapter.
        viewModel.observableSearchString.observe(viewLifecycleOwner, Observer { value: String? -> if (value != null) simpleRecyclerViewAdapter?.setSearchedString(value) })

        viewModel.observableClearSearchField.observe(viewLifecycleOwner, Observer { clearSearchField() })

        // Export dropdown
        viewModel.observableDropDownMenuFirstLineClicked.observe(viewLifecycleOwner, Observer {
            // Every dropdown line closes the menu and the keyboard before forwarding. The first
            // line enters merge mode with null in place of a trip, unlike onLaunchMergeMode, which
            // passes the tapped row's trip.
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onMergeModeClicked(null)
        })

        viewModel.observableDropDownMenuSecondLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onExportToBilredaClicked()
        })

        viewModel.observableDropDownMenuThirdLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onExportToAutoplanClicked()
        })

        viewModel.observableDropDownMenuFourthLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onExportToAlphabetClicked()
        })

        viewModel.observableDropDownMenuFifthLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onExportByEmailClicked()
        })

        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Called after super so the view model is told once the menu exists.
        viewModel.onOptionMenuCreated()
    }

    fun updateUnreadTasks(visibility: Int) {
        viewModel.updateUnreadTasks(visibility)
    }

    // Action mode

    override fun onCreateActionMode(actionMode: ActionMode?, menu: Menu?): Boolean {
        // The initial subtitle matches what the marked-trips observer shows for a count of 0.
        // Returning true lets the mode start.
        actionMode?.title = resourceUtil.getString(R.string.dorreren_trips)
        actionMode?.subtitle = "0 ${resourceUtil.getString(R.string.dorreren_selected_plural)}"
        tripMergeActionMode = actionMode
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Returning false tells the framework the menu was not changed.
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // Every item click is reported as handled, although nothing is done with it here.
        return true
    }

    override fun onDestroyActionMode(actionMode: ActionMode?) {
        // Reached whether the mode is closed by the user or through finish(), so the view model
        // always learns that merge mode has ended.
        viewModel.onCloseMergeClicked()
    }

    // implementation of RecyclerViewAdapter interface
    override fun onListItemClicked(trip: Trip) {
        viewModel.onListItemClicked(trip)
    }

    override fun onLaunchMergeMode(trip: Trip?) {
        // Passes the row's trip, which may be null, into the same view model entry point as the
        // first dropdown line.
        viewModel.onMergeModeClicked(trip)
    }

    //Quick action notes menu buttons
    override fun onEditNoteClicked(trip: Trip) {
        // The keyboard is hidden before each row action that leads to further UI.
        hideKeyboard()
        viewModel.onEditClicked(trip)
    }

    override fun onCategoryClicked(trip: Trip, category: Int) {
        hideKeyboard()
        viewModel.onCategoryClicked(trip, category)
    }

    override fun onExpenseClicked(trip: Trip) {
        hideKeyboard()
        viewModel.onExpenseClicked(trip)
    }

    override fun onUnmergeClicked(trip: Trip) {
        hideKeyboard()
        viewModel.onUnmergeClicked(trip)
    }

    override fun onShowCustomViewRequested(trip: Trip, selected: String) {
        viewModel.onShowCustomViewRequested(trip, selected)
    }

    override fun onCheckMergeClicked(trip: Trip, index: Int) {
        // Only the trip is forwarded; the index from the adapter is not used.
        viewModel.onCheckMergeClicked(trip)
    }

    override fun onActionNotAllowed(trip: Trip) {
        viewModel.onActionNotAllowed(trip)
    }

    fun notifyTripBatchCategorySelected(selectedOption: Int, customCategory: String = "") {
        // customCategory defaults to an empty string for callers that only pick an option.
        viewModel.notifyTripBatchCategorySelected(selectedOption, customCategory)
    }

    fun notifyMultiSelectViewResumed() {
        viewModel.notifyMultiSelectViewResumed()
    }

    fun onQuickNotePicked(note: String, tripId: Int) {
        viewModel.onQuickNotePicked(note, tripId)
    }

    companion object {
        const val VEHICLE_KEY = "KEY_VEHICLE_ID"

        /**
         * The vehicle id is copied only when the key is present, and its value is cast to Int, so
         * any other type throws. Without the key, the fragment gets an empty arguments Bundle.
         */
        fun newInstance(keyMap: HashMap<String, Any>): TripListFragment {
            val fragment = TripListFragment()
            val args = Bundle()
            if (keyMap[VEHICLE_KEY] != null) args.putInt(VEHICLE_KEY, keyMap[VEHICLE_KEY] as Int)
            fragment.arguments = args
            return fragment
        }
    }
}
