/*
 * Lists service categories, and lets the user refresh, create, delete or pick one. The fragment
 * forwards every user action to ServiceCategoryPresenter, which drives the screen back through
 * ViewOps: it sets loading and empty states, fills the list, shows toasts and dialogs, removes
 * rows and enables the add menu item. Setup order matters: injection, then arguments, then the
 * interactor in onCreate; the view is attached in onStart and detached in onStop. The adapter is
 * created once per fragment, so it outlives each view, and it is unhooked in onDestroyView.
 */
package io.dorreren.automilepro.fragment.workorder.more.servicecategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.workorder.Category
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentServiceCategoryBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import javax.inject.Inject

class ServiceCategoryFragment : Fragment(), OnClickListener, ServiceCategoryRecyclerAdapter.ServiceCategoryClicked, ServiceCategoryOps.ViewOps {

    companion object {
        const val KEY_IS_WORKORDER = "KEY_IS_JOBS"
        const val KEY_JOB_ID = "KEY_JOB_ID"
        const val KEY_IS_PICK = "KEY_IS_PICK"
        const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"

        const val DELETE_CATEGORY = 2345987

        /**
         * Only keys present in keyMap are copied into the Bundle. A value of the wrong type throws
         * ClassCastException here. For example, a keyMap holding only KEY_IS_PICK=true produces a
         * Bundle with that one boolean.
         */
        fun newInstance(keyMap: HashMap<String, Any>): ServiceCategoryFragment {
            val fragment = ServiceCategoryFragment()
            val bundle = Bundle()
            if (keyMap[KEY_IS_PICK] != null) {
                bundle.putBoolean(KEY_IS_PICK, keyMap[KEY_IS_PICK] as Boolean)
            }
            if (keyMap[KEY_IS_WORKORDER] != null) {
                bundle.putBoolean(KEY_IS_WORKORDER, keyMap[KEY_IS_WORKORDER] as Boolean)
            }
            if (keyMap[KEY_JOB_ID] != null) {
                bundle.putInt(KEY_JOB_ID, keyMap[KEY_JOB_ID] as Int)
            }
            if(keyMap[KEY_CATEGORY_ID] != null){
                bundle.putInt(KEY_CATEGORY_ID, keyMap[KEY_CATEGORY_ID] as Int)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var presenter: ServiceCategoryPresenter

    private lateinit var mBinding: FragmentServiceCategoryBinding
    private lateinit var layoutManager: LinearLayoutManager

    private var addItem: MenuItem? = null

    private var adapter: ServiceCategoryRecyclerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.getComponent().inject(this)
        setHasOptionsMenu(true)
        // Creating the adapter here, rather than in onCreateView, keeps its items across view
        // recreation.
        adapter = ServiceCategoryRecyclerAdapter(this)
        if (arguments != null) {
            presenter.handleArguments(arguments!!)
        }
        presenter.setInteractor(ServiceCategoryInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = FragmentServiceCategoryBinding.inflate(inflater, container, false)
        mBinding.buttonCreate.setOnClickListener(this)
        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.setRefreshing(false)
        mBinding.recyclerView.enableDefaultSwipeRefresh(true)
        // Pull to refresh is handled by the presenter, which is expected to clear the spinner
        // through setRefreshing.
        mBinding.recyclerView.setDefaultOnRefreshListener {
            presenter.onRefreshCalled()
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
        val activity = activity as BaseActivity?
        activity?.setToolbarCloseIcon(resources.getDrawable(R.drawable.icon_back))
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep the destroyed RecyclerView
        // from staying reachable through it.
        mBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val activity = activity as BaseActivity?
        if (activity != null) {
            activity.clearToolbar()
        }
        inflater.inflate(R.menu.menu_service_category, menu)
        // addItem stays null until this runs. setAddEnabled and setAddDisabled do nothing before
        // that, so the presenter is notified only after the item is captured.
        addItem = menu.findItem(R.id.action_servicecategory_add)
        presenter.onOptionsMenuCreated()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_create -> {
                presenter.onCreateButtonClicked()
            }
        }
    }

    override fun setLoadingVisibility(visibility: Int) {
        mBinding.layoutLoading.visibility = visibility
    }

    override fun setServiceItems(serviceCategories: MutableList<Category>, selectedCategoryId: Int) {
        adapter?.setItems(serviceCategories, selectedCategoryId)
    }

    override fun setEmptyViewVisibility(visibility: Int) {
        mBinding.layoutEmpty.visibility = visibility
    }

    /**
     * While detached, the message is dropped without being shown.
     */
    override fun showToast(string: String) {
        val activity = activity
        if (activity != null) {
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Picking a category is passed to the activity instead of being handled in this fragment.
     */
    override fun notifyCategoryPicked(category: Category) {
        val activity = activity as BaseActivity?
        activity?.notifyServiceCategoryPicked(category)
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment) {
        val activity = activity as BaseActivity?
        activity?.addFragment(fragment)
    }

    override fun setTitleText(string: String) {
        val activity = activity as BaseActivity?
        activity?.setTitleText(string)
    }

    override fun onListItemClicked(category: Category) {
        presenter.onListItemClicked(category)
    }

    override fun onDeleteClicked(category: Category, position: Int) {
        presenter.onDeleteClicked(category, position)
    }

    override fun setRefreshing(refreshing: Boolean) {
        mBinding.recyclerView.setRefreshing(refreshing)
    }

    /**
     * Takes no category, so the presenter must already hold the one to delete, as passed earlier
     * through onDeleteClicked.
     */
    fun deleteCategory() {
        presenter.onDeleteConfirmed()
    }

    /**
     * Only the adapter's data changes here; the presenter supplies the position it got from
     * onDeleteClicked.
     */
    override fun removeItemFromList(position: Int) {
        adapter?.remove(position)
    }

    override fun showDialog(yesNoType: Int, properties: DialogProperties) {
        val activity = activity as BaseActivity?
        activity?.showDialog(yesNoType, properties)
    }

    /**
     * Along with disabling the item, its icon is tinted with a translucent color so it looks
     * inactive. This assumes the item has an icon, since icon!! throws otherwise.
     */
    override fun setAddDisabled() {
        val activity = activity
        if (activity != null && addItem != null) {
            addItem?.isEnabled = false
            val icon = addItem?.icon
            DrawableCompat.setTint(icon!!, ContextCompat.getColor(activity, R.color.dorreren_gloom_light_transparent))
        }
    }

    /**
     * Undoes setAddDisabled by enabling the item and restoring the opaque tint.
     */
    override fun setAddEnabled() {
        val activity = activity
        if (activity != null && addItem != null) {
            addItem?.isEnabled = true
            val icon = addItem?.icon
            DrawableCompat.setTint(icon!!, ContextCompat.getColor(activity, R.color.dorreren_gloom))
        }
    }

}
