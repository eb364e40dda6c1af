/*
 * Shows unassigned and draft jobs in a list with swipe-to-refresh, forwarding every user action to
 * an injected presenter. onCreate performs injection, gives the presenter its arguments and an
 * interactor built around itself, then creates the adapter. onCreateView builds the layout.
 * onStart registers this fragment as the presenter's ViewOps and onStop releases it. The presenter
 * drives the screen back through the ViewOps overrides, while deleteJob and searchJob let the host
 * activity push delete confirmation and search text in.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentJobsDraftBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import javax.inject.Inject

class JobsDraftFragment : Fragment(), JobsDraftOps.ViewOps, View.OnClickListener, JobsDraftAdapter.DraftClickedListener  {
    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var presenter: JobsDraftPresenter

    @Inject
    lateinit var jobRepository: JobRepository

    /**
     * Assigned only in onCreateView. Any ViewOps call that reaches the binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentJobsDraftBinding


    /**
     * Stays null if onCreate runs without an activity. Every use is a safe call, so list updates
     * then do nothing.
     */
    private var draftAdapter: JobsDraftAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager

    companion object {
        const val DELETE_DRAFT_UNASSIGNED = 984576
        /**
         * An empty bundle is still attached, so arguments is non-null and handleArguments always
         * runs in onCreate.
         */
        fun newInstance(): JobsDraftFragment {
            val fragment = JobsDraftFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the presenter is used on the next lines.
        ProApplication.getComponent().inject(this)

        arguments?.let {
            presenter.handleArguments(it)
        }
        // The presenter is passed in as the interactor's PresenterOps, so the interactor reports
        // back to this same presenter.
        presenter.setInteractor(JobsDraftInteractor(presenter))

        activity?.let {
            draftAdapter = JobsDraftAdapter(it, this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentJobsDraftBinding.inflate(inflater, container, false)

        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.apply {
            // Inside apply, the bare name resolves to the list view's own property. The right side
            // is therefore qualified to reach the fragment's field.
            layoutManager =
                this@JobsDraftFragment.layoutManager
        }
        // The list starts with no spinner showing. Later calls to setRefreshing turn it on and
        // off.
        mBinding.recyclerView.setRefreshing(false)
        mBinding.recyclerView.enableDefaultSwipeRefresh(true)
        activity?.let {
            mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(ContextCompat.getColor(it, R.color.dorreren_morning))
        }
        // A pull gesture only notifies the presenter, which decides when to reload.
        mBinding.recyclerView.setDefaultOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.onRefreshCalled()
            }
        })
        mBinding.recyclerView.setAdapter(draftAdapter)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        // Passes this fragment as the view. It is paired with presenter.onStop in onStop, so view
        // callbacks are expected only between start and stop.
        presenter.onStart(this)

        (activity as BaseActivity?)?.setTitleText(resources.getString(R.string.dorreren_unassigned_and_draft_jobs))
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun setLoadingVisibility(visible: Int) {
        mBinding.layoutLoading.visibility = visible
    }

    override fun setAssignedWorkOrders(quotes: List<WorkOrder>) {
        // The cast does not copy the list. The adapter receives the very object the presenter
        // passed in.
        draftAdapter?.setItems(quotes as MutableList<WorkOrder>)
    }

    override fun removeItemFromList(assigned: Boolean, position: Int) {
        draftAdapter?.removeDraft(position)
    }

    override fun setEmptyViewVisibility(visible: Int) {
        mBinding.layoutEmpty.visibility = visible
    }

    /**
     * The toast is skipped when the fragment is not attached to an activity.
     */
    override fun showToast(string: String) {
        activity?.let {
            Toast.makeText(it, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun setRefreshing(b: Boolean) {
        mBinding.recyclerView.setRefreshing(b)
    }

    /**
     * The nullable cast skips the call when there is no activity, but it throws ClassCastException
     * if the host is not a BaseActivity.
     */
    override fun setTitleText(string: String) {
        (activity as BaseActivity?)?.setTitleText(string)
    }

    /**
     * The dialog is shown by the host activity, not by this fragment, and the same BaseActivity
     * cast rule as setTitleText applies.
     */
    override fun showDialog(yesNoType: Int, properties: DialogProperties) {
        (activity as BaseActivity?)?.showDialog(yesNoType, properties)
    }

    override fun startCreateJobActivity(workOrderId: Int) {
        // The work order id and start-content extras tell ModalActivity which screen to open for
        // which job.
        val intent = Intent(activity, ModalActivity::class.java)
        val args = Bundle().apply {
            this.putInt("KEY_INTEGER_EXTRA_3", workOrderId)
            this.putString("KEY_START_CONTENT", "FRAGMENT_CREATE_JOB")
            this.putBoolean("KEY_BOOLEAN_EXTRA", true)
        }

        intent.putExtras(args)
        startActivity(intent)

        // This runs after startActivity, so the slide-in and fade-out pair applies to the
        // transition just started.
        activity?.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    /**
     * Adapter callbacks are forwarded unchanged, which keeps every decision in the presenter.
     */
    override fun onDraftItemClicked(workOrderId: Int) {
        presenter.onDraftItemClicked(workOrderId)
    }

    override fun onDeleteClicked(assigned: Boolean, workOrderId: Int, pos: Int) {
        presenter.onDeleteClicked(assigned, workOrderId, pos)
    }

    /**
     * Carries no id or position, so the draft to delete is decided inside the presenter.
     */
    fun deleteJob() {
        presenter.onDeleteConfirmed()
    }

    /**
     * The search text goes to the presenter as is, with no trimming or empty check.
     */
    fun searchJob(s: String) {
        presenter.search(s)
    }
}
