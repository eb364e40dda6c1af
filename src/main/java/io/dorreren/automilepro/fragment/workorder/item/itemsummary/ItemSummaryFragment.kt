/*
 * Shows a list of JobItem rows in a RecyclerView and passes events between the list adapter and an
 * injected presenter. onCreate injects dependencies, builds the adapter, hands any arguments to
 * the presenter, and only then gives the presenter an interactor; onCreateView attaches that same
 * adapter to each new view. The presenter gets this fragment as its view in onStart and is
 * notified in onStop. In between, it drives the screen through ViewOps calls that mostly forward
 * to the adapter. Row, footer and delete clicks from the adapter go the other way, to the
 * presenter. newInstance copies selected keyMap entries into the fragment arguments.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemsummary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.models.JobItem
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentItemSummaryBinding

import java.util.HashMap

import javax.inject.Inject

class ItemSummaryFragment : Fragment(), ItemSummaryOps.ViewOps, View.OnClickListener, ItemSummaryRecyclerAdapter.ListClickListener {

    @Inject
    lateinit var presenter: ItemSummaryPresenter

    @Inject
    lateinit var resources: ResourceUtil

    private lateinit var layoutManager: LinearLayoutManager
    private var adapter: ItemSummaryRecyclerAdapter? = null

    private lateinit var mBinding: FragmentItemSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, since presenter and resources are lateinit and are read right
        // below and in onStart.
        ProApplication.getComponent().inject(this)
        // Without this, onCreateOptionsMenu is not called and the toolbar would not be cleared.
        setHasOptionsMenu(true)
        // Without an activity no adapter is built; every adapter call below then goes through ?.
        // and does nothing.
        if (activity != null) {
            adapter = ItemSummaryRecyclerAdapter(activity as Context, this as ItemSummaryRecyclerAdapter.ListClickListener)
        }
        if (arguments != null) {
            presenter.handleArguments(arguments as Bundle)
        }
        // Runs after handleArguments, so the presenter has its arguments before it receives an
        // interactor.
        presenter.setInteractor(ItemSummaryInteractor(presenter as ItemSummaryOps.PresenterOps))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentItemSummaryBinding.inflate(inflater, container, false)
        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The presenter receives this fragment as its view here; onStop below is the matching
        // call.
        presenter.onStart(this)
        // Android resources of the fragment, not the injected ResourceUtil
        (activity as BaseActivity?)?.setTitleText(getResources().getString(R.string.dorreren_item_list))
        (activity as BaseActivity?)?.setToolbarCloseIcon(resources.getDrawable(R.drawable.icon_back))
        (activity as BaseActivity?)?.setToolbarElevation(true)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        // The adapter is created once in onCreate and reused by each new view, so it is detached
        // here to stop it holding on to the old RecyclerView.
        mBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity?)?.clearToolbar()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    override fun onListItemClicked(item: JobItem) {
        presenter.onListItemClicked(item)
    }

    override fun onFooterClicked() {
        presenter.onFooterClicked()
    }

    override fun onHeaderClicked() {

    }

    override fun onDeleteClicked(item: JobItem) {
        presenter.onItemDeletionRequested(item)
    }

    override fun showToast(string: String) {
        // Skipped when the fragment is detached, since a Toast needs a Context.
        if (activity != null) {
            Toast.makeText(activity as Context, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.addFragment(fragment, keyMap)
    }

    override fun setItems(items: MutableList<JobItem>, isViewOnly: Boolean) {
        adapter?.setItems(items, isViewOnly)
    }

    override fun setTotalPriceText(s: String) {
        adapter?.setTotalPrice(s)
    }

    override fun setTotalTaxText(s: String) {
        adapter?.setTotalTaxText(s)
    }

    override fun setTotalItemsText(s: String) {
        adapter?.setTotalItemsText(s)
    }

    override fun setTotalDiscountText(s: String) {
        adapter?.setTotalDiscountText(s)
    }

    override fun removeItemFromList(position: Int) {
        adapter?.removeItem(position)
    }

    override fun notifyDataChanged() {
        adapter?.notifyDataSetChanged()
    }

    companion object {

        /**
         * Only keys whose keyMap value is non-null reach the bundle, so missing ones are simply
         * absent from the arguments. A value of the wrong type, such as a String under
         * KEY_WORK_ORDER_ID, throws ClassCastException on the cast.
         */
        fun newInstance(keyMap: HashMap<String, Any>): ItemSummaryFragment {

            val fragment = ItemSummaryFragment()

            val bundle = Bundle()

            if (keyMap[KEY_WORK_ORDER_ID] != null) bundle.putInt(KEY_WORK_ORDER_ID, keyMap[KEY_WORK_ORDER_ID] as Int)
            if (keyMap[KEY_IS_WORKORDER] != null) bundle.putBoolean(KEY_IS_WORKORDER, keyMap[KEY_IS_WORKORDER] as Boolean)


            if (keyMap[KEY_IS_VIEW_ONLY] != null) bundle.putBoolean("KEY_IS_VIEW_ONLY", keyMap[KEY_IS_VIEW_ONLY] as Boolean)
            
            fragment.arguments = bundle

            return fragment

        }
        
        const val KEY_IS_VIEW_ONLY = "KEY_IS_VIEW_ONLY"
        const val KEY_WORK_ORDER_ID = "KEY_JOB_ID"
        const val KEY_IS_WORKORDER = "KEY_IS_JOBS"

    }

}
