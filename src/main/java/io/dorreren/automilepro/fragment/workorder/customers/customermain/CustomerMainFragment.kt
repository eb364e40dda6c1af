/*
 * Shows a pull-to-refresh list of customers with a search field and an add action, and forwards
 * every user action to the injected CustomerMainPresenter. The fragment implements
 * CustomerMainOps.ViewOps so the presenter can drive loading and empty views, list contents, the
 * add item, dialogs and navigation, mostly through the host BaseActivity. The order matters:
 * onCreate injects dependencies, passes arguments to the presenter and attaches its interactor.
 * onCreateView binds the adapter, and onStart hands this view to the presenter while onStop
 * releases it. The menu items exist only after onCreateOptionsMenu, which notifies the presenter
 * last.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customermain

import android.graphics.drawable.Drawable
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

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.room.entity.workorder.Customer
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentCustomerMainBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import java.util.HashMap

import javax.inject.Inject

class CustomerMainFragment : Fragment(), CustomerMainOps.ViewOps, View.OnClickListener, CustomerRecyclerAdapter.ServiceCategoryClicked {
    /**
     * Valid only between onCreateView and the end of the view's life; touching it earlier throws.
     */
    private lateinit var mBinding: FragmentCustomerMainBinding
    /**
     * Kept so scrollListTo can position the list without going through the RecyclerView.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Created once in onCreate, so it outlives each view; it is attached in onCreateView and
     * detached in onDestroyView.
     */
    private var adapter: CustomerRecyclerAdapter? = null
    /**
     * Both menu items stay null until the options menu is created.
     */
    private var searchItem: MenuItem? = null
    private var addItem: MenuItem? = null


    @Inject
    lateinit var presenter: CustomerMainPresenter

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    @Inject
    lateinit var resourceUtil: ResourceUtil


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because the lines below use presenter.
        ProApplication.getComponent().inject(this)
        setHasOptionsMenu(true)

        // Arguments are handed over before the interactor is set, so the presenter has its mode
        // and job id from the start.
        arguments?.let {
            presenter.handleArguments(it)
        }

        presenter.setInteractor(CustomerMainInteractor(presenter as CustomerMainOps.PresenterOps))
        adapter = CustomerRecyclerAdapter(this as CustomerRecyclerAdapter.ServiceCategoryClicked)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCustomerMainBinding.inflate(inflater, container, false)
        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.isRefreshing = false
        // Refresh gestures go to presenter.onRefreshCalled; the presenter later clears the spinner
        // through setRefreshing.
        mBinding.recyclerView.enableDefaultSwipeRefresh(true)
        mBinding.recyclerView.setDefaultOnRefreshListener { presenter.onRefreshCalled() }


        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        Logger.log(TAG, "WorkOrderCustomer main start")
        // The presenter gets this view on every start and gives it up in onStop, so view calls are
        // expected only while started.
        presenter.onStart(this as CustomerMainOps.ViewOps)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the RecyclerView unregister from it, so the long-lived adapter
        // keeps no reference to the destroyed view.
        mBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity?)?.clearToolbar()
        inflater.inflate(R.menu.menu_customer, menu)
        searchItem = menu.findItem(R.id.action_search)
        addItem = menu.findItem(R.id.action_customer_add)

        val view = searchItem?.actionView as SearchView
        // Looks up the SearchView's inner text field and close button by id to restyle them.
        val searchEditText = view.findViewById(R.id.search_src_text) as EditText?
        searchEditText?.setTextColor(resourceUtil.getColor(R.color.dorreren_gloom))
        searchEditText?.setHintTextColor(resourceUtil.getColor(R.color.dorreren_aluminium))
        searchEditText?.typeface = typefaceUtil.getTypeFace("medium.ttf")

        val closeButton = view.findViewById(R.id.search_close_btn) as ImageView
        closeButton.setImageResource(R.drawable.vector_icon_close)

        // Both submit and each keystroke call presenter.search, so the list filters as the user
        // types. Returning false leaves SearchView's default handling in place.
        view.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                presenter.search(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                presenter.search(newText)
                return false
            }
        })

        // Called after addItem is assigned, so the presenter's setAddEnabled or setAddDisabled
        // takes effect.
        presenter.onOptionsMenuCreated()
    }


    override fun setLoadingVisibility(visibility: Int) {
        mBinding.layoutLoading.visibility = visibility
    }

    override fun setEmptyViewVisibility(visibility: Int) {
        mBinding.layoutEmpty.visibility = visibility
    }

    override fun setCustomers(workOrderCustomers: MutableList<Customer>) {
        adapter?.setItems(workOrderCustomers)
    }

    override fun setAddDisabled() {
        // Both checks are needed: the menu may not exist yet, or the fragment may be detached with
        // no context to resolve the colour.
        if (activity != null && addItem != null) {
            addItem?.isEnabled = false
            // Tinting the icon, not just disabling it, is what visibly greys out the add action.
            DrawableCompat.setTint(addItem!!.icon, ContextCompat.getColor(activity!!, R.color.dorreren_gloom_light_transparent))
        }
    }

    override fun setAddEnabled() {
        if (activity != null && addItem != null) {
            addItem?.isEnabled = true
            DrawableCompat.setTint(addItem!!.icon, ContextCompat.getColor(activity!!, R.color.dorreren_gloom))

        }
    }

    override fun showToast(string: String) {
        if (activity != null) {
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun setRefreshing(b: Boolean) {
        mBinding.recyclerView.isRefreshing = b
    }

    override fun setCloseIcon(drawable: Drawable) {
        (activity as BaseActivity?)?.setToolbarCloseIcon(drawable)
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.addFragment(fragment, keyMap = keyMap)
    }

    override fun onCustomerPicked(customer: Customer, keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.notifyFragmentCustomerPicked(customer, keyMap)
    }

    override fun onListItemClicked(position: Customer) {
        presenter.onListItemClicked(position)
    }

    override fun showDialog(yesNoType: Int, properties: DialogProperties) {
        (activity as BaseActivity?)?.showDialog(yesNoType, properties)
    }

    override fun onDeleteClicked(customerId: Int, position: Int) {
        presenter.onDeleteClicked(customerId, position)
    }

    /**
     * Public entry point outside ViewOps that forwards a confirmed delete to the presenter.
     */
    fun deleteCustomer() {
        presenter.onDeleteConfirmed()
    }

    override fun removeItemFromList(position: Int) {
        adapter?.remove(position)
    }

    override fun setTitleText(string: String) {
        (activity as BaseActivity?)?.setTitleText(string)
    }

    override fun scrollListTo(index: Int) {
        // An offset of 0 puts the item at the top edge of the list.
        layoutManager?.scrollToPositionWithOffset(index, 0);
    }

    /**
     * Public entry point that passes the id of a newly created customer to the presenter.
     */
    fun onCustomerCreated(workOrderCustomerId: Int) {
        presenter.onCustomerCreatedId(workOrderCustomerId)
    }

    companion object {
        const val DELETE_CUSTOMER: Int = 678345
        private const val TAG = "CustomerMainFragment"

        const val KEY_JOB_ID = "KEY_JOB_ID"
        const val KEY_IS_PICK = "KEY_IS_PICK"
        /**
         * The stored key string differs from the constant's name, so lookups must use the
         * constant, not a literal.
         */
        const val KEY_IS_WORKORDER = "KEY_IS_JOBS"


        /**
         * Copies only the keys present in keyMap into the Bundle, so absent keys stay absent
         * rather than false or 0. For example, {KEY_IS_PICK: true} yields a Bundle with that one
         * boolean. Each cast throws if a value has another type, such as a Long under KEY_JOB_ID.
         */
        fun newInstance(keyMap: HashMap<String, Any>): CustomerMainFragment {
            val fragment = CustomerMainFragment()
            val args = Bundle()
            if (keyMap.get(KEY_IS_PICK) != null) {
                args.putBoolean(KEY_IS_PICK, keyMap.get(KEY_IS_PICK) as Boolean)
            }
            if (keyMap.get(KEY_IS_WORKORDER) != null) {
                args.putBoolean(KEY_IS_WORKORDER, keyMap.get(KEY_IS_WORKORDER) as Boolean)
            }
            if (keyMap.get(KEY_JOB_ID) != null)
                args.putInt(KEY_JOB_ID, keyMap.get(KEY_JOB_ID) as Int)
            fragment.arguments = args
            return fragment
        }

    }
}
