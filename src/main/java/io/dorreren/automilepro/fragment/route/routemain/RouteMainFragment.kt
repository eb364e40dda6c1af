/*
 * Shows the routes in a swipe-refreshable list and relays user actions to RouteMainViewModel.
 * onCreate injects the factory and builds the adapter, and onCreateView then attaches that
 * adapter, obtains the view model and registers observers, so the two must run in that order. The
 * observers are tied to viewLifecycleOwner, so they are registered again for each new view. The
 * view model's LiveData drives the list items, refresh spinner, search and overflow state, and
 * navigation to TripAdvancedFragment.
 */
package io.dorreren.automilepro.fragment.route.routemain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dorreren.com.room.entity.route.Route

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.ListViewModelFragment
import io.dorreren.automilepro.databinding.FragmentRouteMainBinding
import io.dorreren.automilepro.fragment.trip.tripadvanced.TripAdvancedFragment

import javax.inject.Inject

/**
 * RouteMainFragment.kt
 *
 *
 * Used to show a list of the routes.
 */
class RouteMainFragment : ListViewModelFragment<RouteMainViewModel>(), RouteMainAdapter.ListClickedListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Stays null if no activity was attached in onCreate. Every use goes through a safe call, so
     * in that case list updates are silently skipped.
     */
    private var simpleRecyclerViewAdapter: RouteMainAdapter? = null

    /**
     * Set by the component injection in onCreate. Because it is lateinit, reading it in
     * onCreateView before that injection throws.
     */
    @Inject
    lateinit var viewModelFactory: RouteMainViewModelFactory

    private lateinit var binding: FragmentRouteMainBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        ProApplication.getComponent()?.inject(this)
        // Inside run, this is the activity, so the adapter gets the activity as its context and
        // the fragment as its click listener.
        activity?.run {
            simpleRecyclerViewAdapter = RouteMainAdapter(this, this@RouteMainFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_route_main, container, false)
        binding.layoutGeneralList.layoutFrameSearchview.run {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the margin update run once, on the first
                    // layout pass where the header has a measured height. For example, a 120 px
                    // header plus a dipToPixels(5f) result of 10 gives a 130 px top margin.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // updating the top margin list, so the first list items don't get hidden by the sticky-header.
                    val topMarginListItems = this@run.measuredHeight + dpHelper.dipToPixels(5f)
                    simpleRecyclerViewAdapter?.setTopMargin(topMarginListItems)
                }
            })
        }
        val mLayoutManager = LinearLayoutManager(activity)
        binding.layoutGeneralList.ultimateRecyclerView.setLayoutManager(mLayoutManager)
        binding.layoutGeneralList.ultimateRecyclerView.setAdapter(simpleRecyclerViewAdapter)
        binding.layoutGeneralList.ultimateRecyclerView.enableDefaultSwipeRefresh(true)
        // The provider scopes the model to this fragment, so a recreated view reuses the existing
        // instance instead of asking the factory again.
        viewModel = ViewModelProvider(this, viewModelFactory)[RouteMainViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setBinding(binding.layoutGeneralList, viewModel)
        // Falls back to an empty Bundle so the overridden setup always receives a non-null
        // argument.
        setUpObservables(arguments ?: Bundle())
        return binding.root
    }


    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)
        viewModel.observableRefreshing.observe(viewLifecycleOwner, Observer {
            it?.let { binding.layoutGeneralList.ultimateRecyclerView.setRefreshing(it) }
        })

        // Each non-null emission replaces the adapter's items and then runs the search-field
        // animation; null emissions are ignored.
        viewModel.observableRoutes.observe(viewLifecycleOwner, Observer {
            it?.let {
                simpleRecyclerViewAdapter?.setItems(it)
                animateSearchFieldVisibility()
            }
        })

        viewModel.observableActionOverflowIsActive.observe(viewLifecycleOwner, Observer { it?.let { setActionOverflowActive(it) } })
        viewModel.observableFilterIsActive.observe(viewLifecycleOwner, Observer { it?.let { setFilterActive(it) } })
        viewModel.observableClearSearchField.observe(viewLifecycleOwner, Observer { clearSearchField() })
        // Closes the dropdown and the keyboard before forwarding the click as onChatClicked.
        viewModel.observableDropDownMenuLastLineClicked.observe(viewLifecycleOwner, Observer {
            hideDropDownMenu()
            hideKeyboard()
            viewModel.onChatClicked()
        })
        viewModel.observableSearchString.observe(viewLifecycleOwner, Observer{ it?.let{simpleRecyclerViewAdapter?.setSearchedString(it)} })

        // Replaces the content of fragment_container with TripAdvancedFragment, passing a map with
        // the fragment enum and the SHOW_UPSALE flag. The transaction is not added to the back
        // stack, and nothing happens when no activity is attached.
        viewModel.observableLaunchEnterpriseInfo.observe(viewLifecycleOwner, Observer {
            activity?.run {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val hashMap = HashMap<String, Any>()
                hashMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.TripDetailsAdvancedFragment
                hashMap["SHOW_UPSALE"] = true

                fragmentTransaction.replace(R.id.fragment_container, TripAdvancedFragment.newInstance(hashMap))
                fragmentTransaction.commit()
            }
        })
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    override fun onListItemClicked(route: Route) {
        viewModel.onListItemClicked(route)
    }

    /**
     * Forwards to the view model, so it relies on viewModel having been assigned in onCreateView.
     */
    fun updateUnreadTasks(visibility: Int) {
        viewModel.updateUnreadTasks(visibility)
    }

    companion object {
        /**
         * Attaches an empty Bundle so that arguments is non-null from the start.
         */
        fun newInstance(): RouteMainFragment {
            return RouteMainFragment().apply { arguments = Bundle() }
        }
    }

}
