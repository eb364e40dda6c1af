/*
 * Shows the work order articles as a pull-to-refresh list and passes every user action (refresh,
 * create button, row click, delete, delete confirmation) to an injected ArticlePresenter. The
 * presenter drives the screen back through the ViewOps methods. The presenter receives the
 * fragment arguments in onCreate before its interactor is set. It holds this view between onStart
 * and onStop. Navigation, title, toolbar and dialog requests are passed on to the hosting
 * activity, cast to BaseActivity.
 */
package io.dorreren.automilepro.fragment.workorder.item.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentWorkorderItemBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import javax.inject.Inject

class ArticleFragment : Fragment(), ArticleOps.ViewOps, View.OnClickListener,
    ArticleRecyclerAdapter.ItemClickedCallback {

    // Object variables.
    @Inject
    lateinit var presenter: ArticlePresenter
    @Inject
    lateinit var resources: ResourceUtil

    private lateinit var mBinding: FragmentWorkorderItemBinding
    private lateinit var layoutManager: LinearLayoutManager
    private var adapter: ArticleRecyclerAdapter? = null
    private var addItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the lateinit presenter is used two lines later and
        // would throw if it were still unset.
        ProApplication.getComponent().inject(this)
        // Without this, onCreateOptionsMenu is never called, so addItem stays null and the add
        // toggles have no effect.
        setHasOptionsMenu(true)

        // The adapter is created once per fragment instance and so outlives each view. If the
        // fragment is not attached here, adapter stays null, and setItems and removeItemFromList
        // do nothing.
        if (activity != null) {
            adapter = ArticleRecyclerAdapter(activity!!, this)
        }

        // The presenter gets the arguments before it gets its interactor.
        arguments?.let { presenter.handleArguments(it) }
        presenter.setInteractor(ArticleInteractor(presenter))

    }

    companion object {

        // Keys
        const val KEY_IS_PICK = "KEY_IS_PICK"
        /**
         * The stored key string is "KEY_IS_JOBS", not the constant's name, so any code reading the
         * bundle by literal string must use that value.
         */
        const val KEY_IS_WORKORDER = "KEY_IS_JOBS"
        const val KEY_JOB_ID = "KEY_JOB_ID"
        const val KEY_ITEM_ID = "KEY_ITEM_ID"

        // Int Refs
        const val DELETE_ARTICLE: Int = 6542348

        /**
         * Only non-null entries are copied, so a missing key stays absent from the bundle rather
         * than becoming false or 0. For example, a map holding only KEY_JOB_ID to 12 yields a
         * bundle holding just that Int. A value of the wrong type makes the cast throw.
         */
        fun newInstance(keyMap: HashMap<String, Any>): ArticleFragment {
            val fragment = ArticleFragment()
            val bundle = Bundle()
            if (keyMap[KEY_IS_PICK] != null) bundle.putBoolean(KEY_IS_PICK, keyMap[KEY_IS_PICK] as Boolean)
            if (keyMap[KEY_JOB_ID] != null) bundle.putInt(KEY_JOB_ID, keyMap[KEY_JOB_ID] as Int)
            if (keyMap[KEY_IS_WORKORDER] != null) bundle.putBoolean(KEY_IS_WORKORDER, keyMap[KEY_IS_WORKORDER] as Boolean)
            if (keyMap[KEY_ITEM_ID] != null) bundle.putInt(KEY_ITEM_ID, keyMap[KEY_ITEM_ID] as Int)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = FragmentWorkorderItemBinding.inflate(inflater, container, false)

        // Init layout manager and adapter
        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter

        // Set refresh listener, to enable pull-to-refresh
        mBinding.recyclerView.run {
            // The list starts with the refresh indicator off, and a pull gesture is routed to the
            // presenter.
            setRefreshing(false)
            enableDefaultSwipeRefresh(true)
            setDefaultOnRefreshListener {
                // Ask presenter to reload content
                presenter.onRefreshCalled()
            }
        }

        // Clicks reach onClick, which passes button_create on to the presenter.
        mBinding.buttonCreate.setOnClickListener(this)

        return mBinding.root

    }

    override fun onStart() {
        super.onStart()
        // The presenter holds this view from here until the matching onStop call.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        // Detaching lets the adapter, which lives as long as the fragment, stop referencing the
        // RecyclerView that is being destroyed.
        mBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity?)?.clearToolbar()
        inflater.inflate(R.menu.menu_article_fragment, menu)

        // The item is kept for setAddEnabled and setAddDisabled. It is stored before
        // onOptionsMenuCreated so that the presenter's toggles can find it.
        addItem = menu.findItem(R.id.action_article_add)
        presenter.onOptionsMenuCreated()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Other view ids are ignored.
            R.id.button_create -> presenter.onCreateButtonClicked()
        }
    }

    override fun setLoadingVisibility(visibility: Int) {
        mBinding.layoutLoading.visibility = visibility
    }

    override fun setItems(articles: MutableList<WorkOrderArticle>) {
        adapter?.setArticles(articles)
    }

    override fun showToast(string: String) {
        // The toast is skipped when the fragment is detached.
        activity?.let {
            Toast.makeText(it, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun notifyOnArticlePicked(keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.notifyWorkOrderArticlePicked(keyMap)
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, workOrderArticleId: Int) {
        (activity as BaseActivity?)?.addFragment(fragment, workOrderArticleId)
    }

    override fun setTitleText(string: String) {
        (activity as BaseActivity?)?.setTitleText(string)
    }

    override fun setToolbarCloseIcon() {
        (activity as BaseActivity?)?.setToolbarCloseIcon(resources.getDrawable(R.drawable.icon_back))
    }

    override fun setEmptyViewVisibility(visibility: Int) {
        mBinding.layoutEmpty.visibility = visibility
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment) {
        (activity as BaseActivity?)?.addFragment(fragment)
    }

    override fun onListItemClicked(position: Int) {
        presenter.onListItemClicked(position)
    }

    override fun onDeleteClicked(articleId: Int, position: Int) {
        presenter.onDeleteClicked(articleId, position)
    }

    /**
     * This is not part of ViewOps. Outside code calls it to confirm a delete that onDeleteClicked
     * started.
     */
    fun deleteArticle() {
        presenter.onDeleteConfirmed()
    }

    override fun removeItemFromList(position: Int) {
        // The position is an adapter index, passed through unchanged.
        adapter?.remove(position)
    }

    override fun showDialog(yesNoType: Int, properties: DialogProperties) {
        (activity as BaseActivity?)?.showDialog(yesNoType, properties)
    }

    /**
     * Enabling applies the solid tint, and setAddDisabled applies the light transparent one. Both
     * do nothing if the fragment is detached or the menu is not yet created.
     */
    override fun setAddEnabled() {
        activity?.let { activity ->
            addItem?.let {
                it.isEnabled = true
                DrawableCompat.setTint(it.icon, ContextCompat.getColor(activity,
                        R.color.dorreren_gloom))
            }
        }
    }

    override fun setAddDisabled() {
        activity?.let { activity ->
            addItem?.let {
                it.isEnabled = false
                DrawableCompat.setTint(it.icon, ContextCompat.getColor(activity,
                        R.color.dorreren_gloom_light_transparent))
            }
        }
    }

}
