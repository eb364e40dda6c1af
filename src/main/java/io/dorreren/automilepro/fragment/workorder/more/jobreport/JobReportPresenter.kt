/*
 * Presenter for a job report list. On its first start it loads contacts and customers into maps
 * that search uses. On every start it subscribes to two saved filter values, days and driver, and
 * to the stored work-order stream. A change in days asks the repository to refresh; a new driver
 * value or a new job list re-runs setUpData, which filters, sorts and caches filteredList and
 * pushes it to the view. search narrows that cached list by text, and every view call goes through
 * view(), which does nothing while no view is attached.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport

import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

class JobReportPresenter @Inject constructor(private val resources: ResourceUtil,
                                             private val contactRepository: ContactRepository,
                                             internal val jobRepository: JobRepository,
                                             private val saveUtil: SaveUtil)
    : BasePresenter<JobReportOps.ViewOps, JobReportInteractor>(), JobReportOps.PresenterOps {


    /**
     * Guards the one-time contact and customer load across repeated onStart calls; the three
     * subscriptions below are made again on each start.
     */
    private var initiated: Boolean = false
    private var allJobs: List<WorkOrder>? = null
    /**
     * Result of the last setUpData run; null when there are no jobs at all. search reads from it
     * instead of from allJobs.
     */
    private var filteredList: MutableList<WorkOrder>? = null
    internal var contactsMap: Map<Int, Contact?> = LinkedHashMap()
    internal var customerMap: Map<Int, Customer?> = emptyMap()
    /**
     * Mirrors KEY_FILTER_JOBREPORT_DAYS, whose default is 20.
     */
    private var selectedDays: Int = 0
    /**
     * Mirrors KEY_FILTER_JOBREPORT_DRIVER; -1 or below means no driver filter.
     */
    private var selectedDriver: Int = 0

    override fun onStart(view: JobReportOps.ViewOps) {
        super.onStart(view)
        if(!initiated) {
            initiated = true
            // Customers are requested only after the contacts map has arrived. toMap keys them by
            // workOrderCustomerId, which search looks up with job.customerId.
            with(contactRepository.getSingleContactsAsMap().observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                contactsMap = response
                // Customers are indexed by id so the search can match on customer names
                jobRepository.getSingleCustomers().flattenAsObservable{ i->i }
                        .toMap { it.workOrderCustomerId }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data -> customerMap = data }, { e -> e.printStackTrace() })
            }, { e -> e.printStackTrace() })) {
                addDisposable(this)
            }
        }
        setUpObservableDays()
        setUpObservableDriver()
        setUpObservableJobs()
    }


    /* Observables */

    private fun setUpObservableDays() {
        // Each emitted day count triggers a repository refresh with that count, then updates the
        // filter button.
        with(saveUtil.getObservableInt("KEY_FILTER_JOBREPORT_DAYS", 20).subscribe { i ->
            selectedDays = i
            refreshWorkOrders()
            checkIfFilterIsActive()
        }) { addDisposable(this) }
    }

    private fun setUpObservableDriver() {
        // A driver change only re-filters the jobs already held in allJobs; no refresh is
        // requested.
        with(saveUtil.getObservableInt("KEY_FILTER_JOBREPORT_DRIVER", -1).subscribe { i ->
            selectedDriver = i
            setUpData()
            checkIfFilterIsActive()
        }) { addDisposable(this) }
    }

    private fun refreshWorkOrders() {
        // doFinally stops the refresh indicator after both success and error. An unsuccessful
        // response and an error both show the same failure toast and hide loading.
        with(jobRepository.refreshWorkOrder(0, selectedDays,true).observeOn(AndroidSchedulers.mainThread())
                .doFinally { view { setRefreshing(false); }; }
                .subscribe({ response ->
                    if(!response.isSuccessful) {
                        view {
                            showToast(resources.getString(R.string.dorreren_request_failed))
                            setLoadingVisibility(View.GONE)
                        }
                    }
                }, { view {
                    showToast(resources.getString(R.string.dorreren_request_failed))
                    setLoadingVisibility(View.GONE) } })) {addDisposable((this))}
    }

    private fun setUpObservableJobs() {
        with(jobRepository.getFlowableWorkOrders().observeOn(AndroidSchedulers.mainThread()).subscribe({ jobs ->
            allJobs = jobs
            setUpData()
        }, { e -> e.printStackTrace() })) { addDisposable(this) }
    }

    /* Handle some data */

    private fun checkIfFilterIsActive() {
        // Reads the stored values rather than the fields, so the result holds even before both
        // subscriptions have emitted. For example, driver -1 with days 20 or 30 gives inactive,
        // while driver 7, or days 10, gives active.
        with(saveUtil) {
            val selectedDriver = getInt("KEY_FILTER_JOBREPORT_DRIVER", -1)
            val selectedDays = getInt("KEY_FILTER_JOBREPORT_DAYS", 20)
            if(view()) {
                if (selectedDriver <= -1 && selectedDays >= 20) {
                    view { setFilterButtonInactive() }
                } else {
                    view { setFilterButtonActive() }
                }
            }
        }
    }

    private fun setUpData() {
        // Without a view it returns before touching filteredList, so the previous list stays
        // cached.
        if(!view()) return
        view { setLoadingVisibility(View.GONE) }
        val driverId: Int = selectedDriver
        // A null or empty job list clears the cache and shows an empty list with the empty view.
        if (allJobs.isNullOrEmpty()) {
            filteredList = null
            view { setEmptyViewVisibility(View.VISIBLE) }
            view { setCompletedWorkOrders(emptyList()) }
            return
        }
        view { setEmptyViewVisibility(View.GONE) }

        // Keep only jobs with status 3, 5 or 6
        val asJobs = allJobs!!
        val lista: ArrayList<WorkOrder> = ArrayList()
        for(job in asJobs) {
            if(job.status == 3 || job.status == 5 || job.status == 6){
                lista.add(job)
            }
        }

        // For example, with driverId 12 only jobs whose assignedToContactId is 12 remain; with -1
        // the step is skipped.
        if (driverId > -1 && lista.size > 0) {
            val listIterator: MutableIterator<WorkOrder> = lista.iterator()
            while (listIterator.hasNext()) {
                run {
                    val job = listIterator.next()
                    if (job.assignedToContactId != driverId) listIterator.remove()
                }
            }
        }

        // Sorts by WorkOrder's own natural ordering, then reverses that order.
        lista.sort()
        lista.reverse()

        filteredList = ArrayList<WorkOrder>()
        filteredList?.addAll(lista)

        // When filtering leaves nothing, the empty view is shown, but the empty list is still
        // passed to the view below.
        if(filteredList?.size!! <= 0) {
            showEmptyView()
        }
        view { setCompletedWorkOrders(filteredList!!) }
    }

    fun onRefreshCalled() {
        refreshWorkOrders()
    }

    private fun showEmptyView() {
        if(view()) {
            view { setEmptyViewVisibility(View.VISIBLE) }
            view { setLoadingVisibility(View.GONE) }
            view { setRefreshing(false) }
        }
    }

    /**
     * Opens the job overview for this job with the flags it is given in a map.
     */
    fun onReportClicked(jobId: Int) {
        if(view()) {
            with(HashMap<String, Any>()) {
                put("KEY_JOB_ID", jobId)
                put("KEY_IS_REPORT", true)
                put("KEY_IS_JOBS", true)
                view { addFragment(FragmentTransactionHandler.AddedFragment.JobOverviewFrag, this@with) }
            }
        }
    }

    fun onFilterClicked() {
        if(view()) {
            // Opens FilterActivity and collapses the search field.
            view { startActivity(FilterActivity::class.java, 4) }
            view { collapseSearchField() }
        }
    }

    /**
     * Matches the lowercased query as a substring of description, address, driver last name,
     * driver first name or customer name. Jobs whose contact or customer is not in the maps can
     * match only on description or address.
     */
    fun search(searchString: String?) {
        if(!searchString.isNullOrEmpty()) {
            val query = searchString!!.toLowerCase(Locale.getDefault())
            val resultList = ArrayList<WorkOrder>()
            if (filteredList != null) {
                for(job in filteredList!!) {
                    val description = job.jobDescription
                    val address: String = job.customerJobAddress?.fullAddress ?: ""
                    val driverContact = contactsMap[job.assignedToContactId]
                    val driverName = driverContact?.firstName
                    val lastNameDriver = driverContact?.lastName
                    val customer = customerMap[job.customerId]
                    val customerName = customer?.name

                    // The first field that matches adds the job, so a job is added once even when
                    // several fields match.
                    when {
                        description.toLowerCase(Locale.getDefault()).contains(query) -> resultList.add(job)
                        address.toLowerCase(Locale.getDefault()).contains(query) -> resultList.add(job)
                        lastNameDriver != null && lastNameDriver.toLowerCase(Locale.getDefault()).contains(query) -> resultList.add(job)
                        driverName != null && driverName.toLowerCase(Locale.getDefault()).contains(query) -> resultList.add(job)
                        customerName != null && customerName.toLowerCase(Locale.getDefault()).contains(query) -> resultList.add(job)
                    }
                }
            }

            if(view()) {
                if (resultList.size == 0) {
                    view { setEmptyViewVisibility(View.VISIBLE) }
                } else {
                    view { setEmptyViewVisibility(View.GONE) }
                }
                view { setCompletedWorkOrders(resultList) }
            }
        } else {
            // A null or empty query rebuilds and shows the full filtered list.
            setUpData()
        }
    }

    override fun handleArguments(arguments: Bundle) {}

    override fun setInteractor(interactor: JobReportInteractor) {}

    /** Runs block on the view, and only while one is attached. */
    private inline fun view(block: JobReportOps.ViewOps.() -> Unit) {
        getView()?.block()
    }
}
