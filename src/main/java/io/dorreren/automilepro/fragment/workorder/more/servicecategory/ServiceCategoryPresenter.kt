/*
 * Runs the service category list screen with RxJava. handleArguments should run before onStart,
 * because onStart reads isPick to choose the title. onStart then fires a server refresh and
 * subscribes to the repository's category Flowable. Each emission replaces the cached list and
 * redraws the view. Refresh and delete report their outcome only by toast, so the list on screen
 * follows the Flowable alone. In pick mode, a tapped category is either written to the job named
 * by jobId or handed back to the view. Deletes wait behind a confirmation dialog that keeps the
 * pending category until onDeleteConfirmed runs.
 */
package io.dorreren.automilepro.fragment.workorder.more.servicecategory

import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.workorder.Category
import dorreren.com.room.gson.workorder.CategoryMapper
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import retrofit2.Response

class ServiceCategoryPresenter @Inject constructor(
        val jobRepository: JobRepository,
        private val networkUtil: NetworkUtil,
        private val resources: ResourceUtil
) : BasePresenter<ServiceCategoryOps.ViewOps, ServiceCategoryInteractor>(), ServiceCategoryOps.PresenterOps {
    private var interactor: ServiceCategoryInteractor? = null
    /**
     * Holds the latest categories from the Flowable. Each emission replaces the whole list, and
     * setUpList sorts it in place before display.
     */
    private var serviceCategories: MutableList<Category> = mutableListOf()
    /**
     * The pending delete target set by onDeleteClicked and read by onDeleteConfirmed. It stays
     * null until a delete is first requested.
     */
    private var categoryDelete: Category? = null
    private var positionToDelete: Int = 0
    /**
     * True when the screen was opened to choose a category. It sets the title and decides whether
     * tapping an item does anything.
     */
    private var isPick: Boolean = false
    private var isWorkOrder: Boolean = false
    /**
     * -1 means there is no job to update, so a picked category goes back to the view. Any value of
     * 0 or more takes the job-update path.
     */
    private var jobId: Int = 0
    private var selectedCategoryId: Int = 0

    override fun setInteractor(interactor: ServiceCategoryInteractor) {
        this.interactor = interactor
    }

    /**
     * Missing keys give false for both flags and -1 for both ids.
     */
    override fun handleArguments(arguments: Bundle) {
        isPick = arguments.getBoolean("KEY_IS_PICK", false)
        isWorkOrder = arguments.getBoolean("KEY_IS_JOBS", false)
        jobId = arguments.getInt("KEY_JOB_ID", -1)
        selectedCategoryId = arguments.getInt("KEY_CATEGORY_ID", -1)
    }

    override fun onStart(view: ServiceCategoryOps.ViewOps) {
        super.onStart(view)
        // The refresh is only a request to the server. The list itself appears through the
        // Flowable subscription made on the next line.
        refreshCategories()
        setUpObservableCategories()
        if (isPick) {
            getView()?.setTitleText(resources.getString(R.string.dorreren_select_category))
        } else {
            getView()?.setTitleText(resources.getString(R.string.dorreren_categories))
        }
    }

    /**
     * Refresh list of categories from our server
     */
    private fun refreshCategories() {
        // Only failures reach the user. A non-2xx response and a stream error both show the same
        // request-failed toast, and a successful response does nothing here.
        val disposable: Disposable = jobRepository.refreshCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response: Response<List<CategoryMapper>> ->
                            if (!response.isSuccessful) {
                                getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                            }
                        },
                        { t: Throwable ->
                            t.printStackTrace()
                            getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                        }
                )
        addDisposable(disposable)
    }

    /**
     * Setup observable for categories
     */
    private fun setUpObservableCategories() {
        val disposable: Disposable = jobRepository.getFlowableCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { s -> serviceCategories = s.toMutableList(); setUpList() },
                        { t: Throwable -> t.printStackTrace() }
                )
        addDisposable(disposable)
    }

    fun onOptionsMenuCreated() {
        // Connectivity is checked only when the menu is created, so the add button keeps this
        // state until the next call.
        if (networkUtil.isNetworkConnected()) {
            getView()?.setAddEnabled()
        } else {
            getView()?.setAddDisabled()
        }
    }

    fun onCreateButtonClicked() {
        if (view()) {
            getView()?.addFragment(FragmentTransactionHandler.AddedFragment.ServiceCategoryCreate)
        }
    }

    /**
     * Check if we have add at least 1 category to display, and set this to our view
     */
    private fun setUpList() {
        if (view()) {
            // When the list is empty, loading is hidden and the empty view is shown over the
            // emptied list.
            if (serviceCategories.size == 0) {
                getView()?.setEmptyViewVisibility(View.VISIBLE)
                getView()?.setLoadingVisibility(View.GONE)
                getView()?.setServiceItems(serviceCategories, selectedCategoryId)
            } else {
                getView()?.setEmptyViewVisibility(View.GONE)
                getView()?.setLoadingVisibility(View.GONE)
                // Sorts by Category's natural ordering, so Category must be Comparable. The sort
                // is in place, so the view receives this same sorted list object.
                serviceCategories.sort()
                getView()?.setServiceItems(serviceCategories, selectedCategoryId)
            }
        }
    }

    fun onListItemClicked(category: Category) {
        if (isPick && view()) {
            // an existing job gets the category written to it directly
            if (jobId > -1) {
                // Loads the job, copies the picked category's name and workOrderCategoryId onto
                // it, and saves it. Only after a successful save does the screen move back. If the
                // load or the save fails, the error is logged and the screen stays open.
                val disposable: Disposable = jobRepository.getSingleJobById(isWorkOrder, jobId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { j -> // update category
                                    j.categoryName = category.categoryName
                                    j.categoryId = category.workOrderCategoryId
                                    jobRepository.dbUpdateJob(isWorkOrder, j).observeOn(AndroidSchedulers.mainThread())
                                            .subscribe({
                                                getView()?.moveBack()
                                            }, { e: Throwable ->
                                                e.printStackTrace()
                                            })
                                },
                                { t ->
                                    t.printStackTrace()
                                }
                        )
                addDisposable(disposable)
            } else { // hard pick
                // The picked category reaches the view before moveBack closes the screen.
                getView()?.notifyCategoryPicked(category)
                getView()?.moveBack()
            }
        }
    }

    /**
     * If a user wants to delete an object, ask them for a confirmation first
     */
    fun onDeleteClicked(category: Category, position: Int) {
        // Stored before the dialog opens so that onDeleteConfirmed knows what to delete. A second
        // delete click before confirming overwrites the earlier target.
        categoryDelete = category
        positionToDelete = position
        val dialogProperties = DialogProperties()
        dialogProperties.id = ServiceCategoryFragment.DELETE_CATEGORY
        dialogProperties.message = resources.getString(R.string.dorreren_are_you_sure_service_category)
        if (view()) {
            getView()?.showDialog(2, dialogProperties)
        }
    }


    fun onDeleteConfirmed() {
        // Does nothing until onDeleteClicked has stored a category.
        if (categoryDelete != null) {
            getView()?.setRefreshing(true)
            val disposable: Disposable = jobRepository.deleteCategory(categoryDelete!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { t ->
                                getView()?.setRefreshing(false)
                                // Success shows only a toast. Updating the displayed list is left
                                // to the category Flowable.
                                if (t.isSuccessful) {
                                    getView()?.showToast(resources.getString(R.string.dorreren_service_category_deleted))
                                } else {
                                    getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                                }
                            },
                            { t: Throwable ->
                                getView()?.setRefreshing(false)
                                t.printStackTrace()
                                getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                            }
                    )
            addDisposable(disposable)
        }
    }

    fun onRefreshCalled() {
        // Pull-to-refresh only asks the server again, and each call adds a new disposable. The
        // displayed list still comes from the subscription made in onStart.
        refreshCategories()
    }

}
