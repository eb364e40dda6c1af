/*
 * Keeps the tracker list's sort field, sort order and two type filters in SaveUtil and shows them
 * on the screen. onStart reads all four stored ints and repaints the view. Each click handler then
 * updates the check marks and writes its new value at once, so closing the screen needs no
 * separate save step. Choosing the unread sort (-1) forces descending order, disables and clears
 * the ascending row, and fades both order rows. The two type ids are also kept in fields so they
 * can be passed to the picker as the current selection.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.models.TrackerEquipmentType
import dorreren.com.models.TrackerType
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler

import javax.inject.Inject

class AnytrackListFilterPresenter @Inject constructor(val saveFile: SaveUtil, val resources: ResourceUtil) :
	BasePresenter<AnytrackListFilterOps.ViewOps, AnytrackListFilterInteractor>(),
	AnytrackListFilterOps.PresenterOps {
	/**
	 * A value of -1 means no filter; both fields are loaded in onStart and set back to -1 by
	 * onFilterReset.
	 */
	private var selectedTrackerType = -1
	private var selectedEquipmentType = -1

	/**
	 * Both drawables are resolved once, when the presenter is built, and then reused for every
	 * row.
	 */
	private var imageChecked = resources.getDrawable(R.drawable.icon_checked)
	private var imageUnchecked = resources.getDrawable(R.drawable.circle_carbon_unchecked)

	/**
	 * These name the values stored under KEY_TRACKER_SORT_BY, but the methods below write the
	 * literal numbers instead.
	 */
	companion object {
		const val UNREAD = -1
		const val NAME = 0
		const val BATTERY_LEVEL = 1
		const val STATUS = 2
	}

	/**
	 * The interactor is not stored, so this presenter never uses one.
	 */
	override fun setInteractor(interactor: AnytrackListFilterInteractor) {}

    override fun onStart(view: AnytrackListFilterOps.ViewOps) {
        super.onStart(view)

        // The fields are refreshed even when the view check below returns early.
        selectedTrackerType = saveFile.getInt("KEY_FILTER_TRACKER_TYPE", -1)
        selectedEquipmentType = saveFile.getInt("KEY_FILTER_TRACKER_EQUIPMENT_TYPE", -1)
        // An order of 0 means ascending and 1 means descending; a missing sort key gives -1, which
        // is unread.
        val orderBy = saveFile.getInt("KEY_TRACKER_ORDER_BY", 0)
        val sortBy = saveFile.getInt("KEY_TRACKER_SORT_BY", -1)

	    if (!view()) return

        // On first use sortBy is -1, so onDescendingSelected runs and writes order 1 even though
        // the user clicked nothing.
        if (sortBy == -1) {
            onDescendingSelected()
            disableAscending()
        } else {
            enableAscending()
            // Any stored order other than 0 or 1 is shown as ascending.
            when (orderBy) {
                0 -> this.view?.setImageCheckedAscendingDrawable(imageChecked)
                1 -> this.view?.setImageCheckedDescendingDrawable(imageChecked)
                else -> this.view?.setImageCheckedAscendingDrawable(imageChecked)
            }
        }

        // Only the saved row receives the check mark, and the other rows are left untouched here.
        when (sortBy) {
            0 -> this.view?.setSortNameCheckedDrawable(imageChecked)
            1 -> this.view?.setSortBatteryLevelCheckedDrawable(imageChecked)
            2 -> this.view?.setSortStatusCheckedDrawable(imageChecked)
            else -> {
                this.view?.setSortUnreadCheckedDrawable(imageChecked)
                this.view?.setSortOrderLayoutTransparency(0.3f)
            }
        }

	    // The label comes from getItemName on a model built from the stored id, which may be -1.
	    this.view?.setTextTrackerType(TrackerType(selectedTrackerType, resources).getItemName(resources))
	    this.view?.setTextTrackerEquipmentType(TrackerEquipmentType(selectedEquipmentType, resources).getItemName(resources))
    }

    /**
     * Also clears the ascending check, so a row that cannot be tapped never looks selected.
     */
    private fun disableAscending() {
        view?.setAscendingLayoutEnabled(false)
        view?.setImageCheckedAscendingDrawable(imageUnchecked)
    }

    private fun enableAscending() {
        view?.setAscendingLayoutEnabled(true)
    }

    fun onAscendingSelected() {
        view?.setImageCheckedAscendingDrawable(imageChecked)
        view?.setImageCheckedDescendingDrawable(imageUnchecked)
        saveFile.saveInt("KEY_TRACKER_ORDER_BY", 0)
    }

    fun onDescendingSelected() {
        view?.setImageCheckedDescendingDrawable(imageChecked)
        view?.setImageCheckedAscendingDrawable(imageUnchecked)
        saveFile.saveInt("KEY_TRACKER_ORDER_BY", 1)
    }

    /**
     * Unread allows only descending order, so for example a click while sorting by name in
     * ascending order changes the stored order from 0 to 1.
     */
    fun onLayoutUnreadClicked() {
        onDescendingSelected()
        disableAscending()

        view?.setSortUnreadCheckedDrawable(imageChecked)
        view?.setSortNameCheckedDrawable(imageUnchecked)
        view?.setSortBatteryLevelCheckedDrawable(imageUnchecked)
        view?.setSortStatusCheckedDrawable(imageUnchecked)
        view?.setSortOrderLayoutTransparency(0.3f)
        saveFile.saveInt("KEY_TRACKER_SORT_BY", -1)
    }

    /**
     * Name starts in ascending order, while battery level and status start in descending order.
     */
    fun onLayoutNameClicked() {
        enableAscending()
        onAscendingSelected()

        view?.setSortUnreadCheckedDrawable(imageUnchecked)
        view?.setSortNameCheckedDrawable(imageChecked)
        view?.setSortBatteryLevelCheckedDrawable(imageUnchecked)
        view?.setSortStatusCheckedDrawable(imageUnchecked)
        view?.setSortOrderLayoutTransparency(1f)
        saveFile.saveInt("KEY_TRACKER_SORT_BY", 0)
    }

    fun onLayoutBatteryLevelClicked() {
        enableAscending()
        onDescendingSelected()

        view?.setSortUnreadCheckedDrawable(imageUnchecked)
        view?.setSortNameCheckedDrawable(imageUnchecked)
        view?.setSortBatteryLevelCheckedDrawable(imageChecked)
        view?.setSortStatusCheckedDrawable(imageUnchecked)
        view?.setSortOrderLayoutTransparency(1f)
        saveFile.saveInt("KEY_TRACKER_SORT_BY", 1)
    }

    fun onLayoutStatusClicked() {
        enableAscending()
        onDescendingSelected()

        view?.setSortUnreadCheckedDrawable(imageUnchecked)
        view?.setSortNameCheckedDrawable(imageUnchecked)
        view?.setSortBatteryLevelCheckedDrawable(imageUnchecked)
        view?.setSortStatusCheckedDrawable(imageChecked)
        view?.setSortOrderLayoutTransparency(1f)
        saveFile.saveInt("KEY_TRACKER_SORT_BY", 2)
    }

    /**
     * Builds the key map that BaseActivity.addFragment uses to open the picker for tracker types,
     * with an all option included.
     */
    fun onTrackerTypeClicked() {
        val hashmap = HashMap<String, Any>()
        hashmap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        hashmap["KEY_TYPE"] = PickerItem.Type.TRACKER_TYPE.value
        // Passes the id loaded at the last onStart, or -1 after a reset.
        hashmap["KEY_SELECTED"] = selectedTrackerType
        hashmap["KEY_SHOW_ALL_OPTION"] = true


        view?.addFragment(hashmap)
    }

    fun onEquipmentTypeClicked() {
        val hashmap = HashMap<String, Any>()
        hashmap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        hashmap["KEY_TYPE"] = PickerItem.Type.TRACKER_EQUIPMENT_TYPE.value
        hashmap["KEY_SELECTED"] = selectedEquipmentType
        hashmap["KEY_SHOW_ALL_OPTION"] = true


        view?.addFragment(hashmap)
    }

    override fun handleArguments(arguments: Bundle) {
    }

    /**
     * Resets the sort to unread, which also forces descending order. It then clears both type
     * filters in storage and in the fields, and sets both labels to the all text.
     */
    fun onFilterReset() {
        onLayoutUnreadClicked()
        saveFile.saveInt("KEY_FILTER_TRACKER_TYPE", -1)
        saveFile.saveInt("KEY_FILTER_TRACKER_EQUIPMENT_TYPE", -1)
        selectedTrackerType = -1
        selectedEquipmentType = -1
	    view?.setTextTrackerType(resources.getString(R.string.dorreren_all))
	    view?.setTextTrackerEquipmentType(resources.getString(R.string.dorreren_all))
    }

    /**
     * Only the stored id changes here, and items of any other type are ignored. The fields and
     * labels show the new choice after the next onStart reads it back.
     */
    fun onFilterItemPicked(item: PickerItem) {
        when (item.itemType) {
            PickerItem.Type.TRACKER_TYPE -> saveFile.saveInt("KEY_FILTER_TRACKER_TYPE", item.itemId)
            PickerItem.Type.TRACKER_EQUIPMENT_TYPE -> saveFile.saveInt("KEY_FILTER_TRACKER_EQUIPMENT_TYPE", item.itemId)
		    else -> {
		    }
        }
    }

}
