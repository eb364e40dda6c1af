/*
 * Runs the jobs list screen as a passive view. User actions are forwarded to the injected
 * presenter: list clicks, swipe-to-refresh, the filter button, search and delete confirmation. The
 * presenter drives the UI back through the ViewOps callbacks. The list adapter is created once in
 * onCreate, so it outlives view recreation, and each onCreateView attaches it to a freshly
 * inflated binding with a sticky-header decoration. The presenter gets this view in onStart and is
 * told to stop in onStop, and the callbacks that touch mBinding need the view to exist.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsmain

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.utils.injectables.ResourceUtil
import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentJobsMainBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import java.util.HashMap
import javax.inject.Inject

class JobsMainFragment : Fragment(),
    JobsMainOps.ViewOps,
    View.OnClickListener,
    JobsListAdapter.ListClickedListener {

    /**
     * Filled by the component injection in onCreate; these are lateinit, so reading them before
     * that throws.
     */
    @Inject
    lateinit var presenter: JobsMainPresenter
    @Inject
    lateinit var resources: ResourceUtil

    /**
     * Nullable because it is built only when an activity is present in onCreate; every use goes
     * through ?. so without it list updates do nothing.
     */
    private var assignedAdapter: JobsListAdapter? = null
    private lateinit var mBinding: FragmentJobsMainBinding
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Kept so onDestroyView can unregister it, because each onCreateView registers a new observer
     * on the same long-lived adapter.
     */
    private var headersObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the lines below use the injected presenter.
        ProApplication.getComponent().inject(this)

        // newInstance always sets an empty Bundle, so the presenter normally receives arguments
        // here even when they hold nothing.
        arguments?.let { presenter.handleArguments(it) }

        // The interactor is built with the presenter as its PresenterOps, which links the two
        // before any screen events arrive.
        presenter.setInteractor(JobsMainInteractor(presenter))
        activity?.let {
            assignedAdapter = JobsListAdapter(it, this@JobsMainFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        mBinding = FragmentJobsMainBinding.inflate(inflater, container, false)
        layoutManager = LinearLayoutManager(activity)

        mBinding.recyclerView.setLayoutManager(layoutManager)
        mBinding.recyclerView.setRefreshing(false)
        mBinding.recyclerView.enableDefaultSwipeRefresh(true)
        activity?.let{
            mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(ContextCompat.getColor(it, R.color.dorreren_morning))
        }
        mBinding.recyclerView.setDefaultOnRefreshListener { presenter.onRefreshCalled() }

        // The decoration caches headers drawn from the adapter, so the observer below invalidates
        // that cache on every onChanged to keep headers in step with item changes.
        val decoration = StickyRecyclerHeadersDecoration(assignedAdapter)
        mBinding.recyclerView.addItemDecoration(decoration)
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                decoration.invalidateHeaders()
            }
        }
        assignedAdapter?.registerAdapterDataObserver(observer)
        headersObserver = observer
        mBinding.recyclerView.setAdapter(assignedAdapter)

        mBinding.layoutFilter.setOnClickListener { presenter.onFilterClicked() }

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, every view recreation would leave an observer on the adapter still
        // pointing at the decoration of a destroyed view.
        headersObserver?.let { assignedAdapter?.unregisterAdapterDataObserver(it) }
        headersObserver = null
    }

    override fun onStart() {
        super.onStart()
        // Paired with presenter.onStop in onStop; the title is set on each start, provided the
        // host is a BaseActivity.
        presenter.onStart(this)
        (activity as BaseActivity?)?.setTitleText(resources.getString(R.string.dorreren_jobs))
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Left empty; the only click handler set in this class is the filter lambda in onCreateView.
     */
    override fun onClick(v: View) {

    }

    override fun onAssignedItemClicked(workOrderId: Int) {
        presenter.onJobClicked(workOrderId)
    }

    override fun onDeleteClicked(assigned: Boolean, workOrderId: Int, position: Int) {
        presenter.onDeleteClicked(assigned, workOrderId, position)
    }

    override fun onDraftsClicked() {
        presenter.onDraftsClicked()
    }

    override fun onSeeMoreClicked() {
        presenter.onSeeMoreClicked()
    }

    override fun setLoadingVisibility(visibility: Int) {
        mBinding.layoutLoading.visibility = visibility
    }

    override fun setAssignedWorkOrders(
        jobs: MutableList<WorkOrder>,
        seeMoreActive: Boolean,
        size: Int
    ) {
        // All three values go to the adapter unchanged; the presenter decides whether the see-more
        // row is active.
        assignedAdapter?.setItems(jobs, seeMoreActive, size)
    }

    override fun removeItemFromList(
        assigned: Boolean,
        position: Int
    ) {
        // The assigned flag is ignored here, because this fragment has only one adapter, which
        // removes by position.
        assignedAdapter?.removeItem(position)
    }

    override fun setEmptyViewVisibility(visibility: Int) {
        mBinding.layoutEmpty.visibility = visibility
    }

    override fun showToast(string: String) {
        activity?.let {
            Toast.makeText(it, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun setRefreshing(b: Boolean) {
        mBinding.recyclerView.setRefreshing(b)
    }

    companion object {

        /**
         * Always attaches an empty Bundle, so the handleArguments call in onCreate runs for
         * fragments made this way.
         */
        fun newInstance(): JobsMainFragment {
            val fragment = JobsMainFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is not part of ViewOps; code holding this fragment calls it to pass a delete
     * confirmation to the presenter.
     */
    fun onDeleteJob() {
        presenter.onDeleteConfirmed()
    }

    override fun showDialog(yesNoType: Int, properties: DialogProperties) {
        (activity as BaseActivity?)?.showDialog(yesNoType, properties)
    }

    override  fun setDraftListInfoText(s: String) {
        assignedAdapter?.setDraftListItemInfo(s)
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment) {
        (activity as BaseActivity?)?.addFragment(fragment)
    }

    /**
     * Not part of ViewOps; search text is handed to the presenter unchanged.
     */
    fun searchJob(search: String) {
        presenter.search(search)
    }

    override fun setFilterButtonActive() {
        // The background comes from the injected ResourceUtil, while the vector icon uses the
        // Fragment's own getResources().
        mBinding.layoutFilter.background = resources.getDrawable(R.drawable.ripple_card_blue)
        mBinding.iconFilter.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_filters_white, null))
    }

    override fun setFilterButtonInactive() {
        mBinding.layoutFilter.background = resources.getDrawable(R.drawable.ripple_card)
        mBinding.iconFilter.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.ic_filters_blue, null))
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment,
                             keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.addFragment(fragment, keyMap)
    }

    override fun startActivity(filterActivityClass: Class<FilterActivity>, jobsFilter: Int) {
        activity?.let {
            // The filter value travels as an int extra under "KEY_FILTER", and the launched
            // activity has to read that same key.
            val intent = Intent(it, filterActivityClass)
            intent.putExtra("KEY_FILTER", jobsFilter)
            startActivity(intent)
            // Called right after startActivity so the slide-in and fade-out animations apply to
            // this launch.
            it.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }
}
