/*
 * Runs the work-order screen: a footer of five tabs, a content area for child fragments, an
 * options menu with create, save and search items, and a quick-job form that slides down from the
 * top. It acts as a passive view for WorkorderMainPresenter. Clicks and edits to the id field go
 * to the presenter, which calls back the ViewOps methods here to recolour tabs, toggle menu items,
 * animate overlays and swap child fragments. The presenter is attached in onStart and detached in
 * onStop. The menu item fields stay null until onCreateOptionsMenu runs, so the setters that use
 * them do nothing before that. Child fragments are found again later by string tag, and search,
 * delete and the resume notifications all depend on those tags.
 */
package io.dorreren.automilepro.fragment.workorder.workordermain

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import dorreren.com.room.entity.workorder.Category
import dorreren.com.room.entity.workorder.Customer
import dorreren.com.utils.AnimationHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentWorkorderMainBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.fragment.workorder.customers.customermain.CustomerMainFragment
import io.dorreren.automilepro.fragment.workorder.item.article.ArticleFragment
import io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft.JobsDraftFragment
import io.dorreren.automilepro.fragment.workorder.jobs.jobsmain.JobsMainFragment
import io.dorreren.automilepro.fragment.workorder.more.moremain.MoreMainFragment
import io.dorreren.automilepro.fragment.workorder.more.servicecategory.ServiceCategoryFragment
import io.dorreren.automilepro.fragment.workorder.quotes.quotemain.QuoteMainFragment

import java.util.HashMap

import javax.inject.Inject

/**
 * One onClick method handles all eight clickable layouts registered in onCreateView, and every
 * ViewOps callback comes from the presenter.
 */
class WorkorderMainFragment : Fragment(), WorkorderMainOps.ViewOps, View.OnClickListener {

    /**
     * Menu items are held after onCreateOptionsMenu so the presenter can later toggle them; each
     * is null until then.
     */
    private var searchItem: MenuItem? = null
    private var saveItem: MenuItem? = null
    /**
     * Set in onCreateView; any ViewOps call that touches views before that throws because the
     * property is still uninitialised.
     */
    lateinit var mBinding: FragmentWorkorderMainBinding
    /**
     * Injected in onCreate, so it is available before any view callback can reach it.
     */
    @Inject lateinit var presenter: WorkorderMainPresenter
    @Inject lateinit var resourceUtil: ResourceUtil
    @Inject lateinit var typefaceUtil: TypefaceUtil
    private var addItem: MenuItem? = null

    /**
     * The five footer pages that setContentFragment maps to a child fragment and its lookup tag.
     */
    enum class WorkorderFragments {
        TodayFragment,
        QuotesFragment,
        CustomerFragment,
        ItemsFragment,
        MoreFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework never calls onCreateOptionsMenu, and the add, save and search
        // items would never be captured.
        setHasOptionsMenu(true)
        // Injection fills presenter, resourceUtil and typefaceUtil, which the rest of the class
        // uses without null checks.
        ProApplication.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentWorkorderMainBinding.inflate(inflater, container, false)
        mBinding.layoutToday.setOnClickListener(this)
        mBinding.layoutQuote.setOnClickListener(this)
        mBinding.layoutItems.setOnClickListener(this)
        mBinding.layoutCustomers.setOnClickListener(this)
        mBinding.layoutMore.setOnClickListener(this)
        mBinding.textAddMore.setOnClickListener(this)
        mBinding.layoutCategory.setOnClickListener(this)
        mBinding.layoutCustomerQuick.setOnClickListener(this)

        // Only onTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        mBinding.editId.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Sends the whole current text on every change, not the delta, so the presenter
                // always holds the full id. Typing "A1" sends "A" and then "A1".
                presenter.onIdChanged(s.toString())
            }
        })
        // Marks Today as the selected footer tab before the presenter has made any callback; the
        // fragment is attached at this point, so the activity check inside passes.
        setTodayActive()
        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_jobs_main, menu)
        val create = menu.findItem(R.id.menu_action_create_job)
        addItem = create
        saveItem = menu.findItem(R.id.menu_action_save_job_quick)
        searchItem = menu.findItem(R.id.menu_action_search_job)

        // The save item starts greyed and disabled, and it is also hidden below until the
        // presenter shows it with setSaveItemViewVisibility.
        setSaveDisabled()

        saveItem?.isVisible = false

        var searchView: SearchView
        val act = activity
        // The SearchView is styled and wired only when the search item exists and the fragment is
        // still attached, because act is captured for the listener below.
        if (searchItem != null && act != null) {
            searchView = searchItem!!.actionView as SearchView
            // Recolours and re-fonts the SearchView's internal text field, found by the AppCompat
            // id; if that id is not present the styling is skipped.
            val editText = searchView.findViewById(
                    androidx.appcompat.R.id.search_src_text) as EditText?
            if(editText != null) {
                editText.setTextColor(resourceUtil.getColor(R.color.dorreren_gloom))
                editText.setHintTextColor(resourceUtil.getColor(R.color.dorreren_aluminium))
                editText.typeface = typefaceUtil.getTypeFace("medium.ttf")
            }
            // Replaces the default close icon of the SearchView.
            val closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn) as ImageView
            closeButton.setImageResource(R.drawable.vector_icon_close)
            // A query goes to only one list. A drafts fragment in the activity's manager is tried
            // first, then the jobs and quote fragments in this fragment's child manager. So a
            // visible draft screen takes the search even while the jobs tab is loaded underneath.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    val drafts = act.supportFragmentManager.findFragmentByTag("FRAGMENT_JOBS_DRAFT") as JobsDraftFragment?
                    if(drafts != null) {
                        Logger.log(TAG, "Have drafts fragment")
                        drafts.searchJob(query)
                        // Returning false in every branch leaves the SearchView's own default
                        // handling of the submit in place.
                        return false
                    }
                    val jobsMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_JOBS_MAIN") as JobsMainFragment?
                    if(jobsMainFragment != null) {
                        jobsMainFragment.searchJob(query)
                        return false
                    }
                    val quoteMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_QUOTE_MAIN") as QuoteMainFragment?
                    if(quoteMainFragment != null) {
                        quoteMainFragment.searchJob(query)
                    }
                    return false
                }

                // Runs the same lookup on each keystroke, so the active list filters live as the
                // user types.
                override fun onQueryTextChange(newText: String): Boolean {
                    val drafts = act.supportFragmentManager.findFragmentByTag("FRAGMENT_JOBS_DRAFT") as JobsDraftFragment?
                    if(drafts != null) {
                        Logger.log(TAG, "Have drafts fragment")
                        drafts.searchJob(newText)
                        return false
                    }
                    val jobsMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_JOBS_MAIN") as JobsMainFragment?
                    if(jobsMainFragment != null) {
                        jobsMainFragment.searchJob(newText)
                        return false
                    }
                    val quoteMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_QUOTE_MAIN") as QuoteMainFragment?
                    if(quoteMainFragment != null) {
                        quoteMainFragment.searchJob(newText)
                    }
                    return false
                }
            })
        }

    }

    /**
     * Greys the save title by wrapping it in a SpannableString with a colour span over its full
     * length, for example characters 0 to 4 of "Save". It also disables the item. Nothing happens
     * before the menu exists or while the fragment is detached.
     */
    override fun setSaveDisabled() {
        activity?.let { it ->
            saveItem?.let { saveItem ->
                val title = SpannableString(saveItem.title)
                title.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.dorreren_gloom_light_transparent)), 0, title.length,
                        0)
                saveItem.title = title
                saveItem.isEnabled = false
            }

        }
    }

    /**
     * Mirror of setSaveDisabled: it respans the title in the normal colour and re-enables the
     * item.
     */
    override fun setSaveEnabled() {
        activity?.let {
            saveItem?.let { saveItem ->
                val title = SpannableString(saveItem?.title)
                title.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.dorreren_gloom)), 0, title.length,
                        0)
                saveItem.title = title
                saveItem.isEnabled = true
            }

        }
    }

    /**
     * Disables the create item and tints its icon translucent; the tint goes on the item's current
     * icon drawable.
     */
    override fun setAddDisabled() {
        activity?.let {
            addItem?.let { addItem ->
                addItem.isEnabled = false
                DrawableCompat.setTint(addItem.icon, ContextCompat.getColor(it, R.color.dorreren_gloom_light_transparent))
            }
        }
    }

    /**
     * Re-enables the create item and restores the normal icon tint; it needs both the menu item
     * and an attached activity.
     */
    override fun setAddEnabled() {
        addItem?.let { addItem ->
            activity?.let {
                addItem.isEnabled = true
                DrawableCompat.setTint(addItem.icon, ContextCompat.getColor(it, R.color.dorreren_gloom))
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // The presenter receives this view here and releases it in onStop, so its callbacks only
        // arrive while the fragment is started.
        presenter.onStart(this)
        (activity as MainActivity?)?.setSubTitleVisibility(View.GONE)
    }

    /**
     * Pairs with onStart so the presenter stops calling into a view that is no longer on screen.
     */
    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * The overlay's visibility flag is left unchanged; only its alpha fades. Making it clickable
     * and focusable while shown lets it take touches meant for the content beneath.
     */
    override fun setBackgroundOverlayVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            mBinding.layoutBackground.setClickable(true)
            mBinding.layoutBackground.setFocusable(true)
            AnimationHelper.animateAlpha(0f, 1f, mBinding.layoutBackground)
        } else {
            mBinding.layoutBackground.setClickable(false)
            mBinding.layoutBackground.setFocusable(false)
            AnimationHelper.animateAlpha(1f, 0f, mBinding.layoutBackground)
        }
    }

    /**
     * Showing makes the form visible and slides it from minus its own height to 0. A 300 px form
     * starts at -300, fully above its slot. Hiding only slides it back up and leaves its
     * visibility as it was.
     */
    override fun setQuickJobLayoutVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            mBinding.layoutCreateJob.setVisibility(View.VISIBLE)
            AnimationHelper.animateTranslationY(mBinding.layoutCreateJob, -mBinding.layoutCreateJob.height, 0)
        } else {
            AnimationHelper.animateTranslationY(mBinding.layoutCreateJob, 0, -mBinding.layoutCreateJob.height)
        }
    }

    override fun showKeyboard() {
        // The cast is non-null, so this expects an attached activity; the keyboard targets the id
        // field.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.editId, 0)
    }

    override fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the id field's window token, which the input method manager needs to dismiss the
        // keyboard.
        imm.hideSoftInputFromWindow(mBinding.editId.getWindowToken(), 0)
    }

    override fun setCategoryText(categoryName: String) {
        // Shows the chosen service category name on the quick-job form.
        mBinding.textServiceCategory!!.text = categoryName
    }

    override fun setCustomerText(categoryName: String) {
        // Shows the chosen customer name on the quick-job form; the parameter name does not match
        // its use.
        mBinding.textCustomer!!.text = categoryName
    }

    override fun showToast(string: String) {
        context?.let {
            Toast.makeText(context, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun setIdText(s: String) {
        // setText fires the TextWatcher above, so the presenter gets this value back through
        // onIdChanged.
        mBinding.editId.setText(s)
    }

    override fun setTitleText(string: String) {
        // Titles are set only when the host is a BaseActivity; otherwise the call is ignored.
        if (activity is BaseActivity) {
            (activity as BaseActivity).setTitleText(string)
        }
    }

    override fun enableHamburger() {
        // The hamburger is enabled only when the host is a MainActivity.
        if (activity is MainActivity) {
            (activity as MainActivity).enableHamburger()
        }
    }

    override fun onClick(view: View) {
        // Each clickable layout maps to one presenter handler; clicks from any other view id are
        // ignored.
        when (view.id) {
            R.id.layout_category -> presenter.onLayoutCatergoryClicked()
            R.id.text_add_more -> presenter.onAddMoreClicked()
            R.id.layout_customer_quick -> presenter.onQuickCustomerClicked()
            R.id.layout_today -> presenter.onTodayClicked()
            R.id.layout_quote -> presenter.onQuoteClicked()
            R.id.layout_items -> presenter.onItemsClicked()
            R.id.layout_customers -> presenter.onCustomerClicked()
            R.id.layout_more -> presenter.onMoreClicked()
        }
    }

    /**
     * Opens ModalActivity with KEY_START_CONTENT set to FRAGMENT_CREATE_JOB, and the quick-job
     * choices carried as optional extras.
     */
    override fun startJobCreateActivity(selectedId: String?, selectedCategory: Category?, selectedWorkOrderCustomer: Customer?,
                                        jobsTabActive: Boolean) {
        val startIntent = Intent(activity, ModalActivity::class.java)
        val extras = Bundle()
        // A null or empty id adds no extra at all. For example, "" is skipped rather than sent.
        if (selectedId != null && selectedId.isNotEmpty()) {
            extras.putString("KEY_STRING_EXTRA", selectedId)
        }
        if(selectedCategory!=null ) {
            // Only the category's numeric id travels in the bundle, not the Category object.
            extras.putInt("KEY_INTEGER_EXTRA", selectedCategory.workOrderCategoryId)
        }
        if(selectedWorkOrderCustomer!=null) {
            extras.putInt("KEY_INTEGER_EXTRA_2", selectedWorkOrderCustomer.workOrderCustomerId)
        }
        extras.putString("KEY_START_CONTENT", "FRAGMENT_CREATE_JOB")
        // The tab flag is always added, unlike the three optional extras above.
        extras.putBoolean("KEY_BOOLEAN_EXTRA", jobsTabActive)
        startIntent.putExtras(extras)
        startActivity(startIntent)
        // Must follow startActivity: the new screen slides up from the bottom while this one fades
        // out.
        activity?.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    override fun setBackIcon(drawable: Drawable) {
        (activity as BaseActivity?)?.setToolbarCloseIcon(drawable)
    }

    /**
     * Any value other than VISIBLE hides the item, so INVISIBLE and GONE behave the same.
     */
    override fun setSaveItemViewVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            saveItem?.isVisible = true
        } else {
            saveItem?.isVisible = false
        }
    }

    override fun setSearchItemViewVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            searchItem?.isVisible = true
        } else {
            searchItem?.isVisible = false
            // Hiding also collapses the action view, so an open search field closes along with the
            // icon.
            searchItem?.collapseActionView()
        }
    }

    override fun clearSearchField() {
        // Collapsing the action view closes the expanded search field.
        searchItem?.collapseActionView()
    }

    /**
     * As with the other menu setters, it does nothing before the menu has been inflated.
     */
    override fun setAddItemVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            addItem?.isVisible = true
        } else {
            addItem?.isVisible = false
        }
    }

    //region Footer tabs
    override fun setTodayInactive() {
        // Each inactive setter gives its tab smoke-coloured text and the unselected icon tinted
        // smoke. Each active setter uses morning-coloured text and the selected icon tinted spark.
        // The presenter decides which tab gets which.
        activity?.let {
            mBinding.textToday.setTextColor(ContextCompat.getColor(it, R.color.dorreren_smoke))
            val todayDrawable = resourceUtil.getDrawable(R.drawable.wo_bottom_today_unselected)
            todayDrawable.setTint(resourceUtil.getColor(R.color.dorreren_smoke))
            mBinding.imageToday.setImageDrawable(todayDrawable)
        }
    }

    override fun setMoreInactive() {
        activity?.let {
            mBinding.textMore.setTextColor(ContextCompat.getColor(it, R.color.dorreren_smoke))
            val moreDrawable = resourceUtil.getDrawable(R.drawable.wo_bottom_more_unselected)
            moreDrawable.setTint(resourceUtil.getColor(R.color.dorreren_smoke))
            mBinding.imageMore.setImageDrawable(moreDrawable)
        }
    }

    override fun setCustomerInactive() {
        activity?.let {
            mBinding.textCustomers.setTextColor(ContextCompat.getColor(it, R.color.dorreren_smoke))
            val customersDrawable = resourceUtil.getDrawable(R.drawable.wo_bottom_customers_unselected)
            customersDrawable.setTint(resourceUtil.getColor(R.color.dorreren_smoke))
            mBinding.imageCustomers.setImageDrawable(customersDrawable)
        }
    }

    override fun setItemsInactive() {
        activity?.let {
            mBinding.textItems.setTextColor(ContextCompat.getColor(it, R.color.dorreren_smoke))
            val articleDrawable = resourceUtil.getDrawable(R.drawable.wo_bottom_item_unselected)
            articleDrawable.setTint(resourceUtil.getColor(R.color.dorreren_smoke))
            mBinding.imageItems.setImageDrawable(articleDrawable)
        }
    }

    override fun setQuoteInactive() {
        activity?.let {
            mBinding.textQuotes.setTextColor(ContextCompat.getColor(it, R.color.dorreren_smoke))
            val quoteDrawable = resourceUtil.getDrawable(R.drawable.wo_bottom_quote_unselected)
            quoteDrawable.setTint(resourceUtil.getColor(R.color.dorreren_smoke))
            mBinding.imageQuotes.setImageDrawable(quoteDrawable)
        }
    }

    /**
     * Also called directly from onCreateView, where it sets the footer's first state before any
     * presenter callback arrives.
     */
    override fun setTodayActive() {
        activity?.let {
            mBinding.textToday.setTextColor(ContextCompat.getColor(it, R.color.dorreren_morning))
            val todayDrawable = resourceUtil.getDrawable(R.drawable.wo_bottom_today_selected)
            todayDrawable.setTint(resourceUtil.getColor(R.color.dorreren_spark))
            mBinding.imageToday.setImageDrawable(todayDrawable)
        }
    }

    override fun setQuoteActive() {
        activity?.let {
            mBinding.textQuotes.setTextColor(ContextCompat.getColor(it, R.color.dorreren_morning))
            val quoteDrawable = resourceUtil.getDrawable(R.drawable.wo_bottom_quote_selected)
            quoteDrawable.setTint(resourceUtil.getColor(R.color.dorreren_spark))
            mBinding.imageQuotes.setImageDrawable(quoteDrawable)
        }
    }

    override fun setItemsActive() {
        activity?.let {
            mBinding.textItems.setTextColor(ContextCompat.getColor(it, R.color.dorreren_morning))
            val articleDrawable = resourceUtil.getDrawable(R.drawable.wo_bottom_item_selected)
            articleDrawable.setTint(resourceUtil.getColor(R.color.dorreren_spark))
            mBinding.imageItems.setImageDrawable(articleDrawable)
        }
    }

    override fun setCustomerActive() {
        activity?.let {
            mBinding.textCustomers.setTextColor(ContextCompat.getColor(it, R.color.dorreren_morning))
            val customersDrawable = resourceUtil.getDrawable(R.drawable.wo_bottom_customers_selected)
            customersDrawable.setTint(resourceUtil.getColor(R.color.dorreren_spark))
            mBinding.imageCustomers.setImageDrawable(customersDrawable)
        }
    }

    override fun setMoreActive() {
        activity?.let {
            mBinding.textMore.setTextColor(ContextCompat.getColor(it, R.color.dorreren_morning))
            val moreDrawable = resourceUtil.getDrawable(R.drawable.wo_bottom_more_selected)
            moreDrawable.setTint(resourceUtil.getColor(R.color.dorreren_spark))
            mBinding.imageMore.setImageDrawable(moreDrawable)
        }
    }
    //endregion

    override fun setContentFragment(fragment: WorkorderFragments) {
        // Empties the child back stack with POP_BACK_STACK_INCLUSIVE, so no earlier child entry
        // can be revealed by Back. The new page replaces the container without being added to the
        // back stack.
        Logger.log(TAG, "setContentFragment")
        val fragmentManager = childFragmentManager
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction = fragmentManager.beginTransaction()
        (activity as BaseActivity?)?.setToolbarElevation(true)
        (activity as MainActivity?)?.enableHamburger()
        // KEY_IS_PICK is set to false only for the customer and item pages; the other pages get no
        // arguments.
        val keyMap = hashMapOf<String,Any>()

        when (fragment) {
            WorkorderFragments.TodayFragment -> {
                // These tags are what the search, delete and notify methods later look up;
                // changing one here breaks the matching lookup.
                transaction.replace(R.id.fragment_workorder_content, JobsMainFragment.newInstance(), "FRAGMENT_JOBS_MAIN")
            }
            WorkorderFragments.QuotesFragment -> {
                transaction.replace(R.id.fragment_workorder_content, QuoteMainFragment.newInstance(), "FRAGMENT_QUOTE_MAIN")
            }
            WorkorderFragments.CustomerFragment -> {
                keyMap["KEY_IS_PICK"] = false
                transaction.replace(R.id.fragment_workorder_content, CustomerMainFragment.newInstance(keyMap), "FRAGMENT_CUSTOMER_MAIN")
            }
            WorkorderFragments.ItemsFragment -> {
                keyMap["KEY_IS_PICK"] = false
                transaction.replace(R.id.fragment_workorder_content, ArticleFragment.newInstance(keyMap), "FRAGMENT_ARTICLE")
            }
            WorkorderFragments.MoreFragment -> {
                transaction.replace(R.id.fragment_workorder_content, MoreMainFragment.newInstance(), "FRAGMENT_MORE_MAIN")
            }
        }
        // commit is asynchronous, so a lookup by tag right after this call may not yet find the
        // new fragment.
        transaction.commit()
    }

    override fun setLoadingVisibility(visibility: Int) {
        // Passes the visibility value straight to the loading layout, unlike the overlay, which
        // animates.
        mBinding.layoutLoading.setVisibility(visibility)
    }

    /**
     * These public methods let callers outside the fragment drive the quick-job flow through the
     * presenter without reaching the presenter itself.
     */
    fun onQuickJobRequested() {
        presenter.onQuickJobRequested()
    }

    fun isQuickJobActive(): Boolean {
        // Reads the presenter's flag directly, so the answer reflects its current quick-job state.
        return presenter.isQuickJobActive
    }

    fun closeQuickJob() {
        presenter.onCloseQuickJobRequested()
    }

    fun onServiceCategoryPicked(category: Category) {
        presenter.onServiceCategoryPicked(category)
    }

    fun onCustomerPicked(workOrderCustomer: Customer) {
        presenter.onCustomerPicked(workOrderCustomer)
    }

    fun onSaveQuickJobRequested() {
        presenter.onSaveQuickJobRequested()
    }

    fun onQuickJobReturned() {
        // Logged before the presenter is told that the quick job has come back.
        Logger.log(TAG, "Quick job returned")
        presenter.onQuickJobReturned()
    }

    fun deleteJob() {
        // Both the jobs and quote tags are checked, and the request goes to each one found.
        // Because setContentFragment replaces the single container, at most one of these normally
        // exists.
        val jobsMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_JOBS_MAIN") as JobsMainFragment?
        if(jobsMainFragment != null) {
            jobsMainFragment.onDeleteJob()
        }
        val quoteMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_QUOTE_MAIN") as QuoteMainFragment?
        if(quoteMainFragment!=null) {
            quoteMainFragment.onDeleteJob()
        }
    }

    fun deleteCustomer() {
        // Does nothing when no customer page is loaded.
        val customerMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_CUSTOMER_MAIN") as CustomerMainFragment?
        customerMainFragment?.deleteCustomer()
    }

    fun deleteCategory() {
        // Looks for FRAGMENT_SERVICE_CATEGORY in the child manager and does nothing if none is
        // found.
        val serviceCategoryFragment = childFragmentManager.findFragmentByTag(
                "FRAGMENT_SERVICE_CATEGORY") as ServiceCategoryFragment?
        serviceCategoryFragment?.deleteCategory()
    }

    fun deleteArticle() {
        // Does nothing when the article page is not loaded.
        val articleFragment = childFragmentManager.findFragmentByTag("FRAGMENT_ARTICLE") as ArticleFragment?
        articleFragment?.deleteArticle()
    }

    /**
     * Calls the child's onStart directly instead of going through the lifecycle, so the child
     * re-runs its start logic. This happens only if the child is currently loaded.
     */
    fun notifyCustomerMainFragmentResumed() {
        Logger.log(TAG, "Notifying customer resumed try")
        val customerMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_CUSTOMER_MAIN") as CustomerMainFragment?
        customerMainFragment?.let {
            Logger.log(TAG, "Notifying customer resumed")
            customerMainFragment.onStart()
        }
    }

    fun notifyMoreFragmentResumed() {
        // Same direct onStart call for the More page, and it is skipped when that page is absent.
        val moreMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_MORE_MAIN") as MoreMainFragment?
        moreMainFragment?.onStart()
    }

    fun notifyItemFragmentResumed() {
        // Same direct onStart call for the article page, and it is skipped when that page is
        // absent.
        val articleFragment = childFragmentManager.findFragmentByTag("FRAGMENT_ARTICLE") as ArticleFragment?
        articleFragment?.onStart()
    }

    fun notifyJobsMainFragmentResumed() {
        // Re-runs the jobs page's start logic when that page is loaded.
        val jobsMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_JOBS_MAIN") as JobsMainFragment?
        jobsMainFragment?.let {
            Logger.log(TAG, "We notify it")
            jobsMainFragment.onStart()
        }
    }

    fun notifyQuotesMainFragmentResumed() {
        // Re-runs the quote page's start logic when that page is loaded.
        val quoteMainFragment = childFragmentManager.findFragmentByTag("FRAGMENT_QUOTE_MAIN") as QuoteMainFragment?
        quoteMainFragment?.let {
            Logger.log(TAG, "We notify it")
            quoteMainFragment.onStart()
        }
    }

    companion object {
        /**
         * Tag used for every Logger call in this class.
         */
        private const val TAG = "WorkorderMainFragment"

        const val DELETE_JOB = 7862999
        /**
         * Takes no arguments; the presenter sets the state after attachment.
         */
        fun newInstance(): WorkorderMainFragment = WorkorderMainFragment()
    }

    /**
     * If a drafts fragment sits in the activity's fragment manager, this triggers the activity's
     * back handling; otherwise it does nothing.
     */
    override fun moveBackIfDraftVisibile() {
        // The lookup uses the activity's manager, not childFragmentManager, matching where the
        // search listener finds drafts.
        val fragment = activity?.supportFragmentManager?.findFragmentByTag("FRAGMENT_JOBS_DRAFT") as JobsDraftFragment?
        if(fragment!=null) {
            activity?.onBackPressed()
        }
    }

    /**
     * Forwards to the host only when it is a BaseActivity; a null activity makes this a no-op.
     */
    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment,
            keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.addFragment(fragment, keyMap)
    }

    /**
     * Dialogs are shown by the host BaseActivity; the call does nothing while detached.
     */
    override fun showDialog(generalMessage: Int, properties: DialogProperties) {
        (activity as BaseActivity?)?.showDialog(generalMessage, properties)
    }

    /**
     * Tab switching is forwarded only when the host is a MainActivity; any other host ignores it.
     */
    override fun switchSelectedTab(position: Int, indicateSliding: Boolean) {
        when(activity) {
            is MainActivity -> (activity as MainActivity).switchSelectedTab(position, indicateSliding)
        }
    }

}
