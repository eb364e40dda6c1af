/*
 * Backs the tracked-asset list screen with LiveData that the view observes. Saved filter and sort
 * settings arrive as SaveUtil observables, and the repository's flowable supplies the asset list.
 * Each change re-runs filterAssets, which filters, sorts, optionally reverses and re-applies any
 * active search before posting the list. Every posted list starts with a blank TrackedAsset
 * placeholder, and the "showing N" count subtracts one to skip it. Sleeping an asset is a two-step
 * flow: onSleepClicked stores the target and asks for confirmation, then onSleepRequested reads
 * that stored state to call the repository and update the local copy.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.ListViewModel
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.random.Random

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Dependencies are constructor-injected; resources, saveUtil and taskRepository go to
 * ListViewModel, which owns the shared LiveData fields posted to below.
 */
class AnytrackListViewModel @Inject constructor(
    resources: ResourceUtil,
    saveUtil: SaveUtil,
    val trackedAssetRepository: TrackedAssetRepository,
    taskRepository: TaskRepository,
    val externalDeviceRepository: ExternalDeviceRepository
) : ListViewModel(resources, saveUtil, taskRepository) {

    /**
     * Latest list emitted by the repository flowable, kept unfiltered. Filtering and the sleep
     * lookup read it, and it stays empty until the first emission.
     */
    private var unfilteredAssets: List<TrackedAsset> = emptyList()
    /**
     * Result of the last filterAssets run, with the blank placeholder at index 0, so a size of 1
     * means no real assets passed the filter. Search works from this list, not from
     * unfilteredAssets.
     */
    private var filteredAssets: List<TrackedAsset> = emptyList()

    /**
     * Pending sleep target, -1 until onSleepClicked sets it; onSleepRequested only acts when the
     * id is at least 1 and the position at least 0.
     */
    private var anytrackIdToPutToSleep = -1
    private var positionToPutToSleep = -1
    /**
     * Sleep duration in minutes; it is added to the current UTC time when the local copy is
     * updated.
     */
    private var anytrackSleepTime = -1

    /**
     * 0 keeps natural order, 1 sorts by battery and 2 by status. -1 and any other value fall to
     * the unread-notification ordering, but -1 also disables reversal and does not count as an
     * active filter.
     */
    private var selectedSortBy = -1
    /**
     * Only the value 1 reverses the sorted list, and only when selectedSortBy is not -1.
     */
    private var selectedOrder = 0

    /**
     * Values of -1 or lower let every asset through the matching filter step.
     */
    private var selectedTrackerType = -1
    private var selectedTrackerEquipmentType = -1

    /**
     * Lowercased search text set by onSearch; filterAssets re-applies it whenever it is non-blank.
     */
    private var searchString = ""

    /**
     * Read from the arguments. It picks the empty-view wording and whether the OK button opens the
     * filter screen or the service selection screen.
     */
    private var linkToUpsellView = false
    /**
     * Makes refreshTrackedAssetSleepIntervals run at most once per view model instance, however
     * often initiateViewModel runs.
     */
    private var intervalsInitiated = false

    /**
     * True while a refresh is in progress; filterAssets and the error paths set it back to false.
     */
    val observableRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The list handed to the view, always with the placeholder as its first element.
     */
    val observableAssets: MutableLiveData<List<TrackedAsset>> = MutableLiveData()

    /*-----------------------------lifecycle section-----------------------------*/

    override fun handleArguments(arguments: Bundle) {

        // setEmptyViewInfo branches on this flag, so the upsell texts only appear if the arguments
        // are handled before initiateViewModel.
        linkToUpsellView = arguments.getBoolean("SHOW_UPSELL_ON_OK", false)

    }

    /**
     * Posts the static screen state, then subscribes to the four saved settings and to the asset
     * flowable, and finally starts the one-time interval refresh.
     */
    override fun initiateViewModel() {
        super.initiateViewModel()

        // Empty-view defaults are posted before any data arrives, so the first empty state already
        // shows the right text.
        setEmptyViewInfo()

        observableTitle.postValue(resources.getString(R.string.dorreren_assets))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)
        liveSearchViewVisibility.postValue(View.GONE)

        // Hides all five drop-down lines for this screen.
        setUpDropDownMenu()

        // The settings callbacks skip filtering while no assets are loaded, so before the first
        // emission they only update the fields and the filter indicator.
        setUpObservableTrackerType()
        setUpObservableTrackerEquipmentType()

        setUpObservableSortBy()
        setUpObservableOrder()

        // Each list emitted here runs the first and every later filter pass with the settings
        // already stored in the fields.
        setUpAnytrackObservable()

        // Guarded by intervalsInitiated, so repeated initiation does not repeat the request.
        refreshTrackedAssetSleepIntervals()


    }

    override fun onStart() {
        super.onStart()
        // Every start asks the network for fresh assets; the data itself comes back through the
        // flowable subscription.
        onRefresh()
    }

    /**
     * Keeps selectedTrackerType in step with the saved value, defaulting to -1 (no type filter).
     */
    private fun setUpObservableTrackerType() {

        val disposable = saveUtil
            .getObservableInt("KEY_FILTER_TRACKER_TYPE", -1)
            .subscribe { anyInt ->

                selectedTrackerType = anyInt

                // Without loaded assets there is nothing to filter; the flowable callback filters
                // once data arrives.
                if (unfilteredAssets.isNotEmpty())
                    filterAssets(unfilteredAssets)

                // The filter indicator is updated even when the filtering above is skipped.
                checkIfFilterIsActive()
            }

        addDisposable(disposable)
    }

    /**
     * Keeps selectedTrackerEquipmentType in step with the saved value, defaulting to -1 (no
     * equipment filter).
     */
    private fun setUpObservableTrackerEquipmentType() {

        val disposable = saveUtil
            .getObservableInt("KEY_FILTER_TRACKER_EQUIPMENT_TYPE", -1)
            .subscribe { anyInt ->

                selectedTrackerEquipmentType = anyInt

                if (unfilteredAssets.isNotEmpty())
                    filterAssets(unfilteredAssets)

                checkIfFilterIsActive()
            }

        addDisposable(disposable)
    }

    /**
     * Keeps selectedSortBy in step with the saved value; the default -1 counts as "no sort chosen"
     * for reversal and the filter indicator.
     */
    private fun setUpObservableSortBy() {

        val disposable = saveUtil
            .getObservableInt("KEY_TRACKER_SORT_BY", -1)
            .subscribe { anyInt ->

                selectedSortBy = anyInt

                if (unfilteredAssets.isNotEmpty())
                    filterAssets(unfilteredAssets)

                checkIfFilterIsActive()
            }

        addDisposable(disposable)

    }

    /**
     * Keeps selectedOrder in step with the saved value; the default 0 means no reversal.
     */
    private fun setUpObservableOrder() {

        val disposable = saveUtil
            .getObservableInt("KEY_TRACKER_ORDER_BY", 0)
            .subscribe { anyInt ->

                selectedOrder = anyInt

                if (unfilteredAssets.isNotEmpty())
                    filterAssets(unfilteredAssets)

                checkIfFilterIsActive()
            }

        addDisposable(disposable)

    }

    /**
     * Each emission replaces the unfiltered list and re-runs the whole filter pipeline on it.
     */
    private fun setUpAnytrackObservable() {

        val disposable = trackedAssetRepository
            .flowableTrackedAssets
            .subscribe({ anyTrackedAssets ->

                unfilteredAssets = anyTrackedAssets

                filterAssets(unfilteredAssets)

            }, { throwable ->

                throwable.printStackTrace()

                // On a stream error the refresh indicator would otherwise stay on, since
                // filterAssets never runs to clear it.
                observableRefreshing.postValue(false)

                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })

        addDisposable(disposable)

    }

    /**
     * Runs on the computation scheduler with no observeOn, so the subscriber runs off the main
     * thread and posts through postValue. Each call adds a new subscription.
     */
    private fun filterAssets(assets: List<TrackedAsset>) {

        // A filter keeps an asset only if it matches the selected value, e.g. selectedTrackerType
        // 2 keeps only assets whose iMEIDeviceType is 2.
        val disposable = Observable.fromIterable(assets)
            .subscribeOn(Schedulers.computation())
            .filter { selectedTrackerType <= -1 || it.iMEIDeviceType == selectedTrackerType }
            .filter { selectedTrackerEquipmentType <= -1 || it.assetType == selectedTrackerEquipmentType }
            .sorted()
            .toList()
            .map { filteredList ->

                filteredList.toMutableList()

                    .also {
                        // Picks the comparator from selectedSortBy; the case-insensitive name
                        // comparison only breaks ties.
                        when (selectedSortBy) {

                            // Case 0 repeats the natural ordering already applied by sorted().
                            0 -> it.sort()

                            // Battery ascending: for 80 against 20 the comparator returns 1, so
                            // the 20 asset comes first. Equal levels fall back to names in
                            // reverse, Z before A.
                            1 -> it.sortWith { o1, o2 ->
                                when {

                                    o1.currentBatteryLevel > 0 && o1.currentBatteryLevel > o2.currentBatteryLevel -> 1
                                    o2.currentBatteryLevel > 0 && o2.currentBatteryLevel > o1.currentBatteryLevel -> -1

                                    else -> -(o1.name.compareTo(o2.name, ignoreCase = true))

                                }
                            }

                            // Status descending: a higher sortOrderByStatus returns -1 and goes
                            // first. Ties fall back to names in reverse alphabetical order.
                            2 -> it.sortWith { o1, o2 ->

                                when {

                                    o1.sortOrderByStatus > o2.sortOrderByStatus -> -1

                                    o2.sortOrderByStatus > o1.sortOrderByStatus -> 1

                                    else -> -(o1.name.compareTo(o2.name, ignoreCase = true))

                                }

                            }

                            else -> it.sortWith { o1, o2 ->
                                when {

                                    // More unread notifications go first, e.g. 3 against 1 returns
                                    // -1. Ties fall back to names in ascending case-insensitive
                                    // order.
                                    o1.numberOfUnreadNotifications > 0 && o1.numberOfUnreadNotifications > o2.numberOfUnreadNotifications -> -1
                                    o2.numberOfUnreadNotifications > 0 && o2.numberOfUnreadNotifications > o1.numberOfUnreadNotifications -> 1

                                    else -> o1.name.compareTo(o2.name, ignoreCase = true)

                                }
                            }

                        }
                    }

            }
            .map {

                // asReversed returns a reversed view, so order 1 turns the battery sort into
                // highest battery first.
                if(selectedOrder == 1 && selectedSortBy != -1)
                    it.asReversed()

                else it
            }
            .doFinally {

                // doFinally runs on both success and error, so the progress dialog and the refresh
                // indicator are cleared either way.
                observableProgressDialogVisible.postValue(false)
                observableRefreshing.postValue(false)

            }
            .subscribe({ list ->

                if(list.isEmpty()) {

                    // An empty result shows the empty view and hides the search view.
                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                    liveSearchViewVisibility.postValue(View.GONE)

                    // With an active filter the empty view adds a hint to adjust it, and the OK
                    // button opens the filter screen through onOkButtonClicked.
                    if (isFilterActive()) {

                        liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_adjust_filter_info))
                        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
                        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))

                        liveOkButtonVisibility.postValue(View.VISIBLE)
                    } else liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
                } else {

                    liveEmptyViewVisibility.postValue(View.GONE)
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                }

                // A non-blank search is re-applied to the new list, so refreshes and settings
                // changes keep the visible results narrowed.
                if (searchString.isNotEmpty() && !searchString.isBlank()) {

                    liveSearchViewVisibility.postValue(View.VISIBLE)

                    // Matches are taken from the freshly filtered list, not from the older
                    // filteredAssets.
                    val filteredVehicles = filterWithSearchCriteria(list)

                    if (filteredVehicles.isEmpty()) {

                        // No search hits switches the empty view to the search wording, even when
                        // the filtered list itself has assets.
                        setEmptyViewSearchInfo()

                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    }

                    // Blank placeholder first, then copies of the matches. Four matches give a
                    // size of 5 and a subtitle count of 4.
                    val searchAssets = ArrayList<TrackedAsset>().also { list1 ->
                        list1.add(TrackedAsset())
                        filteredVehicles.forEach { list1.add(it.copy()) }
                    }

                    val number = searchAssets.size - 1

                    var string = resources.getString(R.string.dorreren_showing) + " " + number + " " +
                            resources.getString(R.string.dorreren_assets)

                    observableSubTitle.postValue(string)
                    observableAssets.postValue(searchAssets)

                    // filteredAssets keeps the full filtered list, not the search subset, so
                    // clearing the search restores every filtered asset. Each copy gets a fresh
                    // Random.nextInt in randomNumber.
                    filteredAssets = ArrayList<TrackedAsset>().apply {
                        add(TrackedAsset())
                        list.forEach {
                            add(it.copy().also { it1 -> it1.randomNumber = Random.nextInt() })
                        }
                    }

                } else {

                    // Without a search, filteredAssets is also the posted list: the placeholder
                    // plus plain copies.
                    filteredAssets = ArrayList<TrackedAsset>().also { list1 ->
                        list1.add(TrackedAsset())
                        list.forEach { list1.add(it.copy()) }
                    }

                    // Subtracts the placeholder from the count, so three filtered assets show as
                    // 3.
                    val number = filteredAssets.size - 1

                    val string = resources.getString(R.string.dorreren_showing) + " " + number + " " +
                            resources.getString(R.string.dorreren_assets)

                    observableSubTitle.postValue(string)
                    observableAssets.postValue(filteredAssets)
                }

            }, { throwable ->

                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

            })

        addDisposable(disposable)

    }

    /**
     * Case-insensitive substring match on names lowercased with the default locale; searchString
     * was lowercased in onSearch the same way. Assets with a null name never match.
     */
    private fun filterWithSearchCriteria(filteredVehicles: List<TrackedAsset>): ArrayList<TrackedAsset> {

        val searchAssets = ArrayList<TrackedAsset>()

        filteredVehicles.forEach { anytrackedAsset ->

            if (anytrackedAsset.name?.toLowerCase(Locale.getDefault())?.contains(searchString) == true) {
                searchAssets.add(anytrackedAsset)
            }
        }

        return searchAssets
    }

    /**
     * isAnytrack opens the details fragment in ModalActivity with both ids; otherwise the
     * notification fragment opens with only externalDeviceId. Both requests go out as a map with
     * BUNDLE_KEY and ACTIVITY_KEY entries.
     */
    fun onItemClicked(anytrackId: Int, externalDeviceId: Int, isAnytrack: Boolean) {

        val dataMap = HashMap<String, Any>()

        if (isAnytrack) {

            val anytrackDetailsBundle = Bundle().apply {

                putInt("KEY_INTEGER_EXTRA", anytrackId)
                putInt("KEY_INTEGER_EXTRA_3", externalDeviceId)
                putBoolean("KEY_BOOLEAN_EXTRA", true)
                putString("KEY_START_CONTENT", "FRAGMENT_ANYTRACK_DETAILS")

            }

            dataMap["BUNDLE_KEY"] = anytrackDetailsBundle

            dataMap["ACTIVITY_KEY"] = ModalActivity::class.java
            observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(dataMap)

        } else {

            val notificationBundle = Bundle().apply {

                putInt("KEY_INTEGER_EXTRA", externalDeviceId)
                putString("KEY_START_CONTENT", "FRAGMENT_EXTERNAL_DEVICE_NOTIFICATION")

            }

            dataMap["BUNDLE_KEY"] = notificationBundle

            dataMap["ACTIVITY_KEY"] = ModalActivity::class.java
            observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(dataMap)

        }
    }

    /**
     * A successful response with a non-empty body leaves the indicator on here; filterAssets
     * clears it in doFinally when the next list is filtered.
     */
    override fun onRefresh() {

        observableRefreshing.postValue(true)

        val disposable = trackedAssetRepository
            .refreshTrackedAssets()
            .subscribe({ response ->

                if (response.isSuccessful) {

                    // An empty body produces no list to filter, so the indicator is stopped and
                    // the empty view set directly.
                    if (response.body().isNullOrEmpty()) {
                        observableRefreshing.postValue(false)
                        determineEmptyView()
                    }

                } else {

                    // An unsuccessful response gets the same cleanup as an exception, plus a
                    // toast.
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableRefreshing.postValue(false)
                    determineEmptyView()

                }

            }, { throwable ->

                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                observableRefreshing.postValue(false)
                determineEmptyView()
            })

        addDisposable(disposable)

    }

    /**
     * The flag is set before subscribing, so a failed request is not retried by later calls.
     */
    private fun refreshTrackedAssetSleepIntervals() {

        if (intervalsInitiated)
            return
        else
            intervalsInitiated = true

        val disposable = trackedAssetRepository
            .refreshTrackedAssetUpdateInterval()
            .subscribe({ response ->

                if (!response.isSuccessful) {
                    // Only unsuccessful responses raise a toast; exceptions are just printed.
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }

            }, { throwable ->

                throwable.printStackTrace()

            })

        addDisposable(disposable)
    }

    /**
     * Does nothing in upsell mode. Otherwise no assets at all gives the "no assets" text without
     * the OK button. A filtered list of size 0 or 1 (placeholder only) gives the filter-mismatch
     * text with the OK button.
     */
    private fun determineEmptyView() {

        if (!linkToUpsellView) {

            if (unfilteredAssets.isEmpty()) {

                liveSearchViewVisibility.postValue(View.GONE)

                liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_assets_found))
                liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_no_available_vehicles_extra))

                liveOkButtonVisibility.postValue(View.GONE)
                liveEmptyViewVisibility.postValue(View.VISIBLE)

            } else if (filteredAssets.isEmpty() || filteredAssets.size == 1) {

                liveEmptyViewVisibility.postValue(View.VISIBLE)

                liveOkButtonVisibility.postValue(View.VISIBLE)

                liveEmptyViewMessage.postValue(
                    resources.getString(R.string.dorreren_none_beginning)
                            + " " + resources.getString(R.string.dorreren_assets) + " " +
                            resources.getString(R.string.dorreren_match_your_current_filter_settings)
                )

            } else {

                liveEmptyViewVisibility.postValue(View.GONE)

            }
        }
    }

    /**
     * Default empty-view texts. The upsell flag switches the message, hides the extra info, and
     * turns the OK button into an order-device action.
     */
    private fun setEmptyViewInfo() {

        liveSearchViewVisibility.postValue(View.GONE)

        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))

        if (!linkToUpsellView) {

            liveEmptyViewMessage.postValue(
                resources.getString(R.string.dorreren_none_beginning) + " " +
                        resources.getString(R.string.dorreren_assets) + " " +
                        resources.getString(R.string.dorreren_match_your_current_filter_settings)
            )

            liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
            liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))

            liveOkButtonText.postValue(resources.getString(R.string.dorreren_filter))

        } else {

            liveEmptyViewMessage.postValue(
                resources.getString(R.string.dorreren_could_not_find_start)
                        + " " + resources.getString(R.string.dorreren_assets).toLowerCase(Locale.getDefault())
                        + " " + resources.getString(R.string.dorreren_could_not_find_end)
            )

            liveEmptyViewExtraInfoVisibility.postValue(View.GONE)

            liveOkButtonText.postValue(resources.getString(R.string.dorreren_order_device_now))
        }

        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
    }

    /**
     * Fills the format string with the lowercased assets word. It also hides the OK button, so
     * search misses offer no filter action.
     */
    private fun setEmptyViewSearchInfo() {

        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))

        val stringRoot = resources.getString(R.string.dorreren_no_results_found_message)
        val assets = resources.getString(R.string.dorreren_assets).toLowerCase(Locale.getDefault())
        val string = String.format(stringRoot, assets)

        liveEmptyViewMessage.postValue(string)
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    /*-----------------------------search section---------------------*/

    override fun onSearch(ser: String?) {

        // Null or empty input clears the search and posts a fixed marker string to
        // observableSearchString instead of an empty one.
        if (ser.isNullOrEmpty()) {

            searchString = ""

            observableSearchString.postValue("uNS3aRcH4bL3")

            determineEmptyView()

            // Size above 1 means real assets sit behind the placeholder. The copy keeps each
            // randomNumber, and copying all of filteredAssets keeps its placeholder, so the count
            // subtracts one.
            if (filteredAssets.size > 1) {

                liveSearchViewVisibility.postValue(View.VISIBLE)

                val searchAssets = ArrayList<TrackedAsset>().apply {
                    filteredAssets.forEach { it1 -> add(it1.copy().also { it.randomNumber = it1.randomNumber }) }
                }

                val number = searchAssets.size - 1

                val string = resources.getString(R.string.dorreren_showing) + " " + number + " " +
                        resources.getString(R.string.dorreren_assets)

                observableSubTitle.postValue(string)
                observableAssets.postValue(searchAssets)

                liveEmptyViewVisibility.postValue(View.GONE)

            }

        } else {

            // A non-empty search shows the close button so the user can clear it.
            setSearchViewCloseButtonVisibility(View.VISIBLE)

            // Stored lowercased so that filterAssets can re-apply it to later lists without
            // lowering it again.
            val search = ser.toLowerCase(Locale.getDefault())
            searchString = search

            val disposable = Observable
                .just(search)
                .subscribeOn(Schedulers.computation())
                .map {
                    // Matches against filteredAssets, so only assets passing the current type
                    // filters can be found.
                    ArrayList<TrackedAsset>().apply {
                        filteredAssets.forEach { it1 ->

                            if (it1.name?.toLowerCase(Locale.getDefault())?.contains(it.toLowerCase(Locale.getDefault())) == true) {
                                add(it1)
                            }
                        }
                    }
                }
                .subscribe({

                    // Zero matches: search empty state, plus the adjust-filter hint when a filter
                    // is active.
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

                    // New placeholder plus copies, each with a fresh randomNumber; the count again
                    // excludes the placeholder.
                    val searchAssets = ArrayList<TrackedAsset>().apply {

                        add(TrackedAsset())
                        it.forEach { asset -> add(asset.copy().also { newAsset -> newAsset.randomNumber = Random.nextInt() }) }
                    }

                    val number = searchAssets.size - 1

                    val string = resources.getString(R.string.dorreren_showing) + " " + number + " " +
                            resources.getString(R.string.dorreren_assets)

                    observableSubTitle.postValue(string)
                    observableAssets.postValue(searchAssets)

                    // The lowercased search text is echoed back to the view.
                    observableSearchString.postValue(search)

                }, { throwable ->

                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

                })

            addDisposable(disposable)

        }
    }

    /**
     * Stores the target, position and minutes for onSleepRequested, then posts a yes/no dialog
     * whose id is ASSET_SLEEP.
     */
    fun onSleepClicked(anytrackId: Int, position: Int, anytrackSleepTime: Int) {

        anytrackIdToPutToSleep = anytrackId
        positionToPutToSleep = position
        this.anytrackSleepTime = anytrackSleepTime

        val dialogProperties = DialogProperties().apply {
            id = AnytrackListFragment.ASSET_SLEEP
            message = resources.getString(R.string.dorreren_are_you_sure_asset_sleep)
            title = resources.getString(R.string.dorreren_sleep)
        }

        observableYesNoDialog.postValue(dialogProperties)

    }

    fun onSleepRequested() {

        // With the -1 defaults, a request without a prior onSleepClicked does nothing.
        if (anytrackIdToPutToSleep >= 1 && positionToPutToSleep >= 0) {

            val disposable = trackedAssetRepository.putTrackedAssetSleeping(anytrackIdToPutToSleep, anytrackSleepTime)
                .subscribe({ response ->

                    if (response.isSuccessful) {

                        // The last asset with a matching id is copied, so the changes below apply
                        // to the copy and not to the element in unfilteredAssets.
                        val trackedAsset = unfilteredAssets
                            .findLast { it.trackedAssetId == anytrackIdToPutToSleep }?.copy()

                        // An asset missing from the list skips the local update, though the server
                        // call has already succeeded.
                        trackedAsset?.let {

                            // Sets status to 3 and appends a property of type 2 that holds the
                            // current UTC time plus the sleep minutes, e.g. 60 minutes at 10:00
                            // UTC stores 11:00 UTC.
                            it.status = 3

                            val property = Property()
                            property.propertyType = 2

                            val dateTime = DateTime.now(DateTimeZone.UTC).plusMinutes(anytrackSleepTime)

                            // A null formatted date is stored as an empty string.
                            property.value = DateHelper.getDateTimeToString(dateTime) ?: ""

                            (it.propertyList as MutableList<Property>).add(property)

                            // Saves the changed copy to the local database; only errors are
                            // reported.
                            val disposable1 = trackedAssetRepository.dbUpdateTrackedAsset(it)
                                .subscribe({}, { throwable ->
                                    throwable.printStackTrace()
                                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                                })

                            addDisposable(disposable1)

                        }

                    } else {

                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }

                }, { throwable ->

                    throwable.printStackTrace()

                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

                })

            addDisposable(disposable)
        }
    }

    /**
     * Opens the AnytrackSettings fragment and passes the asset id under KEY_NOTIFICATION_ID.
     */
    fun onEditClicked(anytrackId: Int) {

        val dataMap = HashMap<String, Any>().apply {

            put("FRAGMENT_ENUM_KEY", FragmentTransactionHandler.AddedFragment.AnytrackSettings)
            put("KEY_NOTIFICATION_ID", anytrackId)
        }

        observableAddFragment.postValue(dataMap)

    }

    /**
     * Outside upsell mode the OK button opens FilterActivity with KEY_FILTER 13; in upsell mode it
     * opens SelectServiceActivity with SPLASH_DONE set to true.
     */
    override fun onOkButtonClicked() {

        if (!linkToUpsellView) {

            val dataMap = HashMap<String, Any>()

            val anytrackDetailsBundle = Bundle().apply {

                putInt("KEY_FILTER", 13)
            }

            dataMap["BUNDLE_KEY"] = anytrackDetailsBundle

            dataMap["ACTIVITY_KEY"] = FilterActivity::class.java
            observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(dataMap)

        } else {

            val dataMap = HashMap<String, Any>()

            val selectServiceBundle = Bundle().apply {

                putBoolean("SPLASH_DONE", true)
            }

            dataMap["BUNDLE_KEY"] = selectServiceBundle

            dataMap["ACTIVITY_KEY"] = SelectServiceActivity::class.java
            observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(dataMap)

        }
    }

    /* FILTER METHODS */
    private fun checkIfFilterIsActive() {

        // Posts the result of isFilterActive so the view can mark the filter as on or off.
        if (isFilterActive()) {

            observableFilterIsActive.postValue(true)

        } else {

            observableFilterIsActive.postValue(false)
        }
    }

    private fun isFilterActive(): Boolean {
        // Any of the three settings other than -1 counts as active; selectedOrder alone never
        // does.
        return selectedTrackerType != -1 || selectedTrackerEquipmentType != -1 || selectedSortBy != -1
    }

    /**
     * Hides all five drop-down menu lines.
     */
    private fun setUpDropDownMenu() {

        liveDropDownMenuFirstLineVisibility.postValue(View.GONE)
        liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
        liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        liveDropDownMenuFourthLineVisibility.postValue(View.GONE)
        liveDropDownMenuFifthLineVisibility.postValue(View.GONE)

    }
}
