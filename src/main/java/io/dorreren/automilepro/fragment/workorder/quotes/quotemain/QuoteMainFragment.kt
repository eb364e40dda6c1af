/*
 * Shows the quotes list in a swipe-to-refresh recycler view with sticky headers and acts as the
 * passive view for an injected QuoteMainPresenter. User actions such as refresh, filter, item
 * click and delete go straight to the presenter, and the presenter calls back through the
 * QuoteMainOps.ViewOps methods to update the screen. onCreate injects the dependencies, hands the
 * arguments to the presenter, attaches an interactor and builds the adapter once. onCreateView
 * then wires that adapter into a new layout each time it runs. The presenter is attached in
 * onStart and released in onStop, and mBinding is only set after onCreateView.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotemain

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import dorreren.com.room.entity.quote.Quote
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentQuotesMainBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import java.util.HashMap

import javax.inject.Inject

class QuoteMainFragment : Fragment(), QuoteMainOps.ViewOps, View.OnClickListener, QuoteMainAdapter.ListClickedListener {

    @Inject lateinit var dpHelper: TypedValueUtil
    @Inject lateinit var presenter: QuoteMainPresenter
    @Inject lateinit var resources: ResourceUtil

    private lateinit var mBinding: FragmentQuotesMainBinding
    /**
     * Stays null if no activity was attached during onCreate, and then every adapter call below
     * does nothing. The same instance outlives view recreation.
     */
    private var quoteAdapter: QuoteMainAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Kept across onCreateView calls so the observer from an earlier view can be unregistered from
     * the long-lived adapter.
     */
    private var headerObserver: RecyclerView.AdapterDataObserver? = null

    companion object {

        fun newInstance (): QuoteMainFragment {
            val fragment = QuoteMainFragment()
            // An empty Bundle means onCreate's arguments?.let always reaches
            // presenter.handleArguments.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, because presenter, dpHelper and resources are lateinit and would throw
        // if read before injection.
        ProApplication.getComponent().inject(this)
        arguments?.let { presenter.handleArguments(it) }
        // The presenter gets its arguments before the interactor is set, and the interactor is
        // built around the same presenter.
        presenter.setInteractor(QuoteMainInteractor(presenter))

        activity?.let {
            quoteAdapter = QuoteMainAdapter(it, dpHelper, this)
        }
    }

    //region ---------------------------------------  View  ---------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentQuotesMainBinding.inflate(inflater, container, false)
        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setRefreshing(false)
        mBinding.recyclerView.enableDefaultSwipeRefresh(true)
        activity?.let {
            mBinding.recyclerView.setDefaultSwipeToRefreshColorScheme(ContextCompat.getColor(it, R.color.dorreren_morning))
        }
        mBinding.recyclerView.setDefaultOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                presenter.onRefreshCalled()
            }
        })

        // The decoration works out sticky headers from the adapter and caches them, so it needs an
        // invalidate when the data changes.
        val decoration: StickyRecyclerHeadersDecoration = StickyRecyclerHeadersDecoration(quoteAdapter)
        mBinding.recyclerView.addItemDecoration(decoration)
        // Without this, each view recreation would leave another observer on the adapter that
        // still invalidates an old decoration.
        headerObserver?.let { quoteAdapter?.unregisterAdapterDataObserver(it) }
        val observer = object : RecyclerView.AdapterDataObserver() {
            // Only full-data-set change notifications clear the header cache here.
            override fun onChanged() {
                decoration.invalidateHeaders()
            }
        }
        headerObserver = observer
        quoteAdapter?.registerAdapterDataObserver(observer)
        mBinding.recyclerView.adapter = quoteAdapter
        mBinding.layoutFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.onFilterClicked()
            }
        })
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Passes this fragment as the view on every start, paired with presenter.onStop so the
        // presenter drops its view while the screen is not visible.
        presenter.onStart(this)
        (activity as BaseActivity?)?.setTitleText(resources.getString(R.string.dorreren_quotes))
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    //endregion

    //region -------------------------------  View Operations  --------------------------------------
    override fun onListItemClicked(quote: Quote) {
        presenter.onListItemClicked(quote)
    }

    override fun onDeleteClicked(quoteId: Int, position: Int) {
        presenter.onDeleteClicked(quoteId, position)
    }

    /**
     * Not part of ViewOps, so whatever shows the delete confirmation calls this directly.
     */
    fun onDeleteJob() {
        presenter.onDeleteConfirmed()
    }

    /**
     * These setters use mBinding, so they must only run after onCreateView has inflated the
     * layout.
     */
    override fun setLoadingVisibility(visibility: Int) {
        mBinding.layoutLoading.visibility = visibility
    }

    override fun removeItemFromList(position: Int) {
        quoteAdapter?.remove(position)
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

    override fun startJobCreateActivity(id: Int) {
        activity?.let {
            // The extras pass the quote id, a start-content name and a false flag to ModalActivity
            // as one bundle.
            val intent: Intent = Intent(it, ModalActivity::class.java)
            val bundle: Bundle = Bundle()
            bundle.putInt("KEY_INTEGER_EXTRA_3", id)
            bundle.putString("KEY_START_CONTENT", "FRAGMENT_CREATE_JOB")
            bundle.putBoolean("KEY_BOOLEAN_EXTRA", false)
            intent.putExtras(bundle)
            startActivity(intent)
            // Must come right after startActivity to replace the default transition with a slide
            // up from the bottom.
            it.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }

    override fun setTitleText(string: String) {
        (activity as BaseActivity?)?.setTitleText(string)
    }

    override fun showDialog(yesNoType: Int, properties: DialogProperties) {
        (activity as BaseActivity?)?.showDialog(yesNoType, properties)
    }

    fun searchJob(search: String) {
        presenter.search(search)
    }

    override fun setFilterButtonActive() {
        activity?.let {
            // resources here is the injected ResourceUtil, which shadows the Fragment property.
            // Android's Resources is reached through getResources() on the next lines instead.
            mBinding.layoutFilter.background = resources.getDrawable(R.drawable.ripple_card_blue)
            var drawable: Drawable?

            drawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_filters_white, null)
            mBinding.iconFilter.setImageDrawable(drawable)
        }
    }

    override fun setFilterButtonInactive() {
        // Unlike the active variant, this runs without checking for an attached activity.
        mBinding.layoutFilter.background = resources.getDrawable(R.drawable.ripple_card)
        var drawable: Drawable?

        drawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_filters_blue, null)
        mBinding.iconFilter.setImageDrawable(drawable)
    }

    override fun setQuotes(quotes: List<Quote>) {
        // Replaces the adapter's items. Sticky headers refresh only if the adapter reports
        // onChanged.
        quoteAdapter?.setItems(quotes)
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        // Delegates only while an activity is attached, and ignores the call otherwise.
        activity?.let {
            (activity as BaseActivity?)?.addFragment(fragment, keyMap)
        }
    }

    /**
     * Overloads Fragment.startActivity. The inner startActivity(intent) call resolves to the
     * framework Intent version, not back to this method.
     */
    override fun startActivity(filterActivityClass: Class<FilterActivity>, jobsFilter: Int) {
        activity?.let {
            val intent: Intent = Intent(activity, filterActivityClass)
            // The presenter's filter value rides along under the "KEY_FILTER" extra.
            intent.putExtra("KEY_FILTER", jobsFilter)
            startActivity(intent)
            it.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }

    //endregion
    override fun onClick(v: View) {

    }

}
