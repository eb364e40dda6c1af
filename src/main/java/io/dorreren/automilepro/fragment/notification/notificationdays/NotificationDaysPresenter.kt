/*
 * Holds the state of a screen where the user picks weekdays and a from/to time for a schedule, and
 * passes that schedule back as JSON. handleArguments reads an incoming schedule JSON into seven
 * day flags, a time zone id and two times. It must run before onStart for those values to show.
 * onStart pushes the state into the view, and the checkbox and time-picker callbacks update it,
 * each ending in validateInput. onDoneClicked turns the state back into a schedule, hands its JSON
 * (or null) to the view and navigates back.
 */
package io.dorreren.automilepro.fragment.notification.notificationdays

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.models.AnytrackBlockSchedule
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import com.google.gson.Gson
import io.dorreren.automilepro.R
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class NotificationDaysPresenter(private val resources: ResourceUtil, private val timeUtil: TimeUtil) : BasePresenter<NotificationDaysOps.ViewOps, NotificationDaysInteractor>(), NotificationDaysOps.PresenterOps {
    /**
     * Set by onClickFrom (true) or onClickTo (false) before the picker opens, so onTimePicked
     * knows whether the picked value is the start or the end time.
     */
    private var fromPicked = false

    // local data
    private var timeZoneId: String? = null

    // picked time span
    private var selectedStartTime: DateTime? = null
    /**
     * Both are parsed from "HH:mm:ss", so only their time of day matters; null means that end of
     * the span is not chosen yet.
     */
    private var selectedEndTime: DateTime? = null

    private var monday = false
    private var tuesday = false
    private var wednesday = false
    private var thursday = false
    private var friday = false
    private var saturday = false
    private var sunday = false

    public override fun handleArguments(arguments: Bundle) {
        val scheduleString = arguments.getString("KEY_SCHEDULE_JSON_CONTENT")
        // A missing or empty string leaves every day unchecked and both times null.
        if (scheduleString != null && !scheduleString.isEmpty()) {
            val schedule = Gson().fromJson(scheduleString, AnytrackBlockSchedule::class.java)
            if (schedule != null) {
                monday = schedule.isMonday
                tuesday = schedule.isTuesday
                wednesday = schedule.isWednesday
                thursday = schedule.isThursday
                friday = schedule.isFriday
                saturday = schedule.isSaturday
                sunday = schedule.isSunday
                timeZoneId = schedule.timeZone
                // For example "08:30:00" becomes 08:30; a string in another shape makes
                // parseDateTime throw.
                val dateTimeFormatter = DateTimeFormat.forPattern("HH:mm:ss")
                if (schedule.startTime != null) {
                    selectedStartTime = dateTimeFormatter.parseDateTime(schedule.startTime)
                }
                if (schedule.endTime != null) {
                    selectedEndTime = dateTimeFormatter.parseDateTime(schedule.endTime)
                }
            }
        }
    }



    override fun onStart(view: NotificationDaysOps.ViewOps) {
        super.onStart(view)

        // Falls back to the device zone, and that id is also what onDoneClicked saves.
        if (timeZoneId == null || timeZoneId!!.isEmpty()) {
            timeZoneId = TimeZone.getDefault().id
        }

        this.view!!.setTimeTitle(resources.getString(R.string.dorreren_select_time) + " (" + timeZoneId + ")")

        this.view!!.setMondayChecked(monday)
        this.view!!.setTuesdayChecked(tuesday)
        this.view!!.setWednesdayChecked(wednesday)
        this.view!!.setThursdayChecked(thursday)
        this.view!!.setFridayChecked(friday)
        this.view!!.setSaturdayChecked(saturday)
        this.view!!.setSundayChecked(sunday)
        if(selectedStartTime != null) {
            this.view!!.setFromTime(timeUtil.getLocalTimeStringFromLocalDateTime(selectedStartTime))
        }
        if(selectedEndTime != null) {
            this.view!!.setToTime(timeUtil.getLocalTimeStringFromLocalDateTime(selectedEndTime))
        }
        // Sets the save button to match the restored state.
        validateInput()
    }






    fun onDoneClicked() {
        val schedule = AnytrackBlockSchedule()
        schedule.setMonday(monday)
        schedule.setTuesday(tuesday)
        schedule.setWednesday(wednesday)
        schedule.setThursday(thursday)
        schedule.setFriday(friday)
        schedule.setSaturday(saturday)
        schedule.setSunday(sunday)
        schedule.setTimeZone(timeZoneId)
        // Copied to a local val so the null check smart-casts; the property is a var.
        val selectedEndTime = this.selectedEndTime
        if (selectedEndTime != null) {
            schedule.setEndTime(timeUtil.getTimeOfDayStringFromDateTime(selectedEndTime))
        }
        val selectedStartTime = this.selectedStartTime
        if (selectedStartTime != null) {
            schedule.setStartTime(timeUtil.getTimeOfDayStringFromDateTime(selectedStartTime))
        }
        var json: String? = null
        // With no day checked, json stays null and both times are cleared, so the caller receives
        // null instead of a schedule.
        if (monday || tuesday || wednesday || thursday || friday || saturday || sunday) {
            json = Gson().toJson(schedule)
        } else {
            this.selectedEndTime = null
            schedule.setEndTime(null)
            this.selectedStartTime = null
            schedule.setStartTime(null)
        }
        // Navigation happens only when view() returns true; otherwise the state is built but not
        // delivered.
        if (view()) {
            view!!.notifyFragmentSchedulePicked(json)
            view!!.moveBack()
        }
    }

    fun onClickFrom() {
        if (view()) {
            fromPicked = true
            // The flag is set first, so the picker's result will be routed to the start time.
            view!!.showTimePicker(selectedStartTime, selectedEndTime, fromPicked)
        }
    }

    fun onClickTo() {
        if (view()) {
            fromPicked = false
            view!!.showTimePicker(selectedStartTime, selectedEndTime, fromPicked)
        }
    }

    /**
     * The numbered handlers map 1 to 7 onto Monday to Sunday; each re-runs validateInput.
     */
    fun onCheckedChanged1(checked: Boolean) {
        monday = checked
        validateInput()
    }

    fun onCheckedChanged2(checked: Boolean) {
        tuesday = checked

        validateInput()
    }

    fun onCheckedChanged3(checked: Boolean) {
        wednesday = checked
        validateInput()
    }

    fun onCheckedChanged4(checked: Boolean) {
        thursday = checked
        validateInput()
    }

    fun onCheckedChanged5(checked: Boolean) {
        friday = checked
        validateInput()
    }

    fun onCheckedChanged6(checked: Boolean) {
        saturday = checked
        validateInput()
    }

    fun onCheckedChanged7(checked: Boolean) {
        sunday = checked
        validateInput()
    }

    /**
     * A null dateTime clears that end of the span, which then disables save.
     */
    fun onTimePicked(dateTime: DateTime?) {
        if (view()) {
            if (fromPicked) {
                selectedStartTime = dateTime
                // The flag decides the target, for example after onClickTo the value lands in
                // selectedEndTime.
                view!!.setFromTime(timeUtil.getLocalTimeStringFromLocalDateTime(dateTime))
            } else {
                selectedEndTime = dateTime
                view!!.setToTime(timeUtil.getLocalTimeStringFromLocalDateTime(dateTime))
            }
        }
        validateInput()
    }

    /**
     * Save is enabled only with at least one day checked and both times set, for example Monday
     * checked with a start time but no end time stays disabled.
     */
    fun validateInput() {
        if (view()) {
            if (monday || tuesday || wednesday || thursday || friday || saturday || sunday) {
                if (selectedEndTime != null && selectedStartTime != null) {
                    view!!.setSaveEnabled()
                } else {
                    view!!.setSaveDisabled()
                }
            } else {
                view!!.setSaveDisabled()
            }
        }
    }

    // this screen does not use an interactor
    override fun setInteractor(interactor: NotificationDaysInteractor) {
    }
}
