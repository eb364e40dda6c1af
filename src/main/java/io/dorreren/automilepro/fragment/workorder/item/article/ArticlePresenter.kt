/*
 * Drives a work-order article list screen that either browses articles or, in pick mode, returns a
 * chosen one. On start it titles the view by mode, starts a repository refresh and subscribes to
 * the repository's article flowable. Each emission replaces the local list, which is sorted and
 * pushed to the view. The refresh call reports only failures, because the data itself arrives
 * through the flowable. Deletion takes two calls: onDeleteClicked stores the id and position and
 * shows a dialog, and onDeleteConfirmed then deletes using that stored state.
 */
package io.dorreren.automilepro.fragment.workorder.item.article

import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ArticlePresenter @Inject constructor(
        private val jobRepository: JobRepository,
        private val networkUtil: NetworkUtil,
        private val resources: ResourceUtil) :
        BasePresenter<ArticleOps.ViewOps, ArticleInteractor>(), ArticleOps.PresenterOps {

    /**
     * Replaced wholesale on every flowable emission, and click positions index into it after
     * setUpList has sorted it.
     */
    private var articles = mutableListOf<WorkOrderArticle>()
    private var isPick = false
    private var isWorkOrder = false
    private var jobId = 0
    private var itemId = 0
    private var articleIdToDelete = 0
    private var positionToDelete = 0


    /**
     * Missing keys default to false for the flags and -1 for the ids.
     */
    override fun handleArguments(arguments: Bundle) {
        isPick = arguments.getBoolean("KEY_IS_PICK", false)
        isWorkOrder = arguments.getBoolean("KEY_IS_JOBS", false)
        jobId = arguments.getInt("KEY_JOB_ID", -1)
        itemId = arguments.getInt("KEY_ITEM_ID", -1)
    }

    /**
     * The flowable subscription, not the refresh, supplies the list contents.
     */
    override fun onStart(view: ArticleOps.ViewOps) {
        super.onStart(view)
        if (isPick) {
            getView()?.setTitleText(resources.getString(R.string.dorreren_select_item))
            getView()?.setToolbarCloseIcon()
        } else{
            getView()?.setTitleText(resources.getString(R.string.dorreren_items))
        }
        refreshArticles()
        setUpObservableArticles()
    }

    /**
     * Every emission overwrites articles and re-renders on the main thread; errors are only
     * printed.
     */
    private fun setUpObservableArticles() {
        val disposable = jobRepository.getFlowableWorkOrderArticles()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ articleList ->
                    articles = articleList.toMutableList()
                    setUpList()
                }, { it.printStackTrace() })
        addDisposable(disposable)
    }

    /**
     * Success does nothing here, and setUpList hides the loader once data arrives; failures and
     * errors hide it themselves.
     */
    private fun refreshArticles() {
        val disposable = jobRepository.refreshWorkOrderArticles()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({requestObject ->
                    if (!requestObject.isSuccessful){
                        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                        getView()?.setLoadingVisibility(View.GONE)
                    }
                }, {throwable ->
                    throwable.printStackTrace()
                    getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                    getView()?.setLoadingVisibility(View.GONE)
                })
        addDisposable(disposable)
    }

    /**
     * The empty branch still calls setItems so earlier rows are cleared; the non-empty branch
     * sorts in place by WorkOrderArticle's natural ordering first.
     */
    private fun setUpList() {
        if (view()){
            if (articles.size == 0){
                getView()?.setEmptyViewVisibility(View.VISIBLE)
                getView()?.setLoadingVisibility(View.GONE)
                getView()?.setItems(articles)
            } else{
                getView()?.setEmptyViewVisibility(View.GONE)
                getView()?.setLoadingVisibility(View.GONE)
                articles.sort()
                getView()?.setItems(articles)
            }
        }
    }

    /**
     * Connectivity is checked once, when the menu is created.
     */
    fun onOptionsMenuCreated() {
        if (networkUtil.isNetworkConnected()){
            getView()?.setAddEnabled()
        } else{
            getView()?.setAddDisabled()
        }
    }

    /**
     * In pick mode the map carries the article's first component, the work order id and the jobs
     * flag back to the view; otherwise the create fragment opens with the article's
     * workOrderArticleId. The position must lie within articles.
     */
    fun onListItemClicked(position: Int) {
        if (isPick && view()){
            val articleId = articles[position].component1()
            val bundle = HashMap<String, Any>()
            bundle["KEY_IS_JOBS"] = isWorkOrder
            bundle["KEY_WORK_ORDER_ID"] = jobId
            bundle["KEY_WORK_ORDER_ARTICLE_ID"] = articleId
            getView()?.notifyOnArticlePicked(bundle)

        } else if (view()){
            val article = articles[position]
            getView()?.addFragment(FragmentTransactionHandler.AddedFragment.ArticleCreateFragment, article.workOrderArticleId)
        }
    }

    /**
     * Same fragment as an item click, but opened with no article id.
     */
    fun onCreateButtonClicked() {
        if (view()){
            getView()?.addFragment(FragmentTransactionHandler.AddedFragment.ArticleCreateFragment)
        }
    }

    fun onRefreshCalled() {
        refreshArticles()
    }

    /**
     * Id and position are kept in fields because the confirmation arrives later through
     * onDeleteConfirmed.
     */
    fun onDeleteClicked(articleId: Int, position: Int) {
        articleIdToDelete = articleId
        positionToDelete = position

        val properties = DialogProperties()
        properties.id = ArticleFragment.DELETE_ARTICLE
        properties.message = resources.getString(R.string.dorreren_are_you_sure_article)
        if (view()){
            getView()?.showDialog(2, properties)
        }
    }

    fun onDeleteConfirmed(){
        // Both fields start at 0, so a confirmation with no earlier onDeleteClicked returns here.
        // They are not reset after a delete.
        if (articleIdToDelete < 1 || positionToDelete < 0){
            return
        }
        // Only a toast is shown; articles changes only through the flowable.
        val disposable = jobRepository.deleteWorkOrderArticle(articleIdToDelete)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({requestObject ->
                    if (requestObject.isSuccessful){
                        getView()?.showToast(resources.getString(R.string.dorreren_article_deleted))
                    } else{
                        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }, {throwable ->
                    throwable.printStackTrace()
                    getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                })
        addDisposable(disposable)
    }

    override fun setInteractor(interactor: ArticleInteractor) {
    }
}
