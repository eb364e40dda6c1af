/*
 * Shows the customer list, either for browsing or for picking a customer for a job. onStart
 * subscribes to the repository's customer stream and starts a refresh. Each emission replaces the
 * in-memory list, which setUpData sorts and pushes to the view, and which search filters locally.
 * handleArguments must run before onStart, because the pick flag decides the title and what a
 * click does. Deletion takes two steps: onDeleteClicked records the target, then onDeleteConfirmed
 * removes it locally and calls the repository.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customermain

import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class CustomerMainPresenter @Inject constructor(
        private val jobRepository: JobRepository,
        private val networkUtil: NetworkUtil,
        private val resources: ResourceUtil) : BasePresenter<CustomerMainOps.ViewOps, CustomerMainInteractor>(), CustomerMainOps.PresenterOps {

    /**
     * Last list emitted by the repository, kept sorted by setUpData; search and delete work on
     * this copy rather than querying again.
     */
    private var workOrderCustomers: MutableList<Customer> = ArrayList()
    private var isPick: Boolean = false
    private var jobId: Int = 0
    private var isWorkOrder: Boolean = false

    /**
     * Missing keys fall back to browse mode, job id -1 and non-work-order, since getBoolean
     * defaults to false.
     */
    override fun handleArguments(arguments: Bundle) {
        isPick = arguments.getBoolean("KEY_IS_PICK", false)
        jobId = arguments.getInt("KEY_JOB_ID", -1)
        isWorkOrder = arguments.getBoolean("KEY_IS_JOBS")
    }

    override fun setInteractor(interactor: CustomerMainInteractor) {}

    override fun onStart(view: CustomerMainOps.ViewOps) {
        super.onStart(view)

        // Subscribing before refreshing means the stream is already observed when the refreshed
        // data arrives.
        setUpObservableCustomers()
        refreshCustomers()

        if (isPick) {
            getView()?.setCloseIcon(resources.getDrawable(R.drawable.vector_back_white))
            getView()?.setTitleText(resources.getString(R.string.dorreren_select_customer))
        } else {
            getView()?.setTitleText(resources.getString(R.string.dorreren_customers))
        }
    }

    private fun setUpObservableCustomers() {
        // The stream is observed on the main thread because every branch touches the view.
        addDisposable(jobRepository.flowableCustomers.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { customers ->
                    if (customers != null && !customers.isEmpty()) {
                        setUpData()
                        getView()?.setRefreshing(false)
                    } else {
                        getView()?.setEmptyViewVisibility(View.VISIBLE)
                        getView()?.setLoadingVisibility(View.GONE)
                    }

                    // Whatever was emitted, the list is replaced and shown again, and an empty
                    // result re-shows the empty view after setUpData has hidden it.
                    workOrderCustomers = customers.toMutableList()
                    setUpData()
                    if (workOrderCustomers.isEmpty()) {
                        getView()?.setEmptyViewVisibility(View.VISIBLE)
                    }
                }
        ) { throwable -> throwable.printStackTrace() })
    }

    private fun refreshCustomers() {
        // Only failures are handled here; successful data is expected to arrive through the
        // customer stream instead. doFinally stops the spinner on success, error or disposal.
        addDisposable(jobRepository.refreshCustomers().observeOn(AndroidSchedulers.mainThread())
                .doFinally { getView()?.setRefreshing(false) }
                .subscribe({
                    response -> if (!response.isSuccessful) {
                        handleCustomerFetchError()
                    }
                }) { throwable ->
                    throwable.printStackTrace()
                    handleCustomerFetchError()
                })
    }

    fun onOptionsMenuCreated() {
        if (networkUtil.isNetworkConnected) {
            getView()?.setAddEnabled()
        } else {
            getView()?.setAddDisabled()
        }
    }

    private fun handleCustomerFetchError() {
        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
        getView()?.setLoadingVisibility(View.GONE)
    }

    /**
     * Sorting relies on Customer's natural ordering, so the list shown and the positions used for
     * scrolling match this sorted order.
     */
    private fun setUpData() {
        if (!view()) {
            return
        }

        workOrderCustomers.sort()
        getView()?.setCustomers(workOrderCustomers)
        getView()?.setEmptyViewVisibility(View.GONE)
        getView()?.setLoadingVisibility(View.GONE)

        // A pending new-customer id is resolved to its sorted position. For example, id 42 sitting
        // at index 3 scrolls the list to 3, and the id is reset to -1 so later emissions don't
        // scroll again. If the id isn't in the list yet, indexOfFirst gives -1 and the id stays
        // pending.
        val customerIndex: Int = if (newCustomerCreatedId > -1) {
            val index: Int = workOrderCustomers.indexOfFirst { customer -> customer.workOrderCustomerId == newCustomerCreatedId }
            index
        } else {
            -1
        }

        if (customerIndex > -1) {
            getView()?.scrollListTo(customerIndex)
            newCustomerCreatedId = -1
        }
    }

    /**
     * In pick mode, the chosen customer and the job context are handed back to the view. Otherwise
     * the customer opens in the create fragment in edit mode, with no job.
     */
    fun onListItemClicked(customer: Customer) {
        if (isPick) {
            if (!view()) {
                return
            }

            val extras: HashMap<String, Any> = HashMap()
            extras["KEY_CUSTOMER_ID"] = customer.workOrderCustomerId
            extras["KEY_IS_ADD"] = true
            extras["KEY_IS_JOBS"] = isWorkOrder
            extras["KEY_JOB_ID"] = jobId

            getView()?.onCustomerPicked(customer, extras)
        } else {
            if (!view()) {
                return
            }

            val extras: HashMap<String, Any> = HashMap()
            extras["KEY_CUSTOMER_ID"] = customer.workOrderCustomerId
            extras["KEY_IS_ADD"] = false
            extras["KEY_JOB_ID"] = -1

            getView()?.addFragment(FragmentTransactionHandler.AddedFragment.CustomerCreateFragment, extras)
        }
    }

    /**
     * An empty or null query restores the full list; otherwise matching is a case-insensitive
     * substring test using the default locale.
     */
    fun search(searchString: String?) {
        if (searchString == null || searchString.isEmpty()) {
            if (!view()) {
                return
            }

            if (workOrderCustomers.size == 0) {
                getView()?.setEmptyViewVisibility(View.VISIBLE)
            } else {
                getView()?.setEmptyViewVisibility(View.GONE)
            }
            getView()?.setCustomers(workOrderCustomers)
            return
        }

        val query: String = searchString.toLowerCase(Locale.getDefault())
        val results: MutableList<Customer> = ArrayList()
        for (customer in workOrderCustomers) {
            val customerName: String? = customer.name
            val customerAddressName: String? = customer.billingAddress.apartment

            if (customerName != null) {
                // A name match skips the address check, so a customer matching on both is added
                // only once.
                if (customerName.toLowerCase(Locale.getDefault()).contains(query)) {
                    results.add(customer)
                    continue
                }
            }

            // The apartment field of the billing address is the second thing matched; a null value
            // never matches.
            if (customerAddressName?.toLowerCase(Locale.getDefault())?.contains(query) == true) {
                results.add(customer)
            }
        }

        if (!view()) {
            return
        }

        if (results.size == 0) {
            getView()?.setEmptyViewVisibility(View.VISIBLE)
        } else {
            getView()?.setEmptyViewVisibility(View.GONE)
        }
        getView()?.setCustomers(results)
    }

    fun onRefreshCalled() {
        refreshCustomers()
    }

    private var workorderCustomerIdToDelete: Int = 0
    private var positionToDelete: Int = 0
    /**
     * The id and position are kept in fields because the confirmation arrives later, through
     * onDeleteConfirmed.
     */
    fun onDeleteClicked(workOrderCustomerId: Int, position: Int) {
        workorderCustomerIdToDelete = workOrderCustomerId
        positionToDelete = position

        val dialogProperties: DialogProperties = DialogProperties()
        dialogProperties.setId(CustomerMainFragment.DELETE_CUSTOMER)
        dialogProperties.setMessage(resources.getString(R.string.dorreren_are_you_sure_customer))

        if (view()) {
            getView()?.showDialog(2, dialogProperties)
        }
    }

    fun onDeleteConfirmed() {
        // Both fields start at 0, so a confirmation without a prior onDeleteClicked does nothing.
        if (workorderCustomerIdToDelete < 1 || positionToDelete < 0) {
            return
        }

        if (view()) {
            // The row is removed from the view and the local list before the server answers; the
            // response only decides which toast is shown.
            getView()?.removeItemFromList(positionToDelete)
        }

        for (customer in workOrderCustomers) {
            if (workorderCustomerIdToDelete == customer.workOrderCustomerId) {
                workOrderCustomers.remove(customer)
                // Breaking right after remove stops the loop before it iterates the list it just
                // modified.
                break
            }
        }

        if (workOrderCustomers.size == 0) {
            getView()?.setEmptyViewVisibility(View.VISIBLE)
        }

        addDisposable(jobRepository.deleteCustomer(workorderCustomerIdToDelete)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response.isSuccessful) {
                                getView()?.showToast(resources.getString(R.string.dorreren_customer_deleted))
                            } else {
                                getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                            }
                        }, { throwable ->
                    throwable.printStackTrace()
                    getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                })
        )
    }

    /**
     * -1 means no new customer is waiting to be scrolled to; setUpData reads and clears it.
     */
    private var newCustomerCreatedId: Int = -1
    fun onCustomerCreatedId(workOrderCustomerId: Int) {
        newCustomerCreatedId = workOrderCustomerId
    }
}
