/*
 * Hosts the article-type picker screen and links the presenter, adapter and sticky-header list.
 * onCreate injects the presenter, passes it the arguments and an interactor, and builds the
 * adapter with the activity as context. onCreateView attaches the adapter to the recycler view,
 * adding a sticky header decoration and an observer that clears the cached headers on every full
 * data change. onStart hands this view to the presenter, which pushes the entries back through
 * setArticles. A row click travels to the presenter, which calls notifyArticleTypePicked and then
 * moveBack. onDestroyView unregisters the observer and detaches the adapter, because the adapter
 * outlives the view.
 */
package io.dorreren.automilepro.fragment.workorder.item.articletype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.workorder.WorkOrderArticle

import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentArticleTypeBinding

import javax.inject.Inject

class ArticleTypeFragment : Fragment(), ArticleTypeOps.ViewOps, ArticleTypeAdapter.ListClickedListener {

    @Inject
    lateinit var presenter: ArticleTypePresenter

    private lateinit var mBinding: FragmentArticleTypeBinding
    private var adapter: ArticleTypeAdapter? = null
    /**
     * Kept so that onDestroyView can unregister exactly the observer added in onCreateView.
     */
    private var headerObserver: RecyclerView.AdapterDataObserver? = null
    private lateinit var layoutManager: LinearLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any use of the lateinit presenter below, or reading it throws.
        ProApplication.getComponent().inject(this)
        setHasOptionsMenu(false)
        arguments?.let {
            presenter.handleArguments(it)
        }
        presenter.setInteractor(ArticleTypeInteractor(presenter))

        // The adapter is made only when attached to an activity. If it is null, every later
        // adapter?. call is skipped.
        activity?.let {
            adapter = ArticleTypeAdapter(it, this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentArticleTypeBinding.inflate(inflater, container, false)

        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setRefreshing(false)

        // The decoration reads header ids and header views from the adapter.
        val decoration = StickyRecyclerHeadersDecoration(adapter)
        mBinding.recyclerView.addItemDecoration(decoration)

        // Without clearing on onChanged, the decoration could keep drawing headers cached for the
        // previous list after setItems.
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                decoration.invalidateHeaders()
            }


        }
        // Registered before the adapter is attached, so the refresh triggered from onStart is
        // already observed.
        adapter?.registerAdapterDataObserver(observer)
        headerObserver = observer

        mBinding.recyclerView.adapter = adapter

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs after onCreateView, so the adapter is already attached when the presenter
        // calls setArticles.
        presenter.onStart(this)
        (activity as BaseActivity?)?.setTitleText(resources.getString(R.string.dorreren_select_article_type))

    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is created in onCreate and survives view recreation. Without unregistering,
        // each new view would add another observer bound to an old decoration.
        headerObserver?.let { adapter?.unregisterAdapterDataObserver(it) }
        headerObserver = null
        // Detaching releases the adapter's tie to the destroyed RecyclerView.
        mBinding.recyclerView.adapter = null
    }

    override fun onListItemClicked(position: Int) {
        // The presenter indexes its own list with this position. That list is the same instance
        // the adapter shows, so positions line up.
        presenter.onListItemClicked(position)
    }

    override fun setArticles(articles: List<WorkOrderArticle>) {
        adapter?.setItems(articles)
    }


    override fun notifyArticleTypePicked(type:Int) {
        (this.activity as BaseActivity?)?.notifyArticleTypePicked(type)
    }

    override fun moveBack() {
        // Leaves the picker through the activity's back handling.
        activity?.onBackPressed()
    }

    companion object {
        fun newInstance(): ArticleTypeFragment {
            // Always sets an empty bundle, so onCreate's handleArguments runs with no entries.
            val args = Bundle()
            val fragment = ArticleTypeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
