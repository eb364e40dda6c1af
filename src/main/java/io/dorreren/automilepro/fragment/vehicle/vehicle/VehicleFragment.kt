package io.dorreren.automilepro.fragment.vehicle.vehicle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentVehiclesBinding
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class VehicleFragment : ListViewModelFragment<VehicleViewModel>(), VehicleRecylcerAdapter.ListClickedListener {
    @Inject
    lateinit var viewModelFactory: VehicleViewModelFactory
    @Inject
    lateinit var saveUtil: SaveUtil
    internal var simpleRecyclerViewAdapter: VehicleRecylcerAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var binding: FragmentVehiclesBinding

    /**
     * Lifecycle.Event.ON_CREATE is activated
     * @param savedInstanceState data saved from before if activity gets recreated
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.component?.inject(this)
        activity?.apply {
            // The adapter is built once per fragment instance, not per view, so it keeps its items
            // across view recreation. With no activity attached it stays null, and the later ?.
            // calls do nothing.
            simpleRecyclerViewAdapter = VehicleRecylcerAdapter(this, this@VehicleFragment)
        }
    }

    /**
     * Lifecycle.Event.ON_CREATE_VIEW is activated
     * @param inflater layout inflater
     * @param container viewGroup were this fragment goes into
     * @param savedInstanceState data saved from before if activity gets recreated
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_vehicles,
            container,
            false)
        setHasOptionsMenu(true)

        val searchViewLayout = binding.layoutGeneralList.layoutFrameSearchview
        searchViewLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Unregister on the first callback so the margin is set once; otherwise this would
                // run again on every layout pass of the tree.
                searchViewLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Search bar height plus a 5 dp gap. For example, 48 px measured at density 2
                // gives 48 + 10 = 58 px of top margin.
                val height = searchViewLayout.measuredHeight + dpHelper.dipToPixels(5f)
                simpleRecyclerViewAdapter?.setTopMargin(height)
            }
        })

        layoutManager = LinearLayoutManager(activity)
        binding.layoutGeneralList.ultimateRecyclerView.layoutManager = layoutManager
        binding.layoutGeneralList.ultimateRecyclerView.adapter = simpleRecyclerViewAdapter

        //Set on refresh listener to be our action on swipe
        binding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)
        //DataBinding viewModel needs to be initialized before observers
        viewModel = ViewModelProvider(this, viewModelFactory).get(VehicleViewModel::class.java)
        binding.viewModel = viewModel
        // Binding expressions follow the view's lifecycle, not the fragment's, so LiveData updates
        // stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setBinding(binding.layoutGeneralList, viewModel)

        //Show tip
        if (!saveUtil.getBoolean("TIP_VEHICLES_SHOWN")) {
            // The flag is saved only when the delayed block runs. If the view is recreated within
            // the 500 ms, the tip is scheduled again. If no MainActivity is attached by then, the
            // flag is still set but no tip appears.
            Handler(Looper.getMainLooper()).postDelayed({
                saveUtil.saveBoolean("TIP_VEHICLES_SHOWN", true)
                (activity as? MainActivity)?.showTip(resourceUtil.getString(R.string.dorreren_did_you_know_vehicles))
            }, 500)
        }

        //Set up observers
        setUpObservables(arguments ?: Bundle())
        return binding.root
    }

    /**
     * Here we set up our live data observers
     * @param arguments data supplied to this fragment on creation
     */
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        //State observer
        viewModel.observableRefreshing.observe(viewLifecycleOwner) { refreshing: Boolean? ->
            binding.layoutGeneralList.ultimateRecyclerView.isRefreshing = refreshing!!
        }

        // All observers use viewLifecycleOwner, so they are dropped with the view. Re-registering
        // in the next onCreateView does not stack duplicates.
        viewModel.observableVehicles.observe(viewLifecycleOwner) { vehicles: List<Vehicle>? ->
            //All actions with vehicles which are needed to notify whole fragment about vehicles change
            simpleRecyclerViewAdapter?.setItems(vehicles!!)

            //Show hide search field if we should
            animateSearchFieldVisibility()
        }

        //Set search string, so we can highlight, or remove search events, etc
        viewModel.observableSearchString.observe(viewLifecycleOwner) { searchString: String? ->
            if (searchString != null) {
                simpleRecyclerViewAdapter?.setSearchedString(searchString)
            }
        }

        viewModel.observableActionOverflowIsActive.observe(viewLifecycleOwner) { state: Boolean? ->
            if (state != null){
                setActionOverflowActive(state)
            }
        }

        viewModel.observableFilterIsActive.observe(viewLifecycleOwner) { state: Boolean? ->
            if (state != null){
                setFilterActive(state)
            }
        }

        viewModel.observableClearSearchField.observe(viewLifecycleOwner) {
            clearSearchField()
        }

        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner) {
            // The menu and keyboard are closed before the chat action so neither stays over the
            // next screen.
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        }
    }

    /**
     * Sets the title text on start so the activity can show it on its toolbar
     */
    override fun onStart() {
        super.onStart()
        (activity as? BaseActivity)?.apply {
            // This is set on every start, so the toolbar title is restored when the fragment
            // returns from the back stack.
            setTitleText(this@VehicleFragment.getString(R.string.dorreren_vehicles))
        }
    }

    override fun onListItemClicked(vehicle: Vehicle){
        // The keyboard from the search field is hidden before the view model navigates away. The
        // same order is used in each click handler below.
        hideKeyboard()
        viewModel.onListItemClicked(vehicle)
    }

    override fun onMessageClicked(vehicle: Vehicle){
        hideKeyboard()
        viewModel.onMessageClicked(vehicle)
    }

    override fun onEditClicked(vehicle: Vehicle){
        hideKeyboard()
        viewModel.onEditClicked(vehicle)
    }

    override fun onExpenseClicked(vehicle: Vehicle){
        hideKeyboard()
        viewModel.onExpenseClicked(vehicle)
    }

    fun updateUnreadTasks(visibility: Int){
        viewModel.updateUnreadTasks(visibility)
    }

    companion object {
        /**
         * Supply arguments to fragment
         * @return fragment
         */
        fun newInstance(): VehicleFragment {
            val fragment = VehicleFragment()
            // The empty bundle gives arguments a non-null value; setUpObservables also falls back
            // to an empty Bundle.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
