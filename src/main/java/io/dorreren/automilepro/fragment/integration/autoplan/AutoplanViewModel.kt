/*
 * Drives an Autoplan export screen by loading the user contact, then the Autoplan integration
 * info, and either asking for sign-in or marking the matching local vehicles as Autoplan-active.
 * Choosing a vehicle and a period fetches validation data for that vehicle, year and month, and
 * shows the odometer and business distance in the user's units. The export button then posts a
 * body built from that validation. The methods share activeVehicleId, selectedYear, selectedMonth,
 * availablePeriods and validPostBody, and the selection handlers reset the stored body so an
 * export only uses data for the current selection. userContact must be loaded before any
 * validation is shown, because its unit type decides how distances are formatted.
 */
package io.dorreren.automilepro.fragment.integration.autoplan

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.integrations.AutoplanMapper
import dorreren.com.room.gson.integrations.AutoplanPeriodMapper
import dorreren.com.room.gson.integrations.AutoplanValidationMapper
import dorreren.com.room.gson.integrations.PostAutoplanMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IntegrationsRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.fragment.dialog.SignInDialogFragment

import java.util.Locale

import org.joda.time.DateTime

class AutoplanViewModel constructor(private val resources: ResourceUtil,
                                    private val contactRepository: ContactRepository,
                                    private val integrationRepository: IntegrationsRepository,
                                    private val vehicleRepository: VehicleRepository) : BaseViewModel() {

    /**
     * Last integration response handled; setUpAvailablePeriod reads its vehicle list, so periods
     * stay empty while this is null.
     */
    private var integrationInfo: AutoplanMapper? = null
    /**
     * Assigned in the contact subscription before refreshIntegrationInfo starts, so populateUi can
     * read unitType; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var userContact: UserContact
    /**
     * Built from the latest validation and set back to null whenever the vehicle or period
     * changes; while null, onExportClicked only disables the button.
     */
    private var validPostBody: PostAutoplanMapper? = null
    private var availablePeriods: List<AutoplanPeriodMapper> = emptyList()
    /**
     * -1 means no vehicle is chosen; onPeriodClicked and onDatePicked test for a value above 0.
     */
    private var activeVehicleId: Int = -1
    /**
     * Stays 0 until a period is preselected or picked.
     */
    private var selectedYear: Int = 0
    /**
     * One-based month (1 to 12); 0 means none chosen, which onPeriodClicked uses to fall back to
     * the current date.
     */
    private var selectedMonth: Int = 0

    /**
     * Carries the Autoplan sign-in type value when the server says login is required.
     */
    val observableShowAutoplanSignIn = SingleLiveEvent<Int>()
    val liveTextBusinessTrips = MutableLiveData<String>()
    val liveOutgoingOdometer = MutableLiveData<String>()
    val liveIngoingOdometer = MutableLiveData<String>()
    val livePeriodText = MutableLiveData<String>()
    val liveVehicleText = MutableLiveData<String>()
    val liveButtonBackground = MutableLiveData<Drawable>()
    val liveButtonEnabled = MutableLiveData<Boolean>()
    val liveVehicleClickable = MutableLiveData<Boolean>()
    val liveViewVisibility = MutableLiveData<Int>()
    val liveVehicleArrowVisibility = MutableLiveData<Int>()
    val liveTextVehicleColor = MutableLiveData<Int>()
    val liveAllowedTextColor = MutableLiveData<Int>()
    val liveProgressVisibility = MutableLiveData<Int>()
    val livePeriodClickable = MutableLiveData<Boolean>()
    val liveTextPeriodColor = MutableLiveData<Int>()
    val livePeriodArrowVisibility = MutableLiveData<Int>()

    override fun initiateViewModel() {
        liveAllowedTextColor.postValue(resources.getColor(R.color.dorreren_gloom))

        // The toolbar title joins three strings with spaces, lowercasing the middle one in the
        // default locale.
        val exportText = resources.getString(R.string.dorreren_export)
        val toText = resources.getString(R.string.dorreren_to).toLowerCase(Locale.getDefault())
        val toolbarText = "$exportText $toText ${resources.getString(R.string.dorreren_autoplan)}"
        observableTitle.postValue(toolbarText)
        observableSubTitleVisibility.postValue(View.GONE)
        observableSyncActionBarArrowState.call()

        // The period row starts disabled and grey until a vehicle with periods is chosen.
        livePeriodClickable.postValue(false)
        liveTextPeriodColor.postValue(resources.getColor(R.color.dorreren_gloom))
        livePeriodText.postValue(resources.getString(R.string.dorreren_no_period_available))
        livePeriodArrowVisibility.postValue(View.GONE)

        // The integration refresh starts only after the contact loads, which guarantees
        // userContact is set before any validation arrives.
        addDisposable(contactRepository.getSingleUserContact()
                .subscribe({
                    userContact = it
                    refreshIntegrationInfo()
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }))

        // Content stays hidden behind the spinner until setUpInitialUi runs.
        liveViewVisibility.postValue(View.INVISIBLE)
        liveProgressVisibility.postValue(View.VISIBLE)
    }

    override fun handleArguments(arguments: Bundle) {

    }

    /**
     * A successful response with login required raises the sign-in event, and any other body goes
     * to handleIntegrationInfo. A successful response with no body does nothing, so the spinner
     * stays. A failed response or an error shows a toast.
     */
    private fun refreshIntegrationInfo() {
        val disposable = integrationRepository.refreshAutoplanIntegration()
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        response.body()?.let { integrationInfo ->
                            if (integrationInfo.loginIsRequired == true) {
                                observableShowAutoplanSignIn.postValue(SignInDialogFragment.SignIn.AUTOPLAN.value)
                            } else {
                                handleIntegrationInfo(integrationInfo)
                            }
                        }
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        addDisposable(disposable)
    }

    /**
     * With no vehicles, setUpInitialUi first posts the clickable vehicle-row state, and the lines
     * after it then overwrite that state with a grey, disabled row. The later postValue wins, so
     * these lines must stay after that call.
     */
    private fun handleIntegrationInfo(integrationInfo: AutoplanMapper) {
        this.integrationInfo = integrationInfo
        val vehicleList = integrationInfo.vehicleList
        if (vehicleList == null || vehicleList.isEmpty()) {
            setUpInitialUi(-1)

            liveTextVehicleColor.postValue(resources.getColor(R.color.dorreren_gloom))
            liveVehicleArrowVisibility.postValue(View.GONE)
            liveVehicleText.postValue(resources.getString(R.string.dorreren_no_available_vehicles))
            liveVehicleClickable.postValue(false)
        } else {
            // Keeps only the server vehicle IDs that exist in the local map, in server order. For
            // example, server IDs 3 and 7 with only 3 stored locally give a list holding vehicle
            // 3.
            vehicleRepository.getSingleVehiclesAsMap()
                    .map { vehicles ->
                        return@map mutableListOf<Vehicle>().apply {
                            integrationInfo.vehicleList!!.forEach { vehicle ->
                                vehicles[vehicle.vehicleId]?.let { this.add(it) }
                            }
                        }
                    }
                    .subscribe({ vehicles ->
                        vehicles.forEach { vehicle ->
                            vehicle.autoplanActive = true
                        }
                        // The flagged vehicles are saved before the UI is set up. A single vehicle
                        // is selected automatically, while zero or several vehicles pass -1, so
                        // the user must pick one.
                        vehicleRepository.dbUpdateVehicles(vehicles).subscribe({
                            if (vehicles.size == 1) {
                                setUpInitialUi(vehicles[0].vehicleId)
                            } else {
                                setUpInitialUi(-1)
                            }
                        }, { it.printStackTrace() })
                    }, {
                        it.printStackTrace()
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    })
        }
    }

    /**
     * Shows the content and, for a real ID, loads the vehicle name and its periods. The vehicle
     * row is made clickable in both cases. The export button is always disabled here because no
     * validation has loaded yet.
     */
    internal fun setUpInitialUi(activeVehicleId: Int) {
        liveViewVisibility.postValue(View.VISIBLE)
        liveProgressVisibility.postValue(View.GONE)

        if (activeVehicleId != -1) {
            this.activeVehicleId = activeVehicleId
            setUpVehicleInfo()
            setUpAvailablePeriod()
        } else {
            liveVehicleText.postValue(resources.getString(R.string.dorreren_select_vehicle))
        }

        liveTextVehicleColor.postValue(resources.getColor(R.color.dorreren_spark))
        liveVehicleArrowVisibility.postValue(View.VISIBLE)
        liveVehicleClickable.postValue(true)

        liveButtonEnabled.postValue(false)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))
    }

    /**
     * Grey, non-clickable period row with no arrow, used when the active vehicle has no periods.
     */
    private fun setPeriodUnavailableInfo() {
        livePeriodClickable.postValue(false)
        liveTextPeriodColor.postValue(resources.getColor(R.color.dorreren_gloom))
        livePeriodText.postValue(resources.getString(R.string.dorreren_no_period_available))
        livePeriodArrowVisibility.postValue(View.GONE)
    }

    /**
     * Clickable period row with the prompt text, shown before a period is preselected or picked.
     */
    private fun setPeriodAvailableInfo() {
        livePeriodClickable.postValue(true)
        liveTextPeriodColor.postValue(resources.getColor(R.color.dorreren_spark))
        livePeriodText.postValue(resources.getString(R.string.dorreren_select_period))
        livePeriodArrowVisibility.postValue(View.VISIBLE)
    }

    /**
     * Posts the active vehicle's name, or a fallback text if the lookup fails.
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
     * The progress dialog is shown before the request and hidden in doFinally, after either
     * success or error. A successful response without a body leaves the export button disabled.
     */
    private fun getPeriodData(vehicleId: Int, year: Int, month: Int) {
        observableProgressDialogVisible.postValue(true)
        val disposable = integrationRepository.refreshAutoplanValidation(vehicleId, year, month)
                .doFinally { observableProgressDialogVisible.postValue(false) }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val validation = response.body()
                        if (validation != null) {
                            populateUi(validation)
                        }
                    } else {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        addDisposable(disposable)
    }

    /**
     * The approval flag only changes the colour of the allowed text. The button is enabled even
     * when the validation is not approved, and onExportClicked then shows the not-allowed dialog
     * instead of posting.
     */
    private fun populateUi(validation: AutoplanValidationMapper) {
        this.validPostBody = PostAutoplanMapper(validation)
        if (validation.isApproved == true) {
            liveAllowedTextColor.postValue(resources.getColor(R.color.dorreren_gloom))
        } else {
            liveAllowedTextColor.postValue(resources.getColor(R.color.dorreren_danger))
        }

        // A unit type of 0 shows the kilometre values as received, with missing values shown as 0.
        // Any other unit type converts them to miles.
        if (this.userContact.unitType == 0) {
            liveIngoingOdometer.postValue("${validation.startOdometerKm ?: 0} ${resources.getString(R.string.dorreren_km)}")
            liveOutgoingOdometer.postValue("${validation.endOdometerKm ?: 0} ${resources.getString(R.string.dorreren_km)}")
            liveTextBusinessTrips.postValue("${validation.businessKm ?: 0} ${resources.getString(R.string.dorreren_km)}")
        } else {
            // The converted Doubles are printed with Kotlin's default toString and are not
            // rounded.
            val ingoingMiles: Double = UnitConverter.convertKmtoMiles(validation.startOdometerKm?.toDouble()
                    ?: 0.0)
            val outgoingMiles: Double = UnitConverter.convertKmtoMiles(validation.endOdometerKm?.toDouble()
                    ?: 0.0)
            val businessTripsMiles: Double = UnitConverter.convertKmtoMiles(validation.businessKm?.toDouble()
                    ?: 0.0)
            liveIngoingOdometer.postValue("$ingoingMiles ${resources.getString(R.string.dorreren_mi)}")
            liveOutgoingOdometer.postValue("$outgoingMiles ${resources.getString(R.string.dorreren_mi)}")
            liveTextBusinessTrips.postValue("$businessTripsMiles ${resources.getString(R.string.dorreren_mi)}")
        }

        liveButtonEnabled.postValue(true)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))
    }

    /**
     * Disabling the button first blocks repeated taps while the request runs.
     */
    fun onExportClicked() {
        liveButtonEnabled.postValue(false)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))

        validPostBody?.let {
            // Posts with the current vehicle, year and month. doFinally re-enables the button
            // whether the post succeeds or fails, and a success also navigates back.
            if (it.isApproved == true) {
                observableProgressDialogVisible.postValue(true)
                addDisposable(integrationRepository.postAutoplan(activeVehicleId, selectedYear, selectedMonth, it)
                        .doFinally {
                            observableProgressDialogVisible.postValue(false)
                            liveButtonEnabled.postValue(true)
                            liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))
                        }
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                observableToast.postValue(resources.getString(R.string.dorreren_report_sent))
                                observableBackNavigation.call()
                            } else {
                                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                            }
                        }, {
                            it.printStackTrace()
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        }))
            } else {
                // Not approved: explains why and restores the button so the user can try again
                // after fixing the trips.
                observableGeneralMessageDialog.postValue(DialogProperties().apply {
                    this.setTitle(resources.getString(R.string.dorreren_not_allowed))
                    this.setMessage(resources.getString(R.string.dorreren_all_trips_not_approved))
                })
                liveButtonEnabled.postValue(true)
                liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))
            }
        }
    }

    /**
     * Picking a vehicle drops the previous validation and keeps export disabled until period data
     * for the new vehicle loads.
     */
    fun onVehiclePicked(item: PickerItem) {
        this.activeVehicleId = item.itemId
        this.validPostBody = null
        liveButtonEnabled.postValue(false)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))
        setUpVehicleInfo()
        setUpAvailablePeriod()
    }

    /**
     * When the active vehicle appears in the integration list, its period list replaces
     * availablePeriods, and a null list becomes empty.
     */
    private fun setUpAvailablePeriod() {
        this.integrationInfo?.vehicleList?.forEach { vehicle ->
            if (activeVehicleId == vehicle.vehicleId) {
                this.availablePeriods = vehicle.periodList ?: emptyList()
            }
        }

        if (this.availablePeriods.isNotEmpty()) {
            setPeriodAvailableInfo()

            // Preselects the first period flagged as selected, filling a missing month or year
            // from the current date, and loads its data. If no period is flagged, the prompt text
            // stays.
            availablePeriods.firstOrNull { it.isSelected == true }?.let {
                this.selectedMonth = it.month ?: DateTime.now().monthOfYear
                this.selectedYear = it.year ?: DateTime.now().year
                livePeriodText.postValue("$selectedYear-$selectedMonth")

                getPeriodData(activeVehicleId, selectedYear, selectedMonth)
            }
        } else {
            setPeriodUnavailableInfo()
        }
    }

    /**
     * Passes the current selection so the picker can show which vehicle is active.
     */
    fun onVehicleClicked() {
        observableAddFragment.postValue(hashMapOf<String, Any>().apply {
            this["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.PickerFragment
            this["KEY_TYPE"] = PickerItem.Type.AUTOPLAN_VEHICLE.value
            this["KEY_SELECTED"] = activeVehicleId
        })
    }

    /**
     * Needs a chosen vehicle. The first available period sets the picker minimum and the last sets
     * its maximum, each built from the current DateTime with the year and month replaced.
     */
    fun onPeriodClicked() {
        if (activeVehicleId > 0) {
            observableMonthPickerDialog.postValue(mutableMapOf<DatePickerDialogData, DateTime>().apply {
                // With no month chosen yet, the picker opens at the current date.
                this[DatePickerDialogData.SELECTED] = if (selectedMonth > 0) DateTime.now().withYear(selectedYear).withMonthOfYear(selectedMonth) else DateTime.now()

                availablePeriods.first().takeIf { it.month != null && it.year != null }?.let { period ->
                    this[DatePickerDialogData.MIN] = DateTime.now().withYear(period.year!!).withMonthOfYear(period.month!!)
                }
                availablePeriods.last().takeIf { it.month != null && it.year != null }?.let { period ->
                    this[DatePickerDialogData.MAX] = DateTime.now().withYear(period.year!!).withMonthOfYear(period.month!!)
                }
            })

        } else {
            observableGeneralMessageDialog.postValue(DialogProperties().apply {
                this.setTitle(resources.getString(R.string.dorreren_not_allowed))
                this.setMessage(resources.getString(R.string.dorreren_you_have_to_pick_vehicle))
            })
        }
    }

    fun onDatePicked(year: Int, monthOfYear: Int) {
        // For example, a picker value of 0 becomes month 1.
        this.selectedMonth = monthOfYear + 1 // picked month is zero based
        this.selectedYear = year
        // The month is not padded, so month 3 shows as a single digit after the hyphen.
        livePeriodText.postValue("$selectedYear-$selectedMonth")
        this.validPostBody = null
        liveButtonEnabled.postValue(false)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))

        // Without a chosen vehicle the period is only stored, and it is loaded once a vehicle is
        // picked.
        if (activeVehicleId > 0) {
            getPeriodData(activeVehicleId, selectedYear, selectedMonth)
        }
    }

    fun onAutoplanSignInSuccessful() {
        observableToast.postValue(resources.getString(R.string.dorreren_success))
        // Fetches the integration again now that the login needed for it has succeeded.
        refreshIntegrationInfo()
    }

    fun onDialogDismissed() {
        // Dismissing the dialog leaves the screen.
        observableBackNavigation.call()
    }
}
