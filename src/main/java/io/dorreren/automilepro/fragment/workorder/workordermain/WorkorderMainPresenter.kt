/*
 * Runs the work order main screen: it tracks the active tab among five, drives the content
 * fragment and the tab highlights, and runs a quick-create form that saves a job or a quote.
 * Construction starts three base refreshes, and each one that ends counts toward BASE_REQUESTS in
 * checkIfFinished, which then hides the loader, or defers that to onStart through
 * baseResultPending when no view is attached. The selected category, selected customer and the two
 * external ids are fields shared by the tab handlers, validateQuickJob and the post methods. Saves
 * go to the server when online, and otherwise straight into the local database as unsynchronized.
 */
package io.dorreren.automilepro.fragment.workorder.workordermain

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.Job
import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.entity.workorder.Category
import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.gson.quote.PostQuoteMapper
import dorreren.com.room.gson.workorder.PostCustomerAddressMapper
import dorreren.com.room.gson.workorder.PostWorkOrderMapper
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.injectables.NetworkUtil
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import javax.inject.Inject

/**
 * Dependencies arrive through the injecting constructor. The view comes from BasePresenter through
 * onStart and is read with getView(), which is nullable, so every view call uses ?. and most are
 * also wrapped in a view() check.
 */
class WorkorderMainPresenter @Inject
constructor(private val resources: ResourceUtil, private val networkUtil: NetworkUtil, private val jobRepository: JobRepository) : BasePresenter<WorkorderMainOps.ViewOps, WorkorderMainInteractor>(), WorkorderMainOps.PresenterOps {
    private var adaptersInitiated: Boolean = false
    /**
     * True while quick job creation is active.
     */
    var isQuickJobActive: Boolean = false
        // The setter is private. Only onQuickJobRequested sets this to true and only
        // onCloseQuickJobRequested sets it to false, and each does so only when a view is
        // attached.
        private set
    // When true, checkIfFinished shows the not-enabled dialog and switches tabs instead of
    // revealing the content.
    private var notAuthorized: Boolean = false
    /**
     * True if the quote tab is active.
     */
    internal var quotesTabActive: Boolean = false

    /**
     * The category picked in the quick create form.
     */
    private var selectedCategory: Category? = null
    /**
     * The customer picked in the quick create form.
     */
    private var selectedWorkOrderCustomer: Customer? = null
    /**
     * The current external work order id.
     */
    private var externalWorkorderId: String? = ""
    /**
     * The current external quote id.
     */
    private var externalQuoteId: String? = ""

    /**
     * True if the jobs tab is active.
     */
    internal var jobsTabActive = true

    /**
     * Responsible for figuring out when base requests have finished.
     */
    private var requestsFinished: Int = 0

    /**
     * True if the base requests ended while no view was attached.
     */
    private var baseResultPending: Boolean = false

    // The base refreshes start at construction, before any view can be attached, so their
    // completion reaches the screen only through checkIfFinished and the baseResultPending replay
    // in onStart.
    init {
        refreshWorkOrderArticles()
        refreshCustomers()
        refreshCategories()
    }

    /**
     * Refreshes work order articles from the server
     */
    private fun refreshWorkOrderArticles() {
        // The refreshed data itself is ignored here; only completion matters. doFinally runs after
        // success or error, so a failed refresh still counts, and the loader is not left showing
        // because one request failed.
        val disposable = jobRepository
                .refreshWorkOrderArticles()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    requestsFinished += 1
                    checkIfFinished()
                }
                .subscribe({
                    // Success

                }
                ) { throwable -> throwable.printStackTrace() }
        addDisposable(disposable)
    }

    /**
     * Refresh customers from the server.
     */
    private fun refreshCustomers() {
        // Same counting pattern as the articles refresh. For example, if articles and categories
        // succeed and customers fails, requestsFinished still reaches 3.
        val disposable = jobRepository.refreshCustomers()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    requestsFinished += 1
                    checkIfFinished()
                }
                .subscribe({
                    // Success

                }
                ) { throwable -> throwable.printStackTrace() }
        addDisposable(disposable)
    }

    /**
     * Refresh existing categories.
     */
    private fun refreshCategories() {
        // Third and last base request. If another counted refresh is added, BASE_REQUESTS has to
        // grow with it.
        val disposable = jobRepository.refreshCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    requestsFinished += 1
                    checkIfFinished()
                }
                .subscribe({
                    // Success

                }
                ) { throwable -> throwable.printStackTrace() }
        addDisposable(disposable)
    }

    // Every start resets the quick form. New ids are requested, both picks are cleared and the
    // three text fields are emptied, so the validateQuickJob call below always disables save.
    override fun onStart(view: WorkorderMainOps.ViewOps) {
        super.onStart(view)
        // Both id requests answer asynchronously. Until they do, the fields keep their previous
        // values, which are empty strings on the first start.
        refreshExternalWorkOrderId()
        refreshExternalQuoteId()
        selectedCategory = null
        selectedWorkOrderCustomer = null
        getView()?.setIdText("")
        getView()?.setCategoryText("")
        getView()?.setCustomerText("")
        validateQuickJob()
        // Replays a completion that happened while no view was attached. Because a view is
        // attached now, checkIfFinished takes its second branch and does not set the flag again.
        if (baseResultPending) {
            baseResultPending = false
            checkIfFinished()
        }
    }

    /**
     * Refreshes the external work order id
     */
    private fun refreshExternalWorkOrderId() {
        // A response with a null id falls back to "W0". An error leaves the field as it was, which
        // can be null after a job save.
        val disposable = jobRepository.refreshExternalWorkOrderId()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ externalWorkOrderId -> externalWorkorderId = externalWorkOrderId?.id ?: "W0" }
                ) { throwable -> throwable.printStackTrace() }
        addDisposable(disposable)
    }

    /**
     * Request a new external quote id
     */
    private fun refreshExternalQuoteId() {
        // The qualified this is needed because the lambda parameter shadows the field. A null id
        // falls back to "Q0".
        val disposable = jobRepository.refreshExternalQuoteId()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ externalQuoteId ->
                    this@WorkorderMainPresenter.externalQuoteId = externalQuoteId?.id ?: "Q0"
                }
                ) { throwable -> throwable.printStackTrace() }
        addDisposable(disposable)
    }

    /**
     * Handles when the user clicks the today button
     */
    fun onTodayClicked() {
        // Each tab handler sets both flags, so at most one is true. The items, customer and more
        // tabs set both to false.
        jobsTabActive = true
        quotesTabActive = false
        if (view()) {
            getView()?.setTodayActive()
            // let skips the id text while the id is null, which is the case after a job save until
            // a new id arrives.
            externalWorkorderId?.let {
                getView()?.setIdText(it)
            }
            getView()?.setQuoteInactive()
            getView()?.setItemsInactive()
            getView()?.setCustomerInactive()
            getView()?.setMoreInactive()
            getView()?.setContentFragment(WorkorderMainFragment.WorkorderFragments.TodayFragment)
            getView()?.clearSearchField()
        }
        // Add is enabled on the jobs tab regardless of connectivity, matching onQuickJobRequested,
        // which opens the job form offline but the quote form only online.
        getView()?.setAddEnabled()
    }

    /**
     * Handles when the user clicks the quote button
     */
    fun onQuoteClicked() {
        jobsTabActive = false
        quotesTabActive = true
        if (view()) {
            getView()?.setTodayInactive()
            externalQuoteId?.let { getView()?.setIdText(it) }
            getView()?.setQuoteActive()
            getView()?.setItemsInactive()
            getView()?.setCustomerInactive()
            getView()?.setMoreInactive()
            getView()?.setContentFragment(WorkorderMainFragment.WorkorderFragments.QuotesFragment)
            getView()?.clearSearchField()
        }
        // Connectivity is read once, at the moment of the click. The add button is not updated if
        // the network changes afterwards.
        if (networkUtil.isNetworkConnected) {
            getView()?.setAddEnabled()
        } else {
            getView()?.setAddDisabled()
        }


    }

    /**
     * Handles when the user clicks the items button
     */
    fun onItemsClicked() {
        // With both flags false, onQuickJobReturned returns early, and validateQuickJob and
        // onIdChanged take their quote branches.
        jobsTabActive = false
        quotesTabActive = false
        if (view()) {
            getView()?.setTodayInactive()
            getView()?.setQuoteInactive()
            getView()?.setItemsActive()
            getView()?.setCustomerInactive()
            getView()?.setMoreInactive()
            getView()?.setContentFragment(WorkorderMainFragment.WorkorderFragments.ItemsFragment)
        }
    }

    /**
     * Handles when the user clicks the customer button
     */
    fun onCustomerClicked() {
        // Same flag reset as the items tab.
        jobsTabActive = false
        quotesTabActive = false
        if (view()) {
            getView()?.setTodayInactive()
            getView()?.setQuoteInactive()
            getView()?.setItemsInactive()
            getView()?.setCustomerActive()
            getView()?.setMoreInactive()
            getView()?.setContentFragment(WorkorderMainFragment.WorkorderFragments.CustomerFragment)
        }
    }

    /**
     * Handles when the users clicks the more button
     */
    fun onMoreClicked() {
        // Same flag reset as the items tab. Only the today and quotes handlers touch the add
        // button or the search field.
        jobsTabActive = false
        quotesTabActive = false
        if (view()) {
            getView()?.setTodayInactive()
            getView()?.setQuoteInactive()
            getView()?.setItemsInactive()
            getView()?.setCustomerInactive()
            getView()?.setMoreActive()
            getView()?.setContentFragment(WorkorderMainFragment.WorkorderFragments.MoreFragment)
        }
    }

    /**
     * Used to figuring out when essential data has been loaded from the API.
     */
    private fun checkIfFinished() {
        // This is checked only when a base request ends. If the view is not attached at the moment
        // the last one ends, nothing is shown until the next start runs the check again.
        if (requestsFinished >= BASE_REQUESTS && !view()) {
            // Consumed and cleared by onStart.
            baseResultPending = true
        }
        // The >= comparison keeps this true on every later call. For example, an onStart replay
        // after all three requests have ended still reveals the content.
        if (requestsFinished >= BASE_REQUESTS && view()) {
            if (notAuthorized) {
                if (view()) {
                    val dialogProperties = DialogProperties()
                    dialogProperties.title = resources.getString(R.string.dorreren_jobs_not_enabled)
                    dialogProperties.message = resources.getString(R.string.dorreren_please_contact_our_support_for_help_to_activate)
                    getView()?.showDialog(0, dialogProperties)
                    getView()?.switchSelectedTab(0, false)
                }
            } else {
                // On success the loader is hidden and the today list becomes the content.
                getView()?.setLoadingVisibility(View.GONE)
                getView()?.setContentFragment(WorkorderMainFragment.WorkorderFragments.TodayFragment)
            }
        }
    }

    /**
     * Handles when the external id is changed
     *
     * @param s
     */
    fun onIdChanged(s: String) {
        // The id typed in goes to whichever form is open: the work order id on the jobs tab, and
        // the quote id on any other tab. For example, typing "Q7" on the quotes tab sets
        // externalQuoteId to "Q7".
        if (jobsTabActive) {
            externalWorkorderId = s
        } else {
            externalQuoteId = s
        }
        validateQuickJob()
    }

    /**
     * Checks that all essential fields are filled so that the save button can be clicked or not.
     */
    private fun validateQuickJob() {
        // Save is enabled only when the active id is non-null and non-empty and both a category
        // and a customer are picked. postWorkOrder and postQuote depend on this, because they
        // dereference both picks with !!.
        if (view()) {
            if (jobsTabActive) {
                if (externalWorkorderId != null && externalWorkorderId!!.isNotEmpty() && selectedCategory != null && selectedWorkOrderCustomer != null) {
                    getView()?.setSaveEnabled()
                } else {
                    getView()?.setSaveDisabled()
                }
            } else {
                if (externalQuoteId != null && externalQuoteId!!.isNotEmpty() && selectedCategory != null && selectedWorkOrderCustomer != null) {
                    getView()?.setSaveEnabled()
                } else {
                    getView()?.setSaveDisabled()
                }
            }
        }
    }

    /**
     * Called when the quick Job fragment has returned.
     * Updates the view after a short delay.
     */
    fun onQuickJobReturned() {
        // On the items, customer and more tabs there is no quick form to restore.
        if (!jobsTabActive && !quotesTabActive) {
            return
        }
        // The restore runs on the main looper 10 ms later. The handler is not kept, so the post
        // cannot be cancelled, and view() is checked inside the runnable because the view may have
        // detached by then.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (view()) {
                if (jobsTabActive) {
                    getView()?.setTitleText(resources.getString(R.string.dorreren_create_job))
                } else {
                    getView()?.setTitleText(resources.getString(R.string.dorreren_create_quote))
                }
                getView()?.setBackIcon(resources.getDrawable(R.drawable.vector_icon_close))
                getView()?.setSaveItemViewVisibility(View.VISIBLE)
                getView()?.setSearchItemViewVisibility(View.INVISIBLE)
                getView()?.setAddItemVisibility(View.GONE)
                getView()?.showKeyboard()
                validateQuickJob()
            }
        }, 10)

    }

    /**
     * Closes the quickJob fragment
     */
    fun onCloseQuickJobRequested() {
        // Undoes the view changes made by onQuickJobRequested. With no view attached nothing
        // changes, and isQuickJobActive also stays as it is.
        if (view()) {
            getView()?.setBackgroundOverlayVisibility(View.INVISIBLE)
            getView()?.setQuickJobLayoutVisibility(View.INVISIBLE)
            if (jobsTabActive) {
                getView()?.setTitleText(resources.getString(R.string.dorreren_jobs))
            } else {
                getView()?.setTitleText(resources.getString(R.string.dorreren_quotes))
            }
            getView()?.setBackIcon(resources.getDrawable(R.drawable.vector_back_white))
            getView()?.enableHamburger()
            getView()?.setSaveItemViewVisibility(View.INVISIBLE)
            getView()?.setSearchItemViewVisibility(View.VISIBLE)
            getView()?.setAddItemVisibility(View.VISIBLE)
            getView()?.hideKeyboard()
            isQuickJobActive = false
        }
    }

    /**
     * When the user clicks the category, this gets called.
     *
     * @param category
     */
    fun onServiceCategoryPicked(category: Category) {
        // The pick is stored before validation so save can turn on at once. The !! below cannot
        // throw, because the field was just set from a non-null parameter.
        selectedCategory = category
        validateQuickJob()
        if (view()) {
            getView()?.setCategoryText(selectedCategory!!.categoryName)
        }
    }

    /**
     * When the users clicks the customer, this is called
     *
     * @param workOrderCustomer
     */
    fun onCustomerPicked(workOrderCustomer: Customer) {
        // Same order as the category pick: store the customer, revalidate, then show the name.
        selectedWorkOrderCustomer = workOrderCustomer
        validateQuickJob()
        if (view()) {
            getView()?.setCustomerText(selectedWorkOrderCustomer!!.name)
        }
    }

    /**
     * When this is called, a new quick job dispatch is started
     */
    fun onAddMoreClicked() {
        // Hands the current draft to the full create screen with the active tab's id, then closes
        // the quick form. Unlike a save, this leaves the picks and ids in place, so reopening the
        // form shows the same values.
        if (view()) {
            if (jobsTabActive) {
                getView()?.startJobCreateActivity(externalWorkorderId, selectedCategory, selectedWorkOrderCustomer, jobsTabActive)
            } else {
                getView()?.startJobCreateActivity(externalQuoteId, selectedCategory, selectedWorkOrderCustomer, jobsTabActive)
            }
            onCloseQuickJobRequested()
        }
    }

    /**
     * This is called when the user clicks the category part of the quick create fragment.
     */
    fun onLayoutCatergoryClicked() {
        if (view()) {
            getView()?.hideKeyboard()
            // The category picker is told whether it serves the jobs or the quotes form through
            // KEY_IS_JOBS.
            val bundle = HashMap<String, Any>()
            bundle["KEY_IS_PICK"] = true
            bundle["KEY_IS_JOBS"] = jobsTabActive
            getView()?.addFragment(FragmentTransactionHandler.AddedFragment.ServiceCategoryFragment, bundle)
        }
    }

    /**
     * This is called when the user clicks the customer part of the quick create fragment.
     */
    fun onQuickCustomerClicked() {
        if (view()) {
            getView()?.hideKeyboard()
            val bundle = HashMap<String, Any>()
            bundle["KEY_IS_JOBS"] = true
            bundle["KEY_IS_PICK"] = true
            getView()?.addFragment(FragmentTransactionHandler.AddedFragment.CustomerMainFragment, bundle)
        }
    }

    /**
     * This handles when creating a quick job dispatch is requested
     */
    fun onQuickJobRequested() {
        // Jobs can be started offline, but quotes need a connection. For example, on the quotes
        // tab with no network this call does nothing.
        if (jobsTabActive || networkUtil.isNetworkConnected) {
            if (view()) {
                if (jobsTabActive) {
                    externalWorkorderId?.let { getView()?.setIdText(it) }
                } else {
                    // externalQuoteId is never assigned null in this class, because its refresh
                    // falls back to "Q0" and onIdChanged takes a non-null String, so this !! does
                    // not throw.
                    getView()?.setIdText(externalQuoteId!!)
                }

                getView()?.moveBackIfDraftVisibile()
                getView()?.setBackgroundOverlayVisibility(View.VISIBLE)
                getView()?.setQuickJobLayoutVisibility(View.VISIBLE)
                if (jobsTabActive) {
                    getView()?.setTitleText(resources.getString(R.string.dorreren_create_job))
                } else {
                    getView()?.setTitleText(resources.getString(R.string.dorreren_create_quote))
                }
                getView()?.setBackIcon(resources.getDrawable(R.drawable.vector_icon_close))
                getView()?.setSaveItemViewVisibility(View.VISIBLE)
                getView()?.setSearchItemViewVisibility(View.INVISIBLE)
                getView()?.setAddItemVisibility(View.GONE)
                getView()?.showKeyboard()
                // Set only inside the view check, so the flag is set only when the form was
                // actually shown.
                isQuickJobActive = true
            }
        }
    }

    /**
     * This is responsible for save a new dispatch within the quick create fragment.
     */
    fun onSaveQuickJobRequested() {
        // Both post methods copy the picks and the id into their request mapper synchronously
        // before returning, so clearing the fields below does not change what gets posted.
        if (jobsTabActive) {
            postWorkOrder()
        } else {
            postQuote()
        }
        onCloseQuickJobRequested()
        if (view()) {
            getView()?.setCustomerText("")
            getView()?.setIdText("")
            getView()?.setCategoryText("")
        }
        selectedWorkOrderCustomer = null
        selectedCategory = null
        // Only the work order id is cleared, and only after a job save. A successful online post refills it through
        // refreshExternalWorkOrderId. Otherwise it stays null until onStart or onIdChanged sets
        // it, and setIdText calls guarded by let are skipped.
        if (jobsTabActive) {
            externalWorkorderId = null
        }
    }

    /**
     * Posts a work order to the server and the local database.
     */
    private fun postWorkOrder() {
        // Every !! on the picks relies on save having been enabled by validateQuickJob.
        val postWorkOrder = PostWorkOrderMapper()
        postWorkOrder.workOrderCategoryId = selectedCategory!!.workOrderCategoryId
        postWorkOrder.categoryName = selectedCategory!!.categoryName
        if (jobsTabActive) {
            postWorkOrder.externalId = externalWorkorderId
        } else {
            postWorkOrder.externalId = externalQuoteId
        }
        postWorkOrder.notificationType = 1
        postWorkOrder.workOrderCustomerId = selectedWorkOrderCustomer!!.workOrderCustomerId
        postWorkOrder.customerContactName = selectedWorkOrderCustomer!!.contactName
        postWorkOrder.customerEmail = selectedWorkOrderCustomer!!.email
        postWorkOrder.customerName = selectedWorkOrderCustomer!!.name
        postWorkOrder.customerCommunicationLanguageISO6392 = selectedWorkOrderCustomer!!.communicationLanguageISO6392
        postWorkOrder.customerPhoneNumber = selectedWorkOrderCustomer!!.phoneNumber
        val jobAddress = selectedWorkOrderCustomer!!.jobAddress
        // Both customer addresses are wrapped in PostCustomerAddressMapper for the request body.
        postWorkOrder.customerJobAddress = PostCustomerAddressMapper(jobAddress)
        val billingAddress = selectedWorkOrderCustomer!!.billingAddress
        postWorkOrder.customerBillingAddress = PostCustomerAddressMapper(billingAddress)

        // Connectivity is checked once, at save time. A drop after this point ends in the error
        // lambda and shows a toast.
        if (networkUtil.isNetworkConnected) {
            val disposable = jobRepository.postWorkOrder(postWorkOrder)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ responseBody ->
                        if (responseBody.isSuccessful) {
                            // Requests the next id, which refills the field that
                            // onSaveQuickJobRequested cleared. The refresh starts only after the
                            // response arrives, so it lands after that clear.
                            refreshExternalWorkOrderId()
                            // The local copy is built from the same mapper and marked as
                            // synchronized and saved on the server. Its created time comes from
                            // the device clock in UTC.
                            val workOrder = WorkOrder(postWorkOrder)
                            workOrder.created = DateTime.now(DateTimeZone.UTC).toDate()
                            workOrder.isSynchronized = true
                            workOrder.isSavedOnServer = true
                            // The work order path passes true. The insert's subscription is not
                            // added to the presenter's disposables.
                            jobRepository.dbInsertJob(true, workOrder as Job)
                                    .subscribe()
                        } else {
                            getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                        }
                    }
                    ) { throwable ->
                        throwable.printStackTrace()
                        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
            addDisposable(disposable)
        } else {
            // Offline: store locally as not yet synchronized
            val workOrder = WorkOrder(postWorkOrder)
            workOrder.created = DateTime.now(DateTimeZone.UTC).toDate()
            // Offline saves make no server call and no id refresh, so externalWorkorderId stays
            // null until onStart or onIdChanged sets it.
            workOrder.isSynchronized = false
            workOrder.isSavedOnServer = false
            jobRepository.dbInsertJob(true, workOrder as Job)
                    .subscribe()
        }
    }

    /**
     * Posts a quote to the server and local database
     */
    private fun postQuote() {
        val postQuote = PostQuoteMapper()
        postQuote.workOrderCategoryId = selectedCategory!!.workOrderCategoryId
        postQuote.categoryName = selectedCategory!!.categoryName
        if (jobsTabActive) {
            postQuote.externalId = externalWorkorderId
        } else {
            postQuote.externalId = externalQuoteId
        }
        postQuote.notificationType = 1
        postQuote.workOrderCustomerId = selectedWorkOrderCustomer!!.workOrderCustomerId
        postQuote.customerContactName = selectedWorkOrderCustomer!!.contactName
        postQuote.customerEmail = selectedWorkOrderCustomer!!.email
        postQuote.customerName = selectedWorkOrderCustomer!!.name
        postQuote.customerCommunicationLanguageISO6392 = selectedWorkOrderCustomer!!.communicationLanguageISO6392
        postQuote.customerPhoneNumber = selectedWorkOrderCustomer!!.phoneNumber
        val jobAddress = selectedWorkOrderCustomer!!.jobAddress
        postQuote.customerJobAddress = PostCustomerAddressMapper(jobAddress)
        val billingAddress = selectedWorkOrderCustomer!!.billingAddress
        postQuote.customerBillingAddress = PostCustomerAddressMapper(billingAddress)
        if (networkUtil.isNetworkConnected) {
            val disposable = jobRepository.postQuote(postQuote)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ responseBody ->
                        if (responseBody.isSuccessful) {
                            // Mirrors the work order path with Quote and false. externalQuoteId is
                            // not cleared on save, so the form shows the previous quote id until
                            // refreshExternalQuoteId answers.
                            val quote = Quote(postQuote)
                            quote.created = DateTime.now(DateTimeZone.UTC).toDate()
                            quote.isSynchronized = true
                            quote.isSavedOnServer = true
                            jobRepository.dbInsertJob(false, quote as Job).subscribe()
                            refreshExternalQuoteId()
                        } else {
                            getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                        }
                    }
                    ) { throwable ->
                        throwable.printStackTrace()
                        getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
            addDisposable(disposable)
        } else {
            // Offline: store locally as not yet synchronized
            val quote = Quote(postQuote)
            quote.created = DateTime.now(DateTimeZone.UTC).toDate()
            quote.isSynchronized = false
            quote.isSavedOnServer = false
            jobRepository.dbInsertJob(false, quote as Job).subscribe()
        }
    }

    // Left empty: this presenter uses no interactor.
    override fun setInteractor(interactor: WorkorderMainInteractor) {

    }

    // Left empty: this presenter reads no arguments.
    override fun handleArguments(arguments: Bundle) {

    }

    companion object {
        private val TAG = "WorkorderMainPresenter"
        /**
         * Must equal the number of counted refreshes started in init. If one is added without
         * raising this value, the loader hides before every refresh has ended.
         */
        private val BASE_REQUESTS = 3
    }
}
