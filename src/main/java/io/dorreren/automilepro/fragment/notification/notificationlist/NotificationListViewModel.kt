/*
 * Backs a list screen of alert triggers for either vehicles or trackers, chosen by a launch
 * argument. The shown list is recomputed whenever the notifications, the marked devices or any
 * saved filter setting change. initiateViewModel loads IMEI configs and organization nodes into
 * lookup maps. setUpInitialData then loads the user contact and the device lists, and only after
 * that subscribes the notification flow and the eight saved-filter observers. Each emission feeds
 * processListItems, which filters and sorts on a computation thread and posts copies with a blank
 * entry at index 0; onSearch narrows that result, and the click handlers post navigation packages
 * or send mute and delete requests.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.entity.node.Node
import dorreren.com.room.entity.notification.Notification
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.NodeRepository
import dorreren.com.room.repository.NotificationRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.ListViewModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.HashMap
import java.util.Locale

import kotlin.random.Random

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Posts to the LiveData fields inherited from ListViewModel (empty view, search view, drop-down,
 * toast, title). Several posts come from a computation thread, so postValue is used rather than
 * setValue.
 */
class NotificationListViewModel constructor(
        saveUtil: SaveUtil,
        resources: ResourceUtil,
        private val nodeRepository: NodeRepository,
        private val repository: NotificationRepository,
        internal val vehicleRepository: VehicleRepository,
        internal val trackedAssetRepository: TrackedAssetRepository,
        private val contactRepository: ContactRepository,
        taskRepository: TaskRepository,
        private val imeiConfigRepository: IMEIConfigRepository,
): ListViewModel(resources, saveUtil, taskRepository) {

    //region Variables
    internal var isAnytrack = false
    /**
     * Set while a refresh request is in flight. onRefresh uses it to drop overlapping calls, and
     * processListItems uses it to hold back the empty view until the request ends.
     */
    private var isRefreshing = false
    /**
     * Null until setUpInitialData's contact load succeeds. While it is null, checkForMine returns
     * false for every notification, so a mine-only filter would hide everything.
     */
    private var userContact: UserContact? = null
    /**
     * Every vehicle seen by onStart's vehicle flow, keyed by vehicleId. Entries are added or
     * overwritten here but never removed; they are used for name sorting and the search name.
     */
    private var vehiclesMap = HashMap<Int, Vehicle>()
    private var anytracksMap = HashMap<Int, TrackedAsset>()

    /**
     * Mirrors the organization's hierarchy flag. When true, node filters and node names apply, and
     * the single-device restriction from the arguments is ignored.
     */
    internal var nodesActive = false
    /**
     * -1 means no node is selected. Any value above -1 is compared with organizationNodeId, but
     * only while nodesActive is true.
     */
    private var selectedNodeAnytrack = -1
    /**
     * Devices currently marked, rebuilt on every emission of the device flow. A non-empty list by
     * itself counts as an active filter in isFilterActive.
     */
    private var filteredVehicles = arrayListOf<Vehicle>()
    private var filteredAnytracks = arrayListOf<TrackedAsset>()

    /**
     * Latest full list from the notification flow. Every filter change re-runs processListItems
     * over it.
     */
    private var unfilteredNotifications: MutableList<Notification> = arrayListOf()
    /**
     * Last processed result, stored as copies with a blank Notification at index 0, so its size is
     * one more than the number of real items. onSearch filters it and restores it.
     */
    private var filteredNotifications: List<Notification> = arrayListOf()
    /**
     * Active-only flags drop notifications whose validTo has already passed; null validTo always
     * passes.
     */
    private var showOnlyActiveAnytrackNotifications = false
    private var showOnlyMyAnytrackNotifications = false
    /**
     * -1 means all trigger types; any other value lets only notifications with exactly this
     * triggerType through.
     */
    private var selectedNotificationTypeVehicle = -1
    private var showOnlyActiveVehicleNotifications = false
    private var showOnlyMyVehicleNotifications = false
    private var selectedNotificationTypeAnytrack = -1
    private var selectedNodeVehicle = -1
    /**
     * IMEI config ids belonging to the marked vehicles. An empty list means processListItems
     * applies no device restriction.
     */
    private val filteredVehiclesIMEIConfig = arrayListOf<Int>()
    private val filteredAnytrackIMEIConfig = arrayListOf<Int>()

    private var selectedDeviceImeiConfigId = -1 // > 0 when the list is limited to a single device
    private var searchString = ""

    /**
     * Lowercased once with the default locale and reused for the "showing N alerts (type)"
     * subtitle.
     */
    private var textAlert = resources.getString(R.string.dorreren_trigger).lowercase(Locale.getDefault())
    private var textAlerts = resources.getString(R.string.dorreren_alerts).lowercase(Locale.getDefault())
    private var textVehicle = resources.getString(R.string.dorreren_vehicle).lowercase(Locale.getDefault())
    private var textTracker = resources.getString(R.string.dorreren_tracker).lowercase(Locale.getDefault())

    /**
     * Loading indicator: turned on by onRefresh and turned off by processListItems' doFinally or
     * by onRefresh's empty and failure paths.
     */
    val observableShowLoading = MutableLiveData<Boolean>()
    val observableOrgActive = MutableLiveData<Boolean>()
    /**
     * Receives the displayed list: a blank Notification first, followed by the visible items.
     */
    val observableNotifications: MutableLiveData<List<Notification>> = MutableLiveData()

    /**
     * IMEI config by imeiConfigId; links a notification's imeiConfigId to a device through the
     * config's vehicleId.
     */
    private var imeiConfigMap: Map<Int, IMEIConfig> = emptyMap()
    /**
     * Organization nodes by organizationNodeId, used for node sorting and node-name search.
     */
    private var nodes: Map<Int, Node> = mutableMapOf()
    //endregion

    //region Init
    override fun handleArguments(arguments: Bundle) {
        // Fixed for the screen's lifetime; every filter, sort and label below branches on it.
        isAnytrack = arguments.getBoolean("KEY_IS_ANYTRACK")
        // -1 when the argument is absent; only values above 0 restrict the list to one device.
        selectedDeviceImeiConfigId = arguments.getInt("KEY_DEVICE_ID", -1)
    }

    override fun initiateViewModel() {
        super.initiateViewModel()
        observableTitle.postValue(resources.getString(R.string.dorreren_alerts))
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.VISIBLE)
        // Starts with the filter-oriented empty view, whose OK button is labelled as filter and
        // opens the filter screen through onOkButtonClicked.
        setEmptyViewInfo()

        // Both lookups load in parallel. ignoreElements turns the merge into a completion signal
        // that fires only after both maps are assigned. If either load fails, the empty error
        // branch runs, setUpInitialData is never called, and the list stays unloaded.
        addDisposable(imeiConfigRepository.singleIMEIConfigs
            .flattenAsObservable { it }
            .toMap({ it.imeiConfigId })
            .map { imeiConfigMap = it }
            .mergeWith(
                nodeRepository.singleNodes
                    .flattenAsObservable { it }
                    .toMap({ it.organizationNodeId })
                    .map { nodes = it }
            )
            .ignoreElements()
            .subscribe({
                // Runs only once both maps exist, since sorting and search names read them.
                setUpInitialData()
            }, {

            })
        )
    }

    private fun setUpInitialData() {
        // Everything else waits for the user contact, because the drop-down, the hierarchy flag
        // and the mine checks depend on it.
        addDisposable(contactRepository.singleUserContact
            .subscribe({
                this.userContact = it
                this.setUpDropDownMenu()
                this.checkIfAddNewIsEnabled()
                // An organization that is missing, or has no hierarchy flag, counts as false.
                nodesActive = it.organization?.isHierarchyEnabled ?: false
                observableOrgActive.postValue(nodesActive)
                // Both lists have their marks (which other screens leave) cleared and saved. The
                // filter observers are subscribed once, when both loads have finished.
                trackedAssetRepository.singleTrackedAssets
                    .flattenAsObservable { it }
                    .map { NotificationListViewModelSetUpInitialDataDisposable1Obs12(it) }
                    .toList()
                    .map { NotificationListViewModelSetUpInitialDataDisposable1Obs13(this).invoke(it) }
                .mergeWith(
                    vehicleRepository.singleVehicles
                        .flattenAsObservable { it }
                        .map { NotificationListViewModelSetUpInitialDataDisposable1Obs22(it) }
                        .toList()
                        .map { NotificationListViewModelSetUpInitialDataDisposable1Obs23(this).invoke(it) }
                )
                .ignoreElements()
                .subscribeOn(Schedulers.computation())
                .subscribe({
                    // The notification flow and the eight filter observers start only here, after
                    // both device lists are loaded. Each of them calls processListItems, so the
                    // list is recomputed once per emission.
                    setUpObservableNotifications()
                    setUpObservableShowOnlyActiveAnytrackNotifications()
                    setUpObservableShowOnlyMyAnytrackNotifications()
                    setUpObservableShowOnlyActiveVehicleNotifications()
                    setUpObservableShowOnlyMyVehicleNotifications()
                    setUpObservableNotificationTypeVehicle()
                    setUpObservableNotificationTypeAnytrack()
                    setUpObservableNotificationNodeAnytrack()
                    setUpObservableNotificationNodeVehicle()
                }, {

                })
            }, {

            }))
    }

    /**
     * Shows the add line only for contacts with trigger edit rights; nothing is posted while
     * userContact is null.
     */
    private fun checkIfAddNewIsEnabled() {
        userContact?.let { contact ->
            if (contact.hasEditRight(PermissionEdit.TRIGGER)) {
                liveDropDownMenuSecondLineVisibility.postValue(View.VISIBLE)
            } else {
                liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
            }
        }
    }

    /**
     * Empty view for "no alerts match the filter": search hidden, extra info visible, and the OK
     * button offered as the way into the filter screen.
     */
    private fun setEmptyViewInfo() {
        liveSearchViewVisibility.postValue(View.GONE)
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_none_beginning) + " " + resources.getString(R.string.dorreren_alerts).lowercase(Locale.getDefault()) + " " + resources.getString(R.string.dorreren_match_your_current_filter_settings))
        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.VISIBLE)
        liveOkButtonText.postValue(resources.getString(R.string.dorreren_filter))
    }

    /**
     * Empty view for a search with no hits. Unlike setEmptyViewInfo, it hides the OK button and
     * the extra info; clearing the search restores the filter version.
     */
    private fun setEmptyViewSearchInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_no_results_found))
        liveEmptyViewMessage.postValue(String.format(resources.getString(R.string.dorreren_no_results_found_message), resources.getString(R.string.dorreren_alerts).lowercase(Locale.getDefault())))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
        liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
        liveBackNavigationVisibility.postValue(View.GONE)
        liveOkButtonVisibility.postValue(View.GONE)
    }

    /**
     * Subscribes to only one device flow, chosen by isAnytrack, and then triggers a refresh.
     */
    override fun onStart() {
        super.onStart()
        if (isAnytrack) {
            addDisposable(trackedAssetRepository.flowableTrackedAssets
                .subscribe({ list ->
                    filteredAnytracks.clear()
                    // The marked lists are rebuilt from scratch on each emission, so unmarking a
                    // device removes it from the filter.
                    filteredAnytrackIMEIConfig.clear()
                    list.forEach {
                        anytracksMap[it.trackedAssetId] = it
                        if (it.isMarked) {
                            filteredAnytracks.add(it)
                            // Collects every IMEI config whose vehicleId equals the marked
                            // device's deviceId. A device with several configs adds several ids,
                            // one with none adds nothing, and only configs already in
                            // imeiConfigMap at emission time are found.
                            imeiConfigMap.entries.forEach { entry ->
                                if (entry.value.vehicleId == it.deviceId) {
                                    filteredAnytrackIMEIConfig.add(entry.value.imeiConfigId)
                                }
                            }
                        }
                    }
                    this.checkIfFilterIsActive()
                    // Re-filters only once notifications have arrived; before that, the
                    // notification observer performs the first run itself.
                    if (!unfilteredNotifications.isNullOrEmpty()) {
                        processListItems(unfilteredNotifications)
                    }
                }, {

                })
            )
        } else {
            addDisposable(vehicleRepository.flowableVehicles
                .subscribe({ list ->
                    filteredVehicles.clear()
                    filteredVehiclesIMEIConfig.clear()
                    list.forEach {
                        vehiclesMap[it.vehicleId] = it
                        if (it.isMarked) {
                            filteredVehicles.add(it)
                            imeiConfigMap.entries.forEach { entry ->
                                if (entry.value.vehicleId == it.deviceId) {
                                    filteredVehiclesIMEIConfig.add(entry.value.imeiConfigId)
                                }
                            }
                        }
                    }
                    this.checkIfFilterIsActive()
                    if (!unfilteredNotifications.isNullOrEmpty()) {
                        processListItems(unfilteredNotifications)
                    }
                }, {

                })
            )
        }
        // Each start requests a refresh; onRefresh ignores it if one is already running.
        onRefresh()
    }
    //endregion

    //region Filter observations
    internal fun setUpObservableNotifications() {
        // Kept as the base for every later re-filter; the cast requires the emitted list to be a
        // MutableList at runtime.
        addDisposable(repository.flowableNotifications
            .subscribe({
                unfilteredNotifications = it as MutableList<Notification>
                processListItems(unfilteredNotifications)
            }, {
                // On failure the spinner is hidden and a toast shown, and the displayed list keeps
                // its last value.
                observableShowLoading.postValue(false)
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                it.printStackTrace()
            }))
    }

    /**
     * Each saved-filter observer stores the new value, updates the filter badge and re-filters, so
     * a value saved under its key takes effect here as soon as SaveUtil emits it.
     */
    internal fun setUpObservableShowOnlyActiveAnytrackNotifications() {
        addDisposable(saveUtil
            .getObservableBoolean("KEY_FILTER_NOTIFICATION_ANYTRACK_ACTIVE_ONLY", false).subscribe {
                showOnlyActiveAnytrackNotifications = it
                this.checkIfFilterIsActive()
                processListItems(unfilteredNotifications)
            })
    }

    internal fun setUpObservableShowOnlyMyAnytrackNotifications() {
        addDisposable(saveUtil
            .getObservableBoolean("KEY_FILTER_NOTIFICATION_ANYTRACK_MINE_ONLY", true).subscribe {
                showOnlyMyAnytrackNotifications = it
                this.checkIfFilterIsActive()
                processListItems(unfilteredNotifications)
            })
    }

    internal fun setUpObservableShowOnlyActiveVehicleNotifications() {
        addDisposable(saveUtil
            .getObservableBoolean("KEY_FILTER_NOTIFICATION_VEHICLE_ACTIVE_ONLY", false).subscribe {
                showOnlyActiveVehicleNotifications = it
                this.checkIfFilterIsActive()
                processListItems(unfilteredNotifications)
            })
    }

    internal fun setUpObservableShowOnlyMyVehicleNotifications() {
        addDisposable(saveUtil
            .getObservableBoolean("KEY_FILTER_NOTIFICATION_VEHICLE_MINE_ONLY", true).subscribe {
                showOnlyMyVehicleNotifications = it
                this.checkIfFilterIsActive()
                processListItems(unfilteredNotifications)
            })
    }

    internal fun setUpObservableNotificationTypeVehicle() {
        addDisposable(saveUtil
            .getObservableInt("KEY_FILTER_NOTIFICATION_TYPE_VEHICLE", -1).subscribe {
                selectedNotificationTypeVehicle = it
                this.checkIfFilterIsActive()
                processListItems(unfilteredNotifications)
            })
    }

    internal fun setUpObservableNotificationTypeAnytrack() {
        addDisposable(saveUtil
            .getObservableInt("KEY_FILTER_NOTIFICATION_TYPE_ANYTRACK", -1).subscribe {
                selectedNotificationTypeAnytrack = it
                this.checkIfFilterIsActive()
                processListItems(unfilteredNotifications)
            })
    }

    internal fun setUpObservableNotificationNodeAnytrack() {
        addDisposable(saveUtil
            .getObservableInt("KEY_FILTER_NOTIFICATION_NODE_SELECTED_ANYTRACK", -1).subscribe {
                selectedNodeAnytrack = it
                this.checkIfFilterIsActive()
                processListItems(unfilteredNotifications)
            })
    }

    internal fun setUpObservableNotificationNodeVehicle() {
        addDisposable(saveUtil
            .getObservableInt("KEY_FILTER_NOTIFICATION_NODE_SELECTED_VEHICLE", -1).subscribe {
                selectedNodeVehicle = it
                this.checkIfFilterIsActive()
                processListItems(unfilteredNotifications)
            })
    }

    /**
     * Posts the current result of isFilterActive to observableFilterIsActive.
     */
    private fun checkIfFilterIsActive() {
        if (isFilterActive()) {
            observableFilterIsActive.postValue(true)
        } else {
            observableFilterIsActive.postValue(false)
        }
    }

    /**
     * True when any setting differs from its default. Example on the vehicle screen: one marked
     * vehicle, active-only on, mine-only switched off, or a type above -1 each make it true. The
     * node selection counts only while nodesActive is true. With nothing marked, all defaults
     * saved and nodes off, the result is false.
     */
    private fun isFilterActive(): Boolean {
        return if (isAnytrack) {
            (filteredAnytracks.size > 0
            || (nodesActive && selectedNodeAnytrack > -1)
            || showOnlyActiveAnytrackNotifications || !showOnlyMyAnytrackNotifications || selectedNotificationTypeAnytrack > -1)
        } else {
            (filteredVehicles.size > 0
            || (nodesActive && selectedNodeVehicle > -1)
            || showOnlyActiveVehicleNotifications || !showOnlyMyVehicleNotifications || selectedNotificationTypeVehicle > -1)
        }
    }
    //endregion

    //region Filter list items (displayed notifications)
    private fun processListItems(newNotifications: List<Notification>) {
        // Builds the displayed list on a computation thread: a chain of filters, a sort, then
        // posting. Each call adds a new disposable and earlier runs are not cancelled, so each run
        // posts its own result when it finishes.
        addDisposable(Observable.fromIterable(newNotifications)
            .subscribeOn(Schedulers.computation())
            .filter{
                // Notifications without trigger type text are dropped first.
                it.getTriggerTypeText(resources).isNotEmpty()
            }
            .filter{
                // Keeps only tracker trigger types on the tracker screen and only other types on
                // the vehicle screen, and drops triggerType -1. When the hierarchy is off and a
                // device id above 0 was passed, the imeiConfigId must also match. Example: device
                // id 42, hierarchy off, vehicle screen, so a vehicle trigger with imeiConfigId 7
                // is dropped.
                if (isAnytrack) {
                    if (!nodesActive && selectedDeviceImeiConfigId > 0) {
                        it.imeiConfigId == selectedDeviceImeiConfigId
                                && it.triggerType != -1
                                && Notification.Type.isAnytrackNotification(it.triggerType)
                    } else {
                        it.triggerType != -1
                        && Notification.Type.isAnytrackNotification(it.triggerType)
                    }
                } else {
                    if (!nodesActive && selectedDeviceImeiConfigId > 0) {
                        it.imeiConfigId == selectedDeviceImeiConfigId
                                && it.triggerType != -1
                                && !Notification.Type.isAnytrackNotification(it.triggerType)
                    } else {
                        it.triggerType != -1
                        && !Notification.Type.isAnytrackNotification(it.triggerType)
                    }
                }
            }
            .filter{
                NotificationListViewModelProcessListItemsDisposable3(it)
            }
            .filter {
                if (isAnytrack) {
                    // An empty marked list means no device restriction; otherwise the
                    // notification's imeiConfigId must be among the marked configs.
                    if (filteredAnytrackIMEIConfig.isNotEmpty()) {
                        filteredAnytrackIMEIConfig.contains(it.imeiConfigId)
                    } else true
                } else {
                    if (filteredVehiclesIMEIConfig.isNotEmpty()) {
                        filteredVehiclesIMEIConfig.contains(it.imeiConfigId)
                    } else true
                }
            }
            .filter{
                if (isAnytrack) {
                    // A null validTo passes; otherwise validTo must lie after the current UTC
                    // time. onMuted sets validTo to now, so a muted notification drops out while
                    // active-only is on.
                    if (showOnlyActiveAnytrackNotifications && it.validTo != null) {
                        it.validTo!!.isAfter(DateTime.now(DateTimeZone.UTC))
                    } else true
                } else {
                    if (showOnlyActiveVehicleNotifications && it.validTo != null) {
                        it.validTo!!.isAfter(DateTime.now(DateTimeZone.UTC))
                    } else true
                }
            }
            .filter{
                if (isAnytrack) {
                    // Any value of -1 or below shows every type.
                    selectedNotificationTypeAnytrack <= -1 || selectedNotificationTypeAnytrack == it.triggerType
                } else {
                    selectedNotificationTypeVehicle <= -1 || selectedNotificationTypeVehicle == it.triggerType
                }
            }
            .filter{
                // The node selection is applied only when the organization uses the hierarchy.
                if (nodesActive) {
                    if (isAnytrack && selectedNodeAnytrack > -1) {
                        selectedNodeAnytrack == it.organizationNodeId
                    } else if (!isAnytrack && selectedNodeVehicle > -1) {
                        selectedNodeVehicle == it.organizationNodeId
                    } else true
                } else true
            }
            .filter {
                if (isAnytrack) {
                    // With mine-only on, checkForMine decides. Its false answer also covers a
                    // missing contact and destination types other than 1, 2 and 9.
                    if (showOnlyMyAnytrackNotifications) {
                        checkForMine(it)
                    } else true
                } else {
                    if (showOnlyMyVehicleNotifications) {
                        checkForMine(it)
                    } else true
                }

            }
            .toList()
            .map {
                // Sorts by node order when the organization hierarchy is on; otherwise by tracker
                // or vehicle name, resolved through imeiConfigMap. Collections.sort sorts in
                // place, which works because toList yields a mutable list.
                if (it.isNotEmpty()) {
                    if (userContact?.organization?.isHierarchyEnabled == true) {
                        Collections.sort(it, Notification.sortByNode(nodes))
                    } else if (isAnytrack) {
                        Collections.sort(it, Notification.sortByTrackerName(imeiConfigMap, anytracksMap, resources))
                    } else {
                        Collections.sort(it, Notification.sortByVehicleName(imeiConfigMap, vehiclesMap, resources))
                    }
                }
                it
            }
            .doFinally {
                // Hides the progress dialog and the loading spinner after either success or error.
                observableProgressDialogVisible.postValue(false)
                observableShowLoading.postValue(false)
            }
            .subscribe({ list ->
                filteredNotifications = list
                // While a refresh is running, an empty result does not show the empty view yet. If
                // the request then ends with nothing, onRefresh's determineEmptyView covers that
                // case.
                if (list.size == 0 && !isRefreshing) {
                    liveEmptyViewVisibility.postValue(View.VISIBLE)
                    liveSearchViewVisibility.postValue(View.GONE)
                    // The "adjust filter" hint appears only when a filter is active.
                    if (isFilterActive()) {
                        liveEmptyViewExtraInfo.postValue(resources.getString(R.string.dorreren_adjust_filter_info))
                        liveEmptyViewExtraInfoVisibility.postValue(View.VISIBLE)
                        liveEmptyViewExtraInfoTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
                    } else {
                        liveEmptyViewExtraInfoVisibility.postValue(View.GONE)
                    }
                } else {
                    liveEmptyViewVisibility.postValue(View.GONE)
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                }
                // A search survives re-filters: searchString, already lowercased by onSearch, is
                // applied again to the new result.
                if (searchString.isNotEmpty() && searchString.isNotBlank()) {
                    liveSearchViewVisibility.postValue(View.VISIBLE)
                    val filtered = this.filterWithSearchCriteria(list)
                    if (filtered.isEmpty()) {
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    }
                    // Displayed list: a blank entry at index 0 followed by copies of the search
                    // hits, each keeping its randomNumber.
                    val copies = arrayListOf<Notification>()
                    copies.add(Notification())
                    filtered.forEach {
                        val copy = it.copy()
                        copy.randomNumber = it.randomNumber
                        copies.add(copy)
                    }
                    // Subtracts the blank entry. Example: 3 hits give copies of size 4 and a count
                    // of 3, so the subtitle is the showing text, 3, the plural label and the
                    // vehicle or tracker label. A count of 1 picks the singular label.
                    val count = copies.size - 1
                    val alerts = if (count == 1) {
                        textAlert
                    } else {
                        textAlerts
                    }
                    val type = if (isAnytrack) {
                        textTracker
                    } else {
                        textVehicle
                    }
                    val message = resources.getString(R.string.dorreren_showing) + " " + count + " " + alerts + " (" + type + ")"
                    observableSubTitle.postValue(message)
                    // filteredNotifications keeps the full filter result rather than the search
                    // hits, so a later search, or clearing the search, starts from every filtered
                    // item. These copies get new random numbers.
                    val filteredCopies = arrayListOf<Notification>()
                    filteredCopies.add(Notification())
                    list.forEach {
                        val copy = it.copy()
                        copy.randomNumber = Random.nextInt()
                        filteredCopies.add(copy)
                    }
                    filteredNotifications = filteredCopies
                    observableNotifications.postValue(copies)
                } else {
                    // Without a search, the displayed list and filteredNotifications are the same
                    // copies, each prefixed by the blank entry.
                    val copies = arrayListOf<Notification>()
                    copies.add(Notification())
                    list.forEach {
                        val copy = it.copy()
                        copy.randomNumber = it.randomNumber
                        copies.add(copy)
                    }
                    filteredNotifications = copies
                    observableNotifications.postValue(copies)
                    val count = copies.size - 1
                    val alerts = if (count == 1) {
                       textAlert
                    } else {
                       textAlerts
                    }
                    val type = if (isAnytrack) {
                        textTracker
                    } else {
                        textVehicle
                    }
                    val message = resources.getString(R.string.dorreren_showing) + " " + count + " " + alerts + " (" + type + ")"
                    observableSubTitle.postValue(message)
                }
            }, {
                // On error a toast is shown and the stack trace printed; the displayed list keeps
                // its previous value.
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                it.printStackTrace()
            }))
    }
    //endregion

    //region Search filter
    private fun filterWithSearchCriteria(filteredNotifications: List<Notification>): List<Notification> {
        // Keeps a notification when the search string appears in its lowercased destination text,
        // destination data or item name, or in the name of its node or device. The first matching
        // field adds it, so no notification is added twice.
        val filteredList = arrayListOf<Notification>()
        filteredNotifications.forEach {
            val maybeItemName: String?
            val destination = it.getDestinationText(resources)
            // For destination types 9 and 5, the raw destinationData is not searched.
            val destinationValue = if (it.destinationType == 9 || it.destinationType == 5) {
                ""
            } else {
                it.destinationData
            }
            val triggerTypeText = it.getItemName(resources)
            // The name comes from the node when the hierarchy is on. Otherwise it is the tracker's
            // assetName or the vehicle's nameWithNumberPlate, found through the IMEI config's
            // vehicleId. Any missing link yields null, and then the name is not searched.
            maybeItemName = if (nodesActive) {
                nodes[it.organizationNodeId]?.name
            } else {
                if (isAnytrack) {
                    anytracksMap[imeiConfigMap[it.imeiConfigId]?.vehicleId]?.assetName
                } else {
                    vehiclesMap[imeiConfigMap[it.imeiConfigId]?.vehicleId]?.nameWithNumberPlate
                }
            }
            when {
                destination.lowercase(Locale.getDefault()).contains(searchString) -> {
                    filteredList.add(it)
                }
                destinationValue.lowercase(Locale.getDefault()).contains(searchString) -> {
                    filteredList.add(it)
                }
                triggerTypeText.lowercase(Locale.getDefault()).contains(searchString) -> {
                    filteredList.add(it)
                }
                maybeItemName != null -> {
                    if (maybeItemName.lowercase(Locale.getDefault()).contains(searchString)) {
                        filteredList.add(it)
                    } }
                else -> {

                }
            }
        }
        return filteredList
    }

    //endregion

    //region onSearch
    override fun onSearch(ser: String?) {
        // Null or empty input clears the search; anything else filters the stored filter result.
        if (ser != null && ser.isNotEmpty()) {
            setSearchViewCloseButtonVisibility(View.VISIBLE)
            // Lowercased once so the match ignores case. Storing it in searchString lets
            // processListItems reapply the search after a filter change.
            val search = ser.lowercase(Locale.getDefault())
            searchString = search
            // Filters filteredNotifications, the last full filter result including its blank first
            // entry, using the same field rules as filterWithSearchCriteria.
            addDisposable(Observable.fromIterable(filteredNotifications)
                .subscribeOn(Schedulers.computation())
                .filter {
                    val maybeItemName: String?
                    val destination = it.getDestinationText(resources)
                    val destinationValue = if (it.destinationType == 9 || it.destinationType == 5) {
                        ""
                    } else {
                        it.destinationData
                    }
                    val triggerTypeText = it.getItemName(resources)
                    maybeItemName = if (nodesActive) {
                        nodes[it.organizationNodeId]?.name
                    } else {
                        if (isAnytrack) {
                            anytracksMap[imeiConfigMap[it.imeiConfigId]?.vehicleId]?.assetName
                        } else {
                            vehiclesMap[imeiConfigMap[it.imeiConfigId]?.vehicleId]?.nameWithNumberPlate
                        }
                    }

                    when {
                        destination.lowercase(Locale.getDefault()).contains(search) -> {
                            true
                        }
                        destinationValue.lowercase(Locale.getDefault()).contains(search) -> {
                            true
                        }
                        triggerTypeText.lowercase(Locale.getDefault()).contains(search) -> {
                            true
                        }
                        maybeItemName != null -> {
                            if (maybeItemName.lowercase(Locale.getDefault()).contains(search)) {
                                true
                            } else false
                        }
                        else -> {
                            false
                        }
                    }
                }
                .toList()
                .subscribe({ list ->
                    if (list.isEmpty()) {
                        // No hits switches to the search empty view, which hides the filter
                        // button.
                        setEmptyViewSearchInfo()
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                    } else {
                        liveEmptyViewVisibility.postValue(View.GONE)
                    }
                    // Hits are posted as fresh copies with new random numbers behind a blank first
                    // entry. filteredNotifications is left unchanged, so the next keystroke
                    // searches the full result again.
                    val copies = arrayListOf<Notification>()
                    copies.add(Notification())
                    list.forEach {
                        val copy = it.copy()
                        copy.randomNumber = Random.nextInt()
                        copies.add(copy)
                    }
                    val count = copies.size - 1
                    val alerts = if (count == 1) {
                        textAlert
                    } else {
                        textAlerts
                    }
                    val type = if (isAnytrack) {
                        textTracker
                    } else {
                        textVehicle
                    }
                    val message = resources.getString(R.string.dorreren_showing) + " " + count + " " + alerts + " (" + type + ")"
                    observableSubTitle.postValue(message)
                    observableSearchString.postValue(search)
                    observableNotifications.postValue(copies)
                }, {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
            )
        } else {
            // Clearing the search restores the filter empty view and then the full filtered list.
            searchString = ""
            observableSearchString.postValue("uNS3aRcH4bL3") //Reset to a string that won't be searched for
            setEmptyViewInfo()
            // Picks the empty view from the current unfiltered and filtered lists.
            determineEmptyView()
            // A size above 1 means at least one real item besides the blank first entry. Otherwise
            // nothing is reposted and the shown list stays as it was.
            if (filteredNotifications.size > 1) {
                liveSearchViewVisibility.postValue(View.VISIBLE)
                val copies = arrayListOf<Notification>()
                filteredNotifications.forEach {
                    val copy = it.copy()
                    copy.randomNumber = it.randomNumber
                    copies.add(copy)
                }
                // filteredNotifications already begins with the blank entry, so subtracting 1
                // gives the real count.
                val count = copies.size - 1
                val alerts = if (count == 1) {
                    textAlert
                } else {
                    textAlerts
                }
                val type = if (isAnytrack) {
                    textTracker
                } else {
                    textVehicle
                }
                val message = resources.getString(R.string.dorreren_showing) + " " + count + " " + alerts + " (" + type + ")"
                observableSubTitle.postValue(message)
                observableNotifications.postValue(copies)
                liveEmptyViewVisibility.postValue(View.GONE)
            }
        }
    }
    //endregion

    private fun checkForMine(notification: Notification): Boolean {
        // Compares one contact field with destinationData, chosen by destinationType. Type 1 is
        // compared with the email address and 2 with the mobile number, both ignoring case. Type 9
        // is compared with contactId after parsing destinationData as an integer. A null contact,
        // an unparsable number or any other type returns false.
        when (notification.destinationType) {
            1 -> {
                return (userContact?.emailAddress ?: return false).equals(notification.destinationData, true)
            }
            2 -> {
                return (userContact?.mobilePhoneNumber ?: return false).equals(notification.destinationData, true)
            }
            9 -> {
                return (userContact ?: return false).contactId == (notification.destinationData.toIntOrNull() ?: return false)
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Deletes on the server by triggerId. This method only manages the progress dialog and the
     * error toast; it does not edit the local lists.
     */
    fun onDeleteClicked(notification: Notification) {
        observableProgressDialogVisible.postValue(true)
        addDisposable(repository.deleteNotification(notification.triggerId)
            .subscribe({ response ->
                if (response.isSuccessful) {
                    observableProgressDialogVisible.postValue(false)
                } else {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableProgressDialogVisible.postValue(false)
                }
            }, {
                it.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                observableProgressDialogVisible.postValue(false)
            }))
    }

    fun onMuted(notification: Notification, mute: Boolean) {
        if (mute && notification.triggerType == Notification.Type.SCHEDULED_REMINDER.value) { //Scheduled reminders open the edit screen instead of being muted
            val dataPackage = hashMapOf<String, Any>()
            dataPackage["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.EditTriggerFragment
            dataPackage["KEY_TRIGGER_ID"] = notification.triggerId
            dataPackage["KEY_IS_ANYTRACK"] = isAnytrack
            dataPackage["KEY_IMEI_CONFIG_ID"] = selectedDeviceImeiConfigId
            observableAddFragment.postValue(dataPackage)
        } else {
            observableProgressDialogVisible.postValue(true)
            // Works on a copy, so the passed-in notification is not modified.
            val notificationToMute = notification.copy()
            if (mute) {
                // Muting ends validity now; unmuting clears validTo, which the active-only filter
                // lets through.
                notificationToMute.validTo = DateTime.now(DateTimeZone.UTC)
            } else {
                notificationToMute.validTo = null
            }
            addDisposable(repository.putNotification(notificationToMute)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // The local database is updated only after the server accepts. Errors of
                        // that write are ignored, and the dialog is hidden without waiting for it.
                        addDisposable(repository.dbUpdateNotification(notificationToMute).subscribe({

                        }, {

                        }))
                        observableProgressDialogVisible.postValue(false)
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableProgressDialogVisible.postValue(false)
                    }
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableProgressDialogVisible.postValue(false)
                }))
        }
    }
    //endregion

    //region Refresh and new request
    override fun onRefresh() {
        // Only one refresh runs at a time; doFinally clears the flag on success, error or
        // disposal.
        if (isRefreshing) return else isRefreshing = true
        observableShowLoading.postValue(true)
        addDisposable(repository.refreshNotifications().doFinally { isRefreshing = false }.subscribe({ response ->
            if (response.isSuccessful) {
                val vehicleTypes = response.body()
                // An empty body stops loading and picks the empty view here. With a non-empty body
                // the spinner is left on here; processListItems' doFinally hides it.
                if (vehicleTypes == null || vehicleTypes.isEmpty()) {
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
        }))
    }

    /**
     * With no notifications at all, shows the "currently no triggers" message and hides search and
     * the filter button. Otherwise the empty view follows whether the filtered list is empty.
     */
    private fun determineEmptyView() {
        if (unfilteredNotifications.isEmpty()) {
            liveSearchViewVisibility.postValue(View.GONE)
            liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_currently_no_triggers))
            liveOkButtonVisibility.postValue(View.GONE)
            liveEmptyViewVisibility.postValue(View.VISIBLE)
        } else {
            if (filteredNotifications.isEmpty()) {
                liveEmptyViewVisibility.postValue(View.VISIBLE)
            } else {
                liveEmptyViewVisibility.postValue(View.GONE)
            }
        }
    }

    /**
     * Opens EditTriggerFragment for this trigger, passing the screen mode and the forced device id
     * along.
     */
    fun onListItemClicked(notification: Notification) {
        val dataPackage = hashMapOf<String, Any>()
        dataPackage["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.EditTriggerFragment
        dataPackage["KEY_TRIGGER_ID"] = notification.triggerId
        dataPackage["KEY_IS_ANYTRACK"] = isAnytrack
        dataPackage["KEY_IMEI_CONFIG_ID"] = selectedDeviceImeiConfigId
        observableAddFragment.postValue(dataPackage)
    }

    /**
     * Posts the same package as onListItemClicked.
     */
    fun onEditNotificationClicked(notification: Notification) {
        val dataPackage = hashMapOf<String, Any>()
        dataPackage["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.EditTriggerFragment
        dataPackage["KEY_TRIGGER_ID"] = notification.triggerId
        dataPackage["KEY_IS_ANYTRACK"] = isAnytrack
        dataPackage["KEY_IMEI_CONFIG_ID"] = selectedDeviceImeiConfigId
        observableAddFragment.postValue(dataPackage)
    }

    fun onNewNotificationRequested() {
        val dataPackage = hashMapOf<String, Any>()
        dataPackage["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.EditTriggerFragment
        // -1 takes the place of an existing triggerId.
        dataPackage["KEY_TRIGGER_ID"] = -1
        dataPackage["KEY_IS_ANYTRACK"] = isAnytrack
        dataPackage["KEY_IMEI_CONFIG_ID"] = selectedDeviceImeiConfigId
        observableAddFragment.postValue(dataPackage)
    }
    //endregion

    override fun onFilterClicked() {
        // Starts FilterActivity sliding in from the bottom, passing isAnytrack and
        // selectedDeviceImeiConfigId along with the fixed KEY_FILTER value.
        val map = hashMapOf<String, Any>()
        val bundle = Bundle()
        bundle.putInt("KEY_FILTER",12)
        bundle.putBoolean("KEY_NOTIFICATION_IS_ANYTRACK", isAnytrack)
        bundle.putInt("KEY_NOTIFICATION_FORCED_IMEI_CONFIG_ID", selectedDeviceImeiConfigId)
        map["BUNDLE_KEY"] = bundle
        map["ACTIVITY_KEY"] = FilterActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
    }

    /**
     * The empty view's OK button is labelled as filter, so it opens the filter screen.
     */
    override fun onOkButtonClicked() {
        onFilterClicked()
    }

    /**
     * Of the five drop-down lines, only the second (the add action) can be shown, and only for
     * contacts with trigger edit rights. Its text and icon are set either way.
     */
    private fun setUpDropDownMenu() {
        this.liveDropDownMenuFirstLineVisibility.postValue(View.GONE)
        userContact?.let {
            if (it.hasEditRight(PermissionEdit.TRIGGER)) {
                this.liveDropDownMenuSecondLineVisibility.postValue(View.VISIBLE)
            } else {
                this.liveDropDownMenuSecondLineVisibility.postValue(View.GONE)
            }
        }
        this.liveDropDownMenuSecondLineText.postValue(resources.getString(R.string.dorreren_add))
        this.liveDropDownMenuSecondLineIcon.postValue(resources.getDrawable(R.drawable.button_dropdown_add))
        this.liveDropDownMenuThirdLineVisibility.postValue(View.GONE)
        this.liveDropDownMenuFourthLineVisibility.postValue(View.GONE)
        this.liveDropDownMenuFifthLineVisibility.postValue(View.GONE)
    }
}
