/*
 * Backs the live-map filter screen by keeping the filter choices in SaveUtil and mirroring them
 * into LiveData fields that the view observes. onStart reads every stored flag and rebuilds the
 * checkmarks, color circles and type-count texts. The click handlers change both the stored value
 * and the matching LiveData together, so the two stay in step. The color and type pickers are
 * opened by posting argument maps to observableAddFragment rather than being edited here. onStop
 * and onFilterReset normalise the stored type values so a later onStart shows the expected state.
 */
package io.dorreren.automilepro.fragment.live.livefilter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.dagger.PickerUtil
import io.dorreren.automilepro.fragment.added.multicolor.MultiColorFragment
import io.dorreren.automilepro.fragment.added.selectmany.types.SelectManyTypeFragment

import javax.inject.Inject

/**
 * The three injected helpers are the only sources of data: SaveUtil holds the filter state,
 * ResourceUtil supplies drawables and strings, and PickerUtil supplies the type lists used to
 * count picked types.
 */
class LiveFilterViewModel @Inject constructor(
    val resources: ResourceUtil,
    val saveUtil: SaveUtil,
    val pickerUtil: PickerUtil
) : BaseViewModel() {

    /**
     * Both drawables are loaded once when the ViewModel is built and the same instances are posted
     * to several LiveData fields, so every option row shares them.
     */
    private var imageChecked = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked = resources.getDrawable(R.drawable.circle_carbon_unchecked)

    /**
     * Mirrors KEY_FILTER_LIVE_GROUPING_ENABLED directly, with true when nothing is stored.
     */
    val liveSwitchGroupItems = MutableLiveData<Boolean>()
    /**
     * Holds the inverse of KEY_FILTER_LIVE_SHOW_OFFLINE_ASSETS, because the switch asks to hide
     * offline items while the stored key says whether to show them.
     */
    val liveSwitchHideOfflineTrackers = MutableLiveData<Boolean>()

    // assetColors
    val liveCircle1Visibility = MutableLiveData<Int>()
    /**
     * Each circle field N carries View.VISIBLE or View.GONE and follows stored key
     * KEY_FILTER_LIVE_COLOR_N.
     */
    val liveCircle2Visibility = MutableLiveData<Int>()
    val liveCircle3Visibility = MutableLiveData<Int>()
    val liveCircle4Visibility = MutableLiveData<Int>()
    val liveCircle5Visibility = MutableLiveData<Int>()
    val liveCircle6Visibility = MutableLiveData<Int>()
    val liveCircle7Visibility = MutableLiveData<Int>()
    val liveCircle8Visibility = MutableLiveData<Int>()
    val liveCircle9Visibility = MutableLiveData<Int>()
    val liveCircle10Visibility = MutableLiveData<Int>()
    /**
     * Visible only when no color key is set, in place of the circles.
     */
    val liveShowAllColorsTextVisibility = MutableLiveData<Int>()
    /**
     * Visible only when at least one color is picked and color 10 is not; onStart may post this
     * twice, and because LiveData.postValue delivers only the last value posted before the main
     * thread runs, the later post wins.
     */
    val liveColorEndDividerVisibility = MutableLiveData<Int>()

    // display
    val liveAllDrawable = MutableLiveData<Drawable>()
    /**
     * Exactly one of the three device drawables is checked at any time; the all option stands for
     * both stored device flags being false.
     */
    val liveOnlyVehiclesDrawable = MutableLiveData<Drawable>()
    val liveOnlyTrackersDrawable = MutableLiveData<Drawable>()

    // status
    val liveAllStatusesDrawable = MutableLiveData<Drawable>()
    /**
     * Same one-of-three rule for status, where the all option stands for both stored status flags
     * being false.
     */
    val liveOnlyParkedDrawable = MutableLiveData<Drawable>()
    val liveOnlyMovingDrawable = MutableLiveData<Drawable>()

    // vehicle body types and tracker types
    val liveNumberOfPickedTrackerTypesText = MutableLiveData<String>()
    /**
     * Holds either the localized all text or a count such as "3 types" built in onStart.
     */
    val liveNumberOfPickedVehicleBodyTypesText = MutableLiveData<String>()

    /**
     * Subscribes to the two switch keys once for the whole ViewModel; the subscriptions go to
     * addDisposable so their lifetime follows BaseViewModel.
     */
    override fun initiateViewModel() {
        setUpObservableGrouping()
        setUpObservableOfflineTrackers()
    }

    /**
     * Rebuilds the whole screen from storage each time it starts, so changes made in the color or
     * type picker fragments show up when the user returns.
     */
    override fun onStart() {
        super.onStart()

        // status
        val onlyMoving = saveUtil.getBoolean("KEY_FILTER_LIVE_MOVING", false)
        val onlyParked = saveUtil.getBoolean("KEY_FILTER_LIVE_PARKED", false)

        val onlyVehicles = saveUtil.getBoolean("KEY_FILTER_LIVE_VEHICLE", false)
        val onlyTrackers = saveUtil.getBoolean("KEY_FILTER_LIVE_TRACKER", false)

        val pickedVehicleBodyTypesValue = saveUtil.getInt("KEY_FILTER_LIVE_BODY_TYPE", 0)
        val pickedTrackerTypesValue = saveUtil.getInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0)

        // If both stored flags are true, parked wins; the handler called then saves the flags
        // again, so a stale pair such as both true is rewritten to a single choice.
        if (!onlyMoving && !onlyParked) {
            onLayoutAllClicked()
        } else if (onlyParked) {
            onLayoutParkedClicked()
        } else {
            onLayoutMovingClicked()
        }

        // Same rule for devices: if both flags are true, vehicles wins, and the handler rewrites
        // the stored flags to match.
        if (!onlyVehicles && !onlyTrackers) {
            onLayoutAllDevicesClicked()
        } else if (onlyVehicles) {
            onLayoutVehiclesClicked()
        } else {
            onLayoutTrackersClicked()
        }

        // colors
        var isAnyColorPicked = false
        // Each color key sets its circle's visibility and raises isAnyColorPicked; for example,
        // with only colors 2 and 7 stored, circles 2 and 7 are visible and the flag ends up true.
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_1")) {
            isAnyColorPicked = true
            liveCircle1Visibility.postValue(View.VISIBLE)
        } else {
            liveCircle1Visibility.postValue(View.GONE)
        }

        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_2")) {
            isAnyColorPicked = true
            liveCircle2Visibility.postValue(View.VISIBLE)
        } else {
            liveCircle2Visibility.postValue(View.GONE)
        }

        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_3")) {
            isAnyColorPicked = true
            liveCircle3Visibility.postValue(View.VISIBLE)
        } else {
            liveCircle3Visibility.postValue(View.GONE)
        }

        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_4")) {
            isAnyColorPicked = true
            liveCircle4Visibility.postValue(View.VISIBLE)
        } else {
            liveCircle4Visibility.postValue(View.GONE)
        }

        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_5")) {
            isAnyColorPicked = true
            liveCircle5Visibility.postValue(View.VISIBLE)
        } else {
            liveCircle5Visibility.postValue(View.GONE)
        }

        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_6")) {
            isAnyColorPicked = true
            liveCircle6Visibility.postValue(View.VISIBLE)
        } else {
            liveCircle6Visibility.postValue(View.GONE)
        }

        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_7")) {
            isAnyColorPicked = true
            liveCircle7Visibility.postValue(View.VISIBLE)
        } else {
            liveCircle7Visibility.postValue(View.GONE)
        }

        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_8")) {
            isAnyColorPicked = true
            liveCircle8Visibility.postValue(View.VISIBLE)
        } else {
            liveCircle8Visibility.postValue(View.GONE)
        }

        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_9")) {
            isAnyColorPicked = true
            liveCircle9Visibility.postValue(View.VISIBLE)
        } else {
            liveCircle9Visibility.postValue(View.GONE)
        }

        // Color 10 also decides the end divider, which is hidden when the last circle is shown.
        if (saveUtil.getBoolean("KEY_FILTER_LIVE_COLOR_10")) {
            isAnyColorPicked = true
            liveCircle10Visibility.postValue(View.VISIBLE)
            liveColorEndDividerVisibility.postValue(View.GONE)
        } else {
            liveCircle10Visibility.postValue(View.GONE)
            liveColorEndDividerVisibility.postValue(View.VISIBLE)
        }

        // With no color picked, the divider is forced to GONE after the VISIBLE that the color 10
        // check may have posted; with colors 2 and 7 it stays VISIBLE.
        if (isAnyColorPicked) {
            liveShowAllColorsTextVisibility.postValue(View.GONE)
        } else {
            liveShowAllColorsTextVisibility.postValue(View.VISIBLE)
            liveColorEndDividerVisibility.postValue(View.GONE)
        }

        // tracker types
        if (pickedTrackerTypesValue <= 0 || pickedTrackerTypesValue == PickerUtil.TRACKER_TYPE_ALL_FILTERS_PICKED) {
            // Both a value of zero or less and the all-picked constant are shown as all, so no
            // list is loaded in those cases.
            liveNumberOfPickedTrackerTypesText.postValue(resources.getString(R.string.dorreren_all))
        } else {
            // Passing false to the list call is kept as written; the result is only used for
            // counting here.
            val observable =
                pickerUtil.getTrackerProductNames(false)
            // Counts the list items whose type is active in the stored value, using each item's
            // mapping values; the stored int combines several picks and is tested per item by
            // PickerUtil.
            val disposable = observable.subscribe({
                var number = 0
                for (pickerItem in it) {
                    if (PickerUtil.isPickerItemTypeActive(
                            pickerItem.itemType.value,
                            pickedTrackerTypesValue, PickerUtil.getTypeMappingValues(
                                pickerItem.itemType,
                                pickerItem.itemId
                            )
                        )
                    ) {
                        number++
                    }
                }
                // Uses the plural string only when more than one type matches, so both 0 and 1 use
                // the singular form.
                val pickedTypesText = if (number > 1) "$number ${resources.getString(R.string.dorreren_types)}" else "$number ${resources.getString(
                    R.string.dorreren_type
                )}"
                liveNumberOfPickedTrackerTypesText.postValue(pickedTypesText)
            }, {
                it.printStackTrace()
            })
            // Registered with addDisposable so the list subscription is disposed together with the
            // ViewModel's other subscriptions.
            addDisposable(disposable)
        }

        // body types
        if (pickedVehicleBodyTypesValue <= 0 || pickedVehicleBodyTypesValue == PickerUtil.VEHICLE_BODY_TYPE_ALL_FILTERS_PICKED) {
            liveNumberOfPickedVehicleBodyTypesText.postValue(resources.getString(R.string.dorreren_all))
        } else {
            // Same counting path as the tracker types, but over vehicle body types and the stored
            // body type value.
            val observable = pickerUtil.getVehicleBodyTypes(false)
            val disposable = observable.subscribe({
                var number = 0
                for (pickerItem in it) {
                    if (PickerUtil.isPickerItemTypeActive(
                            pickerItem.itemType.value,
                            pickedVehicleBodyTypesValue, PickerUtil.getTypeMappingValues(
                                pickerItem.itemType,
                                pickerItem.itemId
                            )
                        )
                    ) {
                        number++
                    }
                }
                val pickedTypesText = if (number > 1) "$number ${resources.getString(R.string.dorreren_types)}" else "$number ${resources.getString(
                    R.string.dorreren_type
                )}"
                liveNumberOfPickedVehicleBodyTypesText.postValue(pickedTypesText)
            }, {
                it.printStackTrace()
            })
            addDisposable(disposable)
        }
    }

    /**
     * Rewrites the all-picked constant to 0 so storage keeps one form for all; both values already
     * read as all in onStart.
     */
    override fun onStop() {
        super.onStop()
        if (saveUtil.getInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0) == PickerUtil.TRACKER_TYPE_ALL_FILTERS_PICKED) {
            saveUtil.saveInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0)
        }

        if (saveUtil.getInt("KEY_FILTER_LIVE_BODY_TYPE", 0) == PickerUtil.VEHICLE_BODY_TYPE_ALL_FILTERS_PICKED) {
            saveUtil.saveInt("KEY_FILTER_LIVE_BODY_TYPE", 0)
        }
    }

    override fun handleArguments(arguments: Bundle) {
        // not used
    }

    /**
     * The stream starts from the stored value, with true as the default, and posts each change to
     * the switch field.
     */
    private fun setUpObservableGrouping() {
        val observable =
            saveUtil.getObservableBoolean("KEY_FILTER_LIVE_GROUPING_ENABLED", true)
        val subscription = observable.subscribe {
            liveSwitchGroupItems.postValue(it)
        }
        addDisposable(subscription)
    }

    private fun setUpObservableOfflineTrackers() {
        val observable =
            saveUtil.getObservableBoolean("KEY_FILTER_LIVE_SHOW_OFFLINE_ASSETS", true)
        // Inverts each stored value so the switch reads as hide offline.
        val subscription = observable.subscribe {
            liveSwitchHideOfflineTrackers.postValue(!it)
        }
        addDisposable(subscription)
    }

    /**
     * Saves first and then posts, so the switch updates even before the observable from
     * setUpObservableGrouping emits.
     */
    fun onGroupingCheckChanged(isChecked: Boolean) {
        saveUtil.saveBoolean("KEY_FILTER_LIVE_GROUPING_ENABLED", isChecked)
        liveSwitchGroupItems.postValue(isChecked)
    }

    /**
     * Stores the inverse: checking hide offline saves false under the show key, and the observer's
     * own inversion then gives back the same isChecked.
     */
    fun onHideOfflineAssetsCheckChanged(isChecked: Boolean) {
        saveUtil.saveBoolean("KEY_FILTER_LIVE_SHOW_OFFLINE_ASSETS", !isChecked)
        liveSwitchHideOfflineTrackers.postValue(isChecked)
    }

    /**
     * Each device handler posts one checked drawable and two unchecked drawables, then saves the
     * two flags to match; all saves both as false.
     */
    fun onLayoutAllDevicesClicked() {
        liveAllDrawable.postValue(imageChecked)
        liveOnlyVehiclesDrawable.postValue(imageUnchecked)
        liveOnlyTrackersDrawable.postValue(imageUnchecked)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_TRACKER", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_VEHICLE", false)
    }

    /**
     * Saves vehicle as true and tracker as false, so the two device flags are never both true
     * after a click.
     */
    fun onLayoutVehiclesClicked() {
        liveAllDrawable.postValue(imageUnchecked)
        liveOnlyVehiclesDrawable.postValue(imageChecked)
        liveOnlyTrackersDrawable.postValue(imageUnchecked)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_TRACKER", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_VEHICLE", true)
    }

    /**
     * Saves tracker as true and vehicle as false, the mirror of the vehicles handler.
     */
    fun onLayoutTrackersClicked() {
        liveAllDrawable.postValue(imageUnchecked)
        liveOnlyVehiclesDrawable.postValue(imageUnchecked)
        liveOnlyTrackersDrawable.postValue(imageChecked)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_TRACKER", true)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_VEHICLE", false)
    }

    /**
     * Status handlers follow the device pattern; all clears both the moving and the parked flags.
     */
    fun onLayoutAllClicked() {
        liveAllStatusesDrawable.postValue(imageChecked)
        liveOnlyMovingDrawable.postValue(imageUnchecked)
        liveOnlyParkedDrawable.postValue(imageUnchecked)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_MOVING", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_PARKED", false)
    }

    /**
     * Saves moving as true and parked as false, so the two status flags are never both true after
     * a click.
     */
    fun onLayoutMovingClicked() {
        liveAllStatusesDrawable.postValue(imageUnchecked)
        liveOnlyMovingDrawable.postValue(imageChecked)
        liveOnlyParkedDrawable.postValue(imageUnchecked)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_MOVING", true)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_PARKED", false)
    }

    /**
     * Saves parked as true and moving as false, the mirror of the moving handler.
     */
    fun onLayoutParkedClicked() {
        liveAllStatusesDrawable.postValue(imageUnchecked)
        liveOnlyMovingDrawable.postValue(imageUnchecked)
        liveOnlyParkedDrawable.postValue(imageChecked)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_MOVING", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_PARKED", true)
    }

    /**
     * FRAGMENT_ENUM_KEY picks the fragment to add; CATEGORY_TYPE tells the color picker which
     * filter category it edits.
     */
    fun onLayoutColorClicked() {
        val arguments = HashMap<String, Any>()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.MultiColorPickerFragment
        arguments["CATEGORY_TYPE"] = MultiColorFragment.CATEGORY_TYPE_LIVE
        observableAddFragment.postValue(arguments)
    }

    /**
     * KEY_TYPE selects which list the shared select-many fragment shows; onStart later counts what
     * it saved.
     */
    fun onLayoutBodyTypesClicked() {
        val arguments = HashMap<String, Any>()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.SelectManyTypeFragment
        arguments["KEY_TYPE"] = SelectManyTypeFragment.SelectManyType.VEHICLE_BODY_TYPES
        observableAddFragment.postValue(arguments)
    }

    /**
     * Same fragment as body types, but with the tracker product type list.
     */
    fun onLayoutTrackerTypesClicked() {
        val arguments = HashMap<String, Any>()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.SelectManyTypeFragment
        arguments["KEY_TYPE"] = SelectManyTypeFragment.SelectManyType.TRACKER_PRODUCT_TYPES
        observableAddFragment.postValue(arguments)
    }

    /**
     * Resets by calling the normal handlers, so storage and LiveData change together; hide offline
     * false stores show offline as true, and both type values drop to 0, which reads as all.
     */
    fun onFilterReset() {
        onGroupingCheckChanged(true)
        onHideOfflineAssetsCheckChanged(false)
        onLayoutAllClicked()
        onLayoutAllDevicesClicked()
        resetColors()
        saveUtil.saveInt("KEY_FILTER_LIVE_BODY_TYPE", 0)
        saveUtil.saveInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0)
        liveNumberOfPickedTrackerTypesText.postValue(resources.getString(R.string.dorreren_all))
        liveNumberOfPickedVehicleBodyTypesText.postValue(resources.getString(R.string.dorreren_all))
    }

    fun onFilterItemPicked() {
    }

    /**
     * Clears all ten color keys and posts the same visibilities that onStart would derive from
     * that state: every circle hidden, the show-all text visible and the divider hidden.
     */
    private fun resetColors() {
        saveUtil.saveBoolean("KEY_FILTER_LIVE_COLOR_1", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_COLOR_2", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_COLOR_3", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_COLOR_4", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_COLOR_5", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_COLOR_6", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_COLOR_7", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_COLOR_8", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_COLOR_9", false)
        saveUtil.saveBoolean("KEY_FILTER_LIVE_COLOR_10", false)
        liveCircle1Visibility.postValue(View.GONE)
        liveCircle2Visibility.postValue(View.GONE)
        liveCircle3Visibility.postValue(View.GONE)
        liveCircle4Visibility.postValue(View.GONE)
        liveCircle5Visibility.postValue(View.GONE)
        liveCircle6Visibility.postValue(View.GONE)
        liveCircle7Visibility.postValue(View.GONE)
        liveCircle8Visibility.postValue(View.GONE)
        liveCircle9Visibility.postValue(View.GONE)
        liveCircle10Visibility.postValue(View.GONE)
        liveShowAllColorsTextVisibility.postValue(View.VISIBLE)
        liveColorEndDividerVisibility.postValue(View.GONE)
    }
}
