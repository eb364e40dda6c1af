/*
 * Drives the jobs list screen. It loads the contacts map once, then subscribes to the stored work
 * orders and to six saved filter values, and rebuilds one display list whenever any of them
 * changes. Changes to the days and previous filters also trigger a server sync, because those two
 * values are sent with the refresh request. The other filters only re-sort and re-filter the data
 * already loaded. Search, see-more and delete all work on that same display list, so each depends
 * on the most recent rebuild.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsmain

import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.queryobjects.WorkOrderAndRelations
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.room.repository.JobRepository.SyncOutcome
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.fragment.workorder.workordermain.WorkorderMainFragment
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

class JobsMainPresenter @Inject constructor(private val resources: ResourceUtil, private val contactRepository: ContactRepository, private val jobRepository: JobRepository, private val saveUtil: SaveUtil)
    : BasePresenter<JobsMainOps.ViewOps, JobsMainInteractor>(), JobsMainOps.PresenterOps {

    // The filter selections
    private var selectedStatus: Int = 0
    /**
     * Zero keeps the natural ascending order of WorkOrder, and any other value reverses all three
     * groups.
     */
    private var selectedSortOrder: Int = 0
    /**
     * A contact id matched against assignedToContactId. The saved default of -1 disables this
     * filter.
     */
    private var selectedContact: Int = 0
    private var selectedPrevious: Boolean = false
    /**
     * When false, the unassigned header and its count text are left out of the list, but scheduled
     * and previous orders are unaffected.
     */
    private var selectedUnassigned: Boolean =  true
    /**
     * Sent to the server refresh, so a change here causes a new sync rather than only a local
     * rebuild.
     */
    private var selectedDays: Int = 0

    // Loaded work orders and contacts
    private var workOrders: List<WorkOrderAndRelations> = ArrayList()
    /**
     * The rows handed to the view, with header rows mixed in. Search and delete read it, so both
     * depend on the last setUpData call.
     */
    private var assortedList: MutableList<WorkOrder> = ArrayList()
    /**
     * Keyed by contact id. Only search uses it, to match on the assigned contact's first and last
     * name.
     */
    private var contactsMap: Map<Int, Contact?> = LinkedHashMap()

    // Data variables
    private var syncedWithServer: Boolean = false
    /**
     * Controls whether every previous order is shown or only the first one after sorting.
     */
    private var seeMoreActive: Boolean = false

    // Delete variables
    private var workorderIdToDelete: Int = -1
    /**
     * Together with workorderIdToDelete and assigned, this holds the pending deletion between the
     * confirm dialog opening and onDeleteConfirmed.
     */
    private var positionToDelete: Int = -1
    private var assigned: Boolean? = null

    //When bound to view
    override fun onStart(view: JobsMainOps.ViewOps) {
        super.onStart(view)

        // Reset on every bind so the first work-order emission after binding triggers exactly one
        // sync.
        syncedWithServer = false

        // Setup the contacts to map, thus we can search in contacts by assignedToContactId
        val disposable = contactRepository.singleContactsAsMap
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ contactsMap ->
                    this.contactsMap = contactsMap
                    // Both are started only after contacts arrive. If the contacts request fails,
                    // the error is printed and no work orders or filters are ever subscribed.
                    setUpObservableWorkOrders()
                    setUpObservableDays()
                }, { throwable -> throwable.printStackTrace() })
        addDisposable(disposable)
    }

    //-------- FILTER related STUFF ---------//------------
    private fun setUpObservableDays() {
        // The subscription emits the stored value right away and then each change. The isNotEmpty
        // guard skips syncing before the first work-order emission.
        val disposable = saveUtil.getObservableInt("KEY_FILTER_JOB_DAYS", 0)
                .subscribe { days ->
                    selectedDays = days

                    if (workOrders.isNotEmpty())
                        handleSyncing(workOrders)

                    checkIfFilterIsActive()
                }

        addDisposable(disposable)

        // The remaining filter subscriptions are created here, so all six exist only after the
        // contacts map has loaded.
        setUpObservableContact()
        setUpObservableStatus()
        setUpObservablePrevious()
        setUpObservableSortOrder()
        setUpObservableUnassigned()
    }

    private fun setUpObservableUnassigned() {
        // Defaults to true. A stored false hides the unassigned section and also marks the filter
        // as active.
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_JOB_UNASSIGNED", true)
                .subscribe { unassigned ->
                    selectedUnassigned = unassigned

                    if (workOrders.isNotEmpty())
                        setUpData()

                    checkIfFilterIsActive()
                }

        addDisposable(disposable)
    }

    private fun setUpObservableSortOrder() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_JOB_ORDER", 0)
                .subscribe { sortOrder ->
                    selectedSortOrder = sortOrder

                    if (workOrders.isNotEmpty())
                        setUpData()

                    checkIfFilterIsActive()
                }

        addDisposable(disposable)
    }

    private fun setUpObservablePrevious() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_JOB_PREVIOUS", false)
                .subscribe { previous ->
                    selectedPrevious = previous

                    if (workOrders.isNotEmpty())
                        handleSyncing(workOrders)

                    checkIfFilterIsActive()
                }

        addDisposable(disposable)
    }

    private fun setUpObservableStatus() {
        // The default of -1 means no status filter. Any value of 0 or more keeps only previous and
        // scheduled orders whose status equals it.
        val disposable = saveUtil.getObservableInt("KEY_FILTER_JOB_STATUS", -1)
                .subscribe { status ->
                    selectedStatus = status

                    if (workOrders.isNotEmpty())
                        setUpData()

                    checkIfFilterIsActive()
                }

        addDisposable(disposable)
    }

    private fun setUpObservableContact() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_JOBS_DRIVER", -1)
                .subscribe { contactId ->
                    selectedContact = contactId

                    if (workOrders.isNotEmpty())
                        setUpData()

                    checkIfFilterIsActive()
                }

        addDisposable(disposable)
    }

    private fun checkIfFilterIsActive() {
        if (view()) {
            view?.apply {
                // Each test compares against the saved defaults, so the button is inactive only
                // when every filter is at its default. For example, a stored days value of 7 makes
                // selectedDays > 0 true, and the button becomes active.
                if (selectedContact > -1 || selectedStatus > -1 || selectedPrevious
                        || !selectedUnassigned || selectedDays > 0 || selectedSortOrder > 0)
                    this.setFilterButtonActive()
                else
                    setFilterButtonInactive()
            }
        }
    }
    //-------- END of FILTER related STUFF ---------//------------


    //-------- SETTING UP ---------//-----------
    private fun setUpObservableWorkOrders() {
        // Every emission replaces workOrders and rebuilds the list. Only the first emission after
        // onStart starts a sync, so a refresh that writes new rows does not sync again.
        val disposable = jobRepository.flowableWorkOrdersAndRelations
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ workOrders ->
                    this.workOrders = workOrders
                    setUpData()

                    if (!syncedWithServer) {
                        syncedWithServer = true
                        handleSyncing(workOrders)
                    }

                }, { throwable -> throwable.printStackTrace() })
        addDisposable(disposable)
    }

    private fun handleSyncing(workOrders: List<WorkOrderAndRelations>) {
        // Corrupt-data failures still refresh, just like success. A missing network only stops the
        // spinner, and a stream error shows a toast as well.
        val disposable = jobRepository.syncWorkOrders(workOrders)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ syncOutcome: SyncOutcome? ->
                    when (syncOutcome) {
                        SyncOutcome.SUCCESSFULLY_SYNCED -> refreshWorkOrders()
                        SyncOutcome.SUCCESS_NOTHING_TO_SYNC -> refreshWorkOrders()
                        SyncOutcome.FAILED_SYNCING_CORRUPT_DATA -> refreshWorkOrders()
                        // Without a network nothing is fetched; only the spinner is stopped.
                        SyncOutcome.FAILED_NO_NETWORK -> view?.setRefreshing(false)
                        else -> { /* Other outcomes and null need no action */ }
                    }

                }, { throwable ->
                    throwable.printStackTrace()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    view?.setRefreshing(false)
                })
        addDisposable(disposable)
    }

    private fun refreshWorkOrders() {
        // Sends the current days and previous filters. The response body is not read here. Only
        // the success flag decides whether to show the failure toast.
        val disposable = jobRepository.refreshWorkOrder(selectedDays, 5, selectedPrevious)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view?.setRefreshing(false) }
                .subscribe({ responseBodyResponse ->
                    if (!responseBodyResponse.isSuccessful) {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                        view?.setLoadingVisibility(View.GONE)
                    }

                }, { throwable ->
                    throwable.printStackTrace()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    view?.setLoadingVisibility(View.GONE)
                })

        addDisposable(disposable)
    }

    private fun setUpData() {
        // Called on every emission and every filter change. It rebuilds assortedList from scratch,
        // using the current filter fields and seeMoreActive.
        view?.setLoadingVisibility(View.GONE)

        // An empty source clears the list and still pushes it to the view, with a previous count
        // of zero.
        if (workOrders.isEmpty()) {
            view?.setEmptyViewVisibility((View.VISIBLE))
            assortedList.clear()
            if (view()) view?.setAssignedWorkOrders(assortedList, seeMoreActive, 0)
        } else {

            view?.setEmptyViewVisibility(View.GONE)

            val draftOrderMutableList: ArrayList<WorkOrder> = ArrayList()
            val previousOrderMutableList: ArrayList<WorkOrder> = ArrayList()
            val todayFutureOrderMutableList: ArrayList<WorkOrder> = ArrayList()

            // Unassigned orders become drafts. Assigned orders that are not scheduled become
            // previous, and the remaining assigned orders become scheduled. Each order lands in
            // exactly one group.
            for (orderAndRelations in workOrders) {
                val workOrder: WorkOrder = (orderAndRelations.job as WorkOrder)

                if (!workOrder.isAssigned()) {
                    draftOrderMutableList.add(workOrder)
                }
                else {
                    if (!workOrder.isScheduled()) {
                        previousOrderMutableList.add(workOrder)
                    }
                    else {
                        todayFutureOrderMutableList.add(workOrder)
                    }
                }
            }

            // The contact and status filters never touch draft orders, so the unassigned count
            // ignores those filters.
            if (selectedContact > -1) {
                if (previousOrderMutableList.isNotEmpty()) {
                    val iterator = previousOrderMutableList.iterator()
                    while (iterator.hasNext()) {
                        val workOrder = iterator.next()
                        if (workOrder.assignedToContactId != selectedContact)
                            iterator.remove()
                    }
                }
                if (todayFutureOrderMutableList.isNotEmpty()) {
                    val iterator = todayFutureOrderMutableList.iterator()
                    while (iterator.hasNext()) {
                        val workOrder = iterator.next()
                        if (workOrder.assignedToContactId != selectedContact)
                            iterator.remove()
                    }
                }
            }

            if (selectedStatus > -1) {
                if (previousOrderMutableList.isNotEmpty()) {
                    val iterator = previousOrderMutableList.iterator()
                    while (iterator.hasNext()) {
                        val workOrder = iterator.next()
                        if (workOrder.status != selectedStatus)
                            iterator.remove()
                    }
                }
                if (todayFutureOrderMutableList.isNotEmpty()) {
                    val iterator = todayFutureOrderMutableList.iterator()
                    while (iterator.hasNext()) {
                        val workOrder = iterator.next()
                        if (workOrder.status != selectedStatus)
                            iterator.remove()
                    }
                }
            }


            // Sort by natural order
            draftOrderMutableList.sort()
            // Uses WorkOrder's own ordering. Reversing afterwards turns any non-zero sort order
            // into the opposite direction.
            previousOrderMutableList.sort()
            todayFutureOrderMutableList.sort()

            // Reverse when another sort order is selected
            if (selectedSortOrder != 0) {
                draftOrderMutableList.reverse()
                previousOrderMutableList.reverse()
                todayFutureOrderMutableList.reverse()
            }

            // Only the draft header is flagged isListHeader. Search tells both headers apart from
            // real orders by their non-zero jobListType.
            val previousHeader = WorkOrder()
            previousHeader.jobListType = 2 // Header for the unscheduled orders

            val draftHeader = WorkOrder()
            draftHeader.isListHeader = true
            draftHeader.jobListType = 1 // Header for the unassigned orders


            // Each insert below goes to index 0, so the last one added ends up first. With drafts
            // present, 3 previous orders, 2 scheduled ones and see-more off, the result is
            // draftHeader, prev0, previousHeader, s0, s1.
            assortedList.clear() // Clear before new previous has been internally added.
            assortedList.addAll(todayFutureOrderMutableList)

            if (previousOrderMutableList.size > 0) {
                // A single previous order is shown without a header. With two or more, the header
                // sits between the previous orders and the scheduled ones.
                if (previousOrderMutableList.size != 1) { // We never add a previous header if there is only 1
                    assortedList.add(0, previousHeader)
                }

                if (seeMoreActive)
                    assortedList.addAll(0, previousOrderMutableList)
                else
                    assortedList.add(0, previousOrderMutableList[0])
            }

            // Draft orders are never added as rows. Only the header and a count text represent
            // them.
            if (draftOrderMutableList.size > 0 && selectedUnassigned) {
                assortedList.add(0, draftHeader)
                setUpDraftInfo(draftOrderMutableList)
            }

            // This can happen even when workOrders is not empty, for example when the contact and
            // status filters remove everything and there are no drafts to show.
            if (assortedList.size <= 0)
                showEmptyView()

            // The full previous count is sent even when only one previous order is shown, so the
            // view can tell how many are hidden.
            if (view()) view?.setAssignedWorkOrders(assortedList, seeMoreActive, previousOrderMutableList.size)
        }
    }

    private fun setUpDraftInfo(draftOrderMutableList: ArrayList<WorkOrder>) {
        // The loop counts every entry, so i equals the list size. For example, three drafts give
        // the text "3 " followed by the unassigned label.
        var i = 0
        for(order in draftOrderMutableList) {
            i++
        }
        val sb = i.toString() + " " + resources.getString(R.string.dorreren_unassigned) //1 unassigned.
        if (view()) view?.setDraftListInfoText(sb)
    }
    //-------- END of SETTING UP ---------//-----------


    //-------- ListClick methods ---------//-----------
    fun onJobClicked(workOrderId: Int) {
        if (view()) {

            // Passed to the view as a key-value map. These flags open the job overview for an
            // existing job rather than a report.
            val bundle = HashMap<String, Any>()
            bundle["KEY_JOB_ID"] = workOrderId
            bundle["KEY_IS_REPORT"] = false
            bundle["KEY_IS_JOBS"] = true

            view?.addFragment(FragmentTransactionHandler.AddedFragment.JobOverviewFrag, bundle)
        }
    }

    fun onDeleteClicked(assigned: Boolean, workOrderId: Int, position: Int) {
        // The values are only stored here. Nothing is deleted until the dialog result reaches
        // onDeleteConfirmed.
        this.workorderIdToDelete = workOrderId
        this.positionToDelete = position
        this.assigned = assigned

        val dialogProperties = DialogProperties()
        dialogProperties.id = WorkorderMainFragment.DELETE_JOB
        dialogProperties.setMessage(resources.getString(R.string.dorreren_are_you_sure_job))

        if (view())
            // The dialog id DELETE_JOB lets the hosting screen route the confirmation back to this
            // presenter.
            view?.showDialog(2, dialogProperties)
    }

    fun onDeleteConfirmed() {
        // Runs only after onDeleteClicked has stored an id of at least 1, a non-negative position
        // and a non-null assigned flag.
        if (workorderIdToDelete >= 1 && positionToDelete >= 0 && assigned != null) {

            // The row is removed from the view right away, before the server answers. A failed
            // request only shows a toast and does not restore the row.
            if (view()) view?.removeItemFromList(assigned!!, positionToDelete)

            for (workOrder in assortedList)
                // Only the first entry with a matching jobId is removed. The break stops iteration
                // right after the list is modified inside the for loop.
                if (workorderIdToDelete == workOrder?.jobId) {
                    assortedList.remove(workOrder)
                    break
                }

            if (assortedList.size == 0)
                view?.setEmptyViewVisibility(View.VISIBLE)

            // Runs after the local removal. The outcome is reported only through a toast and by
            // stopping the spinner.
            val disposable = jobRepository.deleteWorkOrder(workorderIdToDelete)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ responseBodyResponse ->
                        if (!responseBodyResponse.isSuccessful) {
                            view?.showToast(resources.getString(R.string.dorreren_request_failed))
                            view?.setRefreshing(false)
                        }

                    }, { throwable ->
                        throwable.printStackTrace()
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                        view?.setRefreshing(false)
                    })

            addDisposable(disposable)
        }
    }

    private fun showEmptyView() {
        // Besides showing the empty view, this also hides the loader and stops the pull-to-refresh
        // spinner, since no list update will follow.
        if (view()) {
            view?.setEmptyViewVisibility(View.VISIBLE)
            view?.setLoadingVisibility(View.GONE)
            view?.setRefreshing(false)
        }
    }

    fun onRefreshCalled() {
        // Syncs whatever list is currently held, even an empty one, unlike the filter observers,
        // which skip syncing while workOrders is empty.
        handleSyncing(workOrders)
    }

    fun onDraftsClicked() {
        if (view()) view?.addFragment(FragmentTransactionHandler.AddedFragment.WorkOrderDraftJobs)
    }
    //-------- END of ListClick methods ---------//-----------


    //-------- MenuItem methods ---------//-----------
    fun onSeeMoreClicked() {
        // The flag flips and setUpData runs again, switching between all previous orders and only
        // the first.
        seeMoreActive = !seeMoreActive
        setUpData()
    }

    fun onFilterClicked() {
        // The request code 2 identifies the filter screen's result. The filters themselves come
        // back through the saved values observed above.
        if (view()) view?.startActivity(FilterActivity::class.java, 2)
    }

    fun search(queryText: String?) {
        // A null or empty query restores the full list through setUpData, in the else branch at
        // the end.
        if (queryText != null && queryText.isNotEmpty()) {
            val searchQuery = queryText.toLowerCase(Locale.getDefault())
            val searchMutableList = arrayListOf<WorkOrder>()

            // Only the rows in assortedList are searched. Drafts and previous orders hidden by
            // see-more can never match.
            for(order in assortedList) {
                if (order?.jobListType == 0) { // Skip "headers" etc
                    val description = order.jobDescription
                    val customerAddress = order.customerJobAddress?.fullAddress ?: ""
                    val assignedToContact = contactsMap[order.assignedToContactId];
                    var assignedToContactName: String? = null
                    var assignedToContactLastName: String? = null

                    if (assignedToContact != null) {
                        assignedToContactName = assignedToContact.firstName
                        assignedToContactLastName = assignedToContact.lastName
                    }

                    val customerName = order.customerName
                    val customerContactName = order.customerContactName

                    // The fields are checked in order, and the else-if chain adds an order at most
                    // once. Both sides are lowercased in the default locale, so "Main" matches an
                    // address containing "main st".
                    if (description.toLowerCase(Locale.getDefault()).contains(searchQuery)) {
                        searchMutableList.add(order)

                    } else if (customerAddress.toLowerCase(Locale.getDefault()).contains(searchQuery)) {
                        searchMutableList.add(order)

                    } else if (assignedToContactName != null
                            && assignedToContactName.toLowerCase(Locale.getDefault()).contains(searchQuery)) {
                        searchMutableList.add(order)

                    } else if (assignedToContactLastName != null
                            && assignedToContactLastName.toLowerCase(Locale.getDefault()).contains(searchQuery)) {
                        searchMutableList.add(order)

                    } else if (customerName.toLowerCase(Locale.getDefault()).contains(searchQuery)) {
                        searchMutableList.add(order)
                    } else if (customerContactName.toLowerCase(Locale.getDefault()).contains(searchQuery)) {
                        searchMutableList.add(order)
                    }
                }
            }

            if (view()) {
                if (searchMutableList.size == 0)
                    view?.setEmptyViewVisibility(View.VISIBLE)
                else
                    view?.setEmptyViewVisibility(View.GONE)

                // Search results are always sent with see-more off, and their own count is passed
                // as the third value.
                view?.setAssignedWorkOrders(searchMutableList, false, searchMutableList.size)
            }
        } else
            setUpData()
    }

    //-------- END of MenuItem methods ---------//-----------

    override fun handleArguments(arguments: Bundle) {
        // INFO: We don't have any arguments here
    }

    /**
     * Nothing is stored, so this presenter never uses an interactor.
     */
    override fun setInteractor(interactor: JobsMainInteractor) {
        // INFO: No interactor is used here
    }
}
