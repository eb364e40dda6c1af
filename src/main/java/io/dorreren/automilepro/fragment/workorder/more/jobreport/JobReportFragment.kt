/*
 * Shows a list of completed work orders with sticky headers, pull-to-refresh, a search field in
 * the options menu and a filter button, and acts as the view half of a presenter pair. User
 * actions (refresh, filter taps, search text and item clicks) are forwarded to the injected
 * JobReportPresenter, which updates the screen through the JobReportOps.ViewOps methods
 * implemented below. Setup runs in a fixed order: onCreate injects dependencies and wires the
 * presenter, onCreateView builds the list and its header decoration, and the presenter is handed
 * this view on start and told to stop on stop. The adapter is created once per fragment and
 * outlives the views rebuilt around it.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentJobReportBinding

import java.util.HashMap

import javax.inject.Inject

class JobReportFragment : Fragment(), JobReportOps.ViewOps, View.OnClickListener, JobReportRecyclerAdapter.ListClickedListener {

    //region members
    private var searchItem: MenuItem? = null
    /**
     * Created in init only when an activity is attached; if it stays null, every adapter call
     * below is skipped.
     */
    private var adapter: JobReportRecyclerAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Kept as a field so the observer from an earlier view can be unregistered when onCreateView
     * runs again.
     */
    private var headerObserver: RecyclerView.AdapterDataObserver? = null
    private lateinit var mBinding: FragmentJobReportBinding

    private fun init() {
        // Injection must come first: presenter, resourceUtil and typefaceUtil are lateinit and
        // throw if read before this call.
        ProApplication.getComponent().inject(this)

        // Without this, onCreateOptionsMenu is never called and the search field never appears.
        setHasOptionsMenu(true)

        // Arguments are passed on only when present; newInstance sets none, so fragments built
        // that way skip this call.
        arguments?.let { presenter.handleArguments(it) }

        presenter.setInteractor(JobReportInteractor(presenter as JobReportOps.PresenterOps))
        activity?.let {
            adapter = JobReportRecyclerAdapter(it, this@JobReportFragment)
        }
    }

    //endregion

    //region dependency injection
    @Inject
    lateinit var presenter: JobReportPresenter

    @Inject
    lateinit var resourceUtil: ResourceUtil

    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    //endregion

    //region android lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentJobReportBinding.inflate(inflater, container, false)

        layoutManager = LinearLayoutManager(activity)
        mBinding.ultimateRecyclerView.layoutManager = layoutManager
        // Starts with the spinner off; a pull calls presenter.onRefreshCalled, and the presenter
        // stops the spinner later through setRefreshing.
        mBinding.ultimateRecyclerView.setRefreshing(false)
        mBinding.ultimateRecyclerView.enableDefaultSwipeRefresh(true)

        activity?.let {
            mBinding.ultimateRecyclerView.setDefaultSwipeToRefreshColorScheme(ContextCompat.getColor(it, R.color.dorreren_morning))
        }
        mBinding.ultimateRecyclerView.setDefaultOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.onRefreshCalled()
            }
        })

        val decoration = StickyRecyclerHeadersDecoration(adapter)
        mBinding.ultimateRecyclerView.addItemDecoration(decoration)

        // onCreateView can run again for the same fragment while the adapter persists. Removing
        // the old observer first stops observers from piling up and invalidating decorations of
        // views that are already gone.
        headerObserver?.let { adapter?.unregisterAdapterDataObserver(it) }
        headerObserver = object: RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                decoration.invalidateHeaders() //minimally invalidate decorations if there are any big changes
            }
        }
        headerObserver?.let { adapter?.registerAdapterDataObserver(it) }

        // Set CustomAdapter as the adapter for RecyclerView.
        mBinding.ultimateRecyclerView.setAdapter(adapter)

        mBinding.layoutFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.onFilterClicked()
            }
        })

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        searchItem = menu.findItem(R.id.action_search)
        searchItem?.let {
            val searchView = it.actionView as SearchView
            // Restyles the SearchView's own text field; if the view is not found, the default
            // styling is left unchanged.
            searchView.findViewById<EditText>(R.id.search_src_text)?.let {
                it.setTextColor(resourceUtil.getColor(R.color.dorreren_gloom))
                it.setHintTextColor(resourceUtil.getColor(R.color.dorreren_aluminium))
                it.typeface = typefaceUtil.getTypeFace("medium.ttf")
            }
            searchView.findViewById<View>(R.id.search_close_btn).let {
                val imageView = (it as ImageView)
                imageView.setImageResource(R.drawable.vector_icon_close)
            }

            // Both submit and every text change run a search, so results follow each keystroke;
            // returning false lets SearchView also run its default handling.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    presenter.search(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    presenter.search(newText)
                    return false
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Passes this fragment to the presenter as its ViewOps on every start, paired with
        // presenter.onStop on every stop. The title is set only if the host is a MainActivity; a
        // null activity skips it.
        presenter.onStart(this)
        (activity as MainActivity?)?.setTitleText(resources.getString(R.string.dorreren_reports))
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter from the RecyclerView that is being destroyed.
        mBinding.ultimateRecyclerView.setAdapter(null)
        super.onDestroyView()
    }

    //endregion

    //region view ops methods
    override fun setLoadingVisibility(visibility: Int) {
        mBinding.layoutLoading.visibility = visibility
    }

    override fun setEmptyViewVisibility(visibility: Int) {
        mBinding.layoutEmpty.visibility = visibility
    }

    override fun showToast(string: String) {
        activity?.let { Toast.makeText(it, string, Toast.LENGTH_LONG).show() }
    }

    /**
     * Requires the host to be a BaseActivity; with no activity attached, nothing happens.
     */
    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment) {
        (activity as BaseActivity?)?.addFragment(fragment)
    }

    override fun onListItemClicked(workOrderId: Int) {
        presenter.onReportClicked(workOrderId)
    }

    override fun setCompletedWorkOrders(completedWorkOrders: List<WorkOrder>) {
        // Replaces the list contents; the header observer then invalidates the sticky headers when
        // the adapter reports a change.
        adapter?.setItems(completedWorkOrders)
    }

    override fun setRefreshing(refreshable: Boolean) {
        mBinding.ultimateRecyclerView.setRefreshing(refreshable)
    }

    /**
     * Active state uses the blue card with a white icon; setFilterButtonInactive swaps to the
     * plain card with a blue icon.
     */
    override fun setFilterButtonActive() {
        activity?.let {
            mBinding.layoutFilter.background = AppCompatResources.getDrawable(it, R.drawable.ripple_card_blue)
            val drawable = VectorDrawableCompat.create(resources, R.drawable.ic_filters_white, null)
            mBinding.iconFilter.setImageDrawable(drawable)
        }
    }

    override fun setFilterButtonInactive() {
        activity?.let {
            mBinding.layoutFilter.background = AppCompatResources.getDrawable(it, R.drawable.ripple_card)
            val drawable = VectorDrawableCompat.create(resources, R.drawable.ic_filters_blue, null)
            mBinding.iconFilter.setImageDrawable(drawable)
        }
    }

    /**
     * The inner startActivity(intent) resolves to Fragment.startActivity, because this overload
     * takes different parameters.
     */
    override fun startActivity(filterActivityClass: Class<FilterActivity>, jobsFilter: Int) {
        activity?.let {
            val intent = Intent(it, filterActivityClass)
            // The current filter value travels to the filter screen under "KEY_FILTER".
            intent.putExtra("KEY_FILTER", jobsFilter)
            startActivity(intent)
            // Must follow startActivity so the slide-in and fade-out apply to this transition.
            it.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.addFragment(fragment, keyMap)
    }

    /**
     * Does nothing if the options menu has not been created yet.
     */
    override fun collapseSearchField() {
        searchItem?.collapseActionView()
    }

    override fun onClick(v: View) {

    }
    //endregion

    companion object {

        fun newInstance(): JobReportFragment {
            return JobReportFragment()
        }
    }
}
