/*
 * Keeps the vehicle list's sort direction, sort field, color filter and "available only" switch in
 * persistent storage and mirrors them onto the options view. handleArguments must run before
 * onStart, because it picks one of two key sets (vehicle list or check-in) that every later read
 * and write uses. onStart reads the stored values and sets the checked and unchecked drawables and
 * the color swatches. Each click handler then updates the view and stores the new value together.
 * Direction is stored as 0 ascending or 1 descending, and the sort field as 0 name, 1 plate or 2
 * odometer.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleoptions

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R

import javax.inject.Inject

class VehicleOptionsPresenter
@Inject constructor(
        private val saveFile: SaveUtil,
        resources: ResourceUtil
): BasePresenter<VehicleOptionsOps.ViewOps, VehicleOptionsInteractor>(), VehicleOptionsOps.PresenterOps
{
    // Shared by every option row. Within the direction group and the sort-field group, the
    // handlers mark one row with imageChecked and the rest with imageUnchecked.
    private var imageChecked: Drawable = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked: Drawable = resources.getDrawable(R.drawable.circle_carbon_unchecked)

    // Set only by handleArguments. When true, it enables the check-in-only switch and the check-in
    // branch of the reset.
    private var isCheckIn  = false

    // Vehicle-list keys by default. handleArguments overwrites all twelve when the arguments
    // request check-in mode.
    private var orderBySaveKey: String = "KEY_VEHICLE_ORDER_BY"
    private var sortBySaveKey: String = "KEY_VEHICLE_SORT_BY"
    private var color1SaveKey: String = "KEY_COLOR_1"
    private var color2SaveKey: String = "KEY_COLOR_2"
    private var color3SaveKey: String = "KEY_COLOR_3"
    private var color4SaveKey: String = "KEY_COLOR_4"
    private var color5SaveKey: String = "KEY_COLOR_5"
    private var color6SaveKey: String = "KEY_COLOR_6"
    private var color7SaveKey: String = "KEY_COLOR_7"
    private var color8SaveKey: String = "KEY_COLOR_8"
    private var color9SaveKey: String = "KEY_COLOR_9"
    private var color10SaveKey: String = "KEY_COLOR_10"

    // A missing "KEY_IS_CHECK_IN" reads as false, so the default vehicle-list keys stay in place.
    override fun handleArguments(arguments: Bundle) {
        isCheckIn =  arguments.getBoolean("KEY_IS_CHECK_IN", false)

        if(isCheckIn) {
            orderBySaveKey  = "KEY_CHECKIN_ORDER_BY"
            sortBySaveKey   = "KEY_CHECKIN_SORT_BY"
            color1SaveKey   = "KEY_FILTER_CHECKIN_COLOR_1"
            color2SaveKey   = "KEY_FILTER_CHECKIN_COLOR_2"
            color3SaveKey   = "KEY_FILTER_CHECKIN_COLOR_3"
            color4SaveKey   = "KEY_FILTER_CHECKIN_COLOR_4"
            color5SaveKey   = "KEY_FILTER_CHECKIN_COLOR_5"
            color6SaveKey   = "KEY_FILTER_CHECKIN_COLOR_6"
            color7SaveKey   = "KEY_FILTER_CHECKIN_COLOR_7"
            color8SaveKey   = "KEY_FILTER_CHECKIN_COLOR_8"
            color9SaveKey   = "KEY_FILTER_CHECKIN_COLOR_9"
            color10SaveKey  = "KEY_FILTER_CHECKIN_COLOR_10"
        }
    }

    // Nothing is kept from the interactor, and all state goes through saveFile directly.
    override fun setInteractor(interactor: VehicleOptionsInteractor) {}

    override fun onStart(view: VehicleOptionsOps.ViewOps) {
        super.onStart(view)

        // Get switch saved state
        if(isCheckIn) {
            // The available-only switch exists only in check-in mode. In vehicle mode it is hidden
            // and its stored value is not read.
            this.view?.setShowAvailableVehiclesVisibility(View.VISIBLE)
            val isShowOnlyAvailableCheckedIn = saveFile.getBoolean("KEY_FILTER_CHECKIN_AVAILABLE_ONLY", false)
            this.view?.setSwitchChecked(isShowOnlyAvailableCheckedIn)
        } else {
            this.view?.setShowAvailableVehiclesVisibility(View.GONE)
        }

        // A stored value other than 0 or 1 (for example 5) falls into the else branch. That branch
        // shows ascending and writes 0 back, so storage matches the view.
        val savedOrderByState = saveFile.getInt(orderBySaveKey, 0)

        when (savedOrderByState) {
            0 -> {
                view?.setSortAscendingDrawable(imageChecked)
                view?.setSortDescendingDrawable(imageUnchecked)
            }
            1 -> {
                view?.setSortAscendingDrawable(imageUnchecked)
                view?.setSortDescendingDrawable(imageChecked)
            }
            else -> {
                view?.setSortAscendingDrawable(imageChecked)
                view?.setSortDescendingDrawable(imageUnchecked)
                saveFile.saveInt(orderBySaveKey, 0)
            }
        }

        // Same repair for the sort field: a stored 3 shows name as checked and saves 0.
        val savedSortByState = saveFile.getInt(sortBySaveKey, 0)
        when (savedSortByState) {
            0 -> {
                view?.setSortByNameDrawable(imageChecked);
                view?.setSortByPlateDrawable(imageUnchecked);
                view?.setSortByOdometerDrawable(imageUnchecked);
            }
            1 -> {
                view?.setSortByNameDrawable(imageUnchecked);
                view?.setSortByPlateDrawable(imageChecked);
                view?.setSortByOdometerDrawable(imageUnchecked);
            }
            2 -> {
                view?.setSortByNameDrawable(imageUnchecked);
                view?.setSortByPlateDrawable(imageUnchecked);
                view?.setSortByOdometerDrawable(imageChecked);
            }
            else -> {
                view?.setSortByNameDrawable(imageChecked);
                view?.setSortByPlateDrawable(imageUnchecked);
                view?.setSortByOdometerDrawable(imageUnchecked);
                saveFile.saveInt(sortBySaveKey, 0);
            }
        }

        // Setup colors
        var isColorSelected = false
        // Each of the ten colors is checked independently. Every stored true shows that swatch and
        // records that at least one color is selected.
        if (saveFile.getBoolean(color1SaveKey)) {
            view?.setColorVisible(1)
            isColorSelected = true
        }
        if (saveFile.getBoolean(color2SaveKey)) {
            view?.setColorVisible(2)
            isColorSelected = true
        }
        if (saveFile.getBoolean(color3SaveKey)) {
            view?.setColorVisible(3)
            isColorSelected = true
        }
        if (saveFile.getBoolean(color4SaveKey)) {
            view?.setColorVisible(4)
            isColorSelected = true
        }
        if (saveFile.getBoolean(color5SaveKey)) {
            view?.setColorVisible(5)
            isColorSelected = true
        }
        if (saveFile.getBoolean(color6SaveKey)) {
            view?.setColorVisible(6)
            isColorSelected = true
        }
        if (saveFile.getBoolean(color7SaveKey)) {
            view?.setColorVisible(7)
            isColorSelected = true
        }
        if (saveFile.getBoolean(color8SaveKey)) {
            view?.setColorVisible(8)
            isColorSelected = true
        }
        if (saveFile.getBoolean(color9SaveKey)) {
            view?.setColorVisible(9)
            isColorSelected = true
        }
        // The end divider is made visible only when color 10 is not selected. The block below can
        // still hide it again.
        if (saveFile.getBoolean(color10SaveKey)) {
            view?.setColorVisible(10)
            isColorSelected = true
        } else
            view?.setColorEndDividerVisibility(View.VISIBLE)

        // Examples: with colors 2 and 5 selected, the divider stays visible and the "all" text is
        // hidden. With no color selected, the "all" text shows and the divider is hidden again.
        if (isColorSelected)
            view?.setTextAllVisibility(View.GONE)
        else {
            view?.setTextAllVisibility(View.VISIBLE)
            view?.setColorEndDividerVisibility(View.GONE)
        }
    }

    // onFilterReset also calls this. It saves whether or not a view is attached.
    fun onAscendingSelected() {
        view?.setSortAscendingDrawable(imageChecked)
        view?.setSortDescendingDrawable(imageUnchecked)
        saveFile.saveInt(orderBySaveKey, 0)
    }

    fun onDescendingSelected() {
        view?.setSortAscendingDrawable(imageUnchecked)
        view?.setSortDescendingDrawable(imageChecked)
        saveFile.saveInt(orderBySaveKey, 1)
    }

    // Passes isCheckIn to the view's picker. This presenter stores no color flags here.
    fun onLayoutColorClicked() { view?.showMultiColorPicker(isCheckIn) }

    // Unlike the direction handlers, the three sort-field handlers skip both the drawable updates
    // and the save when no view is attached.
    fun onLayoutNameClicked() {
        if (view != null) {
            view?.setSortByNameDrawable(imageChecked)
            view?.setSortByPlateDrawable(imageUnchecked)
            view?.setSortByOdometerDrawable(imageUnchecked)
            saveFile.saveInt(sortBySaveKey, 0)
        }
    }

    fun onLayoutLicenseClicked() {
        if (view != null) {
            view?.setSortByNameDrawable(imageUnchecked)
            view?.setSortByPlateDrawable(imageChecked)
            view?.setSortByOdometerDrawable(imageUnchecked)
            saveFile.saveInt(sortBySaveKey, 1)
        }
    }

    fun onLayoutOdometerClicked() {
        if (view != null) {
            view?.setSortByNameDrawable(imageUnchecked)
            view?.setSortByPlateDrawable(imageUnchecked)
            view?.setSortByOdometerDrawable(imageChecked)
            saveFile.saveInt(sortBySaveKey, 2)
        }
    }

    // Ignored outside check-in mode, which matches onStart hiding the switch there.
    fun onSwitchChanged(showOnlyAvailableVehicles: Boolean) {
        if(isCheckIn) {
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_AVAILABLE_ONLY", showOnlyAvailableVehicles)
        }
    }

    // Goes back to name ascending by reusing the click handlers. The sort-field save inside
    // onLayoutNameClicked happens only when a view is attached.
    fun onFilterReset() {
        onLayoutNameClicked()
        onAscendingSelected()
        if(isCheckIn) {
            // These literal keys are the same ones handleArguments assigns to the color fields in
            // check-in mode.
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_1", false)
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_2", false)
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_3", false)
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_4", false)
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_5", false)
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_6", false)
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_7", false)
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_8", false)
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_9", false)
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_COLOR_10", false)
            // The available-only flag is cleared in storage, but the view's switch is not changed
            // here.
            saveFile.saveBoolean("KEY_FILTER_CHECKIN_AVAILABLE_ONLY", false)
        } else {
            saveFile.saveBoolean("KEY_COLOR_1", false)
            saveFile.saveBoolean("KEY_COLOR_2", false)
            saveFile.saveBoolean("KEY_COLOR_3", false)
            saveFile.saveBoolean("KEY_COLOR_4", false)
            saveFile.saveBoolean("KEY_COLOR_5", false)
            saveFile.saveBoolean("KEY_COLOR_6", false)
            saveFile.saveBoolean("KEY_COLOR_7", false)
            saveFile.saveBoolean("KEY_COLOR_8", false)
            saveFile.saveBoolean("KEY_COLOR_9", false)
            saveFile.saveBoolean("KEY_COLOR_10", false)
        }
        // Puts the view into the same no-color state that onStart shows when no color flag is
        // stored.
        view?.setTextAllVisibility(View.VISIBLE)
        view?.setColorEndDividerVisibility(View.GONE)
        view?.setAllColorsInvisible()
    }
}
