/*
 * Shows the work orders that are not assigned (drafts) and handles deleting, refreshing, opening
 * and searching them. onStart loads the contacts map once, and only when that succeeds does it
 * subscribe to the work-order stream. Each emission of that stream rebuilds draftOrders and sends
 * it to the view. Deleting takes two steps: onDeleteClicked stores the pending id, position and
 * flag and shows a dialog, and onDeleteConfirmed uses those stored values. Search filters the
 * current draftOrders in memory without changing them.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft

import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

class JobsDraftPresenter @Inject constructor(
        private val contactRepository: ContactRepository,
        private val jobRepository: JobRepository,
        private val saveUtil: SaveUtil,
        private val resources: ResourceUtil) : BasePresenter<JobsDraftOps.ViewOps, JobsDraftInteractor>(), JobsDraftOps.PresenterOps {

    override fun handleArguments(arguments: Bundle) {

    }

    private lateinit var interactor: JobsDraftInteractor

    override fun setInteractor(interactor: JobsDraftInteractor) {
        this.interactor = interactor
    }

    private var workOrders: List<WorkOrder> = listOf()
    private val draftOrders: MutableList<WorkOrder> = mutableListOf()
    /**
     * Keyed by contact id and looked up with assignedToContactId during search; it stays empty
     * until the contacts single succeeds.
     */
    private var contactsMap: Map<Int, Contact> = mapOf()
    /**
     * These three fields hold the pending delete between the dialog and the confirmation; -1 and
     * null are the "nothing pending" values that onDeleteConfirmed checks for.
     */
    private var workorderIdToDelete: Int = -1
    private var positionToDelete: Int = -1
    private var assigned: Boolean? = null

    override fun onStart(view: JobsDraftOps.ViewOps) {
        super.onStart(view)

        contactRepository.singleContactsAsMap
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    contactsMap = it
                    setUpObservableWorkOrders()
                }, {
                    it.printStackTrace()
                })
    }

    private fun setUpObservableWorkOrders() {
        // Every emission replaces workOrders completely, and setUpData rebuilds the draft list
        // from it.
        var disposable = jobRepository.flowableWorkOrders
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    workOrders = it
                    setUpData()
                }, {
                    it.printStackTrace()
                })

        addDisposable(disposable)
    }

    private fun setUpData() {
        if (view()) {
            getView()?.setLoadingVisibility(View.GONE)

            // With no work orders at all, the view still gets the cleared list, so rows shown
            // earlier disappear.
            if (workOrders.isEmpty()) {
                draftOrders.clear()
                getView()?.setEmptyViewVisibility(View.VISIBLE)
                getView()?.setAssignedWorkOrders(draftOrders)
            } else {
                getView()?.setEmptyViewVisibility(View.GONE)

                draftOrders.clear()

                // Only work orders whose isAssigned() is false are kept as drafts.
                workOrders.forEach {workOrder ->
                    if (!workOrder.isAssigned()) {
                        draftOrders.add(workOrder)
                    }
                }

                // Sorts by WorkOrder's own ordering, then reverses it, so the list runs from the
                // greatest to the least under that ordering.
                draftOrders.sort()
                draftOrders.reverse()

                // If every work order is assigned, workOrders is not empty but draftOrders is.
                // showEmptyView also stops the refresh spinner.
                if (draftOrders.size == 0) {
                    showEmptyView()
                }

                if (view()) {
                    getView()?.setAssignedWorkOrders(draftOrders)
                }
            }
        }
    }

    /**
     * Stores what to delete and does not delete yet. The stored values are read by
     * onDeleteConfirmed once the user accepts the dialog.
     */
    fun onDeleteClicked(assigned: Boolean, workOrderId: Int, position: Int) {
        workorderIdToDelete = workOrderId
        positionToDelete = position
        this.assigned = assigned

        // Confirmation dialog for deleting a draft job
        val properties = DialogProperties()
        properties.id = JobsDraftFragment.DELETE_DRAFT_UNASSIGNED
        properties.message = resources.getString(R.string.dorreren_are_you_sure_job)

        if (view()) {
            getView()?.showDialog(2, properties)
        }
    }

    fun onDeleteConfirmed() {
        // Ignores the confirmation unless a delete is pending: the id must be 1 or more, the
        // position 0 or more, and the assigned flag must be set.
        if (workorderIdToDelete < 1 || positionToDelete < 0 || assigned == null) {
            return
        }

        // The row is removed from the view before the request is sent. If the request fails, only
        // a toast is shown and the row stays removed.
        getView()?.removeItemFromList(assigned!!, positionToDelete)

        // The labelled run ends the forEach right after the first match. This removes only one
        // entry with that jobId and stops iterating the list just after changing it, which avoids
        // a ConcurrentModificationException from its iterator.
        run breaking@ {
            draftOrders.forEach {
                if (workorderIdToDelete == it.jobId) {
                    draftOrders.remove(it)
                    return@breaking
                }
            }
        }

        // Works on the local list only, so removing the last draft shows the empty view without
        // waiting for the server.
        if (draftOrders.size == 0) {
            getView()?.setEmptyViewVisibility(View.VISIBLE)
        }

        var disposable =
                jobRepository.deleteWorkOrder(workorderIdToDelete)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (!response.isSuccessful) {
                        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                }, {
                    it.printStackTrace()
                    getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                })

        addDisposable(disposable)
    }

    private fun showEmptyView() {
        if (view()) {
            getView()?.setEmptyViewVisibility(View.VISIBLE)
            getView()?.setLoadingVisibility(View.GONE)
            getView()?.setRefreshing(false)
        }
    }

    fun onRefreshCalled() {
        // The filter day count defaults to 0 when nothing has been saved.
        val jobFilterDays = saveUtil.getInt("KEY_FILTER_JOB_DAYS", 0)
        val includePrevious = saveUtil.getBoolean("KEY_FILTER_JOB_PREVIOUS")

        val disposable = jobRepository.refreshWorkOrder(jobFilterDays, 5, includePrevious)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (!it.isSuccessful) {
                        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                    // Reached for both successful and failed responses, so the spinner always
                    // stops. The error branch below stops it as well.
                    getView()?.setRefreshing(false)
                }, {
                    it.printStackTrace()
                    getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                    getView()?.setRefreshing(false)
                })

        addDisposable(disposable)
    }

    fun onDraftItemClicked(workOrderId: Int) {
        getView()?.startCreateJobActivity(workOrderId)
    }

    fun search(searchString: String?) {
        // A null or empty query rebuilds the full draft list from workOrders, which undoes any
        // earlier filter.
        if (searchString.isNullOrEmpty()) {
            setUpData()
        } else {
            // The query and every field are lowercased with the default locale, so the match
            // ignores case: "ANN" finds "Annual service".
            val lowerCaseSearch = searchString!!.toLowerCase(Locale.getDefault())

            val filter = mutableListOf<WorkOrder>()
            draftOrders.forEach {
                val description = it.jobDescription.toLowerCase(Locale.getDefault())
                // A missing address, or one without fullAddress, becomes "". Because the query is
                // not empty here, that field cannot match.
                val address = if (it.customerJobAddress != null) it.customerJobAddress!!.fullAddress?.toLowerCase(Locale.getDefault()) ?: "" else ""
                val contactFirstName: String?
                val contactLastName: String?

                if (contactsMap.containsKey(it.assignedToContactId)) {
                    // A contact may have null names. The ?.contains(...) == true checks below
                    // treat a null name as no match.
                    contactFirstName = contactsMap[it.assignedToContactId]!!.firstName?.toLowerCase(Locale.getDefault())
                    contactLastName = contactsMap[it.assignedToContactId]!!.lastName?.toLowerCase(Locale.getDefault())
                } else {
                    contactFirstName = ""
                    contactLastName = ""
                }

                val customerName = it.customerName.toLowerCase(Locale.getDefault())
                val customerContactName = it.customerContactName.toLowerCase(Locale.getDefault())

                // The else-if chain adds an order on its first matching field, so each order
                // appears at most once in filter.
                if (description.contains(lowerCaseSearch)) {
                    filter.add(it)
                } else if (address.contains(lowerCaseSearch)) {
                    filter.add(it)
                } else if (contactFirstName?.contains(lowerCaseSearch) == true) {
                    filter.add(it)
                } else if (contactLastName?.contains(lowerCaseSearch) == true) {
                    filter.add(it)
                } else if (customerName.contains(lowerCaseSearch)) {
                    filter.add(it)
                } else if (customerContactName.contains(lowerCaseSearch)) {
                    filter.add(it)
                }
            }

            // Only the view gets the filtered list; draftOrders is left unchanged, so the next
            // search still filters every draft.
            if (view()) {
                if (filter.size == 0) {
                    getView()?.setEmptyViewVisibility(View.VISIBLE)
                } else {
                    getView()?.setEmptyViewVisibility(View.GONE)
                }
                getView()?.setAssignedWorkOrders(filter)
            }
        }
    }
}
