/*
 * Drives a trip list screen: it watches the trip repository and the saved filter preferences,
 * filters and sorts trips off the main thread, and posts the result plus empty-view, title and
 * drop-down state to LiveData for the view. Trips move from the repository stream into
 * unfilteredTrips, through the filterTrips pipeline into filteredTrips, and, while a search query
 * is set, into searchedTrips; both shown lists carry an empty Trip() header and footer around the
 * real rows. A multi-select mode lets the user mark trips, then merge them or batch-change their
 * category through repository calls. The mergeMode, batchRefresh and tripCategorySwitchSuccesful
 * fields decide whether lifecycle callbacks may refresh the list without wiping that selection.
 * After a merge or batch change, the affected trips carry a flag that a timer clears a few seconds
 * later. handleArguments should run before initiateViewModel, because every filter pass reads
 * forcedVehicle.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.integration.Integration
import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.entity.usercontact.CustomCategory
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IntegrationsRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.added.category.CategoryPresenter
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import java.util.Locale
import kotlin.random.Random
import java.util.concurrent.TimeUnit

/* TripListViewModel
 *
 * Handles toggling of list mode to or from merge mode
 * Handles trip actions such as editing trip notes, merging trips and picking categories
 * Handles filtering and searching of the list contents
 * */
class TripListViewModel(saveUtil: SaveUtil,
                        resources: ResourceUtil,
                        internal val repository: TripRepository,
                        private val contactRepository: ContactRepository,
                        private val vehicleRepository: VehicleRepository,
                        private val integrationRepository: IntegrationsRepository,
                        taskRepository: TaskRepository) : ListViewModel(resources, saveUtil, taskRepository) {

    /**
     * The categorize states are ordered numbers: onStart tests tripCategorySwitchSuccesful with >=
     * CATEGORIZE_TRIPS_BACKEND_CALL_INITIATED, so a new state must keep this ascending order to be
     * handled the same way.
     */
    companion object {
        const val CATEGORIZE_TRIPS_NOT_INITIATED = 0
        const val CATEGORIZE_TRIPS_INITIATED = 1
        const val CATEGORIZE_TRIPS_BACKEND_CALL_INITIATED = 2
        const val CATEGORIZE_TRIPS_BACKEND_CALL_DONE = 3

        // changes to New notation after 5 secs in "merge mode" and in "categorize trips" mode
        const val MILLISEC_MERGED_ARE_NEW: Long = 5000
    }

    /**
     * Set to true while a batch category change is in flight or waiting for its delayed refresh;
     * onViewReattached still shows loading but skips its own onRefresh, so the list is refreshed
     * only once, by the timer in notifyTripBatchCategorySelected.
     */
    private var batchRefresh: Boolean = false
    /**
     * Stays null until setUpIntegrations gets a successful response with a body; setUpDropDownMenu
     * reads its flags to decide which export lines to show.
     */
    private var integration: Integration? = null
    /**
     * Holds the pending flag-clearing timer, so that a new call to
     * removeNewlyFlagOnTripsAfterAMoment can dispose the old one and restart the delay instead of
     * running two timers.
     */
    private var mergeFlagDisposable: Disposable? = null
    /**
     * True from onMergeModeClicked until a merge succeeds, a batch category change succeeds, or
     * onCloseMergeClicked runs; while it is true, onViewReattached and onStart leave the list
     * alone so the marked trips are kept.
     */
    private var mergeMode: Boolean = false
    private var showOnlyMerged: Boolean = false
    /**
     * Holds one of the CATEGORIZE_TRIPS_ constants: onCategoryClicked() sets INITIATED,
     * notifyTripBatchCategorySelected moves it to BACKEND_CALL_INITIATED and then
     * BACKEND_CALL_DONE, and the flag timer puts it back to NOT_INITIATED once it clears at least
     * one flagged trip.
     */
    private var tripCategorySwitchSuccesful: Int = CATEGORIZE_TRIPS_NOT_INITIATED
    /**
     * First row of the user contact stream; it stays null while that stream emits empty lists,
     * which hides the edit line of the drop-down and makes onQuickNotePicked send -1 as the
     * contact id.
     */
    private var userContact: UserContact? = null

    /**
     * Latest list from the repository stream, without placeholders; every filter pass starts from
     * it, and the flags that filterTrips sets are written onto these same Trip objects.
     */
    private var unfilteredTrips: List<Trip> = listOf()
    /**
     * Result of the last filter pass, with an empty Trip() at index 0 and at the end, so the real
     * count is size - 2; for example, 3 matching trips give a size of 5. It is an empty list only
     * before the first pass.
     */
    private var filteredTrips: List<Trip> = listOf()
    /**
     * Empty while no search is active. Otherwise it holds a header, the matching trips and a
     * footer. Many methods test isNotEmpty on it to decide whether the search list or
     * filteredTrips is the list the user sees.
     */
    private var searchedTrips: MutableList<Trip> = mutableListOf()

    /**
     * When the argument is missing it stays at -1. A value above 0 overrides selectedVehicle in
     * filterTrips, and isFilterActive then ignores selectedVehicle.
     */
    private var forcedVehicle: Int = -1 // if the user is blocked from changing vehicle to be able to check trips for single vehicle

    /**
     * Number of days to fetch. onRefresh treats any value below 1 as 5, and isFilterActive counts
     * any value other than 5 as an active filter.
     */
    private var selectedDays = -1
    /**
     * A value of 1 reverses the naturally sorted list in filterTrips; any other value keeps the
     * natural order of Trip.
     */
    private var selectedOrder = -1

    /**
     * A value of 0 or below means no vehicle filter; filterTrips tests <= 0, while isFilterActive
     * tests != -1.
     */
    private var selectedVehicle = -1
    /**
     * A value of 0 or below keeps every driver in filterTrips.
     */
    private var selectedDriver = -1
    /**
     * A value of 0 keeps only trips with tags and 1 keeps only trips without tags; any other value
     * keeps all trips.
     */
    private var selectedNotes = -1
    /**
     * Values of -1 or below keep all categories. For the value 2, a non-empty selectedCategoryName
     * is matched instead of tripType; any other value must equal tripType.
     */
    private var selectedCategory = -1
    /**
     * Read only when selectedCategory is 2; when it is empty, category 2 falls back to matching
     * tripType == 2.
     */
    private var selectedCategoryName = ""
    /**
     * Trip id parsed from the merge response, or -1. filterTrips sets newlyMerged on the trip with
     * this id, and the flag timer resets it to -1.
     */
    private var newTripId = -1
    /**
     * Ids of the trips sent in the last batch category change. filterTrips sets
     * categoryNewlyChanged on them, and onStart re-filters only while this list is not empty; the
     * flag timer empties it.
     */
    private var categoryBatchTripIdList: MutableList<Int> = mutableListOf()

    /**
     * Loaded once through a Single and empty until that load finishes, so before then a search
     * cannot match vehicle text.
     */
    private var vehicleMap: Map<Int, Vehicle> = mutableMapOf()
    /**
     * Loaded once, like vehicleMap; until it arrives, a search cannot match driver names.
     */
    private var contactMap: Map<Int, Contact> = mutableMapOf()

    /**
     * Lowercased search query; when it is empty, filterTrips shows the full filtered list instead
     * of search results.
     */
    private var searchString : String = ""

    /**
     * Singular and plural words used to build the "showing N trips" subtitle; an amount of exactly
     * 1 picks the singular.
     */
    private val textTrip: String = resources.getString(R.string.dorreren_trip)
    private val textTrips: String = resources.getString(R.string.dorreren_trips)


    /**
     * Outputs to the view; the MutableLiveData ones keep their last value for observers that
     * attach again later.
     */
    val observableShowLoading = MutableLiveData<Boolean>()
    val observableListItems = MutableLiveData<List<Trip>>()
    val observableMergeMode = MutableLiveData<Boolean>()
    val observableMarkedTrips = MutableLiveData<Int>()
    /**
     * The SingleLiveEvent outputs deliver one-shot actions such as a scroll, a button label or
     * closing the action mode, which should not replay when the view attaches again.
     */
    val observableSmoothScrollTo = SingleLiveEvent<Int>()
    val observableMergeButtonActive = MutableLiveData<Boolean>()
    val observableCategorizeButtonActive = MutableLiveData<Boolean>()
    val observableMergeButtonEnabled = MutableLiveData<Boolean>()
    val observableMergeButtonText = SingleLiveEvent<String>()
    val observableNumberOfActionModePickedTrips = SingleLiveEvent<String>()
    val observableFinishActionMode = SingleLiveEvent<Unit>()

    /**
     * Custom categories from the user contact; onCategoryClicked opens the custom picker only when
     * one of them has customCategoryType 0.
     */
    private var customCategories: List<CustomCategory> = mutableListOf()

    /**
     * Runs before initiateViewModel, so forcedVehicle is already set when the first filter pass
     * reads it.
     */
    override fun handleArguments(arguments: Bundle) {
        // Possibility to hard code a selected vehicle
        forcedVehicle = arguments.getInt("KEY_VEHICLE_ID", -1)
    }

    /**
     * Order matters: the drop-down first gets its no-integration layout, and setUpIntegrations may
     * replace it later. Each filter subscription can start a filter pass as soon as it emits.
     * Cached contacts and vehicles are loaded last, so early searches may not yet match names.
     */
    override fun initiateViewModel() {
        super.initiateViewModel()

        observableTitle.postValue(resources.getString(R.string.dorreren_trips))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)

        liveSearchViewVisibility.postValue(View.GONE)

        setUpDropDownMenuWithNoIntegrations()
        setUpObservableTrips()
        setUpObservableDays()
        setUpObservableSelectedCategory()
        setUpObservableSelectedCategoryName()
        setUpObservableSelectedDriver()
        setUpObservableSelectedNotes()
        setUpObservableSelectedOrder()
        setUpObservableSelectedVehicle()
        setUpObservableShowOnlyMerged()
        setUpIntegrations()
        setEmptyViewInfo()

        // Keep references to the user contact, vehicles and contacts
        val disposable1 = contactRepository.getFlowableUserContact()
                .subscribe({
                    // An empty emission leaves the earlier userContact and categories as they
                    // were; the permission check runs after the assignment so that it reads the
                    // new contact.
                    if (it.isNotEmpty()) {
                        userContact = it[0]
                        checkTripEditPermission()
                        customCategories = it[0].customCategories
                    }
                }, { it.printStackTrace() })
        addDisposable(disposable1)

        val disposable2 = vehicleRepository.getSingleVehiclesAsMap()
                .subscribe({
                    vehicleMap = it
                }, { it.printStackTrace() })
        addDisposable(disposable2)

        val disposable3 = contactRepository.getSingleContactsAsMap()
                .subscribe({
                    contactMap = it
                }, { it.printStackTrace() })
        addDisposable(disposable3)
    }

    /**
     * A null userContact or a missing edit right hides the first drop-down line; because LiveData
     * keeps the last value posted, this overrides the VISIBLE posted by
     * setUpDropDownMenuWithNoIntegrations when it runs later.
     */
    private fun checkTripEditPermission() {
        if (userContact?.hasEditRight(PermissionEdit.TRIP) == true) {
            liveDropDownMenuFirstLineVisibility.postValue(View.VISIBLE)
        } else {
            liveDropDownMenuFirstLineVisibility.postValue(View.GONE)
        }
    }

    /**
     * Default empty state for "no trips match the filter": the message joins three strings with
     * spaces, and the OK button is labelled as a filter button, which onOkButtonClicked answers by
     * opening the filter screen.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        val message = resources.getString(R.string.dorreren_none_beginning) + " " + resources.getString(R.string.dorreren_trips) + " " + resources.getString(R.string.dorreren_match_your_current_filter_settings)
        liveEmptyViewMessage.postValue(message)
        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
        liveOkButtonText.postValue(resources.getString(R.string.dorreren_filter))
    }

    /**
     * Empty state for a search with no hits; the lowercased plural word for trips is put into the
     * format string of the no-results message.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        val searchString = resources.getString(R.string.dorreren_no_results_found_message)
        val searchString2 = resources.getString(R.string.dorreren_trips).lowercase(Locale.getDefault())
        liveEmptyViewMessage.postValue(java.lang.String.format(searchString, searchString2))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    /**
     * No refresh happens in merge mode, or while the batch category picker is open (INITIATED),
     * because a refresh would rebuild the list and drop the marked trips.
     */
    override fun onViewReattached() {
        super.onViewReattached()

        Logger.log("BaseViewModel", "onViewReattached check mergeMode ${mergeMode} tripCategorySwitchSuccesful ${tripCategorySwitchSuccesful} ")

        // Ignore if merge mode to avoid disrupting the current merge selection
        if (!mergeMode && tripCategorySwitchSuccesful != CATEGORIZE_TRIPS_INITIATED) {
            observableShowLoading.postValue(true)
            // While a batch change is pending, its own timer calls onRefresh, so refreshing here
            // as well would start a second network request.
            if (!batchRefresh) {
                onRefresh()
            }
        }
    }

    /**
     * Re-filters locally only when the view returns after a batch category change that still has
     * ids recorded. When the flag timer has already emptied categoryBatchTripIdList, nothing
     * happens.
     */
    override fun onStart() {
        super.onStart()

        Logger.log("BaseViewModel", "onStart check mergeMode ${mergeMode} tripCategorySwitchSuccesful ${tripCategorySwitchSuccesful} categoryBatchTripIdList.size ${categoryBatchTripIdList.size}")

        // Ignore if merge mode to avoid disrupting the current merge selection
        if (!mergeMode &&
                (tripCategorySwitchSuccesful == CATEGORIZE_TRIPS_INITIATED && categoryBatchTripIdList.isNotEmpty()
                        || tripCategorySwitchSuccesful >= CATEGORIZE_TRIPS_BACKEND_CALL_INITIATED && categoryBatchTripIdList.isNotEmpty())) {

            checkIfFilterIsActive()
            // Looks in the list the user sees; if any trip there still carries a flag, the timer
            // that clears flags is started again from now.
            val trips = if (searchedTrips.isNotEmpty()) {searchedTrips} else {filteredTrips}
            var flaggingActive = false
            for (trip in trips) {
                if (trip.newlyMerged || trip.categoryNewlyChanged) {
                    flaggingActive = true
                    break
                }
            }
            if (flaggingActive) {
                removeNewlyFlagOnTripsAfterAMoment(MILLISEC_MERGED_ARE_NEW)
            }
            // Rebuilds the list from unfilteredTrips, so filterTrips sets categoryNewlyChanged
            // again on the ids in categoryBatchTripIdList.
            filterTrips(unfilteredTrips)
        }
    }

    /**
     * Each emission replaces unfilteredTrips and re-filters. By RxJava rules an error ends this
     * subscription, so after the toast no more trip updates arrive here.
     */
    private fun setUpObservableTrips() {
        val disposable = repository.getFlowableTrips()
                .subscribe({
                    unfilteredTrips = it
                    filterTrips(unfilteredTrips)
                }, {
                    observableShowLoading.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        addDisposable(disposable)
    }

    /**
     * A change in days starts a network refresh rather than a local re-filter, because it changes
     * which trips are fetched; the default of 5 matches the value that isFilterActive treats as
     * inactive.
     */
    private fun setUpObservableDays() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_TRIP_DAYS", 5)
                .subscribe {
                    selectedDays = it
                    onRefresh()
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    /**
     * Only the first visible export line among the second to fifth shows its icon; later ones post
     * INVISIBLE so the text stays aligned. For example, with only the third and fourth flags set,
     * the third icon is VISIBLE and the fourth and fifth are INVISIBLE.
     */
    private fun setUpDropDownMenu() {
        checkTripEditPermission()
        liveDropDownMenuFirstLineText.postValue(resources.getString(R.string.dorreren_multi_select_trips))
        liveDropDownMenuFirstLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_merge))
        var visibleIconSet = false
        // Lines whose flag is false get no new post here, so they keep the GONE that
        // setUpDropDownMenuWithNoIntegrations posted during initiateViewModel.
        integration?.let {
            if (it.bilredaActive) {
                liveDropDownMenuSecondLineVisibility.postValue(View.VISIBLE)
                liveDropDownMenuSecondLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_export))
                liveDropDownMenuSecondLineIconVisibility.postValue(View.VISIBLE)
                visibleIconSet = true
                liveDropDownMenuSecondLineText.postValue(resources.getString(R.string.dorreren_export) + " "
                        + resources.getString(R.string.dorreren_to).lowercase(Locale.getDefault()) + " "
                        + resources.getString(R.string.dorreren_bilreda))
            }
            if (it.autoPlanActive) {
                liveDropDownMenuThirdLineVisibility.postValue(View.VISIBLE)
                liveDropDownMenuThirdLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_export))
                liveDropDownMenuThirdLineText.postValue(resources.getString(R.string.dorreren_export) + " "
                        + resources.getString(R.string.dorreren_to).lowercase(Locale.getDefault()) + " "
                        + resources.getString(R.string.dorreren_autoplan))

                if(!visibleIconSet) {
                    liveDropDownMenuThirdLineIconVisibility.postValue(View.VISIBLE)
                    visibleIconSet = true
                } else {
                    liveDropDownMenuThirdLineIconVisibility.postValue(View.INVISIBLE)
                }
            }
            if (it.alphabetActive) {
                liveDropDownMenuFourthLineVisibility.postValue(View.VISIBLE)
                liveDropDownMenuFourthLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_export))
                liveDropDownMenuFourthLineText.postValue(resources.getString(R.string.dorreren_export) + " "
                        + resources.getString(R.string.dorreren_to).lowercase(Locale.getDefault()) + " "
                        + resources.getString(R.string.dorreren_alphabet))

                if(!visibleIconSet) {
                    liveDropDownMenuFourthLineIconVisibility.postValue(View.VISIBLE)
                    visibleIconSet = true
                } else {
                    liveDropDownMenuFourthLineIconVisibility.postValue(View.INVISIBLE)
                }
            }
            // Always show this option. Only one that is always available.
            liveDropDownMenuFifthLineVisibility.postValue(View.VISIBLE)
            liveDropDownMenuFifthLineText.postValue(resources.getString(R.string.dorreren_send) + " "
                    + resources.getString(R.string.dorreren_by_email).lowercase(Locale.getDefault())
            )
            liveDropDownMenuFifthLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_export))

            // First icon of this type added to view should be visible
            if(!visibleIconSet) {
                liveDropDownMenuFifthLineIconVisibility.postValue(View.VISIBLE)
            } else {
                liveDropDownMenuFifthLineIconVisibility.postValue(View.INVISIBLE)
            }
        }
        if (integration == null) {
            setUpDropDownMenuWithNoIntegrations()
        }
    }

    /**
     * Baseline menu with only the first line and the email line, both visible; the email line
     * shows its icon because no other export line is visible before it.
     */
    private fun setUpDropDownMenuWithNoIntegrations() {
        liveDropDownMenuFirstLineVisibility.postValue(View.VISIBLE)
        liveDropDownMenuFirstLineText.postValue(resources.getString(R.string.dorreren_multi_select_trips))
        liveDropDownMenuFirstLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_merge))

        liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)

        liveDropDownMenuFifthLineVisibility.postValue(View.VISIBLE)
        liveDropDownMenuFifthLineText.postValue(resources.getString(R.string.dorreren_send) + " "
                + resources.getString(R.string.dorreren_by_email).lowercase(Locale.getDefault())
        )
        liveDropDownMenuFifthLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_export))
        liveDropDownMenuFifthLineIconVisibility.postValue(View.VISIBLE)
    }

    /**
     * Pushes the result of isFilterActive to the view, which uses it to mark the filter control;
     * it is called again after each preference change.
     */
    private fun checkIfFilterIsActive() {
        if (isFilterActive()) {
            observableFilterIsActive.postValue(true)
        } else {
            observableFilterIsActive.postValue(false)
        }
    }

    /**
     * With the defaults (5 days, every id -1, merged off) this returns false. selectedCategory 0
     * returns true because it is above -1, and a selectedVehicle is ignored while forcedVehicle is
     * set.
     */
    fun isFilterActive(): Boolean {
        return selectedDays != 5 || (selectedVehicle != -1 && forcedVehicle == -1)  || selectedDriver != -1 || showOnlyMerged || selectedNotes != -1 || selectedCategory > -1
    }

    /**
     * Filters run in sequence on one background thread: vehicle, driver, notes, merged, category.
     * Flags for recently changed trips are then set in place, the list is sorted by the natural
     * order of Trip, optionally reversed, and copied into new lists for the view.
     */
    private fun filterTrips(trips: List<Trip>) {
        val disposable = Observable.fromIterable(trips)
                // One filter at a time, in call order: a filter of an older list must not land after a newer one.
                .subscribeOn(Schedulers.single())
                // Filter on vehicle
                .filter {
                    // Filter on vehicle, but only if it is not forced to be a specific vehicle
                    if (forcedVehicle > 0) {
                        it.vehicleId == forcedVehicle
                    } else {
                        selectedVehicle <= 0 || it.vehicleId == selectedVehicle
                    }
                }
                // Filter on vehicle in all cases, since it will be -1 if not set
                .filter {
                    if (forcedVehicle > 0) {
                        it.vehicleId == forcedVehicle
                    } else {
                        true
                    }
                }
                // Filter on driver
                .filter {
                    // A driverContactId must equal selectedDriver exactly; for example,
                    // selectedDriver 12 keeps only trips driven by contact 12.
                    selectedDriver <= 0 || it.driverContactId == selectedDriver
                }
                // Filter on notes
                .filter {
                    when (selectedNotes) {
                        0 -> {
                            it.tripTags.isNotEmpty() // 0 means only trips with notes
                        }
                        1 -> {
                            it.tripTags.isEmpty() // 1 means only trips without notes
                        }
                        else -> {
                            true // Any other value keeps all trips
                        }
                    }
                }
                // Filter on merged trips if set
                .filter {
                    if (showOnlyMerged) {
                        it.isMerged
                    } else {
                        true
                    }
                }
                // Filter on trip category if set
                .filter {
                    // For example, selectedCategory 2 with selectedCategoryName "Work" keeps trips
                    // whose customCategory is "Work", while selectedCategory 1 keeps trips whose
                    // tripType is 1.
                    selectedCategory <= -1 || when (selectedCategory) {
                        2 -> {
                            // If custom category is used we check for custom category name instead
                            if (selectedCategoryName.isNotEmpty()) {
                                it.customCategory == selectedCategoryName
                            } else {
                                it.tripType == selectedCategory
                            }
                        }

                        else -> {
                            it.tripType == selectedCategory
                        }
                    }
                }
                .map {
                    // this flag is used to indicate a trip was recently merged
                    if (it.tripId == newTripId) {
                        it.newlyMerged = true
                    }
                    it
                }
                .map {
                    // this flag is used to indicate a trips category type was recently switched
                    if (categoryBatchTripIdList.contains(it.tripId)) {
                        it.categoryNewlyChanged = true
                    }
                    it
                }
                .sorted()
                .toList()
                .map {
                    // toList yields a mutable list, so the reverse happens in place on the sorted
                    // result before it reaches subscribe.
                    if (selectedOrder == 1) {
                        it.reverse()
                    }
                    it
                }
                .doFinally {
                    // Runs on success and on error, so a loading indicator or progress dialog
                    // shown by onRefresh, a merge or a batch change is hidden after each filter
                    // pass.
                    observableProgressDialogVisible.postValue(false)
                    observableShowLoading.postValue(false)
                }
                .subscribe({
                    // Room rows never hold isMarked: the selection of the list shown so far carries over by trip id.
                    val markedIds = (if (searchedTrips.isNotEmpty()) searchedTrips else filteredTrips).filter { t -> t.isMarked }.map { t -> t.tripId }
                    // An empty result shows the empty view. The hint to adjust the filter appears
                    // only when a filter is active and unfilteredTrips is larger than the
                    // filteredTrips from the previous pass, which still counts its header and
                    // footer.
                    if (it.size == 0) {
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                        liveSearchViewVisibility.postValue(View.GONE)
                        if (isFilterActive() && unfilteredTrips.size > filteredTrips.size) {
                            liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_adjust_filter_info))
                            liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
                            liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
                            liveOkButtonVisibility.postValue(View.VISIBLE)
                        } else {
                            liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
                        }
                    } else {
                        liveEmptyViewVisibility.postValue(View.GONE)
                        liveSearchViewVisibility.postValue(View.VISIBLE)
                    }

                    // While a query is set, the new filter result is searched again, so a change
                    // in preferences or repository data does not show trips that fail the search.
                    if (searchString.isNotEmpty() && !searchString.isBlank()) {
                        liveSearchViewVisibility.postValue(View.VISIBLE)
                        // Ensure that the search filtering keeps showing only fitting items if filtering occurs
                        val searchedItems = filterWithSearchCriteria(it)
                        if (searchedItems.isEmpty()) {
                            setEmptyViewSearchInfo()
                            liveEmptyViewVisibility.postValue(View.VISIBLE)
                        }

                        // The list is built as header, matching copies with the previous marks
                        // applied, then the amount is counted (size - 1, before the footer is
                        // added), then the footer. For example, 4 matches give a size of 5, an
                        // amount of 4, and a final size of 6.
                        searchedTrips = mutableListOf()
                        searchedTrips.add(Trip())

                        searchedItems.forEach { origTrip ->
                            val temp = origTrip.copy()
                            temp.isMarked = markedIds.contains(origTrip.tripId)
                            searchedTrips.add(temp)
                        }

                        // Presenting the shortened list
                        val pluralString : String
                        val amount = searchedTrips.size - 1
                        if ( amount == 1) {
                            pluralString = textTrip
                        } else {
                            pluralString = textTrips
                        }
                        val string = resources.getString(R.string.dorreren_showing) + " " + amount + " " + pluralString
                        observableSubTitle.postValue(string)

                        val footerItem = Trip()
                        searchedTrips.add(footerItem)
                        observableListItems.postValue(searchedTrips)

                        // Save the list with header and footer items for further filtering and sorting
                        val temp: MutableList<Trip> = mutableListOf()
                        temp.add(Trip())
                        it.forEach {
                            val origTrip = it.copy()
                            origTrip.randomNumber = Random.nextInt() // This initiates an update
                            temp.add(origTrip)
                        }
                        temp.add(Trip())
                        filteredTrips = temp

                    } else {

                        // Saving the list with header and footer items for sorting
                        val temp: MutableList<Trip> = mutableListOf()
                        temp.add(Trip())
                        it.forEach { origTrip ->
                            val temp1 = origTrip.copy()
                            temp1.isMarked = markedIds.contains(origTrip.tripId)
                            temp.add(temp1)
                        }
                        temp.add(Trip())
                        filteredTrips = temp
                        searchedTrips = mutableListOf()

                        // Presenting the complete list

                        val pluralString : String
                        // The header and footer are not counted: 3 trips give a size of 5 and a
                        // subtitle of the showing text, then 3, then the plural word.
                        val amount = filteredTrips.size - 2
                        if ( amount == 1) {
                            pluralString = textTrip
                        } else {
                            pluralString = textTrips
                        }
                        val string = resources.getString(R.string.dorreren_showing) + " " + amount + " " + pluralString
                        observableSubTitle.postValue(string)
                        observableListItems.postValue(filteredTrips)

                    }

                    // Runs after the lists are replaced, so the scroll position is taken from the
                    // list that was just posted.
                    scrollListToNewlyMergedPosition()

                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        addDisposable(disposable)
    }

    private fun filterWithSearchCriteria(filteredTrips: List<Trip>): List<Trip> {
        val searched : MutableList<Trip> = mutableListOf()
        filteredTrips.forEach { trip ->
            if (filterCriteria(trip)) {
                searched.add(trip)
            }
        }
        return searched
    }

    /**
     * searchString is already lowercased, so each address and the driver name are lowercased with
     * the default locale before contains; vehicle text uses ignoreCase instead. Callers call this
     * only with a non-empty query, because contains("") is true for every string.
     */
    private fun filterCriteria(trip: Trip): Boolean {
        val customStartAddress : String = trip.tripStartCustomAddress.lowercase(Locale.getDefault())
        val formatedStartAddress : String = trip.tripStartFormattedAddress.lowercase(Locale.getDefault())
        val customDestinationAddress : String =  trip.tripEndCustomAddress.lowercase(Locale.getDefault())
        val formatedDestinationAddress : String = trip.tripEndFormattedAddress.lowercase(Locale.getDefault())
        val contact : Contact? = contactMap[trip.driverContactId]

        if (customStartAddress.contains(searchString)) {
            return true
        } else if (formatedStartAddress.contains(searchString)) {
            return true
        } else if (customDestinationAddress.contains(searchString)) {
            return true
        } else if (formatedDestinationAddress.contains(searchString)) {
            return true
        } else {
            if (contact != null) {
                val name : String = contact.name.lowercase(Locale.getDefault())
                if (name.contains(searchString)) {
                    return true
                }
            }

            val vehicle: Vehicle? = vehicleMap[trip.vehicleId]
            if (vehicle != null && vehicle.searchableString.contains(searchString, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Positions count the header at index 0, so they match list positions. The last newlyMerged
     * trip wins; only if there is none does the last categoryNewlyChanged trip decide. For
     * example, a flagged trip at index 3 posts 3.
     */
    private fun scrollListToNewlyMergedPosition() {
        val list = if (searchedTrips.isNotEmpty()) {searchedTrips} else {filteredTrips}
        var pos = 0
        var markedPos = -1

        for (tripItem in list) {
            if (tripItem.newlyMerged) {
                markedPos = pos
            }
            pos++
        }

        if (markedPos == -1) {
            var pos = 0
            for (tripItem in list) {
                if (tripItem.categoryNewlyChanged) {
                    markedPos = pos
                }
                pos++
            }
        }

        if (markedPos > -1) {
            observableSmoothScrollTo.postValue(markedPos)
        }
    }

    /**
     * A successful response with data posts nothing here. The list update comes from the trips
     * stream, and filterTrips hides the loading indicator.
     */
    override fun onRefresh() {

        // No days selected, -1, defaults to 5 days
        val days = if (selectedDays < 1) {
            5
        } else {
            selectedDays
        }

        observableShowLoading.postValue(true)
        val disposable = repository.refreshTrips(days)
                .subscribe({
                    if (it.isSuccessful) {
                        // A null or empty body ends loading at once, because no filter pass may
                        // follow to hide it.
                        if (it.body() == null || it.body()?.isEmpty() == true) {
                            observableShowLoading.postValue(false)
                            determineEmptyView()
                        }
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableShowLoading.postValue(false)
                        determineEmptyView()
                    }
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableShowLoading.postValue(false)
                    determineEmptyView()
                })
        addDisposable(disposable)
    }

    /**
     * A filteredTrips of size 2 holds only the header and footer, so it counts as a filter that
     * matched nothing and keeps the OK button for changing the filter.
     */
    private fun determineEmptyView() {
        if (unfilteredTrips.isEmpty()) {
            liveSearchViewVisibility.postValue(View.GONE)
            liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_trips_title))
            liveOkButtonVisibility.postValue(View.GONE)
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        } else if (filteredTrips.isEmpty() || filteredTrips.size == 2) {
            liveOkButtonVisibility.postValue(View.VISIBLE)
            val message = resources.getString(R.string.dorreren_none_beginning) + " " + resources.getString(R.string.dorreren_trips) + " " + resources.getString(R.string.dorreren_match_your_current_filter_settings)
            liveEmptyViewMessage.postValue(message)
        } else {
            // unfilteredTrips.isNotEmpty() && filteredTrips.isNotEmpty()
            liveEmptyViewVisibility.postValue(View.GONE)
        }
    }

    // Here we keep the flag of merged/moved trips up in the UI until a certain time has elapsed
    internal fun removeNewlyFlagOnTripsAfterAMoment(millisec: Long) {
        // Cancels an earlier timer, so a second merge within the delay restarts the full wait
        // instead of clearing the flags early.
        mergeFlagDisposable?.dispose()
        val disposable = Observable.timer(millisec, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Runs on the io scheduler after the delay. The recorded ids are cleared
                    // first, so that the filter pass at the end does not set the flags again.
                    newTripId = -1
                    categoryBatchTripIdList = mutableListOf()
                    for (tripItem in unfilteredTrips) {
                        // Only trip objects that were recently changed are touched for updates. Note that all trips should always be cached
                        // in unfiltered so it is enough to update here
                        if (tripItem.newlyMerged || tripItem.categoryNewlyChanged) {
                            tripItem.isMarked = tripItem.isMarked
                            tripItem.randomNumber = Random.nextInt() // This initiates an update
                            tripItem.newlyMerged = false
                            tripItem.categoryNewlyChanged = false
                            // Reset only when at least one flagged trip is found, so a timer with
                            // nothing to clear leaves the categorize state as it is.
                            tripCategorySwitchSuccesful = CATEGORIZE_TRIPS_NOT_INITIATED
                        }
                    }
                    filterTrips(unfilteredTrips)
                }, { it.printStackTrace() })
        mergeFlagDisposable = disposable
        addDisposable(disposable)
    }

    override fun onSearch(ser: String?) {

        // Clearing the query drops the search list and re-shows filteredTrips from memory without
        // filtering again.
        if (ser.isNullOrEmpty()) {
            searchString = ""
            searchedTrips = mutableListOf()
            observableSearchString.postValue("uNS3aRcH4bL3")
            determineEmptyView()
            // A size above 2 means at least one real trip. The copies keep randomNumber and
            // isMarked, so the selection survives while observers still receive a new list
            // instance.
            if (filteredTrips.size > 2) {
                liveSearchViewVisibility.postValue(View.VISIBLE)

                // Map to a new list of copies
                val temp: MutableList<Trip> = mutableListOf()
                filteredTrips.forEach { origTrip ->
                    val temp1 = origTrip.copy()
                    temp1.randomNumber = origTrip.randomNumber
                    temp1.isMarked = origTrip.isMarked
                    temp.add(temp1)
                }
                filteredTrips = temp

                observableListItems.postValue(temp)
                val pluralString : String
                val amount = temp.size - 2
                if ( amount == 1) {
                    pluralString = textTrip
                } else {
                    pluralString = textTrips
                }
                val string = resources.getString(R.string.dorreren_showing) + " " + amount + " " + pluralString
                observableSubTitle.postValue(string)
                liveEmptyViewVisibility.postValue(View.GONE)
            }
        } else {
            // The query is matched against filteredTrips as it stands, on the computation
            // scheduler; subscribeOn applies to the whole chain even though it comes after filter.
            setSearchViewCloseButtonVisibility(View.VISIBLE)
            val searchLowerCase = ser.lowercase(Locale.getDefault())
            searchString = searchLowerCase
            val disposable = Observable.fromIterable(filteredTrips)
                    .filter {
                        filterCriteria(it)
                    }
                    .subscribeOn(Schedulers.computation())
                    .toList()
                    .subscribe({
                        if (it.size == 0) {
                            setEmptyViewSearchInfo()
                            liveEmptyViewVisibility.postValue(View.VISIBLE)
                            if (isFilterActive()) {
                                liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_adjust_filter_info))
                                liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
                                liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
                            } else {
                                liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
                            }
                        } else {
                            liveEmptyViewVisibility.postValue(View.GONE)
                        }

                        // Presenting the shortened list
                        val searchedTrips2: MutableList<Trip> = mutableListOf()
                        // searchedTrips is rebuilt from nothing: the first Trip() added sits at
                        // index 0 as the header, the matches follow with marks kept, and the
                        // footer is added after the amount is counted.
                        searchedTrips = mutableListOf()
                        val footerItem = Trip()
                        searchedTrips.add(footerItem)

                        it.forEach { origTrip ->
                            val temp = origTrip.copy()
                            temp.randomNumber = Random.nextInt() // This initiates an update
                            temp.isMarked = origTrip.isMarked   // Retain "marked" state for active items
                            searchedTrips2.add(temp)
                            searchedTrips.add(temp)
                        }

                        val pluralString : String
                        // Counted before the footer is added, so only the header is subtracted: 2
                        // matches give a size of 3 and an amount of 2.
                        val amount = searchedTrips.size - 1
                        if ( amount == 1) {
                            pluralString = textTrip
                        } else {
                            pluralString = textTrips
                        }
                        val string = resources.getString(R.string.dorreren_showing) + " " + amount + " " + pluralString
                        observableSubTitle.postValue(string)

                        val footerItem2 = Trip()
                        searchedTrips.add(footerItem2)
                        observableListItems.postValue(searchedTrips)
                        observableSearchString.postValue(searchLowerCase)
                    }, {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    })
            addDisposable(disposable)
        }
    }

    /**
     * lockReason 1 and 4 only show an explanation dialog. Any other value loads fresh trip details
     * and opens a text-input dialog with the trip id and its current notes.
     */
    fun onEditClicked(trip: Trip) {
        when (trip.lockReason) {
            1 -> {
                val dialogProperties = DialogProperties()
                dialogProperties.setMessage(resources.getString(R.string.dorreren_trip_not_editable_info))
                dialogProperties.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
                observableGeneralMessageDialog.postValue(dialogProperties)
            }

            4 -> {
                val dialogProperties = DialogProperties()
                dialogProperties.setMessage(resources.getString(R.string.dorreren_trip_not_editable_info_shadow_type))
                dialogProperties.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
                observableGeneralMessageDialog.postValue(dialogProperties)
            }

            else -> {
                observableProgressDialogVisible.postValue(true)
                val disposable = repository.refreshTripDetails(trip.tripId)
                        .map {
                            it.toTripDetails()
                        }
                        .subscribe({
                            observableProgressDialogVisible.postValue(false)
                            val dialogProperties = DialogProperties()
                            dialogProperties.setId(it.tripId)
                            dialogProperties.setTitle(resources.getString(R.string.dorreren_add_note))
                            dialogProperties.setMessage(it.notes)
                            observableTextInputDialog.postValue(dialogProperties)
                        }, {
                            observableProgressDialogVisible.postValue(false)
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        })
                addDisposable(disposable)
            }
        }
    }

    /**
     * Opens the expense editor for the trip's vehicle; EXPENSE_NOT_SAVED_SERVER is passed as true.
     */
    fun onExpenseClicked(trip: Trip) {
        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ExpenseEditFragment
        map["EXPENSE_NOT_SAVED_SERVER"] = true
        map["VEHICLE_ID"] = trip.vehicleId
        observableAddFragment.postValue(map)
    }

    /**
     * The unmerge request is sent only if the repository returns at least one merged part for the
     * trip; an empty result just hides the progress dialog. A successful unmerge starts a full
     * refresh.
     */
    fun onUnmergeClicked(trip: Trip) {
        observableProgressDialogVisible.postValue(true)
        val tripId = trip.tripId
        val disposable = repository.getMergedTrips(tripId)
                .toList()
                .subscribe({ mergedTrips ->
                    if (mergedTrips.size > 0) {
                        val unmergeDisposable = repository.putUnmerge(tripId)
                                .subscribe({ response ->
                                    observableProgressDialogVisible.postValue(false)
                                    if (response.isSuccessful) {
                                        onRefresh()
                                    } else {
                                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                    }
                                }, {
                                    it.printStackTrace()
                                    observableProgressDialogVisible.postValue(false)
                                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                })
                        addDisposable(unmergeDisposable)
                    } else {
                        observableProgressDialogVisible.postValue(false)
                    }
                }, {
                    it.printStackTrace()
                    observableProgressDialogVisible.postValue(false)
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        addDisposable(disposable)
    }

    /**
     * For category 2: if a custom category of type 0 exists, the custom picker opens. Otherwise
     * the first tap shows the explaining dialog once and records that it was shown, and later taps
     * save category 2 directly. Other categories are saved at once.
     */
    fun onCategoryClicked(trip: Trip, category: Int) {
        when (trip.lockReason) {
            1 -> {
                val dialogProperties = DialogProperties()
                dialogProperties.setMessage(resources.getString(R.string.dorreren_trip_not_editable_info))
                dialogProperties.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
                observableGeneralMessageDialog.postValue(dialogProperties)
            }

            4 -> {
                val dialogProperties = DialogProperties()
                dialogProperties.setMessage(resources.getString(R.string.dorreren_trip_not_editable_info_shadow_type))
                dialogProperties.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
                observableGeneralMessageDialog.postValue(dialogProperties)
            }

            else -> {
                if (category == 2) {
                    val hasCustom = customCategories.any { it.customCategoryType == 0 }
                    if (hasCustom) {
                        saveUtil.saveBoolean("KEY_CUSTOM_CATEGORIES_SHOWN", true)
                        // Show the custom category picker
                        onShowCustomViewRequested(trip, trip.customCategory)
                    } else {
                        if (saveUtil.getBoolean("KEY_CUSTOM_CATEGORIES_SHOWN")) {
                            saveTripType(trip, category)
                        } else {
                            saveUtil.saveBoolean("KEY_CUSTOM_CATEGORIES_SHOWN", true)
                            showCustomCategoriesDialog(trip)
                        }
                    }
                } else {
                    saveTripType(trip, category)
                }
            }
        }
    }

    override fun onEmptyViewExtraInfoClicked() {
        observableToast.postValue("test")
    }

    /**
     * value1 carries the trip id, so whoever answers the yes/no dialog with id 3325 can tie the
     * reply to the trip.
     */
    private fun showCustomCategoriesDialog(trip: Trip) {
        val dialogProperties = DialogProperties()
        dialogProperties.setTitle(resources.getString(R.string.dorreren_custom_title))
        dialogProperties.setMessage(resources.getString(R.string.dorreren_custom_message))
        dialogProperties.setId(3325)
        dialogProperties.value1 = trip.tripId
        observableYesNoDialog.postValue(dialogProperties)
    }

    /**
     * randomNumber is changed on the passed trip before the request. A failed request only shows a
     * toast; the trip object is not restored here.
     */
    private fun saveTripType(trip: Trip, category: Int) {
        // Generate random number to notify observer about trip updates
        trip.randomNumber = Random.nextInt()
        val disposable = repository.putTripTypeCategory(trip, category)
                .subscribe({
                    if (!it.isSuccessful) {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        addDisposable(disposable)
    }

    /**
     * Opens the category picker in single-trip mode, with the current custom category preselected
     * and the trip's id and type passed along.
     */
    fun onShowCustomViewRequested(trip: Trip, selected: String) {
        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.CategoryFragment
        map["CATEGORY_KEY"] = CategoryPresenter.CATEGORY_TYPE_TRIP
        map["PRESELECTED_KEY"] = selected
        map["IS_PICK"] = true
        map["PICK_TYPE"] = CategoryPresenter.PICK_TYPE_CATEGORISE_TRIP
        map["PROVIDED_ID_KEY"] = trip.tripId
        map["SELECTED_TYPE_KEY"] = trip.tripType
        observableAddFragment.postValue(map)
    }

    /**
     * Each export entry opens ModalActivity with a different KEY_START_CONTENT value; the
     * fragments themselves decide what the export does.
     */
    fun onExportToBilredaClicked() {
        val map = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_INTEGRATION_BILREDA_FRAGMENT")
        map["BUNDLE_KEY"] = bundle
        map["ACTIVITY_KEY"] = ModalActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
    }

    fun onExportToAutoplanClicked() {
        val map = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_INTEGRATION_AUTOPLAN_FRAGMENT")
        map["BUNDLE_KEY"] = bundle
        map["ACTIVITY_KEY"] = ModalActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
    }

    fun onExportToAlphabetClicked() {
        val map = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_INTEGRATION_ALPHABET_FRAGMENT")
        map["BUNDLE_KEY"] = bundle
        map["ACTIVITY_KEY"] = ModalActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
    }

    /**
     * The email export is the entry that both drop-down setups always show.
     */
    fun onExportByEmailClicked() {
        val map = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putString("KEY_START_CONTENT", "FRAGMENT_INTEGRATION_EMAIL_EXPORT")
        map["BUNDLE_KEY"] = bundle
        map["ACTIVITY_KEY"] = ModalActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
    }

    /**
     * Opens the trips filter screen; forcedVehicle is -1 when no vehicle was fixed by the
     * arguments.
     */
    override fun onOkButtonClicked() {
        val map = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putInt("KEY_FILTER", FilterActivity.TRIPS_FILTER)
        bundle.putInt("KEY_TRIPS_VEHICLE", forcedVehicle) // Pass the forced vehicle along to the filter
        map["BUNDLE_KEY"] = bundle
        map["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
    }

    /*****************************************************************************
     *  Events below expect the associated item to be the clicked item from the list
     * ***************************************************************************/

    fun onListItemClicked(trip: Trip) {
        // Opens ModalActivity on the TAB_LIVE content with the trip id as its integer extra.
        val map = HashMap<String, Any>()
        val bundle = Bundle()
        bundle.putString("KEY_START_CONTENT", "TAB_LIVE")
        bundle.putInt("KEY_INTEGER_EXTRA", trip.tripId)
        map["BUNDLE_KEY"] = bundle
        map["ACTIVITY_KEY"] = ModalActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
    }

    /**
     * Sets INITIATED before the picker opens, so that onViewReattached does not refresh away the
     * marks and notifyMultiSelectViewResumed can restore the action mode. Only the observable
     * merge mode is turned off here; the mergeMode field keeps its value.
     */
    fun onCategoryClicked() {
        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.CategoryFragment
        map["CATEGORY_KEY"] = CategoryPresenter.CATEGORY_TYPE_TRIP
        map["PRESELECTED_KEY"] = ""
        map["IS_PICK"] = true
        map["PROVIDED_ID_KEY"] = -1
        map["SELECTED_TYPE_KEY"] = -1
        map["PICK_TYPE"] = CategoryPresenter.PICK_TYPE_BATCH
        tripCategorySwitchSuccesful = CATEGORIZE_TRIPS_INITIATED
        observableMergeMode.postValue(false)
        observableAddFragment.postValue(map)
    }

    /**
     * Enables the merge button only when isMergeAllowed passes; notifyMultiSelectViewResumed calls
     * it only for more than one marked trip.
     */
    fun checkMergeValidity() {
        if (isMergeAllowed()) {
            observableMergeButtonActive.postValue(true)
        } else {
            observableMergeButtonActive.postValue(false)
        }
    }

    /**
     * Applies the same rules as onMergeClicked, but without dialogs: at least two marked trips,
     * one vehicle, one driver, one tripType and one custom category, and no unmarked trip of that
     * vehicle starting inside the selected span.
     */
    private fun isMergeAllowed(): Boolean {
        val selectedTrips: MutableList<Trip> = mutableListOf()
        val vehicles: MutableSet<Int> = mutableSetOf()
        val categories: MutableSet<Any?> = mutableSetOf()
        val customCategories: MutableSet<Any?> = mutableSetOf()
        val drivers: MutableSet<Int> = mutableSetOf()
        val list = if (searchedTrips.isNotEmpty()) {searchedTrips} else {filteredTrips}
        for (trip in list) {
            if (trip.isMarked) {
                selectedTrips.add(trip)
                categories.add(trip.tripType)
                customCategories.add(trip.customCategory)
                vehicles.add(trip.vehicleId)
                drivers.add(trip.driverContactId)
            }
        }

        // The sets count distinct values, so two marked trips with the same vehicle, driver and
        // categories give size 1 each and go on to the time check.
        if (vehicles.size <= 1 && drivers.size <= 1 && categories.size <= 1 && customCategories.size <= 1 && selectedTrips.size >= 2) {
            selectedTrips.sort()
            // The span runs from the start of the first sorted trip to the end of the last; a
            // missing date falls back to the current time.
            val start = selectedTrips[0].tripStartDateTime ?: DateTime.now()
            val end = selectedTrips.last().tripEndDateTime ?: DateTime.now()
            val vehicleId = selectedTrips[0].vehicleId

            for (tripItem in list) {
                // Skip selected trips and trips of other vehicles
                if (tripItem.isMarked || vehicleId != tripItem.vehicleId) {
                    continue
                }
                // An unselected trip starting inside the selected interval blocks the merge
                if (tripItem.tripStartDateTime?.isAfter(start) == true &&
                        tripItem.tripStartDateTime?.isBefore(end) == true
                ) {
                    // Both comparisons are strict. For example, with a span from 08:00 to 09:40,
                    // an unmarked trip of the same vehicle starting at 08:45 blocks the merge, but
                    // one starting exactly at 08:00 does not.
                    return false
                }
            }
        } else {
            return false
        }
        return true
    }

    fun onMergeClicked() {
        // The button is disabled first so a second tap cannot send a second merge; every rejection
        // path and every failed request enables it again.
        observableMergeButtonEnabled.postValue(false)
        val selectedTrips: MutableList<Trip> = mutableListOf()
        val tripIds: MutableList<Int> = mutableListOf()
        val vehicles: MutableSet<Int> = mutableSetOf()
        val categories: MutableSet<Any?> = mutableSetOf()
        val customCategories: MutableSet<Any?> = mutableSetOf()
        val drivers: MutableSet<Int> = mutableSetOf()
        val list = if (searchedTrips.isNotEmpty()) {searchedTrips} else {filteredTrips}
        for (trip in list) {
            if (trip.isMarked) {
                selectedTrips.add(trip)
                tripIds.add(trip.tripId)
                categories.add(trip.tripType)
                customCategories.add(trip.customCategory)
                vehicles.add(trip.vehicleId)
                drivers.add(trip.driverContactId)
            }
        }

        val dialogProperties = DialogProperties()
        // Ensure only one vehicle is chosen
        if (vehicles.size > 1) {
            dialogProperties.setTitle(resources.getString(R.string.dorreren_merge_not_possible))
            dialogProperties.setMessage(resources.getString(R.string.dorreren_merge_not_allowed_vehicle_error))
            observableGeneralMessageDialog.postValue(dialogProperties)
            observableMergeButtonEnabled.postValue(true)
        } else {
            // Ensure only one driver is chosen
            if (drivers.size > 1) {
                dialogProperties.setTitle(resources.getString(R.string.dorreren_merge_not_possible))
                dialogProperties.setMessage(resources.getString(R.string.dorreren_merge_not_allowed_driver_error))
                observableGeneralMessageDialog.postValue(dialogProperties)
                observableMergeButtonEnabled.postValue(true)
            } else {
                // Ensure category is chosen
                if (categories.size > 1 || customCategories.size > 1) {
                    dialogProperties.setTitle(resources.getString(R.string.dorreren_merge_not_possible))
                    dialogProperties.setMessage(resources.getString(R.string.dorreren_merge_not_allowed_category_error))
                    observableGeneralMessageDialog.postValue(dialogProperties)
                    observableMergeButtonEnabled.postValue(true)
                } else {
                    // Ensure at least 2 are chosen
                    if (selectedTrips.size >= 2) {

                        // Ensure no other trips are inside our chosen interval
                        selectedTrips.sort()
                        val start = selectedTrips[0].tripStartDateTime ?: DateTime.now()
                        val end = selectedTrips.last().tripEndDateTime ?: DateTime.now()
                        val vehicleId = selectedTrips[0].vehicleId
                        // Same interval rule as isMergeAllowed; here the first unmarked trip found
                        // inside the span shows the alignment dialog and ends the method.
                        for (tripItem in list) {
                            // Skip selected trips and trips of other vehicles
                            if (tripItem.isMarked || vehicleId != tripItem.vehicleId) {
                                continue
                            }
                            if (tripItem.tripStartDateTime?.isAfter(start) == true &&
                                    tripItem.tripStartDateTime?.isBefore(end) == true
                            ) {

                                dialogProperties.setTitle(
                                        resources.getString(R.string.dorreren_merge_not_possible)
                                )
                                dialogProperties.setMessage(
                                        resources.getString(R.string.dorreren_merge_not_allowed_align_error)
                                )
                                observableGeneralMessageDialog.postValue(dialogProperties)
                                observableMergeButtonEnabled.postValue(true)
                                return
                            }
                        }
                        // The progress dialog has no hide in the success branch; the doFinally of
                        // the next filter pass hides it.
                        observableProgressDialogVisible.postValue(true)
                        val disposable = repository.postMergeTrips(tripIds)
                                .subscribe({
                                    if (it.isSuccessful) {
                                        // Takes the text after the last slash of the Location
                                        // header as the new trip id; for example, a value ending
                                        // in /123 gives 123, and a non-numeric ending gives -1.
                                        it.headers().get("Location")?.let { location ->
                                            newTripId = location.substring(location.lastIndexOf("/", ignoreCase = false) + 1, location.length).toIntOrNull() ?: -1
                                        }
                                        // Reset merge mode
                                        mergeMode = false
                                        observableMergeMode.postValue(false)
                                        onRefresh()
                                        // Reset select tags in the very near future
                                        removeNewlyFlagOnTripsAfterAMoment(MILLISEC_MERGED_ARE_NEW)
                                    } else {
                                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                        observableProgressDialogVisible.postValue(false)
                                        observableMergeButtonEnabled.postValue(true)
                                    }
                                }, {
                                    it.printStackTrace()
                                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                    observableProgressDialogVisible.postValue(false)
                                    observableMergeButtonEnabled.postValue(true)
                                })
                        addDisposable(disposable)
                    } else {
                        dialogProperties.setTitle(resources.getString(R.string.dorreren_merge_not_possible))
                        dialogProperties.setMessage(resources.getString(R.string.dorreren_merge_not_allowed_selected_error))
                        observableGeneralMessageDialog.postValue(dialogProperties)
                        observableMergeButtonEnabled.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * A list is empty only before the first filter pass, because a filtered list always holds its
     * header and footer. All marks in the visible list are cleared, then the trip the action
     * started from, if any, is marked.
     */
    fun onMergeModeClicked(selectedTrip: Trip?) {
        val list = if (searchedTrips.isNotEmpty()) {searchedTrips} else {filteredTrips}

        // If the list is empty, we can't enter multi-select mode
        if (list.isEmpty()) {
            observableToast.postValue(resources.getString(R.string.dorreren_no_trips_found))
            return
        }
        mergeMode = true
        // Reset marked state
        for (tripItem in list) {
            tripItem.isMarked = false
        }


        // Mark selected trip
        selectedTrip?.let {
            it.isMarked = true
            // Post the marked count after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                observableMarkedTrips.postValue(1)
            }, 100)
        }

        observableMergeMode.postValue(true)
    }

    /**
     * lockReason 1, 4 and 2 each show their own not-editable dialog. Any other value counts the
     * marked trips in the visible list and posts that count.
     */
    fun onCheckMergeClicked(trip: Trip) {
        when (trip.lockReason) {
            1 -> {
                val dialogProperties = DialogProperties()
                dialogProperties.setMessage(resources.getString(R.string.dorreren_trip_not_editable_info))
                dialogProperties.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
                observableGeneralMessageDialog.postValue(dialogProperties)
            }

            4 -> {
                val dialogProperties = DialogProperties()
                dialogProperties.setMessage(resources.getString(R.string.dorreren_trip_not_editable_info_shadow_type))
                dialogProperties.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
                observableGeneralMessageDialog.postValue(dialogProperties)
            }

            2 -> {
                val dialogProperties = DialogProperties()
                dialogProperties.setMessage(resources.getString(R.string.dorreren_trip_not_editable_info_german_rules))
                dialogProperties.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
                observableGeneralMessageDialog.postValue(dialogProperties)
            }

            else -> {
                val list = if (searchedTrips.isNotEmpty()) {searchedTrips} else {filteredTrips}
                var counter = 0
                for (tripItem in list) {
                    if (tripItem.isMarked) {
                        counter++
                    }
                }
                observableMarkedTrips.postValue(counter)
            }
        }
    }

    /**
     * Only fires the one-shot event for the view; mergeMode is reset by onCloseMergeClicked.
     */
    fun closeMergeMode() {
        observableFinishActionMode.call()
    }

    fun onCloseMergeClicked() {
        mergeMode = false
        observableMergeMode.postValue(false)
    }

    /**
     * Marks the request as in flight with batchRefresh, records the marked ids and flags those
     * trips, then sends one batch request. On success, merge mode ends and a refresh follows after
     * 1000 ms, with batchRefresh reset in doFinally.
     */
    fun notifyTripBatchCategorySelected(category: Int, customCategory: String) {
        batchRefresh = true
        observableProgressDialogVisible.postValue(true)
        val tripIds = mutableListOf<Int>()
        val list = if (searchedTrips.isNotEmpty()) {searchedTrips} else {filteredTrips}
        categoryBatchTripIdList = mutableListOf()

        for (tripItem in list) {
            if (tripItem.isMarked) {
                tripIds.add(tripItem.tripId)
                categoryBatchTripIdList.add(tripItem.tripId)
                tripItem.categoryNewlyChanged = true
            }
        }

        // onStart treats this state and the later DONE state the same way, re-filtering once the
        // view returns while ids are recorded.
        tripCategorySwitchSuccesful = CATEGORIZE_TRIPS_BACKEND_CALL_INITIATED

        val disposable = repository.putTripCategoryBatch(tripIds, customCategory, category)
                .subscribe({
                    if (it.isSuccessful) {
                        tripCategorySwitchSuccesful = CATEGORIZE_TRIPS_BACKEND_CALL_DONE
                        // Reset merge mode
                        mergeMode = false
                        observableMergeMode.postValue(false)

                        // Refresh after a short delay
                        Observable.timer(1000, TimeUnit.MILLISECONDS)
                                .doFinally {
                                    batchRefresh = false
                                }
                                .subscribe({
                                    onRefresh()
                                }, {
                                    observableProgressDialogVisible.postValue(false)
                                })
                    } else {
                        // Failure paths reset batchRefresh at once, so onViewReattached can
                        // refresh normally again.
                        batchRefresh = false
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableProgressDialogVisible.postValue(false)
                    }
                }, {
                    it.printStackTrace()
                    batchRefresh = false
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableProgressDialogVisible.postValue(false)
                })
        addDisposable(disposable)
    }

    fun onQuickNotePicked(note: String, tripId: Int) {
        var trip : Trip? = null
        // Looks only in filteredTrips, so a trip id missing from it leaves the method doing
        // nothing.
        for (origTrip in filteredTrips) {
            if (origTrip.tripId == tripId) {
                trip = origTrip
                break
            }
        }
        // The tag is written to the in-memory trip before the request is sent; only a successful
        // server response also updates the local database row.
        trip?.tripTags = note

        trip?.let { selectedTrip ->
            val disposable = repository.putTrip(tripId, userContact?.contactId ?: -1, selectedTrip)
                    .subscribe({
                        if (it.isSuccessful) {
                            repository.dbUpdateTrip(selectedTrip)
                                    .subscribe({
                                    }, { it.printStackTrace() })
                        } else {
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        }
                    }, {
                        it.printStackTrace()
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    })
            addDisposable(disposable)
        }
    }

    /**
     * lockReason 2, 1 and 4 pick the message; for any other value the dialog is still posted, with
     * no title or message set.
     */
    fun onActionNotAllowed(trip: Trip) {
        val dialogProperties = DialogProperties()
        when (trip.lockReason) {
            2 -> {
                dialogProperties.setMessage(resources.getString(R.string.dorreren_trip_not_editable_info_german_rules))
                dialogProperties.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
            }

            1 -> {
                dialogProperties.setMessage(resources.getString(R.string.dorreren_trip_not_editable_info))
                dialogProperties.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
            }

            4 -> {
                dialogProperties.setMessage(resources.getString(R.string.dorreren_trip_not_editable_info_shadow_type))
                dialogProperties.setTitle(resources.getString(R.string.dorreren_trip_not_editable))
            }
        }
        observableGeneralMessageDialog.postValue(dialogProperties)
    }

    fun notifyMultiSelectViewResumed() {
        // Runs only when the batch picker was opened but the change was not sent, so the user
        // comes back to the same marks.
        if (tripCategorySwitchSuccesful == CATEGORIZE_TRIPS_INITIATED) {
            var counter = 0
            val list = if (searchedTrips.isNotEmpty()) searchedTrips else filteredTrips

            for (tripItem in list) {
                if (tripItem.isMarked) {
                    counter++
                }
            }

            // Update the action mode views after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                var suffix: String
                if (counter == 1) {
                    suffix = resources.getString(R.string.dorreren_selected_singular)
                } else {
                    suffix = resources.getString(R.string.dorreren_selected_plural)
                }
                // Update the numeric view of picked trips
                observableNumberOfActionModePickedTrips.postValue("$counter $suffix")

                // Update the visibility state of the categorize button (multi select top bar)
                if (counter > 0) {
                    Logger.log("BaseViewModel", "notifyMultiSelectViewResumed set TRUE")

                    observableCategorizeButtonActive.postValue(true)
                } else {
                    observableCategorizeButtonActive.postValue(false)
                    observableMergeButtonActive.postValue(false)
                }

                // Update the merge button
                val string = resources.getString(R.string.dorreren_merge) + " (${counter})"
                observableMergeButtonText.postValue(string)

                // Update the enabled state of the merge button
                if (counter > 1) {
                    checkMergeValidity()
                }
            }, 500)

            // Posted right away, ahead of the delayed button updates, so the multi-select bar
            // shows before its labels are filled.
            observableMergeMode.postValue(true)
        }
    }

    /**
     * Re-posts the filter indicator and edit permission, because the menu views are created after
     * the first values may already have been posted.
     */
    fun onOptionMenuCreated() {
        checkIfFilterIsActive()
        checkTripEditPermission()
    }

    /**
     * Unlike the days preference, vehicle, order, driver, merged, notes and category changes only
     * re-filter the cached unfilteredTrips; no network request is made.
     */
    private fun setUpObservableSelectedVehicle() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_TRIP_VEHICLE", -1)
                .subscribe{
                    selectedVehicle = it
                    // Apply the changed filtering rules and present it
                    filterTrips(unfilteredTrips)
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableSelectedOrder() {
        // The default of 1 means a new install shows the sorted list reversed.
        val disposable = saveUtil.getObservableInt("KEY_FILTER_TRIP_ORDER", 1)
                .subscribe{
                    selectedOrder = it
                    // Apply the changed sorting rules and present it
                    filterTrips(unfilteredTrips)
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableSelectedDriver() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_TRIP_DRIVER", -1)
                .subscribe{
                    selectedDriver = it
                    // Apply the changed filtering rules and present it
                    filterTrips(unfilteredTrips)
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableShowOnlyMerged() {
        val disposable = saveUtil.getObservableBoolean("KEY_FILTER_TRIP_MERGED", false)
                .subscribe{
                    showOnlyMerged = it
                    // Apply the changed filtering rules and present it
                    filterTrips(unfilteredTrips)
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableSelectedNotes() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_TRIP_NOTES")
                .subscribe{
                    selectedNotes = it
                    // Apply the changed filtering rules and present it
                    filterTrips(unfilteredTrips)
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableSelectedCategory() {
        val disposable = saveUtil.getObservableInt("KEY_FILTER_TRIP_CATEGORY")
                .subscribe{
                    selectedCategory = it
                    // Apply the changed filtering rules and present it
                    filterTrips(unfilteredTrips)
                    checkIfFilterIsActive()
                }
        addDisposable(disposable)
    }

    private fun setUpObservableSelectedCategoryName() {
        val disposable = saveUtil.getObservableString("KEY_FILTER_TRIP_CATEGORY_NAME")
            .subscribe {
                selectedCategoryName = it
                // Apply the changed filtering rules and present it
                filterTrips(unfilteredTrips)
                checkIfFilterIsActive()
            }
        addDisposable(disposable)
    }

    /**
     * Only a successful response with a body replaces the drop-down; a failure or an empty body
     * leaves the no-integration menu posted during initiateViewModel.
     */
    private fun setUpIntegrations() {
        val disposable = integrationRepository.refreshIntegrations()
                .subscribe({
                    if (it.isSuccessful) {
                        it.body()?.let {
                            integration = Integration(it)
                            setUpDropDownMenu()
                        }
                    }
                }, { it.printStackTrace() })
        addDisposable(disposable)
    }
}
