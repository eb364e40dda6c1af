/*
 * Holds the places filter state: sort order, vehicle id, and node id for organization accounts.
 * handleArguments loads these from SaveUtil, onStart renders them, and each click, pick or reset
 * persists its change straight away. nodesActive picks vehicle mode, which uses the picker
 * fragment and VehicleRepository names, or node mode, which uses NodesActivity and NodeRepository
 * names. Repository lookups are Rx streams observed on the main thread and registered through
 * addDisposable.
 */
package io.dorreren.automilepro.fragment.places.placesfilter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.repository.NodeRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.places.placesfilter.PlacesFilterOps.ViewOps
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class PlacesFilterPresenter @Inject constructor(
    val saveFile: SaveUtil,
    val resources : ResourceUtil,
    val vehicleRepository: VehicleRepository,
    val nodeRepository: NodeRepository
) : BasePresenter<ViewOps, PlacesFilterInteractor>(), PlacesFilterOps.PresenterOps {

    /**
     * 0 means ascending, 1 means descending; onStart treats any non-zero value as descending.
     */
    private var selectedOrder : Int = 0
    /**
     * -1 means no vehicle filter, shown with the "all" text.
     */
    private var selectedVehicle : Int = -1

    /**
     * Starts at 0, but handleArguments loads -1 when nothing is saved; onStart treats both 0 and
     * -1 as no node.
     */
    private var selectedNodeVehicle: Int = 0

    /**
     * Loaded once at construction; the same two Drawable instances are reused for both order rows.
     */
    private var imageChecked = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked = resources.getDrawable(R.drawable.circle_carbon_unchecked)

    private var nodesActive = false


    override fun onStart(view: ViewOps) {
        super.onStart(view)
        // Unchecks both rows before checking one, so only one order icon ends up checked.
        clearOrderSelected()
        if (selectedOrder == 0){
            getView()?.setOrderAscendingDrawable(imageChecked)
        }else{
            getView()?.setOrderDescendingDrawable(imageChecked)
        }

        //if the user is set up as an organization, use node instead of vehicle

        if (nodesActive) {
            getView()?.setDevicesTitleText(resources.getString(R.string.dorreren_organization_node))
            // For example, a saved 7 calls setUpNode(7) to fetch the name, while 0 or -1 shows the
            // select-fleet prompt instead.
            if (selectedNodeVehicle != 0 && selectedNodeVehicle != -1) {
                setUpNode(selectedNodeVehicle)
            }else{
                getView()?.setVehicleText(resources.getString(R.string.dorreren_select_fleet))
            }
        }else{
            getView()?.setDevicesTitleText(resources.getString(R.string.dorreren_vehicles))
            if (selectedVehicle != -1) {
                addDisposable(
                    vehicleRepository.getSingleVehicle(selectedVehicle)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            getView()?.setVehicleText(it.name)
                        }, {
                            // On lookup failure the vehicle text keeps whatever it showed before.
                            it.printStackTrace()
                        })
                )
            }else {
                getView()?.setVehicleText(resources.getString(R.string.dorreren_all))
            }
        }
    }

    /**
     * Shows the node name and re-saves the id only when the lookup succeeds; on error it shows the
     * select-fleet prompt, but selectedNodeVehicle keeps the id.
     */
    private fun setUpNode(selectedNode: Int) {
        addDisposable(
            nodeRepository.getSingleNode(selectedNode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getView()?.setVehicleText(it.name)
                    saveFile.saveInt("KEY_FILTER_NODE_PLACES", selectedNode)
                }, {
                    getView()?.setVehicleText(resources.getString(R.string.dorreren_select_fleet))
                })
        )
    }

    override fun setInteractor(interactor: PlacesFilterInteractor) {

    }

    /**
     * The bundle is unused; all state comes from SaveUtil, so the filter survives new fragment
     * instances.
     */
    override fun handleArguments(arguments: Bundle) {
        nodesActive = saveFile.getBoolean("KEY_ORGANIZATION_ACTIVE")
        selectedOrder = saveFile.getInt("KEY_FILTER_ORDER_PLACES", 0)
        selectedVehicle = saveFile.getInt("KEY_FILTER_VEHICLE_PLACES", -1)
        selectedNodeVehicle = saveFile.getInt("KEY_FILTER_NODE_PLACES", -1)
    }

    private fun clearOrderSelected() {
        getView()?.setOrderAscendingDrawable(imageUnchecked)
        getView()?.setOrderDescendingDrawable(imageUnchecked)
    }

    /**
     * Also called by onResetCalled, so a reset always persists order 0.
     */
    fun onLayoutAscendingClicked() {
        clearOrderSelected()
        selectedOrder = 0
        getView()?.setOrderAscendingDrawable(imageChecked)
        saveFile.saveInt("KEY_FILTER_ORDER_PLACES", selectedOrder)
    }

    fun onLayoutDescendingClicked() {
        clearOrderSelected()
        selectedOrder = 1
        getView()?.setOrderDescendingDrawable(imageChecked)
        saveFile.saveInt("KEY_FILTER_ORDER_PLACES", selectedOrder)
    }

    /**
     * Vehicle mode passes the picker its type, the current id and an "all" option; node mode opens
     * the node modal with the current node id.
     */
    fun onLayoutVehicleClicked() {
        if (!nodesActive) {
            val keyMap = HashMap<String, Any>()
            keyMap["KEY_TYPE"] = PickerItem.Type.VEHICLE.value
            keyMap["KEY_SELECTED"] = selectedVehicle
            keyMap["KEY_SHOW_ALL_OPTION"] = true

            getView()?.addFragment(
                FragmentTransactionHandler.AddedFragment.PickerFragment,
                keyMap
            )
        } else {
            getView()?.addNodeModal(selectedNodeVehicle)
        }

    }

    /**
     * Clears only the active mode's selection, persisting -1 for it, then forces ascending order.
     */
    fun onResetCalled() {
        if (!nodesActive){
            selectedVehicle = -1
            getView()?.setVehicleText(resources.getString(R.string.dorreren_all))
            saveFile.saveInt("KEY_FILTER_VEHICLE_PLACES", -1)
        }else{
            getView()?.setVehicleText(resources.getString(R.string.dorreren_select_fleet))
            selectedNodeVehicle = -1
            saveFile.saveInt("KEY_FILTER_NODE_PLACES", -1)
        }
        onLayoutAscendingClicked()
    }

    /**
     * Stores and persists the id but leaves the vehicle text unchanged; onStart reads
     * selectedVehicle when it next runs.
     */
    fun onItemPicked(item: PickerItem) {
        selectedVehicle = item.itemId
        saveFile.saveInt("KEY_FILTER_VEHICLE_PLACES", item.itemId)
    }

    /**
     * The id is kept in memory at once; the name lookup and its persistence run 150 ms later on
     * the main looper. A -1 from a missing extra reaches setUpNode(-1) unchanged.
     */
    fun onNodeSelected(selectedNode: Int) {
        selectedNodeVehicle = selectedNode
        Handler(Looper.getMainLooper()).postDelayed({
            setUpNode(selectedNode)
        }, 150)
    }

}
