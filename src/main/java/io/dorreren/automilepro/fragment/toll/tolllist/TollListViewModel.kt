/*
 * Keeps a filtered, sorted list of registered tolls for a list screen and publishes it, together
 * with title, empty-view and search state, through LiveData fields declared here or inherited from
 * ListViewModel. The repository's toll stream fills unfilteredTolls, and four saved filter values
 * (order, contact, vehicle, days) each rerun filterTolls when they change; filterTolls then writes
 * filteredTolls and posts the visible list. Searching narrows filteredTolls without calling the
 * repository, while refresh, delete and fee edits go to the repository and report failures through
 * toasts. Every list posted by filterTolls or onSearch starts with a blank RegisteredToll
 * placeholder, and determineEmptyView relies on that when it counts entries.
 */
package io.dorreren.automilepro.fragment.toll.tolllist

import android.os.Bundle
import android.text.InputType
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TollRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.fragment.toll.tollfilter.TollFilterViewModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class TollListViewModel @Inject constructor(
        val repository: TollRepository,
        saveUtil: SaveUtil,
        val contactRepository: ContactRepository,
        taskRepository: TaskRepository,
        resources: ResourceUtil,
) : ListViewModel(resources, saveUtil, taskRepository) {

    /**
     * Set while refreshTolls is in flight. It blocks overlapping refreshes, and in filterTolls it
     * stops an empty result from showing the empty view mid-refresh.
     */
    private var isRefreshing = false
    /**
     * Compared only with TollFilterViewModel.TOLL_DESCENDING; any other value keeps the sorted
     * list in its natural order.
     */
    private var selectedOrder = 0

    /**
     * Last list built by filterTolls or onFeeEdited, placeholder included at index 0. Searches and
     * fee edits start from it, and a size of 1 means it holds no real tolls.
     */
    private var filteredTolls = mutableListOf<RegisteredToll>()
    /**
     * Every toll from the latest flowableTolls emission, before any filter. The filter observers
     * skip refiltering while it is empty.
     */
    private var unfilteredTolls: List<RegisteredToll> = emptyList()

    /**
     * How many days back from now, in UTC, a toll's timestamp may lie. A value of -1 is read as
     * 60, and both 60 and -1 count as no active filter.
     */
    private var selectedDays = 60
    /**
     * Vehicle and contact ids; zero or below means that field is not filtered.
     */
    private var selectedVehicle = -1
    private var selectedContact = -1
    /**
     * Stored lowercased by onSearch. When it is not blank, filterTolls also applies it to its own
     * result.
     */
    private var searchString = ""

    val observableTolls = MutableLiveData<List<RegisteredToll>>()
    val observableContacts = MutableLiveData<List<Contact>>()
    val observableListLoading = SingleLiveEvent<Boolean>()

    override fun initiateViewModel() {
        super.initiateViewModel()
        observableTitle.postValue(resources.getString(R.string.dorreren_tolls))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.GONE)
        liveSearchViewVisibility.postValue(View.GONE)
        // Starts a network refresh before the observers exist. Its outcome only drives loading and
        // empty-view state; the list itself arrives through setUpObservableTolls.
        refreshTollsData()
        getUserContact()
        setEmptyViewInfo()
        setUpDropDownMenu()
        setUpObservableOrder()
        setUpObservableContact()
        setUpObservableVehicle()
        setUpObservableDays()
        // Subscribed after the four filter observers. They ignore emissions while unfilteredTolls
        // is empty, so the first real filtering happens here with whatever filter values are
        // stored by then.
        setUpObservableTolls()
    }

    override fun handleArguments(arguments: Bundle) {

    }

    /**
     * Refreshes each time the view returns. isRefreshing drops the call if a refresh is already
     * running.
     */
    override fun onViewReattached() {
        super.onViewReattached()
        refreshTollsData()
    }

    /**
     * Empty-view texts for the case where nothing matches the filter. The OK button is labelled as
     * the filter action, and onOkButtonClicked opens the filter screen. The message is three
     * strings joined by single spaces.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        val contentInfo = (resources.getString(R.string.dorreren_none_beginning)
                + " " + resources.getString(R.string.dorreren_tolls) + " " + resources.getString(R.string.dorreren_match_your_current_filter_settings))
        liveEmptyViewMessage.postValue(contentInfo)
        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
        liveOkButtonText.postValue(resources.getString(R.string.dorreren_filter))
    }

    /**
     * Empty-view texts for a search without hits. The message fills the no-results format string
     * with the lowercased tolls label, and the OK button is hidden here.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        val infoText = String.format(resources.getString(R.string.dorreren_no_results_found_message), resources.getString(R.string.dorreren_tolls).lowercase(Locale.getDefault()))
        liveEmptyViewMessage.postValue(infoText)
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    /**
     * The order falls back to descending when nothing is saved. Like the three observers below, it
     * stores the value, refilters the cached tolls if there are any and updates the filter badge.
     */
    private fun setUpObservableOrder() {
        val subscription = saveUtil.getObservableInt("KEY_FILTER_TOLL_ORDER", TollFilterViewModel.TOLL_DESCENDING).subscribe { it ->
            selectedOrder = it
            if (unfilteredTolls.isNotEmpty()) filterTolls(unfilteredTolls)
            checkIfFilterIsActive()
        }
        addDisposable(subscription)
    }

    private fun setUpObservableContact() {
        // No default is passed here, so the first value is whatever SaveUtil returns for an
        // unsaved key.
        saveUtil.getObservableInt("KEY_FILTER_TOLL_CONTACT").subscribe { it ->
            selectedContact = it
            if (unfilteredTolls.isNotEmpty()) filterTolls(unfilteredTolls)
            checkIfFilterIsActive()
        }.let { addDisposable(it) }
    }

    private fun setUpObservableVehicle() {
        saveUtil.getObservableInt("KEY_FILTER_TOLL_VEHICLE").subscribe { it ->
            selectedVehicle = it
            if (unfilteredTolls.isNotEmpty()) filterTolls(unfilteredTolls)
            checkIfFilterIsActive()
        }.let { addDisposable(it) }
    }

    private fun setUpObservableDays() {
        saveUtil.getObservableInt("KEY_FILTER_TOLL_DAYS").subscribe { it ->
            selectedDays = it
            if (unfilteredTolls.isNotEmpty()) filterTolls(unfilteredTolls)
            checkIfFilterIsActive()
        }.let { addDisposable(it) }
    }

    /**
     * Loads the contacts once and posts them to observableContacts; an error is only printed.
     */
    private fun getUserContact() {
        contactRepository.singleContacts.subscribe({
            observableContacts.postValue(it)
        }, {
            it.printStackTrace()
        })
    }

    private fun checkIfFilterIsActive() {
        if (isFilterActive()) {
            observableFilterIsActive.postValue(true)
        } else {
            observableFilterIsActive.postValue(false)
        }
    }

    /**
     * The sort order is not counted. Examples: selectedDays 30 gives true; 60 or -1 gives false
     * unless the vehicle or contact id is above 0.
     */
    private fun isFilterActive(): Boolean {
        return when {
            selectedVehicle > 0 -> true
            selectedDays != 60 && selectedDays != -1 -> true
            selectedContact > 0 -> true
            else -> false
        }
    }

    /**
     * Opens FilterActivity sliding in from the bottom, with KEY_FILTER set to 8 in the bundle.
     * This is the same request that onFilterClicked sends.
     */
    override fun onOkButtonClicked() {
        val sendMap = HashMap<String, Any>()
        val extras = Bundle()
        extras.putInt("KEY_FILTER", 8)
        sendMap["BUNDLE_KEY"] = extras
        sendMap["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(sendMap)
    }

    /**
     * Each emission replaces unfilteredTolls, sets the subtitle to the unfiltered count (12 tolls
     * give "12" followed by the in-total string) and refilters. An error ends loading and shows a
     * failure toast.
     */
    private fun setUpObservableTolls() {
        repository.flowableTolls.subscribe({
            unfilteredTolls = it
            val string = "${it.size} ${resources.getString(R.string.dorreren_in_total)}"
            observableSubTitle.postValue((string))
            filterTolls(it)
        }, {
            it.printStackTrace()
            observableListLoading.postValue(false)
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

        }).let { addDisposable(it) }
    }

    /**
     * Applies the contact, vehicle and date filters, sorts, optionally reverses, and then posts
     * the list, with the search applied if one is active.
     */
    private fun filterTolls(tolls: List<RegisteredToll>) {
        Observable.fromIterable(tolls)
                // One filter at a time, in call order: a filter of an older list must not land after a newer one.
                .subscribeOn(Schedulers.single())
                .filter {
                    // A contact id of 0 or less lets every toll through; otherwise driverContactId
                    // must be equal to it.
                    selectedContact <= 0 || it.driverContactId == selectedContact
                }
                .filter {
                    selectedVehicle <= 0 || it.vehicleId == selectedVehicle
                }
                .filter {
                    // Example: selectedDays 30 sets the cutoff 30 days before now in UTC. A toll
                    // from 31 days ago is dropped, and a toll with no timestampUtc is kept. A
                    // value of -1 falls back to 60.
                    val days = if (selectedDays == -1) 60 else selectedDays
                    val dateRange = DateTime.now(DateTimeZone.UTC).minusDays(days).toDate()
                    it.timestampUtc?.after(dateRange) ?: true
                }
                .sorted()
                .toList()
                .map {
                    // sorted() uses RegisteredToll's natural order, which requires it to be
                    // Comparable. For descending order the collected list is reversed in place.
                    if (selectedOrder == TollFilterViewModel.TOLL_DESCENDING) it.reverse()
                    it
                }
                .doFinally {
                    // Runs on both success and error, so the progress dialog and the loading
                    // indicator are cleared either way.
                    observableProgressDialogVisible.postValue(false)
                    observableListLoading.postValue(false)
                }
                .subscribe({
                    // During a refresh an empty result keeps the list area visible instead of
                    // switching to the empty view.
                    if (it.size == 0 && !isRefreshing) {
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                        liveSearchViewVisibility.postValue(View.GONE)
                    } else {
                        liveEmptyViewVisibility.postValue(View.GONE)
                        liveSearchViewVisibility.postValue(View.VISIBLE)
                    }
                    // With an active search, the posted list is the search subset, but
                    // filteredTolls receives the whole filtered result, so a later search or
                    // clearing the search starts again from all matches.
                    if (searchString.isNotEmpty() && !searchString.isBlank()) {
                        liveSearchViewVisibility.postValue(View.VISIBLE)
                        // Matches each field on its own, not the joined string that onSearch uses.
                        val filtered = filterWithSearchCriteria(it)

                        if (filtered.isEmpty()) {
                            setEmptyViewSearchInfo()
                            liveEmptyViewVisibility.postValue(View.VISIBLE)
                        }
                        val sendList = mutableListOf<RegisteredToll>()
                        sendList.add(RegisteredToll()) // dummy first item
                        filtered.forEach {
                            sendList.add(it.copy())
                        }
                        val sendB = mutableListOf<RegisteredToll>()
                        sendB.add(RegisteredToll()) // dummy first item
                        it.forEach {
                            val copy = it.copy()
                            // Each copy gets a fresh randomNumber, so it differs in that field
                            // from earlier copies of the same toll.
                            copy.randomNumber = Random.nextInt()
                            sendB.add(copy)
                        }
                        filteredTolls = sendB
                        observableTolls.postValue(sendList)
                    } else {
                        val sendList = mutableListOf<RegisteredToll>()
                        sendList.add(RegisteredToll()) // dummy first item
                        it.forEach {
                            sendList.add(it.copy())
                        }
                        // Without a search, the stored list and the posted list are the same
                        // instance.
                        filteredTolls = sendList
                        observableTolls.postValue(sendList)
                    }
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
    }

    /**
     * Ignores case and tests the fields one at a time. A toll is added once, at its first matching
     * field, and input order is kept. A query that spans two fields does not match here.
     */
    private fun filterWithSearchCriteria(filteredTolls: List<RegisteredToll>): List<RegisteredToll> {
        val answer = mutableListOf<RegisteredToll>()
        filteredTolls.forEach {
            if (it.driverName.contains(searchString, true)) {
                answer.add(it)
                return@forEach
            }

            if (it.tollZoneName.contains(searchString, true)) {
                answer.add(it)
                return@forEach
            }

            if (it.vehicleUserFriendlyName.contains(searchString, true)) {
                answer.add(it)
                return@forEach
            }

            if (it.vehicleMake.contains(searchString, true)) {
                answer.add(it)
                return@forEach
            }

            if (it.vehicleModel.contains(searchString, true)) {
                answer.add(it)
                return@forEach
            }

            if (it.vehicleNumberPlate.contains(searchString, true)) {
                answer.add(it)
                return@forEach
            }
        }
        return answer
    }

    /**
     * A successful, non-empty response posts nothing here. An empty body, an HTTP failure or a
     * thrown error each end loading and recompute the empty view, and the last two also show a
     * toast.
     */
    private fun refreshTollsData() {
        // Drops the call while a refresh is running. doFinally clears the flag after success or
        // error.
        if (isRefreshing) return
        isRefreshing = true
        repository.refreshTolls()
                .doFinally {
                    isRefreshing = false
                }
                .subscribe({
                    if (it.isSuccessful) {
                        val body = it.body()
                        if (body?.isNotEmpty() == true) {
                        } else {
                            observableListLoading.postValue(false)
                            determineEmptyView()
                        }
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableListLoading.postValue(false)
                        determineEmptyView()
                    }
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableListLoading.postValue(false)
                    determineEmptyView()
                }).let { compositeDisposable.add(it) }
    }

    /**
     * Three cases. If there are no tolls at all, the no-tolls message is shown and the OK button
     * is hidden. If filteredTolls holds more than the placeholder, the empty view is hidden.
     * Otherwise it is shown: filteredTolls holding only the placeholder (size 1), or still empty,
     * shows the empty view.
     */
    private fun determineEmptyView() {
        if (unfilteredTolls.isEmpty()) {
            liveSearchViewVisibility.postValue(View.GONE)
            liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_tolls))
            liveOkButtonVisibility.postValue(View.GONE)
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        } else if (filteredTolls.isNotEmpty() && filteredTolls.size != 1) {
            liveEmptyViewVisibility.postValue(View.GONE)
        } else {
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        }
    }

    /**
     * Opens ModalActivity from the bottom with the toll's tripId, a start-content key of TAB_LIVE
     * and a boolean flag set to true.
     */
    fun onListItemClicked(toll: RegisteredToll) {
        val sendMap = HashMap<String, Any>()
        val extras = Bundle()
        extras.putString("KEY_START_CONTENT", "TAB_LIVE")
        extras.putInt("KEY_INTEGER_EXTRA", toll.tripId)
        extras.putBoolean("KEY_BOOLEAN_EXTRA", true)
        sendMap["BUNDLE_KEY"] = extras
        sendMap["ACTIVITY_KEY"] = ModalActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(sendMap)
    }

    override fun onRefresh() {
        refreshTollsData()
    }

    /**
     * A non-empty query narrows filteredTolls. A null or empty query restores the full filtered
     * list.
     */
    override fun onSearch(ser: String?) {
        if (!ser.isNullOrEmpty()) {
            val search = ser.lowercase(Locale.getDefault())
            searchString = search
            // The fields are concatenated, so a match may span them: driverName "Ann" and
            // tollZoneName "Bridge" give "annbridge", which contains "nbr". Only make and model
            // are separated by a space.
            Observable.fromIterable(filteredTolls)
                    .filter {
                        "${it.driverName}${it.tollZoneName}${it.vehicleMake} ${it.vehicleModel}${it.vehicleNumberPlate}${it.vehicleUserFriendlyName}".lowercase(Locale.getDefault()).contains(search)
                    }
                    .subscribeOn(Schedulers.computation())
                    .toList()
                    .subscribe({
                        if (it.size == 0) {
                            setEmptyViewSearchInfo()
                            liveEmptyViewVisibility.postValue(View.VISIBLE)
                        } else {
                            liveEmptyViewVisibility.postValue(View.GONE)
                        }
                        val sendList = mutableListOf<RegisteredToll>()
                        sendList.add(RegisteredToll()) // dummy first item
                        it.forEach {
                            val copy = it.copy()
                            copy.randomNumber = Random.nextInt()
                            sendList.add(copy)
                        }
                        observableSearchString.postValue(search)
                        observableTolls.postValue(sendList)
                    }, {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }).let { addDisposable(it) }
        } else {
            // Clearing the search resets the empty-view texts, posts a fixed string rather than an
            // empty one to observableSearchString, and posts filteredTolls again when it holds
            // more than the placeholder.
            searchString = ""
            observableSearchString.postValue("uNS3aRcH4bL3")
            setEmptyViewInfo()
            this.determineEmptyView()
            if (filteredTolls.size > 1) {
                liveSearchViewVisibility.postValue(View.VISIBLE)
                val send = mutableListOf<RegisteredToll>()
                filteredTolls.forEach {
                    val copy = it.copy()
                    // Copies keep their current randomNumber here, unlike the search path, which
                    // draws new ones.
                    copy.randomNumber = it.randomNumber
                    send.add(copy)
                }
                observableTolls.postValue(send)
                observableSearchString.postValue("uNS3aRcH4bL3")
                liveEmptyViewVisibility.postValue(View.GONE)
            }
        }
    }

    override fun onFilterClicked() {
        val sendMap = HashMap<String, Any>()
        val extras = Bundle()
        extras.putInt("KEY_FILTER", 8)
        sendMap["BUNDLE_KEY"] = extras
        sendMap["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(sendMap)
    }

    /**
     * Read-only tolls get an info dialog. Other tolls are deleted by tollId behind the progress
     * dialog, and the list is not changed by this method.
     */
    fun onDeleteClicked(toll: RegisteredToll) {
        if (toll.readOnly) {
            observableGeneralMessageDialog.postValue(DialogProperties().apply {
                this.setMessage(resources.getString(R.string.dorreren_toll_is_readonly_info))
                this.setTitle(resources.getString(R.string.dorreren_toll_is_readonly))
            })
        } else {
            observableProgressDialogVisible.postValue(true)
            addDisposable(repository.deleteToll(toll.tollId).subscribe({
                if (!it.isSuccessful) observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                observableProgressDialogVisible.postValue(false)
            }, {
                it.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                observableProgressDialogVisible.postValue(false)
            }))
        }
    }

    /**
     * Checks run in order: read-only first, then an applied discount (priceAfterDiscount not
     * null), and only then the fee input dialog.
     */
    fun onEditClicked(toll: RegisteredToll) {
        if (toll.readOnly) {
            observableGeneralMessageDialog.postValue(DialogProperties().apply {
                this.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
                this.setMessage(resources.getString(R.string.dorreren_you_dont_have_permission_to_edit_this_trip))
            })
        } else if (toll.priceAfterDiscount != null) {
            observableGeneralMessageDialog.postValue(DialogProperties().apply {
                this.setTitle(resources.getString(R.string.dorreren_discount_applied))
                this.setMessage(resources.getString(R.string.dorreren_discount_applied_info))
            })
        } else {
            // The dialog carries the tollId and shows the current fee as its message, with decimal
            // number input.
            observableTextInputDialog.postValue(DialogProperties().apply {
                this.setId(toll.tollId)
                this.setTitle(resources.getString(R.string.dorreren_edit_fee))
                this.setMessage("${toll.fee}")
                this.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            })
        }
    }

    /**
     * Rebuilds filteredTolls as copies. Every copy whose tollId equals id gets the new fee and is
     * saved through putToll. Text that does not parse becomes 0.0, so "12.5" gives 12.5 and ""
     * gives 0.0. The rebuilt list, placeholder included, is stored and posted.
     */
    fun onFeeEdited(text: String, id: Int) {
        Observable.fromIterable(filteredTolls)
                .map {
                    val copy = it.copy()
                    if (copy.tollId == id) {
                        copy.fee = text.toDoubleOrNull() ?: 0.0
                        repository.putToll(copy).subscribe({
                            observableProgressDialogVisible.postValue(false)
                            if (it.isSuccessful) observableToast.postValue(resources.getString(R.string.dorreren_tolls_saved))
                            else observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        }, {
                            it.printStackTrace()
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        }).let { addDisposable(it) }
                    }
                    copy
                }
                .toList()
                .subscribeOn(Schedulers.computation())
                .subscribe({
                    filteredTolls = it
                    observableTolls.postValue(it)
                }, {
                    it.printStackTrace()
                }).let { addDisposable(it) }
    }

    /**
     * Hides all five lines of the drop-down menu for this screen.
     */
    private fun setUpDropDownMenu() {
        liveDropDownMenuFirstLineVisibility.postValue(View.GONE)
        liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)
        liveDropDownMenuFifthLineVisibility.postValue(View.GONE)
    }
}
