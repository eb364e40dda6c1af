/*
 * Backs a driver list screen: it loads task contacts from the repository and removes the user's
 * own contact. It then filters the rest by check-in availability, sorts them in the stored order
 * and can narrow them further by a lowercase name search. The two preference streams (availability
 * and sort order) and the repository's contact stream all feed filterContacts, which rebuilds
 * filteredDrivers and posts the list. onSearch narrows that stored list without replacing it.
 * Empty-state texts, the filter indicator and the refresh spinner are pushed through LiveData from
 * ListViewModel. onStart requests a contact refresh, but the list itself is only rebuilt from the
 * contact stream.
 */
package io.dorreren.automilepro.fragment.driver.pickdriver

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.room.entity.task.TaskContact
import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.fragment.driver.pickdriverfilter.PickDriverFilterPresenter
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.HashMap
import javax.inject.Inject
import kotlin.random.Random

class PickDriverViewModel @Inject constructor(
    saveUtil: SaveUtil,
    taskRepository: TaskRepository,
    resources: ResourceUtil
) : ListViewModel(resources, saveUtil, taskRepository) {

    /**
     * Latest full list from the contact stream, including the user's own contact; a change to a
     * filter preference refilters this list.
     */
    private var unfilteredDrivers = mutableListOf<TaskContact>()
    /**
     * Last list built by filterContacts: filtered, sorted drivers with a placeholder TaskContact
     * (contactId -1, empty names) at index 0, so a size of 1 means no real driver matched.
     * onSearch searches within it and restores it when the query is cleared.
     */
    private var filteredDrivers = mutableListOf<TaskContact>()
    /**
     * Mirrors the stored filter preferences; both stay 0 until their stream first emits.
     */
    private var selectedDriverAvailability = 0
    private var selectedSortOrder = 0
    /**
     * Blocks overlapping refresh requests, and stops filterContacts from showing the empty view
     * while a refresh is pending.
     */
    private var isRefreshing = false
    /**
     * The user's own contact id, -1 when none is saved; that contact is left out of every list and
     * of the checked-in count.
     */
    var myContactId = saveUtil.getInt("KEY_USER_CONTACT_ID", -1)
    private var swipeable: Boolean = false
    /**
     * Current query, already lowercased and empty when not searching; filterContacts reapplies it
     * so a preference change during a search keeps the results searched.
     */
    private var searchString: String = ""

    val observableRefreshing = MutableLiveData<Boolean>()
    val observableDrivers = MutableLiveData<List<TaskContact>>()
    val observableNotifyDriverPicked = MutableLiveData<Int>()

    override fun handleArguments(arguments: Bundle) {
        swipeable = arguments.getBoolean("KEY_IS_SWIPABLE", false)
    }

    override fun initiateViewModel() {
        super.initiateViewModel()
        // swipeable stays false unless handleArguments ran first, in which case the title is the
        // select-driver string.
        val text = if (swipeable) {
            resources.getString(R.string.dorreren_drivers)
        } else {
            resources.getString(R.string.dorreren_select_driver)
        }
        observableTitle.postValue(text)
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)
        liveSearchViewVisibility.postValue(View.GONE)
        setUpDropDownMenu()
        setUpObservableSortAvailability()
        setUpObservableSortOrder()
        setUpObservableTaskContacts()
        setEmptyViewInfo()
    }

    /**
     * Copies each stored availability value into selectedDriverAvailability. It only refilters
     * once contacts have arrived, because before that there is nothing to filter.
     */
    private fun setUpObservableSortAvailability() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_DRIVER_AVAILABILITY", PickDriverFilterPresenter.AVAILABILITY_DEFAULT_ALL)
            .subscribe { selected ->
                selectedDriverAvailability = selected
                if (unfilteredDrivers.isNotEmpty()) {
                    filterContacts(unfilteredDrivers)
                }
            }
        addDisposable(disposable)
    }

    /**
     * Same pattern for the sort order preference; a change re-sorts the existing contacts
     * immediately.
     */
    private fun setUpObservableSortOrder() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_DRIVER_ORDER_BY", PickDriverFilterPresenter.ASCENDING)
            .subscribe { selected ->
                selectedSortOrder = selected
                if (unfilteredDrivers.isNotEmpty()) {
                    filterContacts(unfilteredDrivers)
                }
            }
        addDisposable(disposable)
    }

    /**
     * Each start re-requests contacts and refreshes the filter indicator, so changes made while
     * away are picked up.
     */
    override fun onStart() {
        super.onStart()
        onRefresh()
        checkIfFilterIsActive()
    }

    /**
     * Default empty state for when the filters exclude everyone; its OK button is labelled with
     * the filter string and leads to onOkButtonClicked.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        var text = resources.getString(R.string.dorreren_none_beginning) + " "
        text += resources.getString(R.string.dorreren_drivers) + " "
        text += resources.getString(R.string.dorreren_match_your_current_filter_settings)
        liveEmptyViewMessage.postValue(text)
        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
        liveOkButtonText.postValue(resources.getString(R.string.dorreren_filter))
    }

    /**
     * Empty state for a search with no hits; the message is formatted with the lowercased drivers
     * word, and the OK button is hidden because the filters are not the cause.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        val text = resources.getString(R.string.dorreren_no_results_found_message)
        liveEmptyViewMessage.postValue(String.format(text, resources.getString(R.string.dorreren_drivers).lowercase(Locale.getDefault())))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    private fun setUpObservableTaskContacts() {
        addDisposable(
            taskRepository.getFlowableTaskContacts()
                .subscribe({ contactList: List<TaskContact> ->
                    unfilteredDrivers = contactList.toMutableList()
                    // Counts checked-in drivers other than the user. For example, A checked in, B
                    // checked out and the user checked in give 1, so the singular string is used;
                    // 0 or 2 use the plural.
                    var numberOfCheckedInDrivers = 0
                    for (driver in unfilteredDrivers) {
                        if (driver.isCheckedIn && driver.contactId != myContactId) {
                            numberOfCheckedInDrivers++
                        }
                    }
                    val text = if (numberOfCheckedInDrivers == 1) {
                        numberOfCheckedInDrivers.toString() + " " + resources
                            .getString(R.string.dorreren_checked_in_driver)
                    } else {
                        numberOfCheckedInDrivers.toString() + " " + resources
                            .getString(R.string.dorreren_checked_in_drivers)
                    }
                    observableSubTitle.postValue(text)
                    // Every emission replaces unfilteredDrivers first and then rebuilds the shown
                    // list through the filters.
                    filterContacts(unfilteredDrivers)
                }, { throwable ->
                    throwable.printStackTrace()
                })
        )
    }

    override fun onSearch(searchString: String?) {
        // Cleared query: reset to the default empty state, then let determineEmptyView pick the
        // message that applies.
        if (searchString == null || searchString.isEmpty()) {
            this.searchString = ""
            observableSearchString.postValue("uNS3aRcH4bL3")
            setEmptyViewInfo()
            determineEmptyView()
            // Greater than 1 because index 0 is the placeholder; with only the placeholder, no
            // list is re-posted here.
            if (filteredDrivers.size > 1) {
                liveSearchViewVisibility.postValue(View.VISIBLE)
                val driverList = mutableListOf<TaskContact>()
                for (filteredDriver in filteredDrivers) {
                    val tmpDriver = filteredDriver.copy()
                    // The copies keep their stored randomNumber, which is assigned explicitly
                    // after copy().
                    tmpDriver.randomNumber = filteredDriver.randomNumber
                    driverList.add(tmpDriver)
                }
                observableDrivers.postValue(driverList)
                observableSearchString.postValue("uNS3aRcH4bL3")
                liveEmptyViewVisibility.postValue(View.GONE)
            }
        } else {
            setSearchViewCloseButtonVisibility(View.VISIBLE)
            val search = searchString.lowercase(Locale.getDefault())
            this.searchString = search
            // Searches the stored filteredDrivers, so availability and sort order carry over into
            // the results. For example, with query "n l", "Ann Lee" becomes "ann lee" and matches,
            // while "Lena" with an empty last name becomes "lena " and does not.
            val disposable = Observable.fromIterable(filteredDrivers)
                .filter { driver ->
                    val firstName = driver.firstName.lowercase(Locale.getDefault())
                    val lastName = driver.lastName.lowercase(Locale.getDefault())
                    val name = "$firstName $lastName"
                    name.contains(search) && driver.contactId != myContactId
                }
                .subscribeOn(Schedulers.computation())
                .toList()
                .subscribe({ filteredDrivers: List<TaskContact> ->
                    if (filteredDrivers.count() == 0) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    } else {
                        liveEmptyViewVisibility.postValue(View.GONE)
                    }
                    val driverList = mutableListOf<TaskContact>()
                    // Search results get the same placeholder at index 0 as the unsearched list,
                    // and each copy gets a fresh random number.
                    driverList.add(TaskContact(-1, "", "", "", false))
                    for (filteredDriver in filteredDrivers) {
                        val tmpDriver = filteredDriver.copy()
                        tmpDriver.randomNumber = Random.nextInt()
                        driverList.add(tmpDriver)
                    }
                    observableDrivers.postValue(driverList)
                    observableSearchString.postValue(search)
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
            addDisposable(disposable)
        }
    }

    /**
     * Builds the displayed list: it drops the user's contact, applies the availability choice,
     * sorts by TaskContact's natural order and reverses the list for descending. It also keeps
     * filteredDrivers in step for onSearch and determineEmptyView.
     */
    private fun filterContacts(unfilteredDrivers: MutableList<TaskContact>) {
        checkIfFilterIsActive()
        Observable.fromIterable(unfilteredDrivers)
            .filter { driver -> driver.contactId != myContactId }
            .filter { driver ->
                // 1 = checked-in drivers only, 2 = checked-out drivers only
                when (selectedDriverAvailability) {
                    PickDriverFilterPresenter.AVAILABILITY_CHECKED_IN -> driver.isCheckedIn
                    PickDriverFilterPresenter.AVAILABILITY_AVAILABLE -> driver.isCheckedIn.not()
                    else -> true
                }
            }
            .toSortedList()
            .map { if (selectedSortOrder == PickDriverFilterPresenter.DESCENDING) it.reversed() else it }
            .doFinally {
                observableProgressDialogVisible.postValue(false)
                observableRefreshing.postValue(false)
            }
            .subscribe({ filteredDrivers: List<TaskContact> ->
                if (filteredDrivers.size == 0 && !isRefreshing) {
                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                    liveSearchViewVisibility.postValue(View.GONE)
                } else {
                    liveEmptyViewVisibility.postValue(View.GONE)
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                }
                // With a query active, the searched list is shown, but the full filtered list is
                // stored so onSearch can restore it when the query is cleared.
                if (searchString.isNotEmpty() && !searchString.isBlank()) {
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                    val searchFilteredDrivers = filterWithSearchCriteria(filteredDrivers)
                    if (searchFilteredDrivers.isEmpty()) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    }
                    val driverList = mutableListOf<TaskContact>()
                    driverList.add(TaskContact(-1, "", "", "", false))
                    for (filteredDriver in searchFilteredDrivers) {
                        val tmpDriver = filteredDriver.copy()
                        driverList.add(tmpDriver)
                    }
                    observableDrivers.postValue(driverList)

                    // Copy driver list to the one to be used outside of search
                    val checkAvailability = mutableListOf<TaskContact>()
                    checkAvailability.add(TaskContact(-1, "", "", "", false))
                    for (filteredDriver in filteredDrivers) {
                        val tmpDriver = filteredDriver.copy()
                        tmpDriver.randomNumber = Random.nextInt()
                        checkAvailability.add(tmpDriver)
                    }
                    // Stored with the placeholder first and fresh random numbers, ready for
                    // onSearch to reuse.
                    this.filteredDrivers = checkAvailability
                } else {
                    val driverList = mutableListOf<TaskContact>()
                    driverList.add(TaskContact(-1, "", "", "", false))
                    for (filteredDriver in filteredDrivers) {
                        val tmpDriver = filteredDriver.copy()
                        driverList.add(tmpDriver)
                    }
                    this.filteredDrivers = driverList
                    observableDrivers.postValue(driverList)
                }
            }, {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
    }

    /**
     * Same first-plus-last name match as onSearch, but synchronous; it relies on searchString
     * already being lowercase.
     */
    private fun filterWithSearchCriteria(filteredDrivers: List<TaskContact>): MutableList<TaskContact> {
        val searchFilteredList = mutableListOf<TaskContact>()
        for (driver in filteredDrivers) {
            val firstName = driver.firstName.lowercase(Locale.getDefault())
            val lastName = driver.lastName.lowercase(Locale.getDefault())
            val name = "$firstName $lastName"
            if (name.contains(searchString) && driver.contactId != myContactId) {
                searchFilteredList.add(driver)
            }
        }
        return searchFilteredList
    }

    private fun determineEmptyView() {
        // No contacts at all, or only the user's own: show the no-drivers-added message and hide
        // the filter button, since no filter setting can produce drivers.
        if (unfilteredDrivers.isEmpty() ||
            (unfilteredDrivers.size == 1 && unfilteredDrivers[0].contactId == myContactId)
        ) {
            liveSearchViewVisibility.postValue(View.GONE)
            liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_drivers_added))
            liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_no_available_drivers_extra))
            liveOkButtonVisibility.postValue(View.GONE)
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        } else {
            // filteredDrivers includes the placeholder, so a size of 1, or 0 before any filter
            // pass, means the filters excluded everyone; in that case the filter message and the
            // OK button are shown.
            if (filteredDrivers.isNotEmpty() && filteredDrivers.size != 1) {
                liveEmptyViewVisibility.postValue(View.GONE)
            } else {
                liveOkButtonVisibility.postValue(View.VISIBLE)
                var text = resources.getString(R.string.dorreren_none_beginning) + " "
                text += resources.getString(R.string.dorreren_drivers) + " "
                text += resources.getString(R.string.dorreren_match_your_current_filter_settings)
                liveEmptyViewMessage.postValue(text)
            }
        }
    }

    /**
     * Opens FilterActivity sliding in from the bottom, with the KEY_FILTER value in its bundle.
     */
    override fun onOkButtonClicked() {
        val activityExtras = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putInt("KEY_FILTER", 15)
        activityExtras["BUNDLE_KEY"] = bundle
        activityExtras["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(activityExtras)
    }

    override fun onRefresh() {
        // A call made while a request is running is ignored; doFinally clears the flag after
        // success, error or disposal.
        if (isRefreshing) {
            return
        }
        isRefreshing = true
        observableRefreshing.postValue(true)
        val disposable = taskRepository.refreshTaskContacts()
            .doFinally { isRefreshing = false }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    val body = response.body()
                    // An empty body stops the spinner here and picks the empty message from the
                    // current lists.
                    if (body == null || body.isEmpty()) {
                        observableRefreshing.postValue(false)
                        determineEmptyView()
                    }
                } else {
                    // An unsuccessful response and a thrown error are handled alike: a toast,
                    // spinner off, and an empty-state check.
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableRefreshing.postValue(false)
                    determineEmptyView()
                }
            }, {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                observableRefreshing.postValue(false)
                determineEmptyView()
            })
        addDisposable(disposable)
    }

    /**
     * Adds the driver profile fragment, passing only the contact id.
     */
    fun onDriverPicked(contact: TaskContact) {
        val fragmentMap = HashMap<String, Any>()
        fragmentMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.DriverProfileFragment
        fragmentMap["KEY_CONTACT"] = contact.contactId
        observableAddFragment.postValue(fragmentMap)
    }

    /**
     * Opens ModalActivity from the bottom for this contact, with the boolean flag set and start
     * content FRAGMENT_TASK.
     */
    fun onMessageClicked(contact: TaskContact) {
        val activityExtras = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putInt("KEY_INTEGER_EXTRA", contact.contactId)
        bundle.putBoolean("KEY_BOOLEAN_EXTRA", true)
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_TASK")
        activityExtras["BUNDLE_KEY"] = bundle
        activityExtras["ACTIVITY_KEY"] = ModalActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(activityExtras)
    }

    private fun isFilterActive(): Boolean {
        // Only availability counts here; a descending sort order never marks the filter as active.
        return selectedDriverAvailability != PickDriverFilterPresenter.AVAILABILITY_DEFAULT_ALL
    }

    private fun checkIfFilterIsActive() {
        if (isFilterActive()) {
            observableFilterIsActive.postValue(true)
        } else {
            observableFilterIsActive.postValue(false)
        }
    }

    /**
     * Hides all five dropdown menu lines, since this screen uses none of them.
     */
    private fun setUpDropDownMenu() {
        liveDropDownMenuFirstLineVisibility.postValue(View.GONE)
        liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)
        liveDropDownMenuFifthLineVisibility.postValue(View.GONE)
    }
}
