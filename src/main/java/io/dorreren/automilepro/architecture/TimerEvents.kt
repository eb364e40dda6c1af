package io.dorreren.automilepro.architecture

import androidx.lifecycle.MutableLiveData

/**
 * The values the checked-in timer layout shows: hours, minutes and seconds with their titles,
 * and the timer's visibility, colour and font.
 */
interface TimerEvents {
    val liveTimerHours: MutableLiveData<String>
    val liveTimerMinutes: MutableLiveData<String>
    val liveTimerSeconds: MutableLiveData<String>
    val liveTimerVisibility: MutableLiveData<Int>
    val liveHoursTitle: MutableLiveData<String>
    val liveMinutesTitle: MutableLiveData<String>
    val liveSecondsTitle: MutableLiveData<String>
    val timerDaysVisibility: MutableLiveData<Int>
    val liveTimerTextColor: MutableLiveData<Int>
    val liveTimerTypeface: MutableLiveData<String>
}
