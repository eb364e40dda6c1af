/*
 * Runs the hours-of-service main screen by turning the user's duty-status history into timers,
 * titles, colours and visibility flags for the view, all posted through LiveData.
 * initiateViewModel loads the single user contact first; inside that callback it shows either the
 * checked-in vehicle or the not-checked-in state, subscribes to the duty statuses of the current
 * cycle and starts a one-second ticker. The duty-status stream keeps dutyStatusesInCurrentCycle
 * and currentDutyStatus current. The ticker reads both on every tick, recomputes violations with
 * hosSettings and routes the first violation to a per-status handler that writes the countdown.
 * The ticker is disposed when the view detaches and restarted when it reattaches. Every output
 * goes through postValue, so the updates can come from background threads.
 */
package io.dorreren.automilepro.fragment.hos.hosmain

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.getSecondsSinceViolationOccured
import dorreren.com.getTimeToCycleReset
import dorreren.com.getTimeToShiftReset
import dorreren.com.getViolations
import dorreren.com.isShiftBreakAfterCycleBreak
import dorreren.com.models.Violation
import dorreren.com.models.getTotalSecondsInARestBreak
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TagColorUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.dorreren.automilepro.architecture.TimerEvents
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlin.Unit

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Seconds

/**
 * Implements TimerEvents by providing the live timer fields below; setTimerTexts is the only place
 * that fills the hour, minute and second values and their unit titles.
 */
class HosMainViewModel(private val resources: ResourceUtil,
                       private val hosRepository: HosRepository,
                       private val vehicleRepository: VehicleRepository,
                       private val contactRepository: ContactRepository,
                       private val tagColorUtil: TagColorUtil) : BaseViewModel(), TimerEvents {

    companion object {
        /**
         * Both constants are used only by setTimerTexts to split a second count into hours,
         * minutes and seconds.
         */
        const val MINUTES_IN_AN_HOUR = 60
        const val SECONDS_IN_A_MINUTE = 60
    }

    /**
     * Assigned only in the success callback of initiateViewModel. The ticker checks isInitialized
     * before computing, and setUpVehicleInformation reads checkedInDateTimeUtc from it, which
     * works because that call is made from inside the same callback.
     */
    private lateinit var userContact: UserContact

    val observableVehicleMake = MutableLiveData<String>()
    val observableHosLogMenuButtonVisible = MutableLiveData<Boolean>()
    /**
     * SingleLiveEvent fields are fired with call() as one-shot signals, unlike the MutableLiveData
     * fields, which hold the latest value for the view.
     */
    val observableShowModal = SingleLiveEvent<Unit>()
    val observableStartCheckIn = SingleLiveEvent<Unit>()
    val liveTimerTitleText = MutableLiveData<String>()
    val liveVehicleText = MutableLiveData<String>()
    val liveVehicleDotImage = MutableLiveData<Drawable>()
    val liveCheckedInSinceText = MutableLiveData<String>()
    /**
     * Written only by setDrivingModeVisibility, which also decides the flipper-disabled overlay.
     */
    val liveDrivingTextVisibility = MutableLiveData<Int>()
    val liveFlipperDisabledVisibility = MutableLiveData<Int>()
    val liveVehicleIcon = MutableLiveData<Drawable>()
    val liveWarningVisibility = MutableLiveData<Int>()
    val liveWarningText = MutableLiveData<String>()
    val liveWarningTextColor = MutableLiveData<Int>()
    val liveWarningBackgroundColor = MutableLiveData<Int>()
    private var vehicleInfoInitiated = false
    val liveCheckInButtonVisibility = MutableLiveData<Int>()
    val liveVehicleTextVisibility = MutableLiveData<Int>()
    val liveTimerAnimationVisibility = MutableLiveData<Int>()
    val liveTimerAnimationViolationVisibility = MutableLiveData<Int>()
    val liveVehicleCheckInInfoTextVisibility = MutableLiveData<Int>()

    //Timer logic
    override val liveTimerHours = MutableLiveData<String>()
    override val liveTimerMinutes = MutableLiveData<String>()
    override val liveTimerSeconds = MutableLiveData<String>()
    override val liveTimerVisibility = MutableLiveData<Int>()
    override val liveHoursTitle = MutableLiveData<String>()
    override val liveMinutesTitle = MutableLiveData<String>()
    override val liveSecondsTitle = MutableLiveData<String>()
    override val timerDaysVisibility = MutableLiveData<Int>()
    override val liveTimerTextColor = MutableLiveData<Int>()
    override val liveTimerTypeface = MutableLiveData<String>()

    /**
     * Null until the first startHosTimerThread. It is disposed in onViewDetached, and
     * startHosTimerThread checks it so that only one ticker runs at a time.
     */
    private var hosTimerDisposable: Disposable? = null

    /**
     * Stays a default instance until the contact loads, and then also when the contact has no
     * settings. It must be set before setUpObservableDutyStatuses runs, because the cycle query is
     * built from it.
     */
    private var hosSettings: HoursOfServiceSettings = HoursOfServiceSettings()

    /**
     * Zero or less means not checked in. This value selects the check-in button, the overlay
     * behaviour, the warning text and the dialog shown for the flipper lock.
     */
    private var checkedInVehicleId: Int = 0

    /**
     * Holds every violation after the first, sorted. The driving handler passes it to
     * getSecondsSinceViolationOccured to measure elapsed time.
     */
    private var currentViolations: List<Violation> = emptyList()

    /**
     * The first violation from the latest tick. It feeds the animation choice and the countdown
     * texts.
     */
    private var currentViolationInfo = Violation()

    /**
     * Replaced only by non-empty emissions of the duty-status stream. Until the first one arrives,
     * the ticker passes an empty list and currentDutyStatus stays a default instance.
     */
    private var dutyStatusesInCurrentCycle: List<DutyStatus> = emptyList()
    private var currentDutyStatus = DutyStatus()

    /**
     * Posts placeholder values first, so the view shows 00:00:00 and hides the vehicle and warning
     * rows while the contact loads. checkedInVehicleId is still 0 at this point, so
     * setDrivingModeVisibility(View.GONE) does not post the overlay visibility here.
     */
    override fun initiateViewModel() {
        observableSubTitle.postValue("")
        observableSubTitleVisibility.postValue(View.GONE)

        resetHosButtonState()
        setDrivingModeVisibility(View.GONE)
        liveVehicleCheckInInfoTextVisibility.postValue(View.INVISIBLE)
        liveTimerAnimationViolationVisibility.postValue(View.INVISIBLE)
        liveCheckInButtonVisibility.postValue(View.GONE)
        liveWarningVisibility.postValue(View.GONE)
        liveVehicleTextVisibility.postValue(View.INVISIBLE)
        liveTimerHours.postValue("00")
        liveTimerMinutes.postValue("00")
        liveTimerSeconds.postValue("00")
        liveTimerTypeface.postValue("semibold.ttf")

        // Everything else depends on the contact, so the vehicle, duty-status and timer setup all
        // run inside this callback. On error the trace is printed, the screen keeps the
        // placeholders and the ticker never starts.
        contactRepository.getSingleUserContact().subscribe({
            userContact = it

            this.hosSettings = userContact.hoursOfServiceSettings ?: HoursOfServiceSettings()
            this.checkedInVehicleId = userContact.checkedIntoVehicleId

            // A positive id loads that vehicle; otherwise the screen shows the check-in prompt and
            // the off-duty warning.
            if (this.checkedInVehicleId > 0) {
                setUpObservableVehicle(this.checkedInVehicleId)
            } else {
                setUpNotCheckedInState()
            }

            // Placed after hosSettings is assigned, since the cycle query takes those settings.
            setUpObservableDutyStatuses()

            // The ticker may fire before the first duty statuses arrive. In that case it runs
            // getViolations on the empty list and the default status type.
            startHosTimerThread()

        }, { err -> err.printStackTrace() })
    }

    /**
     * Shows the check-in button and keeps the flipper-disabled overlay visible.
     * setDrivingModeVisibility later leaves this overlay alone while checkedInVehicleId is 0.
     */
    private fun setUpNotCheckedInState() {
        liveCheckInButtonVisibility.postValue(View.VISIBLE)
        liveFlipperDisabledVisibility.postValue(View.VISIBLE)
        liveCheckedInSinceText.postValue(resources.getString(R.string.dorreren_not_checked_in_to_any_vehicle))
        liveVehicleCheckInInfoTextVisibility.postValue(View.INVISIBLE)
        liveVehicleIcon.postValue(resources.getDrawable(R.drawable.icon_checkin_hos))
        setUpOffDutyWarning()
    }

    /**
     * A one-shot fetch. The vehicle row is filled once and is not refreshed if the vehicle changes
     * later.
     */
    private fun setUpObservableVehicle(vehicleId: Int) {

        vehicleRepository.getSingleVehicle(vehicleId).subscribe({
            setUpVehicleInformation(it)
        }, { err -> err.printStackTrace() })
    }

    /**
     * Registered through addDisposable, so it lives with the view model rather than with the
     * timer. Null or empty lists are ignored, which keeps the previous statuses. Otherwise the
     * last element becomes the current status; for example, a list ending in a DRIVING entry flips
     * the screen to driving mode.
     */
    private fun setUpObservableDutyStatuses() {
        addDisposable(
                hosRepository.getFlowableDutyStatusesInCurrentCycle(hosSettings).subscribe({
                    if (it != null && it.isNotEmpty()) {
                        dutyStatusesInCurrentCycle = it
                        currentDutyStatus = dutyStatusesInCurrentCycle.last()
                        flipDutyStatus(DutyStatus.Type.fromInt(currentDutyStatus.dutyStatusType))
                    }
                }, { err -> err.printStackTrace() })
        )
    }

    /**
     * Marks vehicle info as set up, shows the vehicle name and tag-colour dot, and builds the
     * checked-in-since text from the contact's UTC check-in date, formatted by DateHelper.
     */
    private fun setUpVehicleInformation(it: Vehicle) {
        vehicleInfoInitiated = true
        liveVehicleCheckInInfoTextVisibility.postValue(View.VISIBLE)
        liveVehicleTextVisibility.postValue(View.VISIBLE)
        liveVehicleText.postValue(it.getNameWithoutPlate(resources))
        liveVehicleDotImage.postValue(tagColorUtil.getTagColorDrawableFromColorInt(it.categoryColor))
        liveCheckedInSinceText.postValue(resources.getString(R.string.dorreren_checked_in_since) + ' ' + DateHelper.getLocalDayAndMonthAndYearFromUtcDate(userContact.checkedInDateTimeUtc))
        observableVehicleMake.postValue(it.makeImageUrl)
    }


    /**
     * The timer is restarted here because onViewDetached disposes it. The guard in
     * startHosTimerThread stops a second ticker from starting.
     */
    override fun onViewReattached() {
        super.onViewReattached()
        startHosTimerThread()
    }

    /**
     * Only the timer is stopped here; the duty-status subscription is left to the disposables
     * registered through addDisposable.
     */
    override fun onViewDetached() {
        super.onViewDetached()

        hosTimerDisposable?.dispose()
    }

    override fun handleArguments(arguments: Bundle) {

    }

    private fun resetHosButtonState() {
        liveTimerTextColor.postValue(resources.getColor(R.color.dorreren_dark))
    }

    fun onTimersClicked() {
        observableShowModal.call()
    }

    /**
     * Runs when the duty-status stream emits, not on every tick. It sets the timer colour, shows
     * the driving text and overlay only for DRIVING, and hides the HOS log menu button only while
     * driving.
     */
    private fun flipDutyStatus(status: DutyStatus.Type) {

        resetHosButtonState()

        when (status) {
            DutyStatus.Type.OFF -> {
                setOffViewColors()
                setDrivingModeVisibility(View.GONE)
                observableHosLogMenuButtonVisible.postValue(true)



            }
            DutyStatus.Type.ON -> {
                setOnViewColors()
                setDrivingModeVisibility(View.GONE)
                observableHosLogMenuButtonVisible.postValue(true)



            }
            DutyStatus.Type.DRIVING -> {
                setDrivingViewColors()
                setDrivingModeVisibility(View.VISIBLE)
                observableHosLogMenuButtonVisible.postValue(false)


            }
            DutyStatus.Type.SLEEPER_BERTH -> {
                setSleeperViewColors()
                setDrivingModeVisibility(View.GONE)
                observableHosLogMenuButtonVisible.postValue(true)


            }
        }
    }

    /**
     * VISIBLE always shows the overlay. GONE hides it only when checked into a vehicle. For
     * example, when not checked in and the status is OFF, the overlay from setUpNotCheckedInState
     * stays visible.
     */
    private fun setDrivingModeVisibility(visibility: Int) {
        liveDrivingTextVisibility.postValue(visibility)
        //if not in driving mode
        if (visibility == View.GONE) {
            //only hide the disabled flipper when checked into a vehicle
            if (checkedInVehicleId > 0) {
                liveFlipperDisabledVisibility.postValue(visibility)
            }
        } else {
            liveFlipperDisabledVisibility.postValue(visibility)
        }
    }

    /**
     * Each per-status colour setter is called again by the handlers on every tick. This returns
     * the timer from the danger colour once setViolationViewColors is no longer chosen.
     */
    private fun setOffViewColors() {
        liveTimerTextColor.postValue(resources.getColor(R.color.dorreren_dark))
    }

    private fun setOnViewColors() {
        liveTimerTextColor.postValue(resources.getColor(R.color.dorreren_dark))
    }

    private fun setDrivingViewColors() {
        liveTimerTextColor.postValue(resources.getColor(R.color.dorreren_dark))



    }

    private fun setSleeperViewColors() {
        liveTimerTextColor.postValue(resources.getColor(R.color.dorreren_dark))
    }

    /**
     * The only setter that uses the danger colour. The driving handler and the exhausted branches
     * of handleOnState call it.
     */
    private fun setViolationViewColors() {
        liveTimerTextColor.postValue(resources.getColor(R.color.dorreren_danger))
    }

    //region start Thread
    private fun startHosTimerThread() {

        // Starts a new ticker only when none exists or the last one was disposed, so repeated
        // reattach calls cannot stack tickers.
        if (hosTimerDisposable == null || hosTimerDisposable!!.isDisposed) {
            hosTimerDisposable?.dispose()

            // interval(0, 1, SECONDS) emits at once and then every second. Ticks run on the
            // computation scheduler, which is why every update in this class uses postValue rather
            // than setValue.
            hosTimerDisposable =
                    Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).subscribe({
                        Logger.log("BaseViewModel", "Cycle decrement cycleThread running")
                        // Skips ticks until the contact has loaded, because hosSettings and
                        // checkedInVehicleId are not yet final.
                        if (this::userContact.isInitialized)
                            updateViolations(dutyStatusesInCurrentCycle)

                    }, { err -> err.printStackTrace() })
        }
    }
    //endregion

    private fun updateViolations(dutyStatuses: List<DutyStatus>) {
        // Recomputed from scratch each tick. An empty result leaves every timer field as it was.
        // For violations [a, b, c], a drives the display and currentViolations becomes [b, c] in
        // sorted order.
        val violations = getViolations(dutyStatuses, hosSettings)

        if (violations.isNotEmpty()) {
            currentViolationInfo = violations[0]
            currentViolations = violations.drop(1).sorted()
            flipTimerAnimation(currentViolationInfo)
            setUpTimerTexts(currentViolationInfo)
        }
    }

    /**
     * Clears the warning text each tick before dispatching. Because postValue delivers only the
     * latest value, the Off handler's warning text replaces this empty string when both are posted
     * before the main thread runs. The handler is chosen by currentDutyStatus, not by the
     * violation.
     */
    private fun setUpTimerTexts(viewModelInfo: Violation) {

        liveWarningText.postValue("")

        when (DutyStatus.Type.fromInt(currentDutyStatus.dutyStatusType)) {
            DutyStatus.Type.OFF -> {
                handleOffState(viewModelInfo)
            }
            DutyStatus.Type.ON -> {
                handleOnState(viewModelInfo)
            }
            DutyStatus.Type.DRIVING -> {
                handleDrivingState(viewModelInfo)
            }
            DutyStatus.Type.SLEEPER_BERTH -> {
                handleSleepingBirthState(viewModelInfo)
            }
        }
    }

    /**
     * Each remaining value is converted with toInt before the check. If any of cycle, shift or
     * driving time is 0 or less, the violation animation replaces the normal one. The break time
     * only counts when the settings require rest breaks.
     */
    private fun flipTimerAnimation(viewModelInfo: Violation) {
        val cycleHours = viewModelInfo.remainingCycleTime.toInt()
        val shiftHours = viewModelInfo.remainingShiftTime.toInt()
        val drivingHours = viewModelInfo.remainingDrivingTime.toInt()
        val timeUntilNextBreak = viewModelInfo.remainingTimeToNextBreak.toInt()

        if (cycleHours <= 0 || shiftHours <= 0 || drivingHours <= 0 || (timeUntilNextBreak <= 0 && hosSettings.restBreakRequired())) {
            liveTimerAnimationVisibility.postValue(View.INVISIBLE)
            liveTimerAnimationViolationVisibility.postValue(View.VISIBLE)
        } else {
            liveTimerAnimationVisibility.postValue(View.VISIBLE)
            liveTimerAnimationViolationVisibility.postValue(View.INVISIBLE)
        }
    }

    //Sleeper state logic
    private fun handleSleepingBirthState(viewModelInfo: Violation) {
        // Sleeper berth checks, in order: cycle exhausted, then shift exhausted, then the
        // rest-break case. The first two show a countdown to a reset. The last shows either the
        // shift-reset countdown or the elapsed sleep time.
        liveWarningVisibility.postValue(View.GONE)

        if (viewModelInfo.remainingCycleTime <= 0) {
            val secondsToReset = getTimeToCycleReset(dutyStatusesInCurrentCycle, hosSettings)
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_until_cycle_rest_is_completed))
            setTimerTexts(secondsToReset)
            setSleeperViewColors()

        } else if (viewModelInfo.remainingShiftTime <= 0) {
            showTimeToShiftReset(viewModelInfo)
            setSleeperViewColors()
        } else {
            if (hosSettings.restBreakRequired()) {
                // Compares when a rest break started at the beginning of this sleeper status would
                // end with when the shift ends. For example, sleep that began 20 min ago with a 30
                // min break ends 10 min from now; with 2 h of shift left, it ends first, so the
                // elapsed time is shown.
                val startOfSleep = DateTime(currentDutyStatus.fromDateTime, DateTimeZone.UTC)
                val endOfShift = DateTime.now(DateTimeZone.UTC).plusSeconds(viewModelInfo.remainingShiftTime.toInt())
                val restBreakEnd = startOfSleep.plusSeconds(getTotalSecondsInARestBreak())

                if (restBreakEnd.isAfter(endOfShift)) {
                    showTimeToShiftReset(viewModelInfo)

                } else {
                    // Counts up from the status start, read as UTC. Sleep that began 1200 s ago
                    // shows as 00:20:00.
                    val sleepTime = Seconds.secondsBetween(startOfSleep, DateTime.now(DateTimeZone.UTC)).seconds

                    liveTimerTitleText.postValue(resources.getString(R.string.dorreren_you_have_rested_for))
                    setTimerTexts(sleepTime)
                }

            } else {
                showTimeToShiftReset(viewModelInfo)

            }

            setSleeperViewColors()
        }

    }

    //Off state logic
    private fun handleOffState(viewModelInfo: Violation) {
        // The off-duty warning is reposted on every tick, replacing the text cleared in
        // setUpTimerTexts. Then the handler shows the cycle-reset countdown, the shift-reset
        // countdown or the remaining shift time, in that order of priority.
        setUpOffDutyWarning()

        if (viewModelInfo.remainingCycleTime <= 0) {
            val secondsToReset = getTimeToCycleReset(dutyStatusesInCurrentCycle, hosSettings)
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_until_cycle_rest_is_completed))
            setTimerTexts(secondsToReset)
            setOffViewColors()

        } else if (viewModelInfo.remainingShiftTime <= 0) {
            showTimeToShiftReset(viewModelInfo)
            setOffViewColors()
        } else {
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_shift_time_ends_in))
            setTimerTexts(viewModelInfo.remainingShiftTime.toInt())
            setOffViewColors()
        }
    }

    //Driving state logic
    private fun handleDrivingState(viewModelInfo: Violation) {
        // Checks cycle, shift, driving time and rest break in that fixed order. The first match
        // shows the time elapsed since that violation, in the danger colour. A driver who has
        // exhausted both cycle and shift time sees only the cycle message.
        liveWarningVisibility.postValue(View.GONE)

        //Cycle time is 0 or less, show cycle violation occurred
        if (viewModelInfo.remainingCycleTime <= 0) {
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_cycle_break_rule_has_been_violated_since))
            setTimerTexts(getSecondsSinceViolationOccured(3, currentViolations))
            setViolationViewColors()

            //Shift time is 0 or less show shift violation occurred
        } else if (viewModelInfo.remainingShiftTime <= 0) {
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_shift_break_rule_has_been_violated_since))
            setTimerTexts(getSecondsSinceViolationOccured(0, currentViolations))
            setViolationViewColors()

            //Driving time is 0 or less show driving violation occurred
        } else if (viewModelInfo.remainingDrivingTime <= 0) {
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_driving_time_rule_has_been_violated_since))
            setTimerTexts(getSecondsSinceViolationOccured(1, currentViolations))
            setViolationViewColors()

            //Break is required and time to next break is 0
        } else if (viewModelInfo.remainingTimeToNextBreak <= 0 && hosSettings.restBreakRequired()) {
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_30_min_rest_break_rule_has_been_violated_since))
            setTimerTexts(getSecondsSinceViolationOccured(2, currentViolations))
            setViolationViewColors()

            //else no violation
        } else {
            // With rest breaks required, the smaller of remaining driving time and time to the
            // next break is shown. For driving 3600 s and break 1800 s the title is "take rest
            // break in" with 00:30:00; when the two are equal, driving time is shown.
            if (hosSettings.restBreakRequired()) {
                //Driving time is less than or equal to time to next break
                if (viewModelInfo.remainingDrivingTime <= viewModelInfo.remainingTimeToNextBreak) {
                    liveTimerTitleText.postValue(resources.getString(R.string.dorreren_driving_time_available))
                    setTimerTexts(viewModelInfo.remainingDrivingTime.toInt())
                    //Time to next break is less than driving time
                } else {
                    liveTimerTitleText.postValue(resources.getString(R.string.dorreren_take_rest_break_in))
                    setTimerTexts(viewModelInfo.remainingTimeToNextBreak.toInt())
                }

                //else rest break not required
            } else {
                liveTimerTitleText.postValue(resources.getString(R.string.dorreren_driving_time_available))
                setTimerTexts(viewModelInfo.remainingDrivingTime.toInt())
            }
            setDrivingViewColors()
        }
    }

    //On state logic
    private fun handleOnState(viewModelInfo: Violation) {
        //Cycle time is less than or equal to 0
        if (viewModelInfo.remainingCycleTime <= 0) {
            // On duty, an exhausted cycle or shift shows a fixed zero countdown in the danger
            // colour and hides the warning. Otherwise the countdown is the remaining shift time,
            // and the driving or break warnings appear only as banners.
            liveWarningVisibility.postValue(View.GONE)
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_no_more_cycle_time_available))
            setTimerTexts(0)
            setViolationViewColors()

            //Shift time is less than or equal to 0
        } else if (viewModelInfo.remainingShiftTime <= 0) {
            liveWarningVisibility.postValue(View.GONE)
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_shift_have_ended))
            setTimerTexts(0)
            setViolationViewColors()
            //else show the remaining shift time
        } else {
            //Driving time remaining is 0 or less, set warning visibility to visible
            if (viewModelInfo.remainingDrivingTime <= 0) {
                // Exhausted driving time takes precedence over a due rest break, so only one
                // warning banner is shown. Neither banner changes the countdown below it.
                liveWarningVisibility.postValue(View.VISIBLE)
                liveWarningText.postValue(resources.getString(R.string.dorreren_you_have_no_remaining_drive_time_this_shift))
                liveWarningTextColor.postValue(resources.getColor(R.color.dorreren_alert_hover))
                liveWarningBackgroundColor.postValue(resources.getColor(R.color.dorreren_stone))
                //Time to next break is 0 or less and rest break is required, set warning visibility to visible
            } else if (viewModelInfo.remainingTimeToNextBreak <= 0 && hosSettings.restBreakRequired()) {

                liveWarningVisibility.postValue(View.VISIBLE)
                liveWarningText.postValue(resources.getString(R.string.dorreren_you_have_to_take_a_30_min_rest_break_before_driving))
                liveWarningTextColor.postValue(resources.getColor(R.color.dorreren_alert_hover))
                liveWarningBackgroundColor.postValue(resources.getColor(R.color.dorreren_stone))
                //Nothing wrong, set warning visibility to gone
            } else {
                liveWarningVisibility.postValue(View.GONE)
            }

            // Shows the remaining shift time even when a warning banner is visible.
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_shift_time_ends_in))
            setTimerTexts(viewModelInfo.remainingShiftTime.toInt())
            setOnViewColors()
        }
    }

    /**
     * Uses neutral colours, unlike the alert colours of the on-duty warnings. The text depends
     * only on whether a vehicle is checked in. It is called from the not-checked-in setup and on
     * every Off tick.
     */
    private fun setUpOffDutyWarning() {
        liveWarningVisibility.postValue(View.VISIBLE)
        liveWarningBackgroundColor.postValue(resources.getColor(R.color.dorreren_marble))
        liveWarningTextColor.postValue(resources.getColor(R.color.dorreren_charcoal))
        if (checkedInVehicleId <= 0) {
            liveWarningText.postValue(resources.getString(R.string.dorreren_hos_not_checked_in))
        } else {
            liveWarningText.postValue(resources.getString(R.string.dorreren_hos_off_no_track))
        }
    }

    /**
     * When isShiftBreakAfterCycleBreak holds for the current status and violation, the cycle-reset
     * countdown and title are shown in place of the shift-reset ones.
     */
    private fun showTimeToShiftReset(viewModelInfo: Violation) {
        if (isShiftBreakAfterCycleBreak(currentDutyStatus, viewModelInfo)) {
            val secondsToReset = getTimeToCycleReset(dutyStatusesInCurrentCycle, hosSettings)
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_until_cycle_rest_is_completed))
            setTimerTexts(secondsToReset)
        } else {
            val secondsToReset = getTimeToShiftReset(dutyStatusesInCurrentCycle, hosSettings)
            liveTimerTitleText.postValue(resources.getString(R.string.dorreren_until_shift_rest_is_completed))
            setTimerTexts(secondsToReset)
        }
    }

    //region help functions
    private fun setTimerTexts(seconds: Int) {
        // For 3725 s: 3725 % 60 gives 5 seconds, 3725 / 60 gives 62 full minutes, which split into
        // 2 minutes and 1 hour. That posts "01", "02", "05" with a singular hour title and plural
        // minute and second titles. Hours are not wrapped into days, so 90000 s shows "25". Zero
        // shows 00:00:00 with plural titles.
        val remainingSeconds = seconds % SECONDS_IN_A_MINUTE
        val fullMinutes = seconds / SECONDS_IN_A_MINUTE
        val minutes = fullMinutes % MINUTES_IN_AN_HOUR
        val hours = fullMinutes / MINUTES_IN_AN_HOUR

        liveTimerHours.postValue(String.format("%02d", hours))
        liveTimerMinutes.postValue(String.format("%02d", minutes))
        liveTimerSeconds.postValue(String.format("%02d", remainingSeconds))

        if (hours == 1) {
            liveHoursTitle.postValue(resources.getString(R.string.dorreren_hour))
        } else {
            liveHoursTitle.postValue(resources.getString(R.string.dorreren_hours))
        }

        if (minutes == 1) {
            liveMinutesTitle.postValue(resources.getString(R.string.dorreren_minute))
        } else {
            liveMinutesTitle.postValue(resources.getString(R.string.dorreren_minutes_long))
        }

        if (remainingSeconds == 1) {
            liveSecondsTitle.postValue(resources.getString(R.string.dorreren_second))
        } else {
            liveSecondsTitle.postValue(resources.getString(R.string.dorreren_seconds))
        }
    }

    //region menu
    fun onHosLogClicked() {
        // Posts a one-entry map keyed FRAGMENT_ENUM_KEY that names the fragment for the view to
        // add. onExportClicked does the same with the export fragment.
        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.HosLogFragment
        observableAddFragment.postValue(map)
    }

    fun onExportClicked() {
        val map = HashMap<String, Any>()
        map["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ExportHosFragment
        observableAddFragment.postValue(map)
    }
    //endregion

    //region checkin and checkout
    fun onCheckInClicked() {
        // Check-in starts only when no vehicle is checked in; otherwise the click does nothing.
        if (checkedInVehicleId <= 0)
            observableStartCheckIn.call()
    }

    fun onHosFlipperLockClicked() {
        // When checked in, an information dialog says the flipper is locked while driving.
        // Otherwise a yes/no dialog asks the user to check in first.
        if (checkedInVehicleId > 0) {
            val dialogProperties = DialogProperties()
            dialogProperties.title = resources.getString(R.string.dorreren_locked_when_driving)
            dialogProperties.message = resources.getString(R.string.dorreren_locked_when_driving_info)
            observableGeneralMessageDialog.postValue(dialogProperties)
        } else {
            val dialogProperties = DialogProperties()
            dialogProperties.title = resources.getString(R.string.dorreren_not_checked_in)
            dialogProperties.message = resources.getString(R.string.dorreren_you_need_to_check_in_hos)
            observableYesNoDialog.postValue(dialogProperties)
        }
    }
}
