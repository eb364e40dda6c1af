/*
 * Drives a screen that exports one vehicle's monthly mileage report to the Alphabet integration.
 * Startup loads the user contact and then the integration info; when the server asks for login, a
 * sign-in dialog is requested, otherwise the server's vehicle ids are matched to local vehicles
 * and the UI is set up. Choosing a vehicle and a period triggers a validation request, whose
 * result is shown and kept as the body for the export call. The export is sent only when that
 * validation was approved. The selected vehicle, year, month, periods and pending body are shared
 * state, and every UI change goes out through LiveData via postValue.
 */
package io.dorreren.automilepro.fragment.integration.alphabet

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.integrations.AlphabetMapper
import dorreren.com.room.gson.integrations.AlphabetPeriodMapper
import dorreren.com.room.gson.integrations.AlphabetValidationMapper
import dorreren.com.room.gson.integrations.PostAlphabetMapper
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
import org.joda.time.DateTime
import java.util.Locale

/**
 * Dependencies come in through the constructor; the toast, dialog, navigation and progress
 * observables it posts to come from BaseViewModel.
 */
class AlphabetViewModel constructor(private val resources: ResourceUtil,
                                    private val contactRepository: ContactRepository,
                                    private val integrationRepository: IntegrationsRepository,
                                    private val vehicleRepository: VehicleRepository
) : BaseViewModel() {

    /**
     * Set only in the contact callback of initiateViewModel; populateUi reads unitType, so it must
     * not run before that callback, or the lateinit access throws.
     */
    private lateinit var userContact: UserContact

    /**
     * Stays null until a refresh succeeds without requiring login; setUpAvailablePeriod reads no
     * periods while it is null.
     */
    private var integrationInfo: AlphabetMapper? = null
    private var availablePeriods: List<AlphabetPeriodMapper> = emptyList()
    /**
     * -1 means no vehicle chosen; onPeriodClicked and onDatePicked only act when it is above 0.
     */
    private var activeVehicleId: Int = -1
    /**
     * Zero means no period chosen; selectedMonth is 1-based (1 to 12), while the date picker
     * reports 0-based months.
     */
    private var selectedYear: Int = 0
    private var selectedMonth: Int = 0
    /**
     * Built from the latest validation response and set back to null on every vehicle or period
     * change, so an export never sends figures for an earlier selection.
     */
    private var validPostBody: PostAlphabetMapper? = null

    /**
     * One-shot event carrying the sign-in type value, so the dialog is not shown again after a
     * configuration change.
     */
    val observableShowAlphabetSignIn = SingleLiveEvent<Int>()
    val liveTextBusinessTrips: MutableLiveData<String> = MutableLiveData()
    val liveOutgoingOdometer: MutableLiveData<String> = MutableLiveData()
    val liveIngoingOdometer: MutableLiveData<String> = MutableLiveData()
    val liveVehicleText: MutableLiveData<String> = MutableLiveData()
    val liveButtonBackground: MutableLiveData<Drawable> = MutableLiveData()
    val liveButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val liveVehicleClickable: MutableLiveData<Boolean> = MutableLiveData()
    val liveViewVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveVehicleArrowVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveTextVehicleColor: MutableLiveData<Int> = MutableLiveData()
    val liveAllowedTextColor: MutableLiveData<Int> = MutableLiveData()
    val liveProgressVisibility: MutableLiveData<Int> = MutableLiveData()
    val livePeriodText: MutableLiveData<String> = MutableLiveData()
    val livePeriodClickable: MutableLiveData<Boolean> = MutableLiveData()
    val liveTextPeriodColor: MutableLiveData<Int> = MutableLiveData()
    val livePeriodArrowVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * The period row starts disabled, and the content stays hidden behind the progress indicator
     * until setUpInitialUi runs.
     */
    override fun initiateViewModel() {

        liveAllowedTextColor.postValue(resources.getColor(R.color.dorreren_gloom))
        // Built from three strings with the middle one lowercased in the default locale, joined by
        // single spaces.
        val title = resources.getString(R.string.dorreren_export) +
                " " +
                resources.getString(R.string.dorreren_to).lowercase(Locale.getDefault()) +
                " " +
                resources.getString(R.string.dorreren_alphabet)

        observableTitle.postValue(title)
        observableSubTitleVisibility.postValue(View.GONE)
        observableSyncActionBarArrowState.call()

        setPeriodUnavailableInfo()

        // Refreshing the integration from inside this callback guarantees userContact is set
        // before any response reaches populateUi; this subscription is not added to the
        // disposables.
        contactRepository.singleUserContact.subscribe({ contactFromDb ->
            userContact = contactFromDb
            refreshIntegrationInfo()

        }, { it.printStackTrace() })

        liveViewVisibility.postValue(View.INVISIBLE)
        liveProgressVisibility.postValue(View.VISIBLE)
    }

    /**
     * Handles four outcomes: a failed response or error shows a toast; a successful response with
     * a null body does nothing, leaving the progress indicator up; loginIsRequired true asks for
     * sign-in; false or null goes on to handleIntegrationInfo.
     */
    private fun refreshIntegrationInfo() {
        integrationRepository.refreshAlphabetIntegration().subscribe({ response ->

            if (response.isSuccessful) {
                response.body()?.apply {
                    if (loginIsRequired == true) {
                        observableShowAlphabetSignIn.postValue(SignInDialogFragment.SignIn.ALPHABET.value)
                    } else {
                        handleIntegrationInfo(this)
                    }
                }
            } else observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

        }, {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

        }).apply { addDisposable(this) }
    }

    /**
     * Keeps the response for later period lookups, then decides whether a vehicle can be
     * preselected.
     */
    private fun handleIntegrationInfo(alphabetIntegrationMapper: AlphabetMapper) {
        this.integrationInfo = alphabetIntegrationMapper

        // With no vehicles, setUpInitialUi still reveals the content, and the posts after it
        // overwrite its vehicle-row values; postValue dispatches the latest value, so this order
        // leaves the row disabled.
        if (alphabetIntegrationMapper.vehicleList.isNullOrEmpty()) {
            setUpInitialUi(-1)
            liveTextVehicleColor.postValue(resources.getColor(R.color.dorreren_gloom))
            liveVehicleArrowVisibility.postValue(View.GONE)
            liveVehicleText.postValue(resources.getString(R.string.dorreren_no_available_vehicles))
            liveVehicleClickable.postValue(false)
        } else {

            // Keeps only server vehicles that exist locally, in server order. Example: server
            // lists ids 3 and 7, local map holds only 3, so the result is [vehicle 3].
            vehicleRepository.singleVehiclesAsMap.map { vehiclesById ->
                val validVehicleList = mutableListOf<Vehicle>()
                alphabetIntegrationMapper.vehicleList!!.forEach { vehicleListMapper ->
                    vehiclesById[vehicleListMapper.vehicleId]?.let { vehicle -> validVehicleList.add(vehicle) }
                }
                return@map validVehicleList
            }
                .subscribe({ vehicleList ->
                    vehicleList.forEach { it.autoplanActive = true }

                    vehicleRepository.dbUpdateVehicles(vehicleList).subscribe({

                        // Exactly one match is preselected; zero or several leave the row on the
                        // select prompt.
                        if (vehicleList.size == 1) {
                            // Throws if the matched vehicle has a null id.
                            setUpInitialUi(vehicleList[0].vehicleId!!)
                        } else {
                            setUpInitialUi(-1)
                        }
                    }, { it.printStackTrace() }).apply { addDisposable(this) }
                }, { it.printStackTrace() }).apply { addDisposable(this) }
        }
    }

    /**
     * A vehicleId of -1 means no preselection. The export button always ends disabled here; only
     * populateUi enables it.
     */
    fun setUpInitialUi(vehicleId: Int) {
        liveViewVisibility.postValue(View.VISIBLE)
        liveProgressVisibility.postValue(View.GONE)

        if (vehicleId != -1) {
            this.activeVehicleId = vehicleId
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
     * On error the row shows the unknown-vehicle text; this subscription is not added to the
     * disposables.
     */
    private fun setUpVehicleInfo() {
        vehicleRepository.getSingleVehicle(activeVehicleId).subscribe({
            liveVehicleText.postValue(it.name)
        }, {
            it.printStackTrace()
            liveVehicleText.postValue(resources.getString(R.string.dorreren_unknown_vehicle))
        })
    }

    /**
     * doFinally hides the progress dialog after both success and error. A successful response with
     * a null body leaves the UI unchanged.
     */
    private fun getPeriodData(vehicleId: Int, year: Int, month: Int) {
        observableProgressDialogVisible.postValue(true)
        integrationRepository.refreshAlphabetValidation(vehicleId, year, month).doFinally {
            observableProgressDialogVisible.postValue(false)
        }.subscribe({ response ->

            if (response.isSuccessful) {
                response.body()?.apply { populateUi(this) }
            } else observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

        }, {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

        }).apply { addDisposable(this) }
    }

    /**
     * The post body is stored whatever the approval; approval is checked only in onExportClicked,
     * and here it only picks the text colour.
     */
    private fun populateUi(alphabetValidationResponse: AlphabetValidationMapper) {

        validPostBody = PostAlphabetMapper(alphabetValidationResponse)

        if (alphabetValidationResponse.isApproved == true) {
            liveAllowedTextColor.postValue(resources.getColor(R.color.dorreren_gloom))
        } else liveAllowedTextColor.postValue(resources.getColor(R.color.dorreren_danger))

        // unitType 0 shows kilometres as received; any other value converts to miles. A null
        // figure is shown as 0, e.g. a null startOdometerKm gives "0" followed by the km label.
        if (userContact.unitType == 0) {
            liveIngoingOdometer.postValue(
                "${alphabetValidationResponse.startOdometerKm ?: 0} ${resources.getString(R.string.dorreren_km)}"
            )
            liveOutgoingOdometer.postValue(
                "${alphabetValidationResponse.endOdometerKm ?: 0} ${resources.getString(R.string.dorreren_km)}"
            )
            liveTextBusinessTrips.postValue(
                "${alphabetValidationResponse.businessKm ?: 0} ${resources.getString(R.string.dorreren_km)}"
            )
        } else {
            // Converted to Double first, since the converter takes a Double.
            val startAsMiles = UnitConverter.convertKmtoMiles((alphabetValidationResponse.startOdometerKm ?: 0).toDouble())
            val endAsMiles = UnitConverter.convertKmtoMiles((alphabetValidationResponse.endOdometerKm ?: 0).toDouble())
            val businessAsMiles = UnitConverter.convertKmtoMiles((alphabetValidationResponse.businessKm ?: 0).toDouble())

            liveIngoingOdometer.postValue(
                "$startAsMiles ${resources.getString(R.string.dorreren_mi)}"
            )
            liveOutgoingOdometer.postValue(
                "$endAsMiles ${resources.getString(R.string.dorreren_mi)}"
            )
            liveTextBusinessTrips.postValue(
                "$businessAsMiles ${resources.getString(R.string.dorreren_mi)}"
            )
        }

        // Export becomes possible only after a validation response has been shown.
        liveButtonEnabled.postValue(true)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))
    }

    /**
     * The button is disabled first so repeated taps cannot start a second post; when validPostBody
     * is null it stays disabled.
     */
    fun onExportClicked() {
        liveButtonEnabled.postValue(false)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))

        validPostBody?.apply {

            if (this.isApproved == true) {

                observableProgressDialogVisible.postValue(true)

                // Uses the current vehicle and period, which match the body because every change
                // to them clears validPostBody. doFinally re-enables the button after success or
                // failure.
                integrationRepository.postAlphabet(activeVehicleId, selectedYear, selectedMonth, this).doFinally {
                    observableProgressDialogVisible.postValue(false)

                    liveButtonEnabled.postValue(true)
                    liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))

                }.subscribe({ response ->

                    if (response.isSuccessful) {

                        observableToast.postValue(resources.getString(R.string.dorreren_report_sent))
                        // Back navigation happens only on a successful response.
                        observableBackNavigation.call()

                    } else observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

                }, {
                    it.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))

                }).apply { addDisposable(this) }
            } else {
                // Not-approved bodies are never posted; the dialog explains why and the button is
                // re-enabled so the user can retry after fixing trips.
                DialogProperties().apply {
                    setTitle(resources.getString(R.string.dorreren_not_allowed))
                    setMessage(resources.getString(R.string.dorreren_all_trips_not_approved))
                    observableGeneralMessageDialog.postValue(this)
                }
                liveButtonEnabled.postValue(true)
                liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_green_selector))
            }
        }
    }

    /**
     * Clears periods and the pending body before loading the new vehicle's data, so nothing from
     * the earlier vehicle survives.
     */
    fun onVehiclePicked(item: PickerItem) {
        activeVehicleId = item.itemId
        availablePeriods = emptyList()
        validPostBody = null
        liveButtonEnabled.postValue(false)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))
        setUpVehicleInfo()
        setUpAvailablePeriod()
    }

    /**
     * Scans every entry, so if several share the active id the last one wins; if none match,
     * availablePeriods keeps its earlier value, which onVehiclePicked has already emptied.
     */
    private fun setUpAvailablePeriod() {
        integrationInfo?.vehicleList?.forEach {

            if (it.vehicleId != null && activeVehicleId == it.vehicleId) {
                val periodList = it.periodList ?: emptyList<AlphabetPeriodMapper>()
                availablePeriods = periodList
            }
        }

        if (availablePeriods.isNullOrEmpty()) {
            setPeriodUnavailableInfo()

        } else {
            setPeriodAvailableInfo()

            // Only a period flagged isSelected is preselected; without one the row stays on the
            // select prompt and no validation runs.
            val periodToSelect = availablePeriods.firstOrNull { it.isSelected == true } ?: return

            // A missing month or year falls back to the current date's value.
            selectedMonth = periodToSelect.month ?: DateTime().monthOfYear
            selectedYear = periodToSelect.year ?: DateTime().year

            // The month is not zero-padded, so a single-digit month shows one digit.
            livePeriodText.postValue("$selectedYear-$selectedMonth")

            getPeriodData(activeVehicleId, selectedYear, selectedMonth)
        }
    }

    /**
     * Opens the picker with the current vehicle id as the selection, -1 when none is chosen.
     */
    fun onVehicleClicked() {
        hashMapOf<String, Any>(
            "FRAGMENT_ENUM_KEY" to FragmentTransactionHandler.AddedFragment.PickerFragment,
            "KEY_TYPE" to PickerItem.Type.AUTOPLAN_VEHICLE.value,
            "KEY_SELECTED" to activeVehicleId
        ).apply { observableAddFragment.postValue(this) }
    }

    /**
     * Without a chosen vehicle, a dialog explains that one must be picked first.
     */
    fun onPeriodClicked() {
        if (activeVehicleId > 0) {
            linkedMapOf<BaseViewModel.DatePickerDialogData, DateTime>().apply {

                //Selected
                put(BaseViewModel.DatePickerDialogData.SELECTED, if (selectedMonth > 0) DateTime().withYear(selectedYear).withMonthOfYear(selectedMonth) else DateTime())

                //Min
                availablePeriods.first().apply {
                    // MIN and MAX come from the first and last entries of availablePeriods as
                    // listed, and each bound is left out when its month or year is null.
                    if (month != null && year != null) {
                        put(BaseViewModel.DatePickerDialogData.MIN, DateTime().withYear(year ?: 0).withMonthOfYear(month ?: 0))
                    }
                }

                //Max
                availablePeriods.last().apply {
                    if (month != null && year != null) {
                        put(BaseViewModel.DatePickerDialogData.MAX, DateTime().withYear(year ?: 0).withMonthOfYear(month ?: 0))
                    }
                }

                observableMonthPickerDialog.postValue(this)
            }
        } else {
            DialogProperties().apply {
                setTitle(resources.getString(R.string.dorreren_not_allowed))
                setMessage(resources.getString(R.string.dorreren_you_have_to_pick_vehicle))
                observableGeneralMessageDialog.postValue(this)
            }
        }
    }

    /**
     * monthOfYear is 0-based from the picker, so 0 becomes selectedMonth 1. The pending body is
     * cleared and the button disabled until the new validation arrives.
     */
    fun onDatePicked(year: Int, monthOfYear: Int) {
        selectedMonth = monthOfYear + 1
        selectedYear = year

        livePeriodText.postValue("$year-${monthOfYear + 1}")
        validPostBody = null
        liveButtonEnabled.postValue(false)
        liveButtonBackground.postValue(resources.getDrawable(R.drawable.button_inactive))

        // With no vehicle, only the period text changes and no request is made.
        if (activeVehicleId > 0) {
            getPeriodData(activeVehicleId, year, monthOfYear + 1)
        }
    }

    /**
     * Runs the integration refresh again, which now passes the login check.
     */
    fun onAlphabetSignInSuccessful() {
        observableToast.postValue(resources.getString(R.string.dorreren_success))
        refreshIntegrationInfo()
    }

    /**
     * Dismissing the dialog leaves the screen.
     */
    fun onDialogDismissed() {
        observableBackNavigation.call()
    }

    /**
     * This screen uses no arguments.
     */
    override fun handleArguments(arguments: Bundle) {

    }
}
