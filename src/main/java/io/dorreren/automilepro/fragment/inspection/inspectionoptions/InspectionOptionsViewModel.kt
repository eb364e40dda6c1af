/*
 * View model for an inspection filter screen that turns stored filter values (sort order, status,
 * vehicle, driver), read from SaveUtil as observable ints, into LiveData texts and check-mark
 * drawables for the view. Click handlers only write values back through saveInt and never set the
 * LiveData themselves, so the screen changes only through what the subscriptions made in
 * initiateViewModel deliver. handleArguments has to run before initiateViewModel, because
 * forcedVehicle decides whether the vehicle row is hidden and whether its subscription is made at
 * all. Vehicle and driver choices leave through observableAddFragment as a picker request and come
 * back through onItemPicked.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionoptions

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import javax.inject.Inject

/**
 * The vehicle, contact and tracked-asset repositories are used only to turn stored ids into
 * display names; the filter ids themselves are kept in SaveUtil.
 */
class InspectionOptionsViewModel @Inject constructor(
    val db: InspectionRepository,
    val saveUtil: SaveUtil,
    val resources: ResourceUtil,
    val vehicleRepository: VehicleRepository,
    val contactRepository: ContactRepository,
    val trackedAssetRepository: TrackedAssetRepository) : BaseViewModel() {

    /**
     * These are the values stored under the order key; any other stored value is shown with the
     * ascending mark.
     */
    companion object {
        const val INSPECTION_ORDER_ASCENDING = 0
        const val INSPECTION_ORDER_DESCENDING = 1
    }

    /**
     * A value above zero locks the screen to one vehicle: the vehicle row is hidden, no vehicle
     * subscription is made, and onFilterReset leaves the vehicle filter as it is.
     */
    private var forcedVehicle = -1
    /**
     * Both drawables are loaded once at construction and the same two instances are posted to
     * every row.
     */
    private var imageChecked : Drawable = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked : Drawable = resources.getDrawable(R.drawable.circle_carbon_unchecked)
    /**
     * Both hold the last id delivered by their saved filter and stay -1 until the first emission;
     * they are sent to the picker as the current selection.
     */
    private var selectedVehicle = -1
    private var selectedDriver = -1

    private val liveTextVehicle: MutableLiveData<String> = MutableLiveData()
    private val liveTextDriver: MutableLiveData<String> = MutableLiveData()
    private val liveStatusCheckAllStatusesDrawable: MutableLiveData<Drawable> = MutableLiveData()
    private val liveStatusCheckReviewedOnlyDrawable: MutableLiveData<Drawable> = MutableLiveData()
    private val liveStatusCheckScheduledOnlyDrawable: MutableLiveData<Drawable> = MutableLiveData()
    private val liveStatusCheckNotReviewdOnlyDrawable: MutableLiveData<Drawable> = MutableLiveData()
    private val liveStatusCheckSafeToDriveDrawable: MutableLiveData<Drawable> = MutableLiveData()
    private val liveStatusCheckUnsafeToDriveDrawable: MutableLiveData<Drawable> = MutableLiveData()
    private val liveCheckSortOrderAscendingDrawable: MutableLiveData<Drawable> = MutableLiveData()
    private val liveCheckSortOrderDescendingDrawable: MutableLiveData<Drawable> = MutableLiveData()
    private val liveVehicleViewVisibility: MutableLiveData<Int> = MutableLiveData()

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 when the key is absent, which fails the above-zero test, so the
        // vehicle row stays visible.
        forcedVehicle = arguments.getInt("KEY_VEHICLE_ID")
    }

    override fun initiateViewModel() {
        setUpObservableOrder()
        // Example: a forced id of 42 hides the row; 0 or -1 shows it and subscribes to the saved
        // vehicle filter.
        if (forcedVehicle > 0) {
            liveVehicleViewVisibility.postValue(View.GONE)
        } else {
            liveVehicleViewVisibility.postValue(View.VISIBLE)
            setUpObservableVehicle()
        }
        setUpObservableContact()
        setUpObservableStatus()
    }

    private fun setUpObservableOrder() {
        // Descending is the default when no order has been saved.
        addDisposable(saveUtil.getObservableInt("KEY_FILTER_INSPECTION_ORDER", INSPECTION_ORDER_DESCENDING).subscribe {
            // Both marks are cleared and one is then set again; when postValue is called twice on
            // the same LiveData before delivery, only the later value arrives, so the chosen row
            // ends checked and the other unchecked.
            hideAllOrderCheckMarks()
            when(it) {
                INSPECTION_ORDER_ASCENDING -> liveCheckSortOrderAscendingDrawable.postValue(imageChecked)
                INSPECTION_ORDER_DESCENDING -> liveCheckSortOrderDescendingDrawable.postValue(imageChecked)
                else -> liveCheckSortOrderAscendingDrawable.postValue(imageChecked)
            }
        })
    }

    private fun setUpObservableStatus() {
        // -1 and any code not listed below mean all statuses; for example a stored 4 checks the
        // all-statuses row.
        addDisposable(saveUtil.getObservableInt("KEY_FILTER_INSPECTION_STATUS", -1).subscribe {
            hideAllStatusCheckMarks()
            when (it) {
                2 -> liveStatusCheckReviewedOnlyDrawable.postValue(imageChecked)
                3 -> liveStatusCheckScheduledOnlyDrawable.postValue(imageChecked)
                5 -> liveStatusCheckNotReviewdOnlyDrawable.postValue(imageChecked)
                6 -> liveStatusCheckSafeToDriveDrawable.postValue(imageChecked)
                7 -> liveStatusCheckUnsafeToDriveDrawable.postValue(imageChecked)
                else -> liveStatusCheckAllStatusesDrawable.postValue(imageChecked)
            }
        })
    }

    private fun setUpObservableVehicle() {
        // Shows the all text until the first lookup returns.
        liveTextVehicle.postValue(resources.getString(R.string.dorreren_all))
        addDisposable(saveUtil.getObservableInt("KEY_FILTER_INSPECTION_VEHICLE", -1).subscribe {
            // Each emission starts a new lookup whose disposable is added alongside the earlier
            // ones.
            selectedVehicle = it
            // The id is first tried as a vehicle, then on error as a tracked asset, and an id
            // found in neither falls back to the all text.
            addDisposable(vehicleRepository.getSingleVehicle(selectedVehicle).subscribe(
                {
                    liveTextVehicle.postValue(it.name)
                }
                ,
                {
                    // No vehicle with this id, so look it up as a tracked asset
                    addDisposable(trackedAssetRepository.getSingleTrackedAsset(selectedVehicle).subscribe(
                        {
                            liveTextVehicle.postValue(it.name)
                        },
                        {
                            it.printStackTrace()
                            liveTextVehicle.postValue(resources.getString(R.string.dorreren_all))
                        }
                    ))
                }
            ))
        })
    }

    private fun setUpObservableContact() {
        liveTextDriver.postValue(resources.getString(R.string.dorreren_all))
        // A contact lookup that fails puts the all text back, so an unknown id reads as no driver
        // filter.
        addDisposable(saveUtil.getObservableInt("KEY_FILTER_INSPECTION_DRIVER", -1).subscribe {
            selectedDriver = it
            addDisposable(contactRepository.getSingleContact(selectedDriver).subscribe(
                {
                    liveTextDriver.postValue(it.name)
                },
                {
                    liveTextDriver.postValue(resources.getString(R.string.dorreren_all))
                    it.printStackTrace()
                }
            ))
        })
    }

    fun getLiveTextVehicle(): MutableLiveData<String> {
        return liveTextVehicle
    }

    fun getLiveTextDriver(): MutableLiveData<String> {
        return liveTextDriver
    }

    fun getLiveStatusCheckAllStatusesDrawable(): MutableLiveData<Drawable> {
        return liveStatusCheckAllStatusesDrawable
    }

    fun getLiveStatusCheckReviewedOnlyDrawable(): MutableLiveData<Drawable> {
        return liveStatusCheckReviewedOnlyDrawable
    }

    fun getLiveStatusCheckScheduledOnlyDrawable(): MutableLiveData<Drawable> {
        return liveStatusCheckScheduledOnlyDrawable
    }

    fun getLiveStatusCheckNotReviewdOnlyDrawable(): MutableLiveData<Drawable> {
        return liveStatusCheckNotReviewdOnlyDrawable
    }

    fun getLiveStatusCheckSafeToDriveDrawable() : MutableLiveData<Drawable> {
        return liveStatusCheckSafeToDriveDrawable
    }

    fun getLiveStatusCheckUnsafeToDriveDrawable() : MutableLiveData<Drawable> {
        return liveStatusCheckUnsafeToDriveDrawable
    }

    fun getLiveCheckSortOrderAscendingDrawable() : MutableLiveData<Drawable> {
        return liveCheckSortOrderAscendingDrawable
    }

    fun getLiveCheckSortOrderDescendingDrawable() : MutableLiveData<Drawable> {
        return liveCheckSortOrderDescendingDrawable
    }

    fun getLiveVehicleViewVisibility() : MutableLiveData<Int> {
        return liveVehicleViewVisibility
    }

    /**
     * The request names the picker fragment, the kind of items to list, an all option, and the
     * current id to preselect; VEHICLE_AND_TRACKER matches the two-step lookup used for the
     * vehicle text.
     */
    fun onVehicleClicked() {
        HashMap<String, Any>().apply {
            put("FRAGMENT_ENUM_KEY", FragmentTransactionHandler.AddedFragment.PickerFragment)
            put("KEY_TYPE", PickerItem.Type.VEHICLE_AND_TRACKER.value)
            put("KEY_SHOW_ALL_OPTION", true)
            put("KEY_SELECTED", selectedVehicle)
        }.also { observableAddFragment.postValue(it) }
    }

    fun onDriverClicked() {
        HashMap<String, Any>().apply {
            put("FRAGMENT_ENUM_KEY", FragmentTransactionHandler.AddedFragment.PickerFragment)
            put("KEY_TYPE", PickerItem.Type.CONTACT.value)
            put("KEY_SHOW_ALL_OPTION", true)
            put("KEY_SELECTED", selectedDriver)
        }.also{ observableAddFragment.postValue(it) }
    }

    /**
     * Sets all six status rows to unchecked, so exactly one row is checked once
     * setUpObservableStatus posts its choice.
     */
    private fun hideAllStatusCheckMarks() {
        liveStatusCheckAllStatusesDrawable.postValue(imageUnchecked)
        liveStatusCheckReviewedOnlyDrawable.postValue(imageUnchecked)
        liveStatusCheckScheduledOnlyDrawable.postValue(imageUnchecked)
        liveStatusCheckNotReviewdOnlyDrawable.postValue(imageUnchecked)
        liveStatusCheckSafeToDriveDrawable.postValue(imageUnchecked)
        liveStatusCheckUnsafeToDriveDrawable.postValue(imageUnchecked)
    }

    private fun hideAllOrderCheckMarks() {
        liveCheckSortOrderAscendingDrawable.postValue(imageUnchecked)
        liveCheckSortOrderDescendingDrawable.postValue(imageUnchecked)
    }

    /**
     * The handler numbers are not the stored codes: 1 stores -1, 4 stores 5, 5 stores 6 and 6
     * stores 7, and these must stay in step with the when in setUpObservableStatus.
     */
    fun onStatus1Clicked() {
        saveUtil.saveInt("KEY_FILTER_INSPECTION_STATUS", -1)
    }

    fun onStatus2Clicked() {
        saveUtil.saveInt("KEY_FILTER_INSPECTION_STATUS", 2)
    }

    fun onStatus3Clicked() {
        saveUtil.saveInt("KEY_FILTER_INSPECTION_STATUS", 3)
    }

    fun onStatus4Clicked() {
        saveUtil.saveInt("KEY_FILTER_INSPECTION_STATUS", 5)
    }

    fun onStatus5Clicked() {
        saveUtil.saveInt("KEY_FILTER_INSPECTION_STATUS", 6)
    }

    fun onStatus6Clicked() {
        saveUtil.saveInt("KEY_FILTER_INSPECTION_STATUS", 7)
    }

    fun onDescendingClicked() {
        saveUtil.saveInt("KEY_FILTER_INSPECTION_ORDER", INSPECTION_ORDER_DESCENDING)
    }

    fun onAscendingClicked() {
        saveUtil.saveInt("KEY_FILTER_INSPECTION_ORDER", INSPECTION_ORDER_ASCENDING)
    }

    /**
     * Order goes back to descending, driver and status to -1, and the vehicle to -1 only when no
     * vehicle was forced.
     */
    fun onFilterReset() {
        saveUtil.saveInt("KEY_FILTER_INSPECTION_ORDER", INSPECTION_ORDER_DESCENDING)
        if (forcedVehicle < 1) {saveUtil.saveInt("KEY_FILTER_INSPECTION_VEHICLE", -1)}
        saveUtil.saveInt("KEY_FILTER_INSPECTION_DRIVER", -1)
        saveUtil.saveInt("KEY_FILTER_INSPECTION_STATUS", -1)
    }

    fun onItemPicked(item: PickerItem) {
        // Vehicles and trackers share the vehicle key, which is why setUpObservableVehicle tries
        // both repositories; any other item type is ignored.
        when (item.itemType) {
            PickerItem.Type.VEHICLE -> saveUtil.saveInt("KEY_FILTER_INSPECTION_VEHICLE", item.itemId)
            PickerItem.Type.TRACKER -> saveUtil.saveInt("KEY_FILTER_INSPECTION_VEHICLE", item.itemId)
            PickerItem.Type.CONTACT -> saveUtil.saveInt("KEY_FILTER_INSPECTION_DRIVER", item.itemId)
            else -> {}
        }
    }
}
