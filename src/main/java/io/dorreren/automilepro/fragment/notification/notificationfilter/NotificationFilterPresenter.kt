/*
 * Presenter for a notification filter screen that keeps two parallel sets of filter values, one
 * for trackers and one for vehicles, with KEY_IS_ANYTRACK choosing which set every method reads
 * and writes. handleArguments must run before onStart: it loads the saved switches, notification
 * type and node from SaveUtil, and onStart then pushes them to the view. onStart also fills the
 * device row in one of three ways: an organization node name, a hidden row, or a live count of
 * marked devices. User callbacks update the matching field and write it back under the same
 * SaveUtil key, so the saved values carry the filter into the next start.
 */
package io.dorreren.automilepro.fragment.notification.notificationfilter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.NotificationDevice
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.notification.Notification
import dorreren.com.room.repository.NodeRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

import javax.inject.Inject

/**
 * All collaborators come in through the injected constructor; the view arrives later through
 * onStart from BasePresenter.
 */
class NotificationFilterPresenter @Inject constructor(
        val saveUtil: SaveUtil,
        val resources: ResourceUtil,
        private val nodeRepository: NodeRepository,
        val vehicleRepository: VehicleRepository,
        val trackedAssetRepository: TrackedAssetRepository
) : BasePresenter<NotificationFilterOps.ViewOps, NotificationFilterInteractor>(), NotificationFilterOps.PresenterOps {

    /**
     * Each filter exists twice, once per device kind, and only the pair matching isAnytrack is
     * read or written in a given session.
     */
    private var showOnlyActiveAnytrackNotifications: Boolean = false
    private var showOnlyMyAnytrackNotifications: Boolean = false
    private var showOnlyActiveVehicleNotifications: Boolean = false
    private var showOnlyMyVehicleNotifications: Boolean = false
    /**
     * Trigger type ids; -1 (the default when nothing is saved, and the reset value) makes the
     * label show the "all" string.
     */
    private var selectedNotificationTypeVehicle: Int = 0
    private var selectedNotificationTypeAnytrack: Int = 0
    /**
     * Node ids; onStart treats both 0 and -1 as "no node" and shows the select-fleet placeholder
     * without a lookup.
     */
    private var selectedNodeAnytrack: Int = 0
    private var selectedNodeVehicle: Int = 0
    private var isAnytrack: Boolean = false
    /**
     * When true, the device row picks an organization node instead of individual vehicles or
     * trackers, in onStart, onVehicleClicked and onResetCalled.
     */
    private var nodesActive: Boolean = false

    /**
     * Shared between the repository subscription and the label builder; it is cleared and refilled
     * on each emission.
     */
    private var notificationDevices: MutableList<NotificationDevice> = mutableListOf()
    /**
     * Separator placed between the count and the words in the device label.
     */
    private var delimeter = " "
    /**
     * Read from the arguments; only a value above 0 has an effect, and only when nodesActive is
     * false.
     */
    private var forcedImeiConfigId = -1

    /**
     * Defaults when nothing is saved: active-only off, mine-only on, type and node -1.
     */
    override fun handleArguments(arguments: Bundle) {
        isAnytrack = arguments.getBoolean("KEY_IS_ANYTRACK", false)
        showOnlyActiveVehicleNotifications = saveUtil.getBoolean("KEY_FILTER_NOTIFICATION_VEHICLE_ACTIVE_ONLY", false)
        showOnlyActiveAnytrackNotifications = saveUtil.getBoolean("KEY_FILTER_NOTIFICATION_ANYTRACK_ACTIVE_ONLY", false)

        showOnlyMyVehicleNotifications = saveUtil.getBoolean("KEY_FILTER_NOTIFICATION_VEHICLE_MINE_ONLY", true)
        showOnlyMyAnytrackNotifications = saveUtil.getBoolean("KEY_FILTER_NOTIFICATION_ANYTRACK_MINE_ONLY", true)

        selectedNotificationTypeVehicle = saveUtil.getInt("KEY_FILTER_NOTIFICATION_TYPE_VEHICLE", -1)
        selectedNotificationTypeAnytrack = saveUtil.getInt("KEY_FILTER_NOTIFICATION_TYPE_ANYTRACK", -1)

        selectedNodeAnytrack = saveUtil.getInt("KEY_FILTER_NOTIFICATION_NODE_SELECTED_ANYTRACK", -1)
        selectedNodeVehicle = saveUtil.getInt("KEY_FILTER_NOTIFICATION_NODE_SELECTED_VEHICLE", -1)
        nodesActive = saveUtil.getBoolean("KEY_ORGANIZATION_ACTIVE")
        forcedImeiConfigId = arguments.getInt("KEY_IMEI_CONFIG_ID", -1)
    }

    override fun onStart(view: NotificationFilterOps.ViewOps) {
        super.onStart(view)

        this.view?.setToolbarElevation(true)

        // Everything below depends on view() returning true; otherwise the fields keep their
        // loaded values and nothing is shown.
        if (!view())
            return

        // nodesActive takes precedence over forcedImeiConfigId. For example, nodesActive false
        // with forcedImeiConfigId 5 hides the row and never subscribes to devices.
        if (nodesActive) {
            //setup node name
            if (isAnytrack) {
                if (selectedNodeAnytrack == 0 || selectedNodeAnytrack == -1) {
                    this.view?.setTextVehicleText(resources.getString(R.string.dorreren_select_fleet))
                } else {
                    // The node name arrives asynchronously through setUpNode; until then the row
                    // keeps whatever text the layout holds.
                    setUpNode(true, selectedNodeAnytrack)
                }
            } else {
                if (selectedNodeVehicle == 0 || selectedNodeVehicle == -1) {
                    this.view?.setTextVehicleText(resources.getString(R.string.dorreren_select_fleet))
                } else {
                    setUpNode(false, selectedNodeVehicle)
                }
            }

            this.view?.setTextDeviceTypeTitle(resources.getString(R.string.dorreren_organization_node))
        } else if (forcedImeiConfigId > 0) {
            this.view?.setLayoutVehicleVisibility(View.GONE)
        } else {
            if (isAnytrack) {
                this.view?.setTextDeviceTypeTitle(resources.getString(R.string.dorreren_tracker))
            } else {
                this.view?.setTextDeviceTypeTitle(resources.getString(R.string.dorreren_vehicle))
            }
            // Starts a long-lived subscription, so the label follows later changes to the marks
            // for as long as the disposable lives.
            setUpAssociatedDevices()
        }

        //set up all/mine switch
        if (isAnytrack) {
            // The type setter also re-saves the loaded value and sets the type label.
            this.view?.setSwitchChecked(showOnlyActiveAnytrackNotifications)
            setSelectedNotificationTypeAnytrack(selectedNotificationTypeAnytrack)
            this.view?.setSwitchOnlyMineChecked(showOnlyMyAnytrackNotifications)
        } else {
            this.view?.setSwitchChecked(showOnlyActiveVehicleNotifications)
            setSelectedNotificationTypeVehicle(selectedNotificationTypeVehicle)
            this.view?.setSwitchOnlyMineChecked(showOnlyMyVehicleNotifications)
        }
    }

    /**
     * Looks up the node by id and shows its name on the main thread. The id is persisted only on
     * success; on error the placeholder is shown and the saved id stays unchanged, even though the
     * field may already hold the new id.
     */
    private fun setUpNode(isTracker: Boolean, selectedNode: Int) {
        addDisposable(nodeRepository.getSingleNode(selectedNode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ node ->
                    view?.setTextVehicleText(node.name)
                    if (isTracker) {
                        saveUtil.saveInt("KEY_FILTER_NOTIFICATION_NODE_SELECTED_ANYTRACK", selectedNode)
                    } else {
                        saveUtil.saveInt("KEY_FILTER_NOTIFICATION_NODE_SELECTED_VEHICLE", selectedNode)
                    }
                }, { e ->
                    view?.setTextVehicleText(resources.getString(R.string.dorreren_select_fleet))
                    e.printStackTrace()
                }))
    }

    /**
     * With nodes active, the node modal opens with the current node preselected. Otherwise
     * SelectManyFragment opens with KEY_TYPE 1 for trackers and 0 for vehicles.
     */
    fun onVehicleClicked() {
        if (!view())
            return

        if (nodesActive) {
            if (isAnytrack) {
                view?.addNodeModal(selectedNodeAnytrack)
            } else {
                view?.addNodeModal(selectedNodeVehicle)
            }
        } else {
            //setup bundle for selecting many vehicles or many trackers
            val bundle = HashMap<String, Any>()
            bundle["KEY_IS_PRO"] = true
            bundle["KEY_SHOW_ONLY_EDITABLE"] = false
            if (isAnytrack) {
                bundle["KEY_TYPE"] = 1
            } else {
                bundle["KEY_TYPE"] = 0
            }

            view?.addFragment(FragmentTransactionHandler.AddedFragment.SelectManyFragment, bundle)
        }
    }

    /**
     * The field is updated at once, while the lookup and save run 150 ms later on the main looper.
     * A failed lookup therefore leaves the field and the saved value apart.
     */
    fun onNodeSelected(response: Int) {
        if (isAnytrack) {
            selectedNodeAnytrack = response
            Handler(Looper.getMainLooper()).postDelayed({ setUpNode(true, response) }, 150)
        } else {
            selectedNodeVehicle = response
            Handler(Looper.getMainLooper()).postDelayed({ setUpNode(false, response) }, 150)
        }
    }

    /**
     * The picker gets the current selection plus an "all" option; the chosen item comes back
     * through onItemPicked.
     */
    fun onNotificationTypeClicked() {
        val bundle = HashMap<String, Any>()
        if (isAnytrack) {
            bundle["KEY_TYPE"] = PickerItem.Type.NOTIFICATION_TYPE_TRACKER.value
            bundle["KEY_SELECTED"] = selectedNotificationTypeAnytrack
        } else {
            bundle["KEY_TYPE"] = PickerItem.Type.NOTIFICATION_TYPE_BOX.value
            bundle["KEY_SELECTED"] = selectedNotificationTypeVehicle
        }

        bundle["KEY_SHOW_ALL_OPTION"] = true
        view?.addFragment(FragmentTransactionHandler.AddedFragment.PickerFragment, bundle)
    }

    /**
     * Saved immediately; the view is not updated here, since the switch itself carries the new
     * state.
     */
    fun onSwitchChanged(enabled: Boolean) {

        if (isAnytrack) {
            showOnlyActiveAnytrackNotifications = enabled
            saveUtil.saveBoolean("KEY_FILTER_NOTIFICATION_ANYTRACK_ACTIVE_ONLY", enabled)
        } else {
            showOnlyActiveVehicleNotifications = enabled
            saveUtil.saveBoolean("KEY_FILTER_NOTIFICATION_VEHICLE_ACTIVE_ONLY", enabled)
        }
    }

    /**
     * Same pattern as onSwitchChanged, for the mine-only switch.
     */
    fun onSwitchOnlyMineChanged(enabled: Boolean) {
        if (isAnytrack) {
            showOnlyMyAnytrackNotifications = enabled
            saveUtil.saveBoolean("KEY_FILTER_NOTIFICATION_ANYTRACK_MINE_ONLY", enabled)
        } else {
            showOnlyMyVehicleNotifications = enabled
            saveUtil.saveBoolean("KEY_FILTER_NOTIFICATION_VEHICLE_MINE_ONLY", enabled)
        }
    }

    /**
     * clearList runs before the view() check, so device marks are cleared even when view() is
     * false. The field and SaveUtil resets below happen only when it returns true.
     */
    fun onResetCalled() {
        clearList()

        if (!view())
            return

        if (isAnytrack) {
            view?.setSwitchChecked(false)
            view?.setSwitchOnlyMineChecked(true)
            // With nodes active, this "all" text is replaced below by the select-fleet
            // placeholder.
            view?.setTextVehicleText(resources.getString(R.string.dorreren_all))

            showOnlyActiveAnytrackNotifications = false
            saveUtil.saveBoolean("KEY_FILTER_NOTIFICATION_ANYTRACK_ACTIVE_ONLY", false)

            showOnlyMyAnytrackNotifications = true
            saveUtil.saveBoolean("KEY_FILTER_NOTIFICATION_ANYTRACK_MINE_ONLY", true)

            selectedNotificationTypeAnytrack = -1
            saveUtil.saveInt("KEY_FILTER_NOTIFICATION_TYPE_ANYTRACK", selectedNotificationTypeAnytrack)
        } else {
            view?.setSwitchChecked(false)
            view?.setSwitchOnlyMineChecked(true)
            view?.setTextVehicleText(resources.getString(R.string.dorreren_all))

            showOnlyActiveVehicleNotifications = false
            saveUtil.saveBoolean("KEY_FILTER_NOTIFICATION_VEHICLE_ACTIVE_ONLY", false)

            showOnlyMyVehicleNotifications = true
            saveUtil.saveBoolean("KEY_FILTER_NOTIFICATION_VEHICLE_MINE_ONLY", true)

            selectedNotificationTypeVehicle = -1
            saveUtil.saveInt("KEY_FILTER_NOTIFICATION_TYPE_VEHICLE", selectedNotificationTypeVehicle)
        }

        // Only the node of the current device kind is reset; the other kind's saved node is kept.
        if (nodesActive) {
            view?.setTextVehicleText(resources.getString(R.string.dorreren_select_fleet))
            if (isAnytrack) {
                selectedNodeAnytrack = -1
                saveUtil.saveInt("KEY_FILTER_NOTIFICATION_NODE_SELECTED_ANYTRACK", selectedNodeAnytrack)
            } else {
                selectedNodeVehicle = -1
                saveUtil.saveInt("KEY_FILTER_NOTIFICATION_NODE_SELECTED_VEHICLE", selectedNodeVehicle)
            }
        }

        // The type label is reset here for both kinds; the saved type was set to -1 above.
        view?.setTextSelectedNotificationTypeText(resources.getString(R.string.dorreren_all))
    }

    /**
     * The type setter assigns the field again and persists it, so a pick is saved at once.
     */
    fun onItemPicked(item: PickerItem) {
        if (isAnytrack) {
            selectedNotificationTypeAnytrack = item.itemId
            setSelectedNotificationTypeAnytrack(item.itemId)
        } else {
            selectedNotificationTypeVehicle = item.itemId
            setSelectedNotificationTypeVehicle(item.itemId)
        }
    }

    /**
     * Loads every device of the current kind, sets isMarked false on each one and writes the whole
     * list back. The write is started inside the success callback and registered as its own
     * disposable. No scheduler is set here, so threading follows the repository.
     */
    private fun clearList() {
        if (isAnytrack) {
            addDisposable(trackedAssetRepository.getSingleTrackedAssets()
                    .flattenAsObservable { e -> e }
                    .map { e ->
                        e.isMarked = false
                        return@map e
                    }
                    .toList()
                    .subscribe({ trackedAssets ->
                        addDisposable(trackedAssetRepository.dbUpdateTrackedAssets(trackedAssets).subscribe({}, { e -> e.printStackTrace() }))
                    }, { e -> e.printStackTrace() }))
        } else {
            addDisposable(vehicleRepository.getSingleVehicles()
                    .toFlowable()
                    .flatMapIterable { e -> e }
                    .map { car ->
                        car.isMarked = false
                        return@map car
                    }
                    .toList()
                    .subscribe({ vehicles ->
                        addDisposable(vehicleRepository.dbUpdateVehicles(vehicles).subscribe({}, { e -> e.printStackTrace() }))
                    }, { e -> e.printStackTrace() }))
        }
    }

    /**
     * The list is rebuilt from each emission and holds exactly the devices marked in it.
     */
    private fun setUpAssociatedDevices() {
        // Cleared before subscribing, so no stale entries are counted before the first emission.
        notificationDevices.clear()
        if (!isAnytrack) {
            // The list is rebuilt in map after switching to the main thread, where the count and label
            // are also done.
            addDisposable(vehicleRepository.getFlowableVehicles()
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { vehicles ->
                        notificationDevices.clear()
                        // The Boolean from addAll is what passes downstream and is ignored; the
                        // subscriber reads the shared list instead.
                        notificationDevices.addAll(vehicles.filter { it.isMarked })
                    }
                    .subscribe({
                        getMarkedVehicles(notificationDevices)
                    }, { e -> e.printStackTrace() }))
        } else {
            addDisposable(trackedAssetRepository.getFlowableTrackedAssets()
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { trackedAssets ->
                        notificationDevices.clear()
                        notificationDevices.addAll(trackedAssets.filter { it.isMarked })
                    }
                    .subscribe({
                        getMarkedVehicles(notificationDevices)
                    }, { e -> e.printStackTrace() }))
        }
    }

    /**
     * The list is already filtered to marked devices, so the count equals its size. For example, 3
     * marked vehicles give "3", the separator, the plural vehicle string, the separator and the
     * "selected" string. A count of 1 uses the singular string and 0 shows the "all" string.
     */
    private fun getMarkedVehicles(devices: List<NotificationDevice>) {
        var count = 0
        for (d in devices) {
            if (d.isMarked)
                count++
        }

        var deviceName: String
        if (isAnytrack) {
            deviceName = if (count == 0) {
                resources.getString(R.string.dorreren_all)
            } else if (count == 1) {
                count.toString() + delimeter + resources.getString(R.string.dorreren_tracker) + delimeter + resources.getString(R.string.dorreren_selected)
            } else {
                count.toString() + delimeter + resources.getString(R.string.dorreren_trackers) + delimeter + resources.getString(R.string.dorreren_selected)
            }
        } else {
            deviceName = if (count == 0) {
                resources.getString(R.string.dorreren_all)
            } else if (count == 1) {
                count.toString() + delimeter + resources.getString(R.string.dorreren_vehicle) + delimeter + resources.getString(R.string.dorreren_selected)
            } else {
                count.toString() + delimeter + resources.getString(R.string.dorreren_vehicles) + delimeter + resources.getString(R.string.dorreren_selected)
            }
        }

        // The label is built even when the view is gone; only the final text update is skipped.
        if (!view())
            return

        view?.setTextVehicleText(deviceName)
    }

    /**
     * Persists first, so the value is saved even when view() is false. Any id above -1, including
     * 0, is turned into text through Notification.getTriggerTypeText; -1 shows the "all" string.
     */
    private fun setSelectedNotificationTypeVehicle(selectedNotificationType: Int) {
        selectedNotificationTypeVehicle = selectedNotificationType
        saveUtil.saveInt("KEY_FILTER_NOTIFICATION_TYPE_VEHICLE", selectedNotificationTypeVehicle)

        if (!view())
            return

        if (selectedNotificationTypeVehicle > -1) {
            val notification = Notification()
            notification.triggerType = selectedNotificationTypeVehicle
            view?.setTextSelectedNotificationTypeText(notification.getTriggerTypeText(resources))
        } else {
            view?.setTextSelectedNotificationTypeText(resources.getString(R.string.dorreren_all))
        }
    }

    /**
     * Same flow as the vehicle setter, using the tracker key and field.
     */
    private fun setSelectedNotificationTypeAnytrack(selectedNotificationType: Int) {
        selectedNotificationTypeAnytrack = selectedNotificationType
        saveUtil.saveInt("KEY_FILTER_NOTIFICATION_TYPE_ANYTRACK", selectedNotificationTypeAnytrack)

        if (!view())
            return

        if (selectedNotificationTypeAnytrack > -1) {
            val notification = Notification()
            notification.triggerType = selectedNotificationTypeAnytrack
            view?.setTextSelectedNotificationTypeText(notification.getTriggerTypeText(resources))
        } else {
            view?.setTextSelectedNotificationTypeText(resources.getString(R.string.dorreren_all))
        }
    }

    /**
     * The interactor passed in is ignored, and this presenter calls no interactor.
     */
    override fun setInteractor(interactor: NotificationFilterInteractor) {}
}
