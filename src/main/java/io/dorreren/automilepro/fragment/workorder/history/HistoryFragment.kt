/*
 * Shows the status history entries of a job or work order in a recycler view, driven by an
 * injected HistoryPresenter. onCreate injects the presenter, passes the arguments to it and wires
 * a HistoryInteractor before the adapter is built. The presenter is bound to this view between
 * onStart and onStop, and during that time it fills the adapter or reveals the empty layout
 * through the ViewOps callbacks. Title and navigation requests go to the hosting BaseActivity, if
 * there is one.
 */
package io.dorreren.automilepro.fragment.workorder.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.workorder.StatusHistory
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentJobStatusSummaryBinding
import javax.inject.Inject

class HistoryFragment: Fragment(), HistoryOps.ViewOps {

    private lateinit var mBinding: FragmentJobStatusSummaryBinding
    private var adapter: HistoryRecyclerAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    @Inject lateinit var presenter: HistoryPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because presenter is lateinit and the next lines use it.
        ProApplication.getComponent().inject(this)
        setHasOptionsMenu(true)

        arguments?.let { presenter.handleArguments(it) }
        presenter.setInteractor(HistoryInteractor(presenter))

        // The adapter is created once for each fragment instance and outlives the view, so
        // onCreateView reattaches the same adapter when the view is recreated.
        adapter = HistoryRecyclerAdapter(activity!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentJobStatusSummaryBinding.inflate(inflater, container, false)

        layoutManager = LinearLayoutManager(activity)

        mBinding.ultimateRecyclerView.layoutManager = layoutManager
        mBinding.ultimateRecyclerView.adapter = adapter

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)

        (activity as? BaseActivity)?.setTitleText(resources.getString(R.string.dorreren_history))
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the fragment-scoped adapter from keeping a reference to the
        // recycler view of a destroyed view.
        mBinding.ultimateRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        (activity as? BaseActivity)?.clearToolbar()

        super.onCreateOptionsMenu(menu, inflater)
    }

    // Public Override Methods //

    override fun setTitleText(title: String) {
        (activity as? BaseActivity)?.setTitleText(title)
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        (activity as? BaseActivity)?.addFragment(fragment, keyMap)
    }

    override fun setJobHistoryList(historyList: List<StatusHistory>, isWorkOrder: Boolean) {
        adapter?.setItems(historyList, isWorkOrder)
    }

    override fun showEmptyView() {
        mBinding.layoutEmpty.visibility = View.VISIBLE
    }

    companion object{
        const val KEY_JOB_ID = "KEY_JOB_ID"
        const val KEY_IS_WORKORDER = "KEY_IS_JOBS"

        /**
         * With a null map no arguments are set, and onCreate then never calls handleArguments.
         * Otherwise both keys must map to an Int and a Boolean, or the casts throw. The work-order
         * flag is stored under the string "KEY_IS_JOBS".
         */
        fun newInstance(keyMap: HashMap<String, Any>?): HistoryFragment{
            val historyFragment = HistoryFragment()

            if(keyMap != null){
                val bundle = Bundle()

                bundle.putInt(KEY_JOB_ID, keyMap[KEY_JOB_ID] as Int)
                bundle.putBoolean(KEY_IS_WORKORDER, keyMap[KEY_IS_WORKORDER] as Boolean)

                historyFragment.arguments = bundle
            }

            return historyFragment
        }
    }
}
