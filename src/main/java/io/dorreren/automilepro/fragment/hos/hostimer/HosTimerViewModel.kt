/*
 * Shows countdowns for the remaining cycle, shift, driving and rest-break times of the current
 * hours-of-service cycle. Construction loads the user's hours-of-service settings once, and only
 * after they arrive does a one-second interval start. Each tick queries the duty statuses of the
 * current cycle with those shared settings and computes violations. The first violation is turned
 * into four formatted texts and four text colors, all posted to LiveData for the view. onCleared
 * disposes both the settings subscription and the timer.
 */
package io.dorreren.automilepro.fragment.hos.hostimer

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dorreren.com.getViolations
import dorreren.com.models.Violation
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.entity.usercontact.HoursOfServiceSettings
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.HosRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HosTimerViewModel @Inject constructor(
        private val resources: ResourceUtil,
        private val contactRepository: ContactRepository,
        private val hosRepository: HosRepository,
        private val timeUtil: TimeUtil
) : ViewModel() {

    private var hosTimerDisposable: Disposable? = null
    /**
     * Defaults until the contact loads; it is then replaced in init and read on every timer tick,
     * both for the status query and for computing violations.
     */
    private var hosSettings: HoursOfServiceSettings = HoursOfServiceSettings()

    val observableToast: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Receives View.VISIBLE or View.GONE depending on whether the loaded settings require a rest
     * break.
     */
    val observableRestBreakVisibility = MutableLiveData<Int>()

    val liveRestBreakText = MutableLiveData<String>()
    val liveDrivingText = MutableLiveData<String>()
    val liveShiftText = MutableLiveData<String>()
    val liveCycleText = MutableLiveData<String>()

    /**
     * These colors start as the dark color and switch to the danger color whenever the matching
     * remaining time is zero or below.
     */
    val liveTextColorRestBreak = MutableLiveData<Int>()
    val liveTextColorDriving = MutableLiveData<Int>()
    val liveTextColorShift = MutableLiveData<Int>()
    val liveTextColorCycle = MutableLiveData<Int>()


    private val compositeDisposable = CompositeDisposable()

    init {
        liveTextColorRestBreak.postValue(resources.getColor(R.color.dorreren_dark))
        liveTextColorDriving.postValue(resources.getColor(R.color.dorreren_dark))
        liveTextColorShift.postValue(resources.getColor(R.color.dorreren_dark))
        liveTextColorCycle.postValue(resources.getColor(R.color.dorreren_dark))

        // The timer is started only from this success callback, so no countdown runs until the
        // settings are loaded, and nothing starts if loading fails.
        compositeDisposable.add(contactRepository.getSingleUserContact()
                .subscribe({
                    // A contact without settings falls back to default settings.
                    hosSettings = it.hoursOfServiceSettings ?: HoursOfServiceSettings()
                    if (hosSettings.restBreakRequired()) {
                        observableRestBreakVisibility.postValue(View.VISIBLE)
                    } else {
                        observableRestBreakVisibility.postValue(View.GONE)
                    }
                    startCycleTimeDecrementThread()
                }, {
                    it.printStackTrace()
                }))
    }


    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        // The timer disposable is kept outside the composite, so it has to be disposed separately
        // here.
        hosTimerDisposable?.dispose()
    }


    // Refreshes the remaining hours-of-service times once per second
    private fun startCycleTimeDecrementThread() {
        // A new interval is created only when none exists or the previous one is disposed, so
        // repeated calls do not stack timers.
        if (hosTimerDisposable == null || (hosTimerDisposable != null && hosTimerDisposable!!.isDisposed)) {
            hosTimerDisposable?.dispose()
            // An initial delay of 0 makes the first refresh run immediately on the computation
            // scheduler.
            hosTimerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.computation())
                    .subscribe({
                        Logger.log("BaseViewModel", "Cycle decrement cycleThread running")
                        getCycleInformation()

                    },
                            {
                                it.printStackTrace()
                            })
        }
    }


    private fun getCycleInformation() {
        hosRepository.getSingleDutyStatusesInCurrentCycle(hosSettings).subscribe({
            updateViolations(it)
            Logger.log("BaseViewModel", "Fetched the violations")
        }, {
            it.printStackTrace()
            Logger.log("BaseViewModel", "getCycleInformation() error")
        })
    }

    private fun updateViolations(statuses: List<DutyStatus>) {
        val violations = getViolations(statuses, hosSettings)
        // Only the first violation drives the display; an empty list leaves the previous texts and
        // colors unchanged.
        if (violations.size > 0) {
            setUpTimerTexts(violations[0])
        }
    }


    /**
     * The limits cascade. An exhausted cycle zeroes all four times, and an exhausted shift zeroes
     * shift, driving and rest break, while driving and rest break zero only themselves. For
     * example, cycle 3600, shift -10, driving 500 and rest 200 show shift, driving and rest as 0.
     * Driving and rest are also colored as danger, because they are zeroed before their own
     * checks.
     */
    private fun setUpTimerTexts(violation: Violation) {
        var cycleTime = violation.remainingCycleTime.toInt()
        var shiftTime = violation.remainingShiftTime.toInt()
        var drivingTime = violation.remainingDrivingTime.toInt()
        var restBreakTime = violation.remainingTimeToNextBreak.toInt()


        if (cycleTime <= 0) {
            liveTextColorCycle.postValue(resources.getColor(R.color.dorreren_danger_hover))
            cycleTime = 0
            shiftTime = 0
            drivingTime = 0
            restBreakTime = 0

        } else {
            liveTextColorCycle.postValue(resources.getColor(R.color.dorreren_dark))
        }
        if (shiftTime <= 0) {
            liveTextColorShift.postValue(resources.getColor(R.color.dorreren_danger_hover))
            shiftTime = 0
            drivingTime = 0
            restBreakTime = 0

        } else {
            liveTextColorShift.postValue(resources.getColor(R.color.dorreren_dark))
        }
        if (drivingTime <= 0) {
            liveTextColorDriving.postValue(resources.getColor(R.color.dorreren_danger_hover))
            drivingTime = 0

        } else {
            liveTextColorDriving.postValue(resources.getColor(R.color.dorreren_dark))
        }
        if (restBreakTime <= 0) {
            liveTextColorRestBreak.postValue(resources.getColor(R.color.dorreren_danger_hover))
            restBreakTime = 0

        } else {
            liveTextColorRestBreak.postValue(resources.getColor(R.color.dorreren_dark))
        }

        setTimerTexts(cycleTime, liveCycleText)
        setTimerTexts(shiftTime, liveShiftText)
        setTimerTexts(drivingTime, liveDrivingText)
        setTimerTexts(restBreakTime, liveRestBreakText)
    }

    private fun setTimerTexts(seconds: Int, liveData: MutableLiveData<String>) {
        // postValue lets this be called from the computation thread that runs the timer.
        liveData.postValue(timeUtil.secondsToHourMinuteSeconds(seconds))
    }


}
