package io.dorreren.automilepro.fragment.live.livefilter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.dagger.PickerUtil
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeFragment
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class LiveFilterPresenter @Inject constructor(
    private val resources: ResourceUtil,
    private val saveFile: SaveUtil,
    private val pickerUtil: PickerUtil
) : BasePresenter<LiveFilterOps.ViewOps, LiveFilterInteractor>(), LiveFilterOps.PresenterOps {

    /**
     * Loaded once and shared by every checkbox image this presenter sets.
     */
    private var imageChecked: Drawable = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked: Drawable = resources.getDrawable(R.drawable.circle_carbon_unchecked)

    /**
     * No arguments are read; all state comes from SaveUtil.
     */
    override fun handleArguments(arguments: Bundle) {
        //Do nothing.
    }

    /**
     * Restores the filter from SaveUtil. The layout handlers called here save their values again,
     * so opening the screen can rewrite the stored flags.
     */
    override fun onStart(view: LiveFilterOps.ViewOps) {
        super.onStart(view)

        //Retrieve saved live filter values and set them in the view:
        //First the status check drawables:
        //The default statuses (if no saved values exist) are: Moving + Parked both unchecked = all checked.
        val shouldMove = saveFile.getBoolean("KEY_FILTER_LIVE_MOVING", false)
        // A default of false for both flags means no status filter, shown as All.
        val shouldParked = saveFile.getBoolean("KEY_FILTER_LIVE_PARKED", false)
        //Then the device checks:
        //The default device filters are: Vehicles + Trackers both unchecked = all devices checked.
        val shouldVehicle = saveFile.getBoolean("KEY_FILTER_LIVE_VEHICLE", false)
        // Same for devices: both false means all devices.
        val shouldTracker = saveFile.getBoolean("KEY_FILTER_LIVE_TRACKER", false)

        //and the grouping:
        val shouldGroup = saveFile.getBoolean("KEY_FILTER_LIVE_GROUPING_ENABLED", true)

        //hid offline assets:
        val hideOffline = saveFile.getBoolean("KEY_FILTER_LIVE_SHOW_OFFLINE_ASSETS", true)

        //and active body and tracker type filters:
        val bodyTypePicked = saveFile.getInt("KEY_FILTER_LIVE_BODY_TYPE", 0)
        // 0 means no type filter.
        val trackerTypePicked = saveFile.getInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0)

        //Now check and set the status filter.
        if (shouldMove || shouldParked) {
            //If either one exists, we activate according to which.
            if (shouldParked) {
                // Parked wins when both status flags were saved as true. Its handler then saves
                // Moving as false, so both flags never stay set.
                onLayoutParkedClicked()
            } else {
                onLayoutMovingClicked()
            }
        } else {
            //Default to all.
            onLayoutAllClicked()
        }
        //And now, the device filter:
        if (shouldVehicle || shouldTracker) {
            //If either one exists, we activate according to which.
            if (shouldVehicle) {
                // Vehicles win when both device flags were saved as true. Its handler then saves
                // Tracker as false.
                onLayoutVehiclesClicked()
            } else {
                onLayoutTrackersClicked()
            }
        } else {
            //Default to all.
            onLayoutAllDevicesClicked()
        }
        this.view?.switchShouldGroup(shouldGroup)
        // The stored key holds "show offline" but the switch means "hide offline", so the value is
        // inverted. The default true leaves the switch off.
        this.view?.switchHideOfflineAssets(!hideOffline)

        //Lastly, the color one, which is a series of ten flags.
        // Initially, the All text stays visible.
        var hideAll = false

        //Start by checking each color:
        if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_1")){
            // Each saved color flag shows its own circle and marks the All text for hiding. The
            // flags are checked independently, so several circles can show at once.
            this.view?.setColorVisible(1)
            // Set the flag to hidden.
            hideAll = true
        }

        if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_2")){
            this.view?.setColorVisible(2)
            // Set the flag to hidden.
            hideAll = true
        }

        if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_3")){
            this.view?.setColorVisible(3)
            // Set the flag to hidden.
            hideAll = true
        }

        if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_4")){
            this.view?.setColorVisible(4)
            // Set the flag to hidden.
            hideAll = true
        }

        if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_5")){
            this.view?.setColorVisible(5)
            // Set the flag to hidden.
            hideAll = true
        }

        if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_6")){
            this.view?.setColorVisible(6)
            // Set the flag to hidden.
            hideAll = true
        }
        if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_7")){
            this.view?.setColorVisible(7)
            // Set the flag to hidden.
            hideAll = true
        }
        if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_8")){
            this.view?.setColorVisible(8)
            // Set the flag to hidden.
            hideAll = true
        }
        if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_9")){
            this.view?.setColorVisible(9)
            // Set the flag to hidden.
            hideAll = true
        }
        // The end divider ends up visible only when some color is picked and color 10 is not. The
        // no-color branch below hides it again.
        if (saveFile.getBoolean("KEY_FILTER_LIVE_COLOR_10")){
            this.view?.setColorVisible(10)
            // Set the flag to hidden.
            hideAll = true
        } else {
            //The end divider will be visible.
            this.view?.setColorEndDividerVisibility(View.VISIBLE)
        }

        //Now - did we get any hits?
        if (hideAll) {
            //Hide the All text:
            this.view?.setTextAllVisibility(View.GONE)
        } else {
            //The All text should be visible and the end divider hidden:
            this.view?.setTextAllVisibility(View.VISIBLE)
            // This overrides the VISIBLE set above when color 10 was off, so with no colors picked
            // the divider is gone.
            this.view?.setColorEndDividerVisibility(View.GONE)
        }


        // A tracker value of 0 (no filter) or 15 (full filter) skips the count and shows the All
        // text.
        Logger.log(
            "WTF",
            "LiveFilterPresenter trackerTypePicked value $trackerTypePicked bodyTypePicked $bodyTypePicked"
        )

        //Now, here's a question. Does body types and / or tracker types even exist?
        if(trackerTypePicked>0 && trackerTypePicked != PickerUtil.TRACKER_TYPE_ALL_FILTERS_PICKED){
            //Yes, we have a typeFilter. We need to check how many of available types are active.
            val disposable =
                pickerUtil.getTrackerProductNames(false).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->

                        var numberOfTypePicked = 0
                        // Counts the items that PickerUtil reports as active for the saved tracker
                        // value.
                        for (item in list) {
                            // check what is chosen
                            val isOnForBodyType = PickerUtil.isPickerItemTypeActive(item.itemType.value, trackerTypePicked, PickerUtil.getTypeMappingValues(item.itemType, item.itemId))
                            if (isOnForBodyType) {
                                numberOfTypePicked++
                            } else {
                                Logger.log(
                                    "WTF",
                                    "setUpTypeFilter this on is not picked " + item.getItemName(
                                        resources
                                    )
                                )
                            }
                        }

                        // Only counts above 1 get the plural string. For example, 0 gives "0 "
                        // plus dorreren_type, and 2 gives "2 " plus dorreren_types.
                        val typesText =
                            if (numberOfTypePicked > 1) numberOfTypePicked.toString() + " " + resources.getString(
                                R.string.dorreren_types
                            ) else numberOfTypePicked.toString() + " " + resources.getString(R.string.dorreren_type)

                        Logger.log(
                            "WTF",
                            "setUpTypeFilter TRACKER number of active types $numberOfTypePicked"
                        )
                               // Runs on the main thread through observeOn. On error, only the
                               // stack trace is printed and the tracker text is left unset.
                               this.view?.setNumberOfPickedTrackerTypesText(typesText)

                    }, { t ->
                        t.printStackTrace()
                    })//end of subscribe

            //We need to dispose the trackerTypes observe after use.
            addDisposable(disposable)
        } else {
             //This can only mean we have the default value 0 or the full filter 15. Set the text to
            //all; the full filter is changed back to 0 on close.
            val typesText = resources.getString(R.string.dorreren_all)
            // The saved value is 0 or 15 here, and both read as all types.
            this.view?.setNumberOfPickedTrackerTypesText(typesText)
        }

        // Same check as for trackers, with 511 as the full-filter value for body types.
        if(bodyTypePicked>0 && bodyTypePicked != PickerUtil.VEHICLE_BODY_TYPE_ALL_FILTERS_PICKED){
            //Yes, we have a typeFilter. We need to check how many of available types are active.
            val disposable =
                pickerUtil.getVehicleBodyTypes(false).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        var numberOfTypePicked = 0
                        // Same count as for tracker types, against the saved body type value.
                        for (item in list) {
                            // check what is chosen
                            val isOnForBodyType = PickerUtil.isPickerItemTypeActive(item.itemType.value, bodyTypePicked, PickerUtil.getTypeMappingValues(item.itemType, item.itemId))
                            if (isOnForBodyType) {
                                numberOfTypePicked++
                            } else {
                                Logger.log(
                                    "WTF",
                                    "setUpTypeFilter this on is not picked " + item.getItemName(
                                        resources
                                    )
                                )
                            }
                        }

                        val typesText =
                            if (numberOfTypePicked > 1) numberOfTypePicked.toString() + " " + resources.getString(
                                R.string.dorreren_types
                            ) else numberOfTypePicked.toString() + " " + resources.getString(R.string.dorreren_type)

                        Logger.log(
                            "WTF",
                            "setUpTypeFilter VEHICLE_BODY_TYPE number of active types $numberOfTypePicked"
                        )
                        // On error, only the stack trace is printed and the body type text is left
                        // unset.
                        this.view?.setNumberOfPickedVehicleBodyTypesText(typesText)

                    }, { t ->
                        t.printStackTrace()
                    })//end of subscribe

            //We need to dispose the bodyTypes observe after use.
            addDisposable(disposable)
        } else {
            //This can only mean we have the default value 0 or the full filter 511. Set the text to
            //all; the full filter is changed back to 0 on close.
            val typesText = resources.getString(R.string.dorreren_all)
            this.view?.setNumberOfPickedVehicleBodyTypesText(typesText)
        }
    }

    /**
     * 15 and 511 are the full-filter values. They are stored back as 0 so the next start reads the
     * default form; both already show the All text.
     */
    override fun onStop() {
        super.onStop()
        val trackerTypePicked = saveFile.getInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0)
        if(trackerTypePicked == PickerUtil.TRACKER_TYPE_ALL_FILTERS_PICKED){
            Logger.log(
                "WTF",
                "LiveFilterPresenter.onStop FULL FILTER for TRACKER_TYPE_ALL_FILTERS_PICKED " +
                        "on closing - reset to 0"
            )
            //On closing, let's set to 0.
            saveFile.saveInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0)
        }

        val bodyTypePicked = saveFile.getInt("KEY_FILTER_LIVE_BODY_TYPE", 0)
        if(bodyTypePicked == PickerUtil.VEHICLE_BODY_TYPE_ALL_FILTERS_PICKED){
            Logger.log(
                "WTF",
                "LiveFilterPresenter.onStop FULL FILTER for VEHICLE_BODY_TYPE_ALL_FILTERS_PICKED " +
                        "on closing - reset to 0"
            )
            //On closing, let's set to 0.
            saveFile.saveInt("KEY_FILTER_LIVE_BODY_TYPE", 0)
        }

    }

    /**
     * "All" has no key of its own. It is stored as Moving and Parked both false.
     */
    fun onLayoutAllClicked() {
        //No status filter. This means that both Moving and Parked should be unselected,
        //while the all status checkbox should be selected.
        view?.setShowMovingDrawable(imageUnchecked)
        view?.setShowParkedDrawable(imageUnchecked)
        view?.setCheckAllStatusDrawable(imageChecked)
        //Then we save the selected filter:
        saveFile.saveBoolean("KEY_FILTER_LIVE_MOVING", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_PARKED", false)
    }

    fun onLayoutMovingClicked(){
        //Show only moving vehicles.
        view?.setShowMovingDrawable(imageChecked)
        view?.setShowParkedDrawable(imageUnchecked)
        view?.setCheckAllStatusDrawable(imageUnchecked)
        //Then we save the selected filter:
        saveFile.saveBoolean("KEY_FILTER_LIVE_MOVING", true)
        saveFile.saveBoolean("KEY_FILTER_LIVE_PARKED", false)
    }

    fun onLayoutParkedClicked() {
        //Show only parked vehicles.
        view?.setShowMovingDrawable(imageUnchecked)
        view?.setShowParkedDrawable(imageChecked)
        view?.setCheckAllStatusDrawable(imageUnchecked)
        //Then we save the selected filter:
        saveFile.saveBoolean("KEY_FILTER_LIVE_MOVING", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_PARKED", true)
    }

    /**
     * Same pattern for devices: all devices is Tracker and Vehicle both false.
     */
    fun onLayoutAllDevicesClicked() {
        view?.setShowVehiclesDrawable(imageUnchecked)
        view?.setShowAssetsDrawable(imageUnchecked)
        view?.setCheckAllDevicesDrawable(imageChecked)
        //Then we save the selected filter:
        saveFile.saveBoolean("KEY_FILTER_LIVE_TRACKER", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_VEHICLE", false)
    }

    fun onLayoutVehiclesClicked(){
        view?.setShowVehiclesDrawable(imageChecked)
        view?.setShowAssetsDrawable(imageUnchecked)
        view?.setCheckAllDevicesDrawable(imageUnchecked)
        //Then we save the selected filter:
        saveFile.saveBoolean("KEY_FILTER_LIVE_TRACKER", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_VEHICLE", true)
    }

    /**
     * Trackers are shown with the Assets drawable and saved under the TRACKER key.
     */
    fun onLayoutTrackersClicked() {
        view?.setShowVehiclesDrawable(imageUnchecked)
        view?.setShowAssetsDrawable(imageChecked)
        view?.setCheckAllDevicesDrawable(imageUnchecked)
        //Then we save the selected filter:
        saveFile.saveBoolean("KEY_FILTER_LIVE_TRACKER", true)
        saveFile.saveBoolean("KEY_FILTER_LIVE_VEHICLE", false)
    }

    fun onGroupingCheckChanged(isChecked: Boolean) {
        //Then we save the selected filter:
        saveFile.saveBoolean("KEY_FILTER_LIVE_GROUPING_ENABLED", isChecked)
    }

    fun onLayoutColorClicked(){
        //Pops up a multi-color picker.
        view?.showMultiColorPicker()
    }

    /**
     * isChecked means hide, so the stored show flag is its inverse: checked saves false.
     */
    fun onHideOfflineAssetsCheckChanged(isChecked: Boolean) {
        //We save this as a boolean, but inverted, since this in the UI is shown as HIDE OFFLINE
        //assets. True if shown, false if hidden.
        saveFile.saveBoolean("KEY_FILTER_LIVE_SHOW_OFFLINE_ASSETS", !isChecked)
    }

    fun onFilterItemPicked() {
    }

    fun onLayoutBodyTypesClicked() {
        //This starts the SelectMany fragment. We need to set a flag to ensure that the picker opened
        //is with BODY TYPE settings.
        val keyMap = HashMap<String, Any>()
        keyMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.SelectManyTypeFragment
        // KEY_TYPE 3 opens the body type list. The tracker launcher passes 4 and is otherwise the
        // same.
        keyMap["KEY_TYPE"] = SelectManyTypeFragment.SelectManyType.VEHICLE_BODY_TYPES
        view?.showSelectManyPicker(keyMap)
    }

    fun onLayoutTrackerTypesClicked() {
        //This starts the SelectMany fragment. We need to set a flag to ensure that the picker opened
        //is with TRACKER TYPE settings.
        val keyMap = HashMap<String, Any>()
        keyMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.SelectManyTypeFragment
        keyMap["KEY_TYPE"] = SelectManyTypeFragment.SelectManyType.TRACKER_PRODUCT_TYPES
        view?.showSelectManyPicker(keyMap)
    }


    /**
     * Restores the same defaults onStart uses when nothing is saved: grouping on, offline shown,
     * all statuses, all devices, no colors and types 0.
     */
    fun onResetCalled() {
        //Resetting everything to default values.
        onGroupingCheckChanged(true)
        view?.switchShouldGroup(true)
        // False leaves the hide switch off, matching the true show flag saved next.
        view?.switchHideOfflineAssets(false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_SHOW_OFFLINE_ASSETS", true)

        onLayoutAllClicked()
        onLayoutAllDevicesClicked()

        //Now we need to reset the color filter. In SaveUtil:
        saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_1", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_2", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_3", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_4", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_5", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_6", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_7", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_8", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_9", false)
        saveFile.saveBoolean("KEY_FILTER_LIVE_COLOR_10", false)
        //The text All should be visible, and the divider invisible.
        view?.setTextAllVisibility(View.VISIBLE)
        // All ten color flags are now false, so every circle is hidden and the All text is shown.
        view?.setAllColorsInvisible()
        view?.setColorEndDividerVisibility(View.GONE)

        //Make sure the body and tracker types are reset.
        saveFile.saveInt("KEY_FILTER_LIVE_BODY_TYPE", 0)
        saveFile.saveInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0)
        view?.setNumberOfPickedTrackerTypesText(resources.getString(R.string.dorreren_all))
        view?.setNumberOfPickedVehicleBodyTypesText(resources.getString(R.string.dorreren_all))
    }

    /**
     * Left empty; the presenter never calls an interactor.
     */
    override fun setInteractor(interactor: LiveFilterInteractor) {
    }

}
