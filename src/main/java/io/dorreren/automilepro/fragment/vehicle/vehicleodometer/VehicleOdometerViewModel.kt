/*
 * View model for a screen where the user reviews a vehicle's distance totals over a date range and
 * corrects its end odometer reading. On start it sets the range from the first day of the previous
 * month to today, loads a summary from VehicleRepository and publishes formatted totals and
 * visibility flags through LiveData, using postValue because callbacks may run off the main
 * thread. onEditModeClicked is a two-step switch: the first call enters edit mode, the second
 * validates the typed reading and asks the server to recalculate, or for a vehicle with no end
 * odometer enables saving. Typed input arrives through onOdometerChanged, is debounced by
 * editTextSubject, and onSaveClicked sends endOdometer to the server, writes it to the local
 * vehicle record and navigates back.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleodometer

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.gson.vehicle.PutVehicleOdometerMapper
import dorreren.com.room.gson.vehicle.VehicleOdometerCalculationMapper
import dorreren.com.room.gson.vehicle.VehicleOdometerMapper
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.BaseViewModel.DatePickerDialogData
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.roundToInt

import org.joda.time.DateTime

/**
 * Percentage bound, inclusive on both sides, for how far a new end odometer may move from
 * initialEndOdometer in checkIfChangeIsWithinMaximumChangeLimit.
 */
const val MAXIMUM_ODOMETER_CHANGE = 5
/**
 * Decimal places used when rounding the total distance difference in calculateTotalDiff.
 */
const val DISTANCE_ROUNDING_LIMIT = 2
/**
 * Smallest absolute change between initial and new end odometer that checkIfChangeIsLargeEnough
 * accepts.
 */
const val MINIMUM_CHANGE_LIMIT = 1

/**
 * The unit preference is read from saveFile under KEY_UNIT_TYPE, where 0 means kilometres and any
 * other value means miles. Server values are treated as kilometres and converted for display.
 */
class VehicleOdometerViewModel @Inject constructor(val saveFile: SaveUtil, val resources: ResourceUtil, val vehicleRepository: VehicleRepository) : BaseViewModel() {

    /**
     * End reading shared by display, validation, calculation and save. setUpUi fills it from the
     * server, converted to miles when that unit is set. onOdometerChanged overwrites it with user
     * input, converting miles input to kilometres.
     */
    private var endOdometer: Double = 0.0

    /**
     * Resolved once at construction, so a unit change made while this view model lives is not
     * reflected in this label.
     */
    private val unitEnd: String = resources.getString(if (saveFile.getInt("KEY_UNIT_TYPE", 0) == 0) R.string.dorreren_km else R.string.dorreren_mi)
    /**
     * Stays 0 until handleArguments runs.
     */
    private var vehicleId = 0
    /**
     * Chooses between the period-adjustment mode (server returned an end odometer) and the
     * initial-value mode (it did not).
     */
    private var vehicleOdometerNotNull = false
    /**
     * Tells onDatePicked which bound the picker result belongs to.
     */
    private var maxDateClicked = false
    /**
     * False means the next adjust click enters edit mode. True means it validates and calculates.
     */
    private var editModeActive: Boolean = false
    private var startOdometer: Double = 0.0
    /**
     * -1.0 marks "not captured yet". It is set from the first response with an end odometer and
     * kept across later reloads and resets, so it stays the baseline for both change checks.
     */
    private var initialEndOdometer: Double = -1.0
    /**
     * When true, entering edit mode is refused with a dialog.
     */
    private var noTripWithSelectedDates = true
    /**
     * Last server summary, replayed by onResetClicked to restore the display.
     */
    private var currentOdometerInfo: VehicleOdometerMapper? = null
    /**
     * Placeholder only; initiateViewModel replaces both bounds before any request.
     */
    private var maxDate = DateTime.now()
    private var minDate = DateTime.now()
    // Debounces odometer input so it is not handled on every char entered
    private val editTextSubject = BehaviorSubject.create<Unit>()

    //Save Button in toolbar enabled
    val observableSaveEnabled: MutableLiveData<Boolean> = MutableLiveData()

    //Focus and keyboard
    val observableRequestFocus: SingleLiveEvent<Unit> = SingleLiveEvent()
    val observableInitialValueRequestFocus: SingleLiveEvent<Unit> = SingleLiveEvent()

    //Date View
    val liveDateFrom: MutableLiveData<String> = MutableLiveData()
    val liveDateTo: MutableLiveData<String> = MutableLiveData()

    //Odometer summary view
    val liveTotalOther:MutableLiveData<String> =  MutableLiveData()
    val liveTotalDistance: MutableLiveData<String> = MutableLiveData()
    val liveTotalBusiness: MutableLiveData<String> = MutableLiveData()
    val liveTotalPersonal: MutableLiveData<String> = MutableLiveData()
    //Difference after calculating new odometer
    val liveTotalDistanceChange: MutableLiveData<String> = MutableLiveData()
    val liveBusinessDistanceChange: MutableLiveData<String> = MutableLiveData()
    val livePersonalDistanceChange: MutableLiveData<String> = MutableLiveData()
    val liveOtherDistanceChange: MutableLiveData<String> = MutableLiveData()

    // Summary period
    val liveEditOdometerActive: MutableLiveData<Boolean> = MutableLiveData()
    val liveOdometerFromValue: MutableLiveData<String> = MutableLiveData()
    val liveOdometerToValue: MutableLiveData<String> = MutableLiveData()
    val liveEditViewBackgroundVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveAdjustOdometerTitleText: MutableLiveData<String> = MutableLiveData()
    val liveAdjustText: MutableLiveData<String> = MutableLiveData()
    val liveUnitEnding: MutableLiveData<String> = MutableLiveData()
    val liveResetButtonVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveAdjustButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val livePeriodAdjustmentVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveAdjustButtonVisibility: MutableLiveData<Int> = MutableLiveData()
    val livePeriodAdjustmentOdometerVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveEditInitialValueVisibility: MutableLiveData<Int> = MutableLiveData()
    val liveEditInitialValueViewBackgroundVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * Bundle.getInt yields 0 when VEHICLE_ID is absent.
     */
    override fun handleArguments(arguments: Bundle) {
        vehicleId = arguments.getInt("VEHICLE_ID")
    }

    /**
     * Example: if today is 15 March, maxDate becomes 15 March 00:00 and minDate 1 February 00:00.
     * The debounce subscription is set up here, before the view can deliver input.
     */
    override fun initiateViewModel() {
        maxDate = DateTime.now().withTimeAtStartOfDay()

        minDate = maxDate.minusMonths(1).withDayOfMonth(1).withTimeAtStartOfDay()

        updateUiDate()

        liveEditViewBackgroundVisibility.postValue(View.INVISIBLE)
        liveEditInitialValueViewBackgroundVisibility.postValue(View.INVISIBLE)
        liveUnitEnding.postValue(unitEnd)
        liveAdjustButtonEnabled.postValue(true)
        liveAdjustButtonVisibility.postValue(View.VISIBLE)
        liveResetButtonVisibility.postValue(View.GONE)
        observableProgressDialogVisible.postValue(true)
        setUpEditOdometerObservable()
        setUpTitle()

        // The request end is the start of the day after maxDate, so trips on the last day are
        // included. The request is made only when both formatted strings are non-null.
        DateHelper.getDateFormattedLikeDayDate(minDate)?.let { fromDate ->
            DateHelper.getUtcStringFromLocalDateTime(maxDate.plusDays(1))?.let { toDate ->
                recalculateDateTrips(fromDate, toDate)
            }
        }
    }

    private fun setUpTitle() {
        // Falls back to a generic "unknown vehicle" title when the lookup fails.
        addDisposable(vehicleRepository.getSingleVehicle(vehicleId).subscribe({
            observableTitle.postValue(it.getNameWithNumberPlateIfNoNickname(resources))
        }) {
            it.printStackTrace()
            observableTitle.postValue(resources.getString(R.string.dorreren_unknown_vehicle))
        })
    }

    /**
     * Each emission restarts the 500 ms debounce timer, so handleEndOdodmeterInput runs once
     * typing pauses. For example, three keystrokes 200 ms apart trigger a single call 500 ms after
     * the last one.
     */
    private fun setUpEditOdometerObservable() {
        addDisposable(editTextSubject
                .subscribeOn(Schedulers.io())
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe({
                    handleEndOdodmeterInput()
                }) {
                    it.printStackTrace()
                })
    }

    /**
     * Shows the two bounds as local day, month and year strings. onDatePicked calls it again after
     * every change.
     */
    private fun updateUiDate() {
        val dateFromText = DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(minDate)
        val dateToText = DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(maxDate)
        liveDateFrom.postValue(dateFromText)
        liveDateTo.postValue(dateToText)
    }

    /**
     * doFinally hides the progress dialog on success and on error alike. A non-successful response
     * shows a toast, while a successful one with a null body leaves the screen as it was.
     */
    private fun recalculateDateTrips(fromDate: String, toDate: String) {
        addDisposable(vehicleRepository.refreshVehicleOdometer(vehicleId, fromDate, toDate).doFinally {
            observableProgressDialogVisible.postValue(false)
        }.subscribe({
            if (it.isSuccessful) {
                it.body()?.let {
                    setUpUi(it)
                }
            } else {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }) {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        })
    }

    /**
     * Uses the presence of endOdometer in the response to pick the mode and sets the matching
     * views. The same method also restores the display on reset.
     */
    private fun setUpUi(odometerInfo: VehicleOdometerMapper) {
        vehicleOdometerNotNull = odometerInfo.endOdometer != null
        if (vehicleOdometerNotNull) {
            livePeriodAdjustmentVisibility.postValue(View.VISIBLE)
            livePeriodAdjustmentOdometerVisibility.postValue(View.VISIBLE)
            liveEditInitialValueVisibility.postValue(View.GONE)
            //If true no Trips with selected Dates saved on servers DB
            noTripWithSelectedDates = (odometerInfo.distanceTotal == 0.0)
            currentOdometerInfo = odometerInfo
            var distanceTotal = odometerInfo.distanceTotal ?: 0.0
            var distanceBusiness = odometerInfo.distanceBusiness ?: 0.0
            var distancePrivate = odometerInfo.distancePrivate ?: 0.0
            var distanceOther = odometerInfo.distanceOther ?: 0.0
            startOdometer = odometerInfo.startOdometer ?: 0.0
            endOdometer = odometerInfo.endOdometer ?: 0.0
            // Captured before the miles conversion below, so the baseline holds the server's
            // value.
            if (initialEndOdometer == -1.0) {
                initialEndOdometer = endOdometer
            }
            // Any non-zero unit setting converts every distance and both odometer readings from
            // kilometres to miles before formatting.
            if (saveFile.getInt("KEY_UNIT_TYPE", 0) != 0) {
                distanceTotal = UnitConverter.convertKmtoMiles(distanceTotal)
                distanceBusiness = UnitConverter.convertKmtoMiles(distanceBusiness)
                distancePrivate = UnitConverter.convertKmtoMiles(distancePrivate)
                distanceOther = UnitConverter.convertKmtoMiles(distanceOther)
                startOdometer = UnitConverter.convertKmtoMiles(startOdometer)
                endOdometer = UnitConverter.convertKmtoMiles(endOdometer)
                liveTotalDistance.postValue("${String.format("%.2f", distanceTotal)} ${resources.getString(R.string.dorreren_mi)}")
                liveTotalBusiness.postValue("${String.format("%.2f", distanceBusiness)} ${resources.getString(R.string.dorreren_mi)}")
                liveTotalPersonal.postValue("${String.format("%.2f", distancePrivate)} ${resources.getString(R.string.dorreren_mi)}")
                liveTotalOther.postValue("${String.format("%.2f", distanceOther)} ${resources.getString(R.string.dorreren_mi)}")
            } else {
                liveTotalDistance.postValue("${String.format("%.2f", distanceTotal)} ${resources.getString(R.string.dorreren_km)}")
                liveTotalBusiness.postValue("${String.format("%.2f", distanceBusiness)} ${resources.getString(R.string.dorreren_km)}")
                liveTotalPersonal.postValue("${String.format("%.2f", distancePrivate)} ${resources.getString(R.string.dorreren_km)}")
                liveTotalOther.postValue("${String.format("%.2f", distanceOther)}  ${resources.getString(R.string.dorreren_km)}")
            }
            // Readings are shown as whole numbers rounded half up, e.g. 12345.5 shows as 12346.
            liveOdometerFromValue.postValue("${startOdometer.roundToInt()}")
            liveOdometerToValue.postValue("${endOdometer.roundToInt()}")
            observableProgressDialogVisible.postValue(false)
        } else {
            // Initial-value mode: the reading field is shown in place of the period view, edit
            // mode is cleared, and the no-trips flag is forced off so the user can always enter a
            // first reading.
            currentOdometerInfo = odometerInfo
            livePeriodAdjustmentVisibility.postValue(View.INVISIBLE)
            livePeriodAdjustmentOdometerVisibility.postValue(View.GONE)
            liveEditInitialValueVisibility.postValue(View.VISIBLE)
            liveResetButtonVisibility.postValue(View.GONE)
            observableProgressDialogVisible.postValue(false)
            liveAdjustOdometerTitleText.postValue(resources.getString(R.string.dorreren_current_odometer))
            liveAdjustText.postValue(resources.getString(R.string.dorreren_adjust))
            editModeActive = false
            noTripWithSelectedDates = false
        }
    }

    /**
     * Two-call switch driven by editModeActive. The first call either refuses (no trips in range)
     * or enters edit mode, disables the adjust button until debounced input re-enables it, and
     * focuses the matching field. The second call validates and calculates in period mode, or
     * decides the save state in initial-value mode.
     */
    fun onEditModeClicked() {
        if (!editModeActive) {
            if (noTripWithSelectedDates) {
                val properties = DialogProperties()
                properties.title = resources.getString(R.string.dorreren_not_possible)
                properties.message = resources.getString(R.string.dorreren_no_trips_odometer)
                observableGeneralMessageDialog.postValue(properties)
            }else {
                editModeActive = true
                liveAdjustButtonEnabled.postValue(false)
                if (vehicleOdometerNotNull) {
                    liveResetButtonVisibility.postValue(View.VISIBLE)
                    liveAdjustText.postValue(resources.getString(R.string.dorreren_calculate))
                    liveEditViewBackgroundVisibility.postValue(View.VISIBLE)
                } else {
                    liveEditInitialValueViewBackgroundVisibility.postValue(View.VISIBLE)
                }
                liveEditOdometerActive.postValue(true)
                showKeyboard(!vehicleOdometerNotNull)
            }
        } else {
            // CALCULATE END ODOMETER
            if (vehicleOdometerNotNull) {
                observableCloseKeyboard.call()
                observableProgressDialogVisible.postValue(true)
                // Checked in this order against initialEndOdometer. With a baseline of 10000,
                // 10600 is +6% and fails here, 10000.5 differs by 0.5 and fails the next check,
                // and 10300 passes both and is sent for calculation. Each failure resets the
                // display before showing its dialog.
                if (!checkIfChangeIsWithinMaximumChangeLimit(initialEndOdometer, endOdometer)) {
                    observableProgressDialogVisible.postValue(false)
                    onResetClicked()
                    // Odometer change over 5%
                    val properties = DialogProperties()
                    properties.title = resources.getString(R.string.dorreren_not_possible)
                    properties.message = resources.getString(R.string.dorreren_odometer_diff_to_big)
                    observableGeneralMessageDialog.postValue(properties)
                } else if (!checkIfChangeIsLargeEnough(initialEndOdometer, endOdometer)) {
                    observableProgressDialogVisible.postValue(false)
                    onResetClicked()
                    // Odometer change less than one distance unit
                    val properties = DialogProperties()
                    properties.title = resources.getString(R.string.dorreren_not_possible)
                    properties.message = resources.getString(R.string.dorreren_odometer_to_small)
                    observableGeneralMessageDialog.postValue(properties)
                } else {
                    calculateNewOdometer()
                }
            } else {
                // ADJUST INITIAL ODOMETER
                liveAdjustButtonEnabled.postValue(false)

                // maxDate becomes the current moment, time included. onSaveClicked uses it
                // unshifted as the end of the range in this mode.
                maxDate = DateTime.now()
                if (endOdometer > 0.0){
                    // Save is enabled only for a positive reading, so an empty or zero field keeps
                    // it off.
                    observableSaveEnabled.postValue(true)
                } else {
                    observableSaveEnabled.postValue(false)
                }
            }
        }
    }

    /**
     * Fires the focus event for the initial-value field or the period field after a 100 ms timer.
     */
    private fun showKeyboard(initialAdjustment:Boolean) {
        if (initialAdjustment) {
            Observable.timer(100, TimeUnit.MILLISECONDS).subscribe {
                observableInitialValueRequestFocus.call()
            }
        } else {
            Observable.timer(100, TimeUnit.MILLISECONDS).subscribe {
                observableRequestFocus.call()
            }
        }
    }

    /**
     * Sends the typed reading truncated to an Int, e.g. 10300.9 becomes 10300, for the range from
     * minDate to the start of the day after maxDate in UTC. Nothing is sent if either date string
     * is null.
     */
    private fun calculateNewOdometer() {
        val fromDateUtc = DateHelper.getUtcStringFromLocalDateTime(minDate)
        val beginingOfNextDay = maxDate.plusDays(1)
        val beginingOfNextDayUtcFormat = DateHelper.getUtcStringFromLocalDateTime(beginingOfNextDay)
        if (fromDateUtc != null && beginingOfNextDayUtcFormat != null) {
            addDisposable(vehicleRepository.refreshVehicleOdometerCalculation(vehicleId, fromDateUtc, beginingOfNextDayUtcFormat, endOdometer.toInt()).doFinally {
                observableProgressDialogVisible.postValue(false)
            }.subscribe({
                if (it.isSuccessful && it.body() != null) {
                    it.body()?.let {
                        calculateDiffs(it)
                        liveAdjustButtonEnabled.postValue(false)
                    }
                } else {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
            }) {
                it.printStackTrace()
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
        }
    }

    /**
     * Rounded to two places, e.g. 105.456 − 100.0 = 5.456 becomes 5.46. calculateDiffs enables
     * save only when this result is non-zero.
     */
    fun calculateTotalDiff(distanceTotal: Double, newDistanceTotal: Double) = round(newDistanceTotal - distanceTotal, DISTANCE_ROUNDING_LIMIT)

    /**
     * BigDecimal(Double) keeps the exact binary value, so HALF_UP acts on that value. For example,
     * 2.675 is stored slightly below 2.675 and rounds to 2.67. A negative places value throws.
     */
    private fun round(value: Double, places: Int): Double {
        if (places < 0) throw IllegalArgumentException()
        val bd = BigDecimal(value)
        val rounded = bd.setScale(places, RoundingMode.HALF_UP)
        return rounded.toDouble()
    }

    /**
     * Compares the server's old and new distances. Only the total difference is rounded; the
     * business, private and other differences are used unrounded and formatted to two places.
     */
    private fun calculateDiffs(it: VehicleOdometerCalculationMapper) {
        var distanceTotal = it.newDistanceTotal ?: 0.0
        var distanceBusiness = it.newDistanceBusiness ?: 0.0
        var distancePrivate = it.newDistancePrivate ?: 0.0
        var distanceOther = it.newDistanceOther ?: 0.0

        val businessDiff = distanceBusiness.minus(it.distanceBusiness ?: 0.0)
        val privateDiff = distancePrivate.minus(it.distancePrivate ?: 0.0)
        val otherDiff = distanceOther.minus(it.distanceOther ?: 0.0)
        val totalDiff = calculateTotalDiff(it.distanceTotal ?: 0.0, it.newDistanceTotal ?: 0.0)

        // The positive pattern gives a sign, grouping and two decimals. The negative subpattern
        // supplies only its "-" prefix and reuses the positive number format. So 1234.5 gives
        // "+1,234.50", -3.2 gives "-3.20" and 0.0 gives "+0.00", with separators from the default
        // locale.
        val formatter: DecimalFormat = DecimalFormat("+#,##0.00;-#")

        // Save is possible only when the recalculation changes the rounded total distance.
        if (totalDiff == 0.0) {
            observableSaveEnabled.postValue(false)
        } else {
            observableSaveEnabled.postValue(true)
        }

        if (saveFile.getInt("KEY_UNIT_TYPE", 0) != 0) {
            distanceTotal = UnitConverter.convertKmtoMiles(distanceTotal)
            distanceBusiness = UnitConverter.convertKmtoMiles(distanceBusiness)
            distancePrivate = UnitConverter.convertKmtoMiles(distancePrivate)
            distanceOther = UnitConverter.convertKmtoMiles(distanceOther)
            val totalDiffConverted = UnitConverter.convertKmtoMiles(totalDiff)
            val businessDiffConverted = UnitConverter.convertKmtoMiles(businessDiff)
            val privateDiffConverted = UnitConverter.convertKmtoMiles(privateDiff)
            val otherDiffConverted = UnitConverter.convertKmtoMiles(otherDiff)
            liveTotalDistance.postValue("${String.format("%.2f", distanceTotal)} ${resources.getString(R.string.dorreren_mi)}")
            liveTotalBusiness.postValue("${String.format("%.2f", distanceBusiness)} ${resources.getString(R.string.dorreren_mi)}")
            liveTotalPersonal.postValue("${String.format("%.2f", distancePrivate)} ${resources.getString(R.string.dorreren_mi)}")
            liveTotalOther.postValue("${String.format("%.2f", distanceOther)} ${resources.getString(R.string.dorreren_mi)}")
            liveTotalDistanceChange.postValue("${formatter.format(totalDiffConverted)} ${resources.getString(R.string.dorreren_mi)}")
            liveBusinessDistanceChange.postValue("${formatter.format(businessDiffConverted)} ${resources.getString(R.string.dorreren_mi)}")
            livePersonalDistanceChange.postValue("${formatter.format(privateDiffConverted)} ${resources.getString(R.string.dorreren_mi)}")
            liveOtherDistanceChange.postValue("${formatter.format(otherDiffConverted)} ${resources.getString(R.string.dorreren_mi)}")
        } else {
            liveTotalDistance.postValue("${String.format("%.2f", distanceTotal)} ${resources.getString(R.string.dorreren_km)}")
            liveTotalBusiness.postValue("${String.format("%.2f", distanceBusiness)} ${resources.getString(R.string.dorreren_km)}")
            liveTotalPersonal.postValue("${String.format("%.2f", distancePrivate)} ${resources.getString(R.string.dorreren_km)}")
            liveTotalOther.postValue("${String.format("%.2f", distanceOther)} ${resources.getString(R.string.dorreren_km)}")
            liveTotalDistanceChange.postValue("${formatter.format(totalDiff)} ${resources.getString(R.string.dorreren_km)}")
            liveBusinessDistanceChange.postValue("${formatter.format(businessDiff)} ${resources.getString(R.string.dorreren_km)}")
            livePersonalDistanceChange.postValue("${formatter.format(privateDiff)} ${resources.getString(R.string.dorreren_km)}")
            liveOtherDistanceChange.postValue("${formatter.format(otherDiff)} ${resources.getString(R.string.dorreren_km)}")
        }
    }

    /**
     * Parameters follow the text-change callback shape; only s is used. In miles mode the text
     * must parse as an Int, so "123.4" or an empty field gives 0. In kilometre mode a decimal is
     * accepted and unparsable text gives 0.0. Save is disabled until the debounced input is
     * handled.
     */
    fun onOdometerChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        endOdometer = if (saveFile.getInt("KEY_UNIT_TYPE", 0) != 0) UnitConverter.converMilesToKm(s.toString().toIntOrNull()
                ?: 0) else s.toString().toDoubleOrNull() ?: 0.0
        observableSaveEnabled.postValue(false)
        //Debounced, so the input is handled only after 0.5 seconds without further changes.
        editTextSubject.onNext(Unit)
    }

    /**
     * Runs after the debounce and re-enables the adjust button. In initial-value mode, with edit
     * mode already active, it calls onEditModeClicked directly, which takes the initial-adjust
     * branch and sets the save state.
     */
    private fun handleEndOdodmeterInput() {
        liveAdjustButtonEnabled.postValue(true)
        if (!vehicleOdometerNotNull) {
            onEditModeClicked()
        }
    }

    /**
     * Picker bounds run from minDate to now, so the end can never precede the start. Edit mode is
     * cleared first because a new range discards any pending adjustment.
     */
    fun onMaxDateClicked() {
        disableEditMode()
        maxDateClicked = true
        val hashMap = LinkedHashMap<DatePickerDialogData, DateTime?>()
        hashMap.put(DatePickerDialogData.MAX, DateTime.now())
        hashMap.put(DatePickerDialogData.SELECTED, maxDate)
        hashMap.put(DatePickerDialogData.MIN, minDate)
        observableDatePickerDialog.postValue(hashMap)
    }

    /**
     * The start may go back at most two years and no later than maxDate.
     */
    fun onMinDateClicked() {
        disableEditMode()
        maxDateClicked = false
        val hashMap = LinkedHashMap<DatePickerDialogData, DateTime?>()
        hashMap.put(DatePickerDialogData.MAX, maxDate)
        hashMap.put(DatePickerDialogData.MIN, DateTime.now().minusYears(2))
        hashMap.put(DatePickerDialogData.SELECTED, minDate)
        observableDatePickerDialog.postValue(hashMap)
    }

    /**
     * Returns the screen to the non-editing state: it clears the four change labels, hides reset,
     * disables save and closes the keyboard.
     */
    private fun disableEditMode() {
        editModeActive = false
        observableSaveEnabled.postValue(false)
        liveAdjustButtonEnabled.postValue(true)
        liveResetButtonVisibility.postValue(View.GONE)
        liveTotalDistanceChange.postValue("")
        liveBusinessDistanceChange.postValue("")
        livePersonalDistanceChange.postValue("")
        liveOtherDistanceChange.postValue("")
        liveEditOdometerActive.postValue(false)
        liveAdjustText.postValue(resources.getString(R.string.dorreren_adjust_end_odometer))
        liveEditViewBackgroundVisibility.postValue(View.INVISIBLE)
        observableCloseKeyboard.call()
    }

    /**
     * In period mode the range ends at the start of the day after maxDate. In initial-value mode
     * it ends at maxDate, which was set to the current moment. After a successful put, the local
     * vehicle's currentOdometerInKilometers is set to endOdometer. Navigation back happens even if
     * the local read or update fails. Only the outer subscription is added to the disposables.
     */
    fun onSaveClicked() {
        val mapper = PutVehicleOdometerMapper()
        mapper.newEndOdometer = endOdometer
        mapper.fromDateUtc = DateHelper.getUtcStringFromLocalDateTime(minDate)
        mapper.toDateUtc = DateHelper.getUtcStringFromLocalDateTime(if (vehicleOdometerNotNull) maxDate.plusDays(1) else maxDate)
        mapper.vehicleId = vehicleId
        addDisposable(vehicleRepository.putVehicleOdometer(mapper).subscribe({
            if (it.isSuccessful) {
                vehicleRepository.getSingleVehicle(vehicleId).subscribe({ vehicle ->
                    vehicle.currentOdometerInKilometers = endOdometer
                    vehicleRepository.dbUpdateVehicle(vehicle).subscribe({
                        observableBackNavigation.call()
                    }) {
                        it.printStackTrace()
                        observableBackNavigation.call()
                    }
                }) {
                    it.printStackTrace()
                    observableBackNavigation.call()
                }
            } else {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            }
        }) {
            it.printStackTrace()
            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
        })
    }

    /**
     * Keeps save disabled when the menu is first created, whatever earlier posts set.
     */
    fun onOptionMenuCreated() {
        observableSaveEnabled.postValue(false)
    }

    /**
     * Restores the last server summary. initialEndOdometer is not -1 by then, so the baseline is
     * unchanged.
     */
    fun onResetClicked() {
        disableEditMode()
        currentOdometerInfo?.let {
            setUpUi(it)
        }
    }

    fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        observableProgressDialogVisible.postValue(true)
        // The month arrives zero-based (0 for January) and Joda months run 1–12. Each setter
        // clamps to a valid date: from 31 January, picking 15 February first gives 28 or 29
        // February, then the 15th.
        val dayMonthYear = DateTime().withYear(year).withMonthOfYear(month + 1).withDayOfMonth(dayOfMonth)
        if (maxDateClicked) {
            maxDate = dayMonthYear.withTimeAtStartOfDay()
        } else {
            minDate = dayMonthYear.withTimeAtStartOfDay()
        }
        updateUiDate()
        val dateFrom = DateHelper.getDateFormattedLikeDayDate(minDate)
        val dateTo = DateHelper.getUtcStringFromLocalDateTime(maxDate.plusDays(1))
        if (dateFrom != null && dateTo != null) {
            recalculateDateTrips(dateFrom, dateTo)
        }
    }

    /**
     * Calculation to check if the change is at least one distance unit.
     */
    fun checkIfChangeIsLargeEnough(originalValue:Double,newValue: Double):Boolean {
            // The sign is ignored: a baseline of 10000 with a new value of 9999.2 differs by 0.8
            // and returns false, while 9998.9 returns true.
            val diff = (originalValue - newValue)
                if (abs(diff) >= MINIMUM_CHANGE_LIMIT) {
                    return true
                }
                return false
    }

    /**
     * Calculation to check if the % change of the original value is within 5.
     */
    fun checkIfChangeIsWithinMaximumChangeLimit(originalValue:Double,newValue: Double):Boolean {
        // Change as a percentage of the original. For example, 10000 → 10400 is 4% and returns
        // true, and 10000 → 9400 is -6% and returns false. An original of 0 gives infinity or NaN,
        // and both comparisons then fail, so the result is false.
        val percentageDifferenceToTheOriginal = 100 * ((newValue - originalValue) / originalValue)
                if (percentageDifferenceToTheOriginal <= MAXIMUM_ODOMETER_CHANGE && percentageDifferenceToTheOriginal >= -MAXIMUM_ODOMETER_CHANGE) {
                    return true
                }
                return false
            }
}
