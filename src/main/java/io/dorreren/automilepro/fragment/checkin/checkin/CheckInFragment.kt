/*
 * Shows a list of vehicles to check in or out, with the fragment passing data between the screen
 * and CheckInViewModel. onCreate injects dependencies and builds the adapter. onCreateView wires
 * the list, the binding and the view model, then setUpObservables pushes LiveData changes into the
 * adapter, the toolbar state and a bottom sheet. Row clicks, pull to refresh, and the strings
 * "CHECKED_IN" and "CHECKED_OUT" from the Otto bus go back into the view model. The bus only
 * delivers those strings between onStart and onStop. The public helpers at the end rely on the
 * view model assigned in onCreateView.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.utils.injectables.SaveUtil
import com.bumptech.glide.Glide
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentCheckinBinding
import io.dorreren.automilepro.fragment.bottomsheet.checkindriver.CheckInDriverFragment
import java.util.HashMap
import javax.inject.Inject

class CheckInFragment : ListViewModelFragment<CheckInViewModel>(), CheckinRecyclerAdapter.CheckinCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Stays null if no activity is attached during onCreate, which is why every use goes through a
     * safe call.
     */
    var simpleRecyclerViewAdapter: CheckinRecyclerAdapter? = null

    @Inject
    lateinit var viewModelFactory: CheckInViewModelFactory

    @Inject
    lateinit var saveUtil: SaveUtil

    @Inject
    lateinit var bus: Bus

    lateinit var binding: FragmentCheckinBinding

    private lateinit var layoutManager: LinearLayoutManager

    /********************
     *
     * LIFECYCLE METHODS
     *
     ********************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because onCreateView needs viewModelFactory and onStart
        // needs bus.
        ProApplication.component?.inject(this)
        setHasOptionsMenu(true)
        // The adapter is built once per fragment instance, so it outlives any view that is
        // destroyed and created again.
        activity?.let { simpleRecyclerViewAdapter = CheckinRecyclerAdapter(it, this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentCheckinBinding>(inflater, R.layout.fragment_checkin, container, false)

        val view: View = binding.layoutGeneralList.layoutFrameSearchview
        // once laid out, offset the list below the search field
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the top margin is set once for
                // each view creation and not on every later layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Adds 5 dp in pixels to the search frame's measured height. A 120 px frame on a
                // screen where 5 dp is 15 px gives a top margin of 135 px.
                val calculateTopMarginDp: Int = view.measuredHeight + dpHelper.dipToPixels(5f)
                simpleRecyclerViewAdapter?.setTopMargin(calculateTopMarginDp)
            }
        }.run {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
        }

        // Unlike the top margin, the bottom margin is a fixed 105 dp and needs no measured layout.
        simpleRecyclerViewAdapter?.setBottomMargin(dpHelper.dipToPixels(105f))

        layoutManager = LinearLayoutManager(activity)

        binding.layoutGeneralList.ultimateRecyclerView.layoutManager = layoutManager
        binding.layoutGeneralList.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter

        binding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)

        // The provider scopes the view model to this fragment, so the same instance comes back
        // after the view is created again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CheckInViewModel::class.java)
        binding.viewModel = viewModel
        // Using the view's lifecycle stops binding updates once the view is destroyed, even while
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        setBinding(binding.layoutGeneralList, viewModel)
        // When there are no arguments, an empty bundle is passed instead, so the parent always
        // gets a non-null bundle.
        setUpObservables(arguments ?: Bundle())

        return binding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        // Every observer is tied to viewLifecycleOwner and is removed with the view, so calling
        // this again on each onCreateView does not stack duplicates.
        viewModel.observableVehicles.observe(viewLifecycleOwner) { t ->
            t?.let {
                simpleRecyclerViewAdapter?.setItems(it) //pass along to list
                animateSearchFieldVisibility()
            }
        }
        viewModel.observableSearchString.observe(viewLifecycleOwner) { t ->
            t?.let {
                simpleRecyclerViewAdapter?.setSearchedString(it)
            }
        }
        // The load URL is "https:" plus the value plus ":tiny". A null value loads nothing.
        viewModel.observableContactImageUrl.observe(viewLifecycleOwner) { imageUrl ->
            imageUrl?.let {
                //load the driver image
                Glide.with(this).load("https:" + it + ":tiny").into(binding.imageDriver)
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
        // Each emission shows a new bottom sheet under the same tag in the child fragment manager.
        viewModel.observableShowModal.observe(viewLifecycleOwner) {
            CheckInDriverFragment.newInstance(it).show(childFragmentManager, BOTTOM_SHEET_TAG)
        }
        viewModel.observableClearSearchField.observe(viewLifecycleOwner) {
            clearSearchField()
        }
        // The dropdown and keyboard are dismissed before the view model handles the chat action.
        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner) {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        }
        viewModel.observableRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            isRefreshing?.let {
                binding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so bus events posted while the fragment is stopped never
        // reach it.
        bus.register(this)
    }

    @Subscribe
    fun onBusStringEvent(message: String?) {
        Log.d(TAG, "Got a bus event")
        message?.let {
            // Only these two exact strings act. Any other string, or null, is logged and ignored.
            if (it == "CHECKED_OUT") {
                viewModel.onCheckedOutPushRecieved()
            } else if (it == "CHECKED_IN") {
                viewModel.onCheckedInPushReceived()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }


    /********************
     *
     * LISTENERS
     *
     ********************/

    /**
     * Method from CheckinCallback interface, receiving a vehicles id when user clicks on a row in the checkin list
     * @param vehicleId : the vehicle id
     */
    override fun onListItemClicked(vehicleId: Int) {
        // Same forwarding as checkIn, which lets outside callers start a check-in with a vehicle
        // id.
        viewModel.onCheckInCalled(vehicleId)
    }

    /**
     * Method from the SwipeRefreshLayout interface, triggered when the user does a pull to refresh. We start the refresh in ViewModel.
     */
    override fun onRefresh() {
        viewModel.onRefresh()
    }

    /********************
     *
     * LISTENERS
     *
     ********************/

    override fun onCheckInOtherClicked(vehicle: Vehicle) {
        // Each of these three row actions closes the keyboard before passing the vehicle on.
        hideKeyboard()
        viewModel.onCheckInOtherClicked(vehicle)
    }

    override fun onCheckOutClicked(vehicle: Vehicle) {
        hideKeyboard()
        viewModel.onCheckOutClicked(vehicle)
    }

    override fun onCheckInMyselfClicked(vehicle: Vehicle) {
        hideKeyboard()
        viewModel.onCheckInMyselfClicked(vehicle)
    }

    fun checkIn(vehicleId: Int) {
        viewModel.onCheckInCalled(vehicleId)
    }

    companion object {
        private const val TAG = "CheckInFragment"

        // a tag for the bottom sheet. Should be unique for its dialog fragment.
        private const val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG"

        // argument key telling whether to show the upsell on OK
        const val SHOW_UPSELL_ON_OK = "SHOW_UPSELL_ON_OK"

        /**
         * Gets an instance of the check in fragment
         * @param keyMap: options map, optionally holding a Boolean under SHOW_UPSELL_ON_OK
         * @return The check in fragment
         */
        fun newInstance(keyMap: Map<String, Any?>): CheckInFragment {
            val fragment = CheckInFragment()
            val args = Bundle()

            // The key is copied only when it is present and non-null, and its value must be a
            // Boolean or the cast throws. Without it, the bundle carries no entry.
            if (keyMap[SHOW_UPSELL_ON_OK] != null) {
                args.putBoolean(SHOW_UPSELL_ON_OK, keyMap[SHOW_UPSELL_ON_OK] as Boolean)
            }

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The visibility value is passed to the view model unchanged.
     */
    fun updateUnreadTasks(visibility: Int) {
        viewModel.updateUnreadTasks(visibility)
    }

    /**
     * Only forwards the call; the view model decides how the missing permissions info is shown.
     */
    fun notifyShowMissingPermissionsInfo() {
        viewModel.showMissingPermissionsInfo()
    }
}
