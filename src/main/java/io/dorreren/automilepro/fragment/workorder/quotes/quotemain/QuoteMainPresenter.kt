/*
 * Shows a list of quotes that is filtered and sorted from a local database stream, and keeps that
 * list in step with a server. onStart loads the contacts once as a map, then subscribes to the
 * quote stream and requests fresh quotes. The first emission after each start also syncs the local
 * quotes, and a server refresh follows unless there is no network. Every emission rebuilds
 * filteredQuotes using the saved status filter, and search narrows that list further, using
 * contactsMap for assignee names. Deletion takes two calls: onDeleteClicked stores the target and
 * onDeleteConfirmed acts on it.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotemain

import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.entity.quote.queryobjects.QuoteAndRelations
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class QuoteMainPresenter @Inject constructor(private val resources: ResourceUtil,
                                             private val contactRepository: ContactRepository,
                                             private val jobRepository: JobRepository,
                                             private val saveUtil: SaveUtil) : BasePresenter<QuoteMainOps.ViewOps, QuoteMainInteractor>(), QuoteMainOps.PresenterOps {


    /**
     * Reset on every onStart, so only the first database emission after a start triggers a sync;
     * later emissions only redraw the list.
     */
    private var syncedWithServer = false
    /**
     * Latest full list from the quote stream; onRefreshCalled syncs exactly this list again.
     */
    private var quoteAndRelations: List<QuoteAndRelations> = mutableListOf()
    /**
     * The status-filtered list. search reads from this rather than from quoteAndRelations, so a
     * search can only narrow what the status filter already kept.
     */
    private var filteredQuotes = mutableListOf<Quote>()

    /**
     * Keyed by contact id and read by search for assignee names; it stays empty until the contacts
     * load succeeds.
     */
    private var contactsMap = mapOf<Int, Contact>()

    /**
     * -1 means nothing has been picked; onDeleteConfirmed needs an id of at least 1 and a position
     * of at least 0.
     */
    private var quoteIdForDeletion = -1
    private var positionToDelete = -1


    override fun setInteractor(interactor: QuoteMainInteractor) {}
    override fun handleArguments(arguments: Bundle) {}

    override fun onStart(view: QuoteMainOps.ViewOps) {
        super.onStart(view)
        syncedWithServer = false
        checkIfFilterIsActive()
        // The quote stream and the first refresh start only after contacts arrive, so search has
        // names to match. If loading contacts fails, no quotes are loaded.
        addDisposable(contactRepository.singleContactsAsMap
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ contacts ->
                    contactsMap = contacts
                    setUpObservableQuotes()
                    // This refresh runs alongside the sync started by the first emission, and
                    // handleSyncing may start another refresh once syncing ends.
                    refreshQuotes()
                }, { error ->
                    error.printStackTrace()
                }))


    }

    /**
     * The button is inactive only when both saved values are at or below their defaults. For
     * example, status -1 with days 30 is inactive, while days 60 or status 2 makes it active.
     */
    private fun checkIfFilterIsActive() {
        val quoteStatusKey = saveUtil.getInt("KEY_FILTER_QUOTE_STATUS", -1)
        val quoteDaysKey = saveUtil.getInt("KEY_FILTER_QUOTE_DAYS", 30)

        if (quoteStatusKey <= -1 && quoteDaysKey <= 30) {
            view?.setFilterButtonInactive()
        } else {
            view?.setFilterButtonActive()
        }
    }


    private fun refreshQuotes() {
        // The response body is not read here, so new data reaches the screen only through the
        // quote stream.
        val days = saveUtil.getInt("KEY_FILTER_QUOTE_DAYS", 30)
        addDisposable(jobRepository.refreshQuotes(days)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Stops the refresh spinner whether the request succeeded, failed or raised an
                    // error.
                    view?.setRefreshing(false)
                }
                .subscribe({ response ->
                    if (!response.isSuccessful) {
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                })
                { error ->
                    error.printStackTrace()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                }
        )
    }

    private fun setUpObservableQuotes() {
        addDisposable(jobRepository.getFlowableQuotesAndRelations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ values ->
                    quoteAndRelations = values
                    setUpData()

                    if (!syncedWithServer) {
                        syncedWithServer = true
                        handleSyncing(values)
                    }
                }, { error -> error.printStackTrace() }))
    }

    /**
     * Every listed outcome except FAILED_NO_NETWORK leads to a server refresh, failed syncs
     * included. With no network, only the loading indicators are cleared, and outcomes that are
     * not listed do nothing.
     */
    private fun handleSyncing(quotes: List<QuoteAndRelations>) {
        addDisposable(jobRepository.syncQuotes(quotes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ syncOutcome ->
                    when (syncOutcome) {
                        JobRepository.SyncOutcome.SUCCESSFULLY_SYNCED -> {
                            refreshQuotes()
                        }
                        JobRepository.SyncOutcome.SUCCESS_NOTHING_TO_SYNC -> {
                            refreshQuotes()
                        }
                        JobRepository.SyncOutcome.FAILED_NO_NETWORK -> {
                            view?.setLoadingVisibility(View.GONE)
                            view?.setRefreshing(false)
                        }
                        JobRepository.SyncOutcome.FAILED_SYNCING_CORRUPT_DATA -> {
                            refreshQuotes()
                        }
                        JobRepository.SyncOutcome.FAILED_SYNCING_NETWORK -> {
                            refreshQuotes()
                        }
                        else -> {
                        }
                    }
                }) { throwable -> throwable.printStackTrace() })

    }

    /**
     * For example, with statuses [1, 2, 1] and a saved status of 1, two quotes are kept, then
     * sorted by Quote's own ordering and reversed so the largest come first.
     */
    private fun setUpData() {
        view?.setLoadingVisibility(View.GONE)
        if (quoteAndRelations.isEmpty()) {
            filteredQuotes.clear()
            view?.setQuotes(filteredQuotes)
            view?.setEmptyViewVisibility(View.VISIBLE)
        } else {
            view?.setEmptyViewVisibility(View.GONE)
            filteredQuotes.clear()
            // Assigns a new list, so the clear on the line above has no effect on the result.
            filteredQuotes = quoteAndRelations.map { it.qQuote }.toMutableList()
            val quoteStatusKey: Int = saveUtil.getInt("KEY_FILTER_QUOTE_STATUS", -1)
            Logger.log(TAG, "Quote status: ${quoteStatusKey}")
            if (quoteStatusKey > -1 && filteredQuotes.size > 0) {
                Logger.log(TAG, "Size is bigger than 0")
                val iterator = filteredQuotes.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().status != quoteStatusKey) {
                        iterator.remove()
                    }
                }
            }
            // Relies on Quote's natural ordering; reversing turns the ascending order into
            // descending.
            filteredQuotes.sort()
            filteredQuotes.reverse()
            // Runs when the status filter removed every quote: the empty view is shown and the
            // empty list is still passed to the view below.
            if (filteredQuotes.size <= 0) {
                showEmptyView()
            }

            view?.setQuotes(filteredQuotes)
        }
    }


    /**
     * Only records the target and opens the confirmation dialog; nothing is deleted until
     * onDeleteConfirmed runs.
     */
    fun onDeleteClicked(quoteId: Int, position: Int) {
        quoteIdForDeletion = quoteId
        positionToDelete = position
        val dialogProperties = DialogProperties()
        dialogProperties.id = 7862999
        dialogProperties.message = resources.getString(R.string.dorreren_are_you_sure_quote)
        view?.showDialog(2, dialogProperties)
    }

    fun onDeleteConfirmed() {
        // Both fields must have been set by onDeleteClicked first.
        if (quoteIdForDeletion >= 1 && positionToDelete >= 0) {
            addDisposable(jobRepository.deleteQuote(quoteIdForDeletion)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (!response.isSuccessful) {
                            view?.showToast(resources.getString(R.string.dorreren_request_failed))
                            view?.setRefreshing(false)
                        }
                    }, { error ->
                        error.printStackTrace()
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                        view?.setRefreshing(false)
                    }))
        }
    }

    private fun showEmptyView() {
        view?.setEmptyViewVisibility(View.VISIBLE)
        view?.setLoadingVisibility(View.GONE)
        view?.setRefreshing(false)
    }

    fun onRefreshCalled() {
        // Syncs the last list seen from the stream, and the sync outcome decides whether a server
        // refresh follows.
        handleSyncing(quoteAndRelations)
    }

    fun onFilterClicked() {
        // The saved filter values are read again by setUpData on the next emission, and the button
        // state is updated on the next onStart.
        view?.startActivity(FilterActivity::class.java, 3)
    }

    companion object {
        private const val TAG = "AnytrackNotificationsPresenter"
    }

    /**
     * Opens the job overview for the quote's job, with both the report flag and the jobs flag set
     * to false.
     */
    fun onListItemClicked(quote: Quote) {
        val hashMap = HashMap<String, Any>()
        hashMap["KEY_JOB_ID"] = quote.jobId
        hashMap["KEY_IS_REPORT"] = false
        hashMap["KEY_IS_JOBS"] = false
        view?.addFragment(FragmentTransactionHandler.AddedFragment.JobOverviewFrag, hashMap)
    }

    /**
     * Empty or null text restores the status-filtered list through setUpData. Otherwise each quote
     * is matched by case-insensitive substring against description, address, assignee first and
     * last name, customer name and customer contact name, and it is added once at the first field
     * that matches. For example, "ann" matches a quote whose assignee is "Joanne".
     */
    fun search(searchString: String?) {
        if (searchString != null && searchString.isNotEmpty()) {
            var filteredList: MutableList<Quote> = mutableListOf()
            val searchStringLowerCase = searchString.toLowerCase(Locale.getDefault())

            for (quote in filteredQuotes) {
                val description = quote.jobDescription
                // A missing address becomes empty, and the check below skips it.
                val address = quote.customerJobAddress?.fullAddress ?: ""
                var assignedFirstname: String? = null
                var assignedLastName: String? = null
                val assignedTo = quote.assignedToContactId
                // An assignee id that is not in contactsMap leaves both names null, so neither is
                // matched.
                val contact = contactsMap[assignedTo]
                if (contact != null) {
                    assignedFirstname = contact.firstName
                    assignedLastName = contact.lastName
                }
                val customer = quote.customerName
                val contactName = quote.customerContactName


                if (description.toLowerCase(Locale.getDefault()).contains(searchStringLowerCase)) {
                    filteredList.add(quote)
                } else if (address.isNotEmpty() && address.toLowerCase(Locale.getDefault()).contains(searchStringLowerCase)) {
                    filteredList.add(quote)
                } else if (assignedFirstname != null && assignedFirstname.toLowerCase(Locale.getDefault()).contains(searchStringLowerCase)) {
                    filteredList.add(quote)
                } else if (assignedLastName != null && assignedLastName.toLowerCase(Locale.getDefault()).contains(searchStringLowerCase)) {
                    filteredList.add(quote)
                } else if (customer.toLowerCase(Locale.getDefault()).contains(searchStringLowerCase)) {
                    filteredList.add(quote)
                } else if (contactName.toLowerCase(Locale.getDefault()).contains(searchStringLowerCase)) {
                    filteredList.add(quote)
                }
            }

            // Only the empty view is toggled here; loading visibility and refresh state are left
            // as they are.
            if (filteredList.size == 0) {
                view?.setEmptyViewVisibility(View.VISIBLE)
            } else {
                view?.setEmptyViewVisibility(View.GONE)
            }
            view?.setQuotes(filteredList)

        } else {
            setUpData()
        }
    }
}
