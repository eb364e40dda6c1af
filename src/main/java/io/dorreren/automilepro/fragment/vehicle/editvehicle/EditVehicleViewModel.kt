/*
 * Drives a vehicle details screen that can switch into an edit mode. handleArguments must run
 * before initiateViewModel, because the vehicle id and mode flags it reads steer every later step.
 * initiateViewModel loads IMEI configs and the user contact separately. Once the contact arrives,
 * it subscribes to the local vehicle stream, which derives the display strings, the editability
 * and the odometer state, and posts them as LiveData. Field and checkbox handlers change the
 * shared in-memory `vehicle` in place and signal a subject that is debounced before a local
 * database write, while the menu action either enters edit mode or sends the vehicle to the
 * server.
 */
package io.dorreren.automilepro.fragment.vehicle.editvehicle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.VehicleBodyType
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * All five dependencies come from injection: preferences, string and color lookup, and three
 * repositories for the contact, the vehicle and the IMEI configs.
 */
class EditVehicleViewModel @Inject constructor(
    val saveFile: SaveUtil,
    val resources: ResourceUtil,
    val contactRepository: ContactRepository,
    val vehicleRepository: VehicleRepository,
    val imeiConfigRepository: IMEIConfigRepository
) : BaseViewModel() {
    /**
     * Read from the "KEY_CURRENT_STATUS" argument, so it is 0 when that key is missing. It picks
     * the vehicle for the refresh and the local stream, and it is matched against each IMEI
     * config.
     */
    private var vehicleId = 0
    private var scrollBottom = false
    private var isPartOfViewPager = false
    private var isEditMode = false
    private var reinflateMenuOnOpening = false
    /**
     * Assigned only in the contact callback of initiateViewModel. setUpVehicleObservable and
     * saveVehicle read it, so they need that callback to have run first.
     */
    private lateinit var userContact: UserContact
    /**
     * Replaced by the first element of each non-empty database emission. The edit handlers change
     * whichever instance is current.
     */
    private var vehicle = Vehicle()
    /**
     * Loaded independently of the contact. If a vehicle emission is handled before this load
     * finishes, the IMEI loop sees the empty list and leaves hasImeiConfig unset for that
     * emission.
     */
    private var imeiConfigs = listOf<IMEIConfig>()
    val observableVehicle = MutableLiveData<Vehicle>()
    val liveBodyStyle = MutableLiveData<String>()
    val liveOdometer = MutableLiveData<String>()
    val liveOdometerEnabled = MutableLiveData<Boolean>()
    val liveOdometerTextColor = MutableLiveData<Int>()
    val liveOdometerArrowVisibility = MutableLiveData<Int>()
    val observableSaveEnabled = SingleLiveEvent<Boolean>()
    val observableEditableViewEnabled = SingleLiveEvent<Boolean>()
    val observableMenuOptionTitle = SingleLiveEvent<String>()
    val observableReInflateOptionsMenu = SingleLiveEvent<Unit>()
    /**
     * Copy of the first non-empty emission. Its presence limits the initial editable-view post to
     * one time, and onPageSelected reads its isEditable.
     */
    private var originalVehicle: Vehicle? = null
    /**
     * Each Unit means the in-memory vehicle changed. The subscriber set up in
     * setUpEditTextObservable turns bursts of these signals into one database write.
     */
    private val editTextSubject = BehaviorSubject.create<Unit>()
    /**
     * Bundle lookups return 0 or false for absent keys, so every flag defaults to off.
     */
    override fun handleArguments(arguments: Bundle) {
        vehicleId = arguments.getInt("KEY_CURRENT_STATUS")
        scrollBottom = arguments.getBoolean("SCROLL_BOTTOM")
        isPartOfViewPager = arguments.getBoolean("IS_PART_OF_VIEWPAGER")
        isEditMode = arguments.getBoolean("IS_EDIT_MODE")
        reinflateMenuOnOpening = arguments.getBoolean("REINFLATE_MENU_ON_OPENING")
    }

    /**
     * userContact is assigned before setUpVehicleObservable runs, which that method needs. A page
     * inside a ViewPager skips the network refresh here.
     */
    override fun initiateViewModel() {
        addDisposable(
            imeiConfigRepository.getSingleIMEIConfigs().subscribe({
                imeiConfigs = it
            }, {
                it.printStackTrace()
            })
        )
        addDisposable(
            contactRepository.getSingleUserContact().subscribe({
                userContact = it
                if (!isPartOfViewPager) {
                    refreshVehicleData()
                }
                setUpVehicleObservable()
                setUpEditTextObservable()
            }, {
                it.printStackTrace()
            })
        )
        // Posted before any data arrives. The first vehicle emission narrows this to isEditMode &&
        // editable.
        observableEditableViewEnabled.postValue(isEditMode)
        if (isEditMode) {
            observableMenuOptionTitle.postValue(resources.getString(R.string.dorreren_save))
        } else {
            observableMenuOptionTitle.postValue(resources.getString(R.string.dorreren_edit))
        }
        if (reinflateMenuOnOpening) {
            // Waits 1500 ms on the main looper before asking the view to rebuild its options menu.
            Handler(Looper.getMainLooper()).postDelayed({
                observableReInflateOptionsMenu.call()
            }, 1500)
        }

    }

    // Debounces edits before writing the vehicle to the local database
    private fun setUpEditTextObservable() {
        // With a 1000 ms debounce, typing the five letters of "Civic" within a second produces one
        // dbUpdateVehicle, about a second after the last keystroke.
        addDisposable(
            editTextSubject
                .subscribeOn(Schedulers.io())
                .debounce(1000, TimeUnit.MILLISECONDS)
                .subscribe({
                    dbUpdateVehicle()
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * Only standalone screens rerun onPageSelected when the view reattaches.
     */
    override fun onViewReattached() {
        super.onViewReattached()
        if (!isPartOfViewPager) {
            onPageSelected()
        }
    }

    /**
     * Set by each navigation click so that the next onPageSelected requests a menu reinflate once
     * and then clears it.
     */
    private var returnFromAddedFragment = false
    fun onPageSelected() {
        if (returnFromAddedFragment) {
            returnFromAddedFragment = false
            observableReInflateOptionsMenu.call()
        }
        // Save is disabled first. Once originalVehicle exists, the value is replaced by that
        // copy's editability, which is fixed at the first emission.
        observableSaveEnabled.postValue(false)
        observableEditableViewEnabled.postValue(isEditMode)
        originalVehicle?.let {
            observableSaveEnabled.postValue(it.isEditable)
        }
        if (!isPartOfViewPager) {
            observableMenuOptionTitle.postValue(resources.getString(if (isEditMode) R.string.dorreren_save else R.string.dorreren_edit))
        } else {
            // Inside a ViewPager, the title is posted only in edit mode, after 500 ms. Outside
            // edit mode, nothing is posted.
            if (isEditMode) {
                Handler(Looper.getMainLooper()).postDelayed({
                    observableMenuOptionTitle.postValue(resources.getString(R.string.dorreren_save))
                }, 500)
            }
        }
    }

    /**
     * The response body is not read; only its success is checked. doFinally hides the progress
     * dialog after success, after an error or on disposal.
     */
    private fun refreshVehicleData() {
        observableProgressDialogVisible.postValue(true)
        compositeDisposable.add(
            vehicleRepository.refreshVehicle(vehicleId)
                .doFinally {
                    observableProgressDialogVisible.postValue(false)
                }
                .subscribe({ response ->
                    if (!response.isSuccessful) {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        )
    }

    /**
     * Only element 0 of each emission is used, and an empty list changes nothing.
     */
    private fun setUpVehicleObservable() {
        compositeDisposable.add(
            vehicleRepository.getFlowableVehicle(vehicleId).subscribe({
                if (it.isEmpty().not()) {
                    vehicle = it[0]
                    // The unit type is copied from the contact before handleOdometer, which
                    // chooses km or miles from it.
                    vehicle.userUnitType = userContact.unitType
                    handleBodyType(vehicle.bodyType)
                    handleOdometer()
                    // Stops at the first config whose vehicleId matches and marks the vehicle. It
                    // never sets the flag back to false.
                    for (imeiConfig in imeiConfigs) {
                        if (imeiConfig.vehicleId == vehicleId) {
                            vehicle.hasImeiConfig = true
                            break
                        }
                    }
                    val editable = vehicle.isEditable(userContact)
                    vehicle.isEditable = editable

                    if (!isPartOfViewPager) {
                        observableTitle.postValue(vehicle.nameWithNumberPlate)
                    } else {
                        observableTitle.postValue(resources.getString(R.string.dorreren_details))
                    }
                    // Only the first non-empty emission is copied and turns on the editable views.
                    // Later emissions only refresh the save state and the vehicle.
                    if (originalVehicle == null) {
                        originalVehicle = vehicle.copy()
                        observableEditableViewEnabled.postValue(isEditMode && editable)
                    }
                    observableSaveEnabled.postValue(editable)
                    observableVehicle.postValue(vehicle)
                }
            }, {
                it.printStackTrace()
            })
        )
    }

    private fun handleBodyType(body: Int) {
        liveBodyStyle.postValue(VehicleBodyType(body, resources).getItemName(resources))
    }

    /**
     * With unit type 0, 12345.9 km is cut to "12345 km" by toInt. Any other unit type converts to
     * miles and rounds, so a converted 7671.6 shows as "7672 mi". A null odometer leaves
     * liveOdometer as it was.
     */
    private fun handleOdometer() {
        vehicle.currentOdometerInKilometers?.let {
            if (vehicle.userUnitType == 0) {
                liveOdometer.postValue("${it.toInt()} ${resources.getString(R.string.dorreren_km)}")
            } else liveOdometer.postValue(
                "${UnitConverter.convertKmtoMiles(it).roundToInt()} ${resources.getString(R.string.dorreren_mi)}"
            )
        }
        // Rerun on every mode change, so the arrow, the enabled state and the color follow both
        // the vehicle's permission and isEditMode.
        if (vehicle.isOdometerEditable && isEditMode) {
            liveOdometerArrowVisibility.postValue(View.VISIBLE)
            liveOdometerEnabled.postValue(true)
            liveOdometerTextColor.postValue(resources.getColor(R.color.dorreren_gloom))
        } else {
            liveOdometerArrowVisibility.postValue(View.GONE)
            liveOdometerEnabled.postValue(false)
            liveOdometerTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        }
    }

    /**
     * Save stays disabled while the request is in flight and is enabled again on success, on an
     * unsuccessful response and on error. The in-memory vehicle is sent, including edits the
     * debounce has not yet written locally.
     */
    private fun saveVehicle() {
        observableSaveEnabled.postValue(false)
        addDisposable(
            vehicleRepository.putVehicle(userContact.organizationNodeId, vehicle)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        observableToast.postValue(resources.getString(R.string.dorreren_vehicle_updated))
                        observableSaveEnabled.postValue(true)
                        // Only ViewPager pages leave edit mode after a successful save. Standalone
                        // screens stay in edit mode.
                        if (isPartOfViewPager) {
                            isEditMode = false
                            observableMenuOptionTitle.postValue(resources.getString(R.string.dorreren_edit))
                            observableEditableViewEnabled.postValue(false)
                            handleOdometer()
                        }
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableSaveEnabled.postValue(true)
                    }
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    observableSaveEnabled.postValue(true)
                })
        )
    }

    /**
     * Writes the current in-memory vehicle. The completion is ignored, and errors are only
     * printed.
     */
    private fun dbUpdateVehicle() {
        Logger.log("BaseViewModel", "Db updating vehicle")
        addDisposable(
            vehicleRepository.dbUpdateVehicle(vehicle).subscribe({
            }, {
                it.printStackTrace()
            })
        )
    }

    /**
     * Each navigation click marks returnFromAddedFragment and posts a map whose
     * "FRAGMENT_ENUM_KEY" selects the fragment to add. This one passes the current fuel type as
     * the preselected item.
     */
    fun onFuelClicked() {
        returnFromAddedFragment = true
        val mutableMap = HashMap<String, Any>()
        mutableMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
        mutableMap["KEY_TYPE"] = PickerItem.Type.FUEL.value
        mutableMap["KEY_SELECTED"] = vehicle.fuelType
        observableAddFragment.postValue(mutableMap)
    }

    fun onTripClicked() {
        returnFromAddedFragment = true
        val mutableMap = HashMap<String, Any>()
        mutableMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.TripTypeSelectFragment
        // Uses vehicle.vehicleId from the last emitted vehicle, while onBodyStyleClicked and
        // onOdometerClicked pass the vehicleId argument instead.
        mutableMap["KEY_VEHICLE_ID"] = vehicle.vehicleId
        observableAddFragment.postValue(mutableMap)
    }

    fun onMakeClicked() {
        returnFromAddedFragment = true
        val mutableMap = HashMap<String, Any>()
        mutableMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.MakeFragment
        mutableMap["KEY_IS_ONBOARDING"] = false
        mutableMap["KEY_VEHICLE_ID"] = vehicle.vehicleId
        observableAddFragment.postValue(mutableMap)
    }

    fun onBodyStyleClicked() {
        returnFromAddedFragment = true
        val mutableMap = HashMap<String, Any>()
        mutableMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.BodyStyleFragment
        mutableMap["VEHICLE_ID_KEY"] = vehicleId
        observableAddFragment.postValue(mutableMap)
    }

    fun onOdometerClicked() {
        returnFromAddedFragment = true
        val mutableMap = HashMap<String, Any>()
        mutableMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.VehicleOdometer
        mutableMap["VEHICLE_ID"] = vehicleId
        observableAddFragment.postValue(mutableMap)
    }

    fun onColorClicked() {
        returnFromAddedFragment = true
        val mutableMap = HashMap<String, Any>()
        mutableMap["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ColorFragment
        mutableMap["KEY_VEHICLE_ID"] = vehicle.vehicleId
        observableAddFragment.postValue(mutableMap)
    }

    /**
     * Signals only on a real change, so rebinding the same checked state triggers no write.
     */
    fun onUpdatesCheckChanged(checked: Boolean) {
        if (vehicle.allowAutomaticUpdates != checked) {
            vehicle.allowAutomaticUpdates = checked
            editTextSubject.onNext(Unit)
        }
    }

    fun onSpeedRecordCheckChanged(checked: Boolean) {
        if (vehicle.allowSpeedRecording != checked) {
            vehicle.allowSpeedRecording = checked
            editTextSubject.onNext(Unit)
        }
    }

    /**
     * Text handlers signal on every call, even when the text is unchanged. The start, before and
     * count arguments are not used.
     */
    fun onModelChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        vehicle.model = s.toString()
        editTextSubject.onNext(Unit)
    }

    fun onVinChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        vehicle.userVehicleIdentificationNumber = s.toString()
        editTextSubject.onNext(Unit)
    }

    fun onTagChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        vehicle.tags = s.toString()
        editTextSubject.onNext(Unit)
    }

    fun onNicknameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        vehicle.nickname = s.toString()
        editTextSubject.onNext(Unit)
    }

    /**
     * Text that is not a number, including an empty field, throws, is caught, and leaves the old
     * year without a signal. Clearing "2019" keeps 2019.
     */
    fun onModelYearChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            vehicle.modelYear = s.toString().toInt()
            editTextSubject.onNext(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onNumberPlateChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        vehicle.numberPlate = s.toString()
        editTextSubject.onNext(Unit)
    }

    /**
     * The picked fuel type is written at once, without the debounce.
     */
    fun onItemPicked(item: PickerItem) {
        vehicle.fuelType = item.itemId
        dbUpdateVehicle()
    }

    /**
     * A vehicle that is not editable shows the unauthorized dialog and disables save. Otherwise
     * the first press enters edit mode and the next press saves.
     */
    fun onSaveRequested() {
        if (vehicle.isEditable.not()) {
            observableSaveEnabled.postValue(false)
            val properties = DialogProperties()
            properties.title = resources.getString(R.string.dorreren_unauthorized)
            properties.message =
                resources.getString(R.string.dorreren_vehicle_not_editable) + " " +
                        resources.getString(R.string.dorreren_contact_manager_for_access)
            observableGeneralMessageDialog.postValue(properties)
            return
        }
        if (isEditMode) {
            saveVehicle()
        } else {
            isEditMode = true
            observableMenuOptionTitle.postValue(resources.getString(R.string.dorreren_save))
            observableEditableViewEnabled.postValue(true)
            handleOdometer()
        }
    }

    /**
     * Re-posts the current mode. isEditMode is reassigned to the value it already holds, the
     * editable flag is posted at once, and the menu title follows after 500 ms.
     */
    fun onResume() {
        if (isEditMode) {
            isEditMode = true
            Handler(Looper.getMainLooper()).postDelayed({
                observableMenuOptionTitle.postValue(resources.getString(R.string.dorreren_save))
            }, 500)
            observableEditableViewEnabled.postValue(true)
        } else {
            isEditMode = false
            Handler(Looper.getMainLooper()).postDelayed({
                observableMenuOptionTitle.postValue(resources.getString(R.string.dorreren_edit))
            }, 500)
            observableEditableViewEnabled.postValue(false)
        }
    }
}
