/*
 * Presenter for a geofence filter screen that keeps a sort order and a selection, persisting each
 * change through SaveUtil under fixed string keys. handleArguments loads the stored values into
 * fields, and onStart then paints the order checkmarks and resolves the stored id to a display
 * name through the matching repository on the main thread. nodesActive switches every handler
 * between a vehicle or tracked-asset selection and an organization-node selection. Click handlers
 * update the fields and save at once, and repository subscriptions are passed to addDisposable.
 */
package io.dorreren.automilepro.fragment.geofence.geofencefilter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.repository.NodeRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class GeofenceFilterPresenter @Inject constructor(
    private val saveFile: SaveUtil,
    private val resources: ResourceUtil,
    val vehicleRepository: VehicleRepository,
    val trackedAssetRepository: TrackedAssetRepository,
    val nodeRepository: NodeRepository
) : BasePresenter<GeofenceFilterOps.ViewOps, GeofenceFilterInteractor>(), GeofenceFilterOps.PresenterOps {
    /**
     * Both drawables are fetched once, at construction, and reused for every checkmark update.
     */
    private var imageChecked: Drawable = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked: Drawable = resources.getDrawable(R.drawable.circle_carbon_unchecked)
    /**
     * 0 is ascending and 1 is descending, as written by the two order click handlers.
     */
    private var selectedOrder: Int = 0
    /**
     * -1 stands for no selection: onStart skips the lookup for it, and onResetCalled writes it
     * back.
     */
    private var selectedVehicle = -1
    /**
     * Chooses which repository onStart queries for selectedVehicle.
     */
    private var selectedVehicleIsVehicle = true
    /**
     * The initializer gives 0, while handleArguments and onResetCalled give -1, so onStart treats
     * both as no node.
     */
    private var selectedNodeVehicle = 0
    private var nodesActive = false

    override fun setInteractor(interactor: GeofenceFilterInteractor) {
    }

    override fun onStart(view: GeofenceFilterOps.ViewOps) {
        super.onStart(view)
        clearOrderSelected()
        // Any value other than 0 is painted as descending.
        if (selectedOrder == 0) {
            getView()?.setOrderAscendingDrawable(imageChecked)
            getView()?.setOrderDescendingDrawable(imageUnchecked)
        } else {
            getView()?.setOrderAscendingDrawable(imageUnchecked)
            getView()?.setOrderDescendingDrawable(imageChecked)
        }
        if (!nodesActive) {
            // For -1 nothing is requested, and the vehicle text is left as the view already has
            // it.
            if (selectedVehicle != -1) {
                if (selectedVehicleIsVehicle) {
                    // On error the stack trace is only printed, and the text is not changed.
                    vehicleRepository.getSingleVehicle(selectedVehicle)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { vehicle -> getView()?.setVehicleText(vehicle.name) }
                        ) { throwable ->
                            throwable.printStackTrace()
                        }.apply(this@GeofenceFilterPresenter::addDisposable)
                } else {
                    trackedAssetRepository.getSingleTrackedAsset(selectedVehicle)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { item -> getView()?.setVehicleText(item.name) }
                        ) { throwable ->
                            throwable.printStackTrace()
                        }.apply(this@GeofenceFilterPresenter::addDisposable)
                }
            }
        } else {
            getView()?.setDevicesTitleText(resources.getString(R.string.dorreren_organization_node))
            if (selectedNodeVehicle == 0 || selectedNodeVehicle == -1) {
                getView()?.setVehicleText(resources.getString(R.string.dorreren_select_fleet))
            } else {
                setUpNode(selectedNodeVehicle)
            }
        }
    }

    /**
     * The node id is saved only after the lookup succeeds. On error the text falls back to the
     * select-fleet string and nothing is saved.
     */
    private fun setUpNode(selectedNode: Int) {
        nodeRepository.getSingleNode(selectedNode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { node ->
                    getView()?.setVehicleText(node.name)
                    saveFile.saveInt("KEY_FILTER_NODE_GEO", selectedNode)
                }
            ) { throwable ->
                getView()?.setVehicleText(resources.getString(R.string.dorreren_select_fleet))
            }.apply(this@GeofenceFilterPresenter::addDisposable)
    }

    /**
     * The bundle is not read; state comes from SaveUtil with defaults of order 0, vehicle -1,
     * isVehicle true and node -1. Since onStart reads these fields, this must run before it, or
     * onStart sees the initializer values.
     */
    override fun handleArguments(arguments: Bundle) {
        nodesActive = saveFile.getBoolean("KEY_ORGANIZATION_ACTIVE")
        selectedOrder = saveFile.getInt("KEY_FILTER_ORDER_GEO", 0)
        selectedVehicle = saveFile.getInt("KEY_FILTER_VEHICLE_GEO", -1)
        selectedVehicleIsVehicle = saveFile.getBoolean("KEY_FILTER_VEHICLE_GEO_IS_VEHICLE", true)
        selectedNodeVehicle = saveFile.getInt("KEY_FILTER_NODE_GEO", -1)
    }

    private fun clearOrderSelected() {
        getView()?.setOrderAscendingDrawable(imageUnchecked)
        getView()?.setOrderDescendingDrawable(imageUnchecked)
    }

    fun onLayoutAscendingClicked() {
        clearOrderSelected()
        selectedOrder = 0
        getView()?.setOrderAscendingDrawable(imageChecked)
        saveFile.saveInt("KEY_FILTER_ORDER_GEO", selectedOrder)
    }

    fun onLayoutDecendingClicked() {
        clearOrderSelected()
        selectedOrder = 1
        getView()?.setOrderDescendingDrawable(imageChecked)
        saveFile.saveInt("KEY_FILTER_ORDER_GEO", selectedOrder)
    }

    /**
     * In vehicle mode this opens the picker with the current id and the show-all flag. In node
     * mode it opens the node modal with the current node.
     */
    fun onLayoutVehicleClicked() {
        if (!nodesActive) {
            val map = HashMap<String, Any>()
            map["KEY_TYPE"] = PickerItem.Type.VEHICLE_AND_TRACKER.value
            map["KEY_SELECTED"] = selectedVehicle
            map["KEY_SHOW_ALL_OPTION"] = true
            getView()?.addFragment(FragmentTransactionHandler.AddedFragment.PickerFragment, map)
        } else {
            getView()?.addNodeModal(selectedNodeVehicle)
        }
    }

    /**
     * Only the active mode's selection is cleared, and the other mode's stored value stays. The
     * order is then reset to ascending through onLayoutAscendingClicked, which also saves it.
     */
    fun onResetCalled() {
        if (!nodesActive) {
            selectedVehicle = -1
            selectedVehicleIsVehicle = true
            getView()?.setVehicleText(resources.getString(R.string.dorreren_all))
            saveFile.saveInt("KEY_FILTER_VEHICLE_GEO", -1)
            saveFile.saveBoolean("KEY_FILTER_VEHICLE_GEO_IS_VEHICLE", true)
        } else {
            getView()?.setVehicleText(resources.getString(R.string.dorreren_select_fleet))
            selectedNodeVehicle = -1
            saveFile.saveInt("KEY_FILTER_NODE_GEO", -1)
        }
        onLayoutAscendingClicked()
    }

    /**
     * The vehicle text is not updated here; onStart fills it in later from the saved id.
     */
    fun onItemPicked(item: PickerItem) {
        selectedVehicle = item.itemId
        // Only the VEHICLE type counts as a vehicle, so any other type, such as a tracker, is
        // later looked up in trackedAssetRepository.
        selectedVehicleIsVehicle = item.itemType === PickerItem.Type.VEHICLE
        saveFile.saveInt("KEY_FILTER_VEHICLE_GEO", item.itemId)
        saveFile.saveBoolean("KEY_FILTER_VEHICLE_GEO_IS_VEHICLE", selectedVehicleIsVehicle)
    }

    /**
     * For example, onNodeSelected(42) stores 42 at once, and 150 ms later setUpNode(42) shows the
     * node's name and saves 42 under the node key.
     */
    fun onNodeSelected(selectedNode: Int) {
        selectedNodeVehicle = selectedNode
        // Load the selected node after a short delay
        Handler(Looper.getMainLooper()).postDelayed({ setUpNode(selectedNode) }, 150)
    }
}
