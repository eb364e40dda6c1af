/*
 * Drives the screen that exports a vehicle's monthly trip summary to Bilreda. initiateViewModel
 * first loads the user contact, then refreshIntegrationInfo fetches the integration state. If
 * login is required, the view is asked to show a dialog, and onRequestClicked later enables the
 * integration for pickedVehicleId. Otherwise handleIntegrationInfo flags the matching local
 * vehicles, setUpAvailablePeriod chooses a period, and getPeriodData fetches validation data that
 * populateUi turns into display text and a stored post body. onExportClicked sends that body for
 * activeVehicleId, selectedYear and selectedMonth, so vehicle or period changes clear the body
 * until fresh validation data arrives.
 */
package io.dorreren.automilepro.fragment.integration.bilreda

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.ErrorMessage
import dorreren.com.room.entity.integration.Integration
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.integrations.BilredaMapper
import dorreren.com.room.gson.integrations.BilredaPeriodMapper
import dorreren.com.room.gson.integrations.BilredaValidationMapper
import dorreren.com.room.gson.integrations.PostBilredaMapper
import dorreren.com.room.gson.integrations.PutIntegrationsMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IntegrationsRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil

import com.google.gson.Gson

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import java.util.Locale

import org.joda.time.DateTime

/**
 * All UI state is pushed through postValue, so any method may run on a background thread,
 * including the Rx subscribe callbacks.
 */
class BilredaViewModel(
        private val resources: ResourceUtil,
        private val contactRepository: ContactRepository,
        private val integrationRepository: IntegrationsRepository,
        private val vehicleRepository: VehicleRepository
) : BaseViewModel() {

    /**
     * Built from the latest validation response and nulled whenever the vehicle or period changes,
     * so an export can never send figures from an earlier selection.
     */
    private var validPostBody: PostBilredaMapper? = null
    private var availablePeriods: List<BilredaPeriodMapper> = listOf()
    /**
     * -1 means no vehicle. This id is used once integration info is loaded and is the vehicle
     * whose data is validated and exported.
     */
    private var activeVehicleId = -1
    /**
     * Holds the vehicle chosen while the integration info is still null (the login flow). It is
     * passed to the login dialog event and to the put request.
     */
    private var pickedVehicleId = -1
    private var integrationInfo: BilredaMapper? = null
    private var integrations: Integration? = null
    /**
     * One-based month, 1 to 12; 0 means nothing chosen yet, and onPeriodClicked treats it that
     * way.
     */
    private var selectedMonth = 0
    private var selectedYear = 0
    /**
     * Assigned in initiateViewModel before refreshIntegrationInfo is called, so populateUi can
     * read unitType safely on that path.
     */
    private lateinit var userContact: UserContact
    /**
     * Emits pickedVehicleId when the server reports that login is required.
     */
    val observableShowBilredaDialog = SingleLiveEvent<Int>()

    val liveTextToll = MutableLiveData<String>()
    val liveTextBusinessTrips = MutableLiveData<String>()
    val liveOutgoingOdometer = MutableLiveData<String>()
    val liveIngoingOdometer = MutableLiveData<String>()
    val livePeriodText = MutableLiveData<String>()
    val liveVehicleText = MutableLiveData<String>()
    val liveTextVehicleColor = MutableLiveData<Int>()
    val liveButtonBackground = MutableLiveData<Drawable>()
    val liveVehicleClickable = MutableLiveData<Boolean>()
    val liveViewVisibility = MutableLiveData<Int>()
    val liveAllowedTextColor = MutableLiveData<Int>()
    val livePeriodClickable = MutableLiveData<Boolean>()
    val liveButtonEnabled = MutableLiveData<Boolean>()
    val liveTextPeriodColor = MutableLiveData<Int>()
    val liveVehicleArrowVisibility = MutableLiveData<Int>()
    val livePeriodArrowVisibility = MutableLiveData<Int>()
    val liveProgressVisibility = MutableLiveData<Int>()

    /**
     * Starts with the period row disabled and the content hidden behind a progress indicator;
     * setUpInitialUi reverses the visibility once integration data has been handled.
     */
    override fun initiateViewModel() {
        liveAllowedTextColor.postValue(resources.getColor(R.color.dorreren_gloom))

        // Joins three strings with spaces and lowercases only the middle one, so parts "A", "To"
        // and "B" give "A to B".
        val title = resources.getString(R.string.dorreren_export).plus(" ").plus(
                        resources.getString(R.string.dorreren_to).toLowerCase(Locale.getDefault()))
                        .plus(" ").plus(resources.getString(R.string.dorreren_bilreda))
        observableTitle.postValue(title)
        observableSubTitleVisibility.postValue(View.GONE)
        observableSyncActionBarArrowState.call()
        livePeriodClickable.postValue(false)
        liveTextPeriodColor.postValue(resources.getColor(R.color.dorreren_gloom))
        livePeriodText.postValue(resources.getString(R.string.dorreren_no_period_available))
        livePeriodArrowVisibility.postValue(View.GONE)

        // The contact is fetched before the integration so that unitType is known by the time
        // validation data is shown.
        addDisposable(contactRepository.singleUserContact
                .subscribe({
                    userContact = it
                    refreshIntegrationInfo()
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))

        liveViewVisibility.postValue(View.INVISIBLE)
        liveProgressVisibility.postValue(View.VISIBLE)
    }

    /**
     * Runs at startup and again after a successful onRequestClicked. A successful response with a
     * null body is silently ignored and leaves the progress indicator showing.
     */
    private fun refreshIntegrationInfo() {
        addDisposable(integrationRepository.refreshBilredaIntegration()
                .subscribe({
                    if (it.isSuccessful) {
                        it.body()?.let {
                            // The comparison with true treats a null flag as "no login needed".
                            if (it.loginIsRequired == true) {
                                observableShowBilredaDialog.postValue(pickedVehicleId)
                            } else {
                                handleIntegrationInfo(it)
                            }
                        }
                    } else
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    /**
     * Stores the info so that onVehiclePicked and setUpAvailablePeriod can use it, then decides
     * whether a vehicle can be preselected.
     */
    private fun handleIntegrationInfo(integrationInfo: BilredaMapper) {
        this.integrationInfo = integrationInfo
        // setUpInitialUi is called first because it marks the vehicle row active; the posts after
        // it replace those values with the disabled "no vehicles" state.
        if (integrationInfo.vehicleList.isNullOrEmpty()) {
            setUpInitialUi(-1)
            liveTextVehicleColor.postValue(resources.getColor(R.color.dorreren_gloom))
            liveVehicleArrowVisibility.postValue(View.GONE)
            liveVehicleText.postValue(resources.getString(R.string.dorreren_no_available_vehicles))
            liveVehicleClickable.postValue(false)
        } else {
            // Looks up each server vehicle id in the local id-to-vehicle map; ids with no local
            // vehicle are dropped.
            vehicleRepository.singleVehiclesAsMap.map {
                val vehicles: MutableList<Vehicle> = mutableListOf()
                integrationInfo.vehicleList?.filterNotNull()?.forEach { vehicle ->
                    it[vehicle.vehicleId]?.let { vehicles.add(it) }
                }
                vehicles
            }.subscribe({ list ->
                list.forEach {
                    // Flags the matched vehicles as active for this integration and stores them
                    // before the UI is set up.
                    it.bilredaActive = true
                }
                vehicleRepository.dbUpdateVehicles(list)
                        .subscribe({
                            // Only a single matched vehicle is preselected. With two or more, or
                            // on any error, -1 leaves the user to pick one.
                            if (list.size == 1) {
                                setUpInitialUi(list[0].vehicleId)
                            } else
                                setUpInitialUi(-1)
                        }, {
                            it.printStackTrace()
                            setUpInitialUi(-1)
                        })
            }, {
                it.printStackTrace()
                setUpInitialUi(-1)
            })
        }
    }

    /**
     * Always leaves the export button disabled, because no validation data exists yet at this
     * point.
     */
    internal fun setUpInitialUi(vehicleId: Int) {
        liveViewVisibility.postValue(View.VISIBLE)
        liveProgressVisibility.postValue(View.GONE)
        // With a real id, the vehicle name and its periods are loaded; the period setup may go on
        // to fetch validation data.
        if (vehicleId != -1) {
            activeVehicleId = vehicleId
            setUpVehicleInfo()
            setUpAvailablePeriod()
        } else {
            liveVehicleText.postValue(resources.getString(R.string.dorreren_select_vehicle))
        }
        liveTextVehicleColor.postValue(resources.getColor(R.color.dorreren_spark))
        liveVehicleArrowVisibility.postValue(View.VISIBLE)
        liveVehicleClickable.postValue(true)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))
        liveButtonEnabled.postValue(false)
    }

    /**
     * Used when the active vehicle has no periods; the row becomes grey, non-clickable and has no
     * arrow.
     */
    private fun setPeriodUnavailableInfo() {
        livePeriodClickable.postValue(false)
        liveTextPeriodColor.postValue(resources.getColor(R.color.dorreren_gloom))
        livePeriodText.postValue(resources.getString(R.string.dorreren_no_period_available))
        livePeriodArrowVisibility.postValue(View.GONE)
    }

    private fun setPeriodAvailableInfo() {
        livePeriodClickable.postValue(true)
        liveTextPeriodColor.postValue(resources.getColor(R.color.dorreren_spark))
        livePeriodText.postValue(resources.getString(R.string.dorreren_select_period))
        livePeriodArrowVisibility.postValue(View.VISIBLE)
    }

    /**
     * The name comes from the local database; if the lookup fails, a generic unknown-vehicle label
     * is shown.
     */
    private fun setUpVehicleInfo() {
        vehicleRepository.getSingleVehicle(activeVehicleId)
                .subscribe({
                    liveVehicleText.postValue(it.name)
                }, {
                    it.printStackTrace()
                    liveVehicleText.postValue(resources.getString(R.string.dorreren_unknown_vehicle))
                })
    }

    /**
     * The progress dialog is closed in doFinally, so it disappears on success, on an HTTP error
     * and on a thrown error alike.
     */
    private fun getPeriodData(vehicleId: Int, year: Int, month: Int) {
        observableProgressDialogVisible.postValue(true)
        addDisposable(integrationRepository.refreshBilredaValidation(vehicleId, year, month)
                .doFinally {
                    observableProgressDialogVisible.postValue(false)
                }.subscribe({
                    if (it.isSuccessful) {
                        it.body()?.let { populateUi(it) }
                    } else
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    /**
     * The post body is stored even when the data is not approved; onExportClicked checks
     * isApproved again before sending.
     */
    private fun populateUi(data: BilredaValidationMapper) {
        validPostBody = PostBilredaMapper(data)
        if (data.isApproved == true) {
            liveAllowedTextColor.postValue(resources.getColor(R.color.dorreren_gloom))
            liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))
            liveButtonEnabled.postValue(true)
        } else {
            liveAllowedTextColor.postValue(resources.getColor(R.color.dorreren_danger))
            liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))
            liveButtonEnabled.postValue(false)

            val message = DialogProperties()
            message.title = resources.getString(R.string.dorreren_not_allowed)
            message.message = resources.getString(R.string.dorreren_all_trips_not_approved)

            observableGeneralMessageDialog.postValue(message)
        }
        // unitType 0 shows kilometres as received, with null values shown as 0. Any other value
        // converts the distances to miles, while toll is always shown in kr without conversion.
        if (userContact.unitType == 0) {
            liveIngoingOdometer.postValue("${data.startOdometerKm ?: 0} ${resources.getString(R.string.dorreren_km)}")
            liveOutgoingOdometer.postValue("${data.endOdometerKm ?: 0} ${resources.getString(R.string.dorreren_km)}")
            liveTextBusinessTrips.postValue("${data.businessKm ?: 0} ${resources.getString(R.string.dorreren_km)}")
            liveTextToll.postValue("${data.tollFeeBusiness} ${resources.getString(R.string.dorreren_kr)}")
        } else {
            val startOdometer = UnitConverter.convertKmtoMiles(data.startOdometerKm?.toDouble() ?: 0.0)
            val outgoingOdometer = UnitConverter.convertKmtoMiles(data.endOdometerKm?.toDouble() ?: 0.0)
            val businessTrips = UnitConverter.convertKmtoMiles(data.businessKm?.toDouble() ?: 0.0)

            liveIngoingOdometer.postValue("$startOdometer ${resources.getString(R.string.dorreren_mi)}")
            liveOutgoingOdometer.postValue("$outgoingOdometer ${resources.getString(R.string.dorreren_mi)}")
            liveTextBusinessTrips.postValue("$businessTrips ${resources.getString(R.string.dorreren_mi)}")
            liveTextToll.postValue("${data.tollFeeBusiness} ${resources.getString(R.string.dorreren_kr)}")
        }
    }

    /**
     * The button is disabled first so repeated taps cannot start a second request. With no
     * validated body it stays disabled until new validation data arrives.
     */
    fun onExportClicked() {
        liveButtonEnabled.postValue(false)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))
        validPostBody?.let {
            if (it.isApproved == true) {
                observableProgressDialogVisible.postValue(true)
                validPostBody?.let { post ->
                    integrationRepository.postBilreda(activeVehicleId, selectedYear, selectedMonth, post)
                            .doFinally {
                                observableProgressDialogVisible.postValue(false)
                                liveButtonEnabled.postValue(true)
                                liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))
                            }.subscribe({ response ->
                                if (response.isSuccessful) {
                                    observableToast.postValue(resources.getString(R.string.dorreren_report_sent))
                                    // On success the screen navigates back after the toast.
                                    observableBackNavigation.call()
                                } else {
                                    val errorMessage = DialogProperties()
                                    errorMessage.title = resources.getString(R.string.dorreren_request_failed)

                                    // The error body is read as text and parsed into ErrorMessage.
                                    // If reading or parsing fails, or either result is null, the
                                    // HTTP status message is used instead.
                                    var error: String? = null
                                    var errorMessageJson: ErrorMessage? = null

                                    try {
                                        error = response.errorBody()?.string()
                                        try {
                                            errorMessageJson = Gson().fromJson(error, ErrorMessage::class.java)
                                            errorMessageJson?.let {
                                                errorMessage.message = it.error
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    if (error == null || errorMessageJson == null) {
                                        errorMessage.message = response.message()
                                    }
                                    observableGeneralMessageDialog.postValue(errorMessage)
                                }
                            }, {
                                it.printStackTrace()
                                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            })
                }
            } else {
                // Unapproved data opens the not-allowed dialog and puts the button back to its
                // enabled look, undoing the disabling at the top.
                val dialogProperties = DialogProperties()
                dialogProperties.title = resources.getString(R.string.dorreren_not_allowed)
                dialogProperties.message = resources.getString(R.string.dorreren_all_trips_not_approved)
                observableGeneralMessageDialog.postValue(dialogProperties)

                liveButtonEnabled.postValue(true)
                liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))
            }
        }
    }

    /**
     * Enables the integration for pickedVehicleId and copies the other two flags from
     * integrations, which stay null while that field is unset. On success the integration info is
     * fetched again.
     */
    fun onRequestClicked() {
        observableProgressDialogVisible.postValue(true)
        val integration = PutIntegrationsMapper()
        integration.bilredaActive = true
        integration.bilredaVehicleId = pickedVehicleId
        integration.alphabetActive = integrations?.alphabetActive
        integration.autoPlanActive = integrations?.autoPlanActive

        addDisposable(integrationRepository.putIntegrations(integration)
                .doFinally {
                    observableProgressDialogVisible.postValue(false)
                }.subscribe({
                    if (it.isSuccessful) {
                        refreshIntegrationInfo()
                    } else
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))
    }

    /**
     * Before integration info exists, only the choice is remembered for onRequestClicked.
     * Afterwards the active vehicle changes, the old post body is dropped, and the name and
     * periods are reloaded.
     */
    fun onVehiclePicked(item: PickerItem) {
        if (integrationInfo == null) {
            pickedVehicleId = item.itemId
        } else {
            activeVehicleId = item.itemId
            validPostBody = null
            liveButtonEnabled.postValue(false)
            liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))
            setUpVehicleInfo()
            setUpAvailablePeriod()
        }
    }

    /**
     * Copies the period list and approval flag from the server entry that matches activeVehicleId.
     * If no entry matches, vehicleApproved stays null and is handled like approval, and
     * availablePeriods keeps its previous list.
     */
    private fun setUpAvailablePeriod() {
        var vehicleApproved: Boolean? = null
        integrationInfo?.vehicleList?.filterNotNull()?.forEach {
            if (activeVehicleId == it.vehicleId) {
                availablePeriods = it.periodList ?: listOf()
                vehicleApproved = it.isVehicleApproved
            }
        }
        if (vehicleApproved == null || vehicleApproved == true) {
            if (availablePeriods.isNotEmpty()) {
                setPeriodAvailableInfo()
                // Only a period flagged isSelected is loaded automatically; a missing month or
                // year falls back to the current one. The label has no zero padding, so month 3
                // appears as "-3".
                availablePeriods.firstOrNull { it.isSelected == true }?.let {
                    selectedMonth = it.month ?: DateTime.now().monthOfYear
                    selectedYear = it.year ?: DateTime.now().year

                    livePeriodText.postValue("$selectedYear-$selectedMonth")

                    getPeriodData(activeVehicleId, selectedYear, selectedMonth)
                }
            } else
                setPeriodUnavailableInfo()
        } else {
            val dialogProperties = DialogProperties()
            dialogProperties.title = resources.getString(R.string.dorreren_vehicle_not_approved)
            dialogProperties.message = resources.getString(R.string.dorreren_vehicle_not_approved_message)
            observableGeneralMessageDialog.postValue(dialogProperties)
        }
    }

    /**
     * The check activeVehicleId > 0 also rejects the -1 "none" value.
     */
    fun onPeriodClicked() {
        if (activeVehicleId > 0) {
            val dateMap = mutableMapOf<BaseViewModel.DatePickerDialogData, DateTime>()
            // Uses the current date when selectedMonth is outside 1 to 12, for example 0 before
            // any period has been chosen.
            dateMap[BaseViewModel.DatePickerDialogData.SELECTED] = if (selectedMonth in 1..12)
                DateTime.now().withYear(selectedYear).withMonthOfYear(selectedMonth)
            else
                DateTime.now()
            // The picker minimum comes from the first period and the maximum from the last. Each
            // is set only when both its month and its year are present.
            availablePeriods.first().let {
                if (it.month != null && it.year != null)
                dateMap[BaseViewModel.DatePickerDialogData.MIN] = DateTime.now().withYear(it.year ?: 0).withMonthOfYear(it.month ?: 0)
            }
            availablePeriods.last().let {
                if (it.month != null && it.year != null)
                    dateMap[BaseViewModel.DatePickerDialogData.MAX] = DateTime.now().withYear(it.year ?: 0).withMonthOfYear(it.month ?: 0)
            }

            observableMonthPickerDialog.postValue(dateMap)
        } else {
            val dialogProperties = DialogProperties()
            dialogProperties.title = resources.getString(R.string.dorreren_not_allowed)
            dialogProperties.message = resources.getString(R.string.dorreren_you_have_to_pick_vehicle)
            observableGeneralMessageDialog.postValue(dialogProperties)
        }
    }

    /**
     * The picker month is zero-based, so 0 becomes 1. The old post body is cleared and data is
     * fetched only when a vehicle is active.
     */
    fun onDatePicked(year: Int, monthOfYear: Int) {
        selectedMonth = monthOfYear + 1
        selectedYear = year

        livePeriodText.postValue("$selectedYear-$selectedMonth")
        validPostBody = null
        liveButtonEnabled.postValue(false)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))

        if (activeVehicleId > 0) {
            getPeriodData(activeVehicleId, selectedYear, selectedMonth)
        }
    }

    /**
     * Opens the picker for the vehicle list with the current selection, which is -1 when none is
     * chosen.
     */
    fun onVehicleClicked() {
        val addFragment = HashMap<String, Any>()
        addFragment.put("FRAGMENT_ENUM_KEY", FragmentTransactionHandler.AddedFragment.PickerFragment)
        addFragment.put("KEY_TYPE", PickerItem.Type.BILREDA_VEHICLE.value)
        addFragment.put("KEY_SELECTED", activeVehicleId)
        observableAddFragment.postValue(addFragment)
    }

    /**
     * Leaves the screen when a dialog is dismissed.
     */
    fun onDialogDismissed() {
        observableBackNavigation.call()
    }

    /**
     * This screen reads no arguments.
     */
    override fun handleArguments(arguments: Bundle) {
    }
}
