package io.dorreren.automilepro.fragment.hos.hoschart

import android.graphics.Color
import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.models.Violation
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import io.dorreren.automilepro.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Duration

/**
 * Presenter for a day's hours-of-service step chart. The x axis is hours 0–24 of the selected
 * local day. The y axis holds one row per duty status, and the grid and marked band reach up to 4.
 */
class HosChartPresenter(private val resources: ResourceUtil, private val timeUtil: TimeUtil) : BasePresenter<HosChartOps.ViewOps, HosChartInteractor>(),
        HosChartOps.PresenterOps {
    private var interactor: HosChartInteractor? = null

    private var selectedStatusId = 0
    private var daysAgo = 0
    private var isEdit = false

    private var markedFromTime: DateTime? = null
    private var markedToTime: DateTime? = null
    private var isViloatingDriving = false

    private var statuses: List<DutyStatus>? = null
    private var selectedStatus: DutyStatus? = null
    private var violations: List<Violation> = listOf()
    private var violationsActive = false
    private var modifiedStatuses: List<DutyStatus> = listOf()

    companion object {
        // Row heights on the y axis, from ON_DUTY at the bottom to OFF_DUTY at the top, each
        // centred in a band one unit high. The marked background uses 4f, the top of the grid.
        const val SLEEPER_BIRTH = 2.5f
        const val DRIVING = 1.5f
        const val ON_DUTY = .5f
        const val OFF_DUTY = 3.5f
        const val HOURS_PER_DAY = 24

        private val GREY = Color.parseColor("#aaaaaa")
        private val TRANSPARENT = Color.parseColor("#00ffffff")
    }

    override fun setInteractor(interactor: HosChartInteractor) {
        this.interactor = interactor
    }

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt and getBoolean return 0 and false when a key is absent, so a missing day
        // means today and a missing id matches no status.
        this.selectedStatusId = arguments.getInt("MARKED_KEY")
        this.daysAgo = arguments.getInt("DAYS_KEY")
        this.isEdit = arguments.getBoolean("IS_EDIT")
    }

    override fun onStart(view: HosChartOps.ViewOps) {
        super.onStart(view)
        setUpChartSettings()
    }

    /**
     * Sets or updates the chart with data
     *
     * @param statuses a list of all the duty statuses
     * @param violations a list of all violations
     * @param violation whether the violations should be drawn next to the statuses
     */
    fun setStatuses(statuses: List<DutyStatus>?, violations: ArrayList<ArrayList<DutyStatus>>?, violation: Boolean) {
        this.statuses = statuses
        val lineData = LineData()
        lineData.setDrawValues(false)

        // This runs before any status line is plotted, so selectedStatus is looked up in the new
        // statuses here.
        statuses?.lastOrNull { it.hoursOfServiceLogId == selectedStatusId }?.let { selectedStatus = it }
        if (isEdit) setUpMarkedBackground(lineData)

        // In the violation branch modifiedStatuses is ignored. Each violation gets its own red
        // line drawn over the statuses.
        if (violation) {
            if (statuses != null && !statuses.isEmpty()) {
                lineData.addDataSet(setUpOriginalLine(statuses, false, false))
            }
            violations?.forEach {
                if (it.size > 0) lineData.addDataSet(setUpOriginalLine(it, false, true))
            }
        } else {
            // The modified statuses are drawn first. The original line is laid over them only when
            // the edit overlaps driving.
            if (modifiedStatuses.isNotEmpty()) {
                if (modifiedStatuses.isNotEmpty()) {
                    lineData.addDataSet(setUpOriginalLine(modifiedStatuses, true, violation))
                }

                if (isViloatingDriving && statuses != null && !statuses.isEmpty())
                    lineData.addDataSet(setUpOriginalLine(statuses, false, violation))
            } else {
                if (statuses != null && !statuses.isEmpty())
                    lineData.addDataSet(setUpOriginalLine(statuses, false, violation))
            }
        }

        val barData = setUpBarGrid()
        val combinedData = CombinedData()
        combinedData.setData(barData)
        combinedData.setData(lineData)

        // Data must be set and the chart told it changed before invalidating, or the old data is
        // redrawn.
        view?.setChartData(combinedData)
        view?.notifyDataSetChanged()
        view?.invalidateChart()
    }

    /**
     * Basic chart configuration
     */
    private fun setUpChartSettings() {
        view?.configureChart()
        view?.configureXAxis()
        view?.configureLeftYAxis()
        view?.configureRightYAxis()
    }

    /**
     * Draws the chart grid.
     */
    private fun setUpBarGrid(): BarData {
        val barEntries = ArrayList<BarEntry>()

        // Each bar entry is a stack of eight segments that both add up to 4 (e.g.
        // .25+.75+.25+.75+.75+.25+.75+.25). With the grey/transparent colours below, only the grey
        // pieces show as short tick marks. Quarter-hour ticks are .25 tall, half-hour ticks .5.
        val evenHourGrid = floatArrayOf(.25f, .75f, .25f, .75f, .75f, .25f, .75f, .25f)
        val oddHourGrid = floatArrayOf(.5f, .5f, .5f, .5f, .5f, .5f, .5f, .5f)

        var i = 0
        while (i < HOURS_PER_DAY) {
            // Three ticks per hour at :15, :30 and :45, giving 72 bars for the day.
            barEntries.add(BarEntry(i + .25f, evenHourGrid))
            barEntries.add(BarEntry(i + .5f, oddHourGrid))
            barEntries.add(BarEntry(i + .75f, evenHourGrid))
            i++
        }

        val barDataSet = BarDataSet(barEntries, "yeah")
        barDataSet.setDrawValues(false)

        // The colours line up one-to-one with the eight stack segments. Changing the segment count
        // needs the same change here.
        barDataSet.setColors(*intArrayOf(GREY, TRANSPARENT, GREY, TRANSPARENT, TRANSPARENT, GREY, TRANSPARENT, GREY))

        val barData = BarData()
        barData.setDrawValues(false)
        barData.barWidth = 0.015f

        barData.addDataSet(barDataSet)

        return barData
    }

    /**
     * Plots the given statuses on the chart
     *
     * Calculates the time used in the current period for the different statuses
     *
     *
     * @param statuses the duty statuses to be drawn
     * @param isModified whether these are modified statuses
     * @param isViolationStatus whether these statuses represent a violation
     * @return the LineDataSet filled with entries from the polled data
     */
    private fun setUpOriginalLine(statuses: List<DutyStatus>, isModified: Boolean, isViolationStatus: Boolean): LineDataSet {
        val originalEntries = ArrayList<Entry>()

        var offSeconds: Long = 0
        var onSeconds: Long = 0
        var drivingSeconds: Long = 0
        var sleeperSeconds: Long = 0
        val statusSize = statuses.size

        for (i in 0 until statusSize) {
            val status = statuses[i]
            // selectedStatus is set as a side effect of plotting, and it is found only if its id
            // is in this list.
            if (statuses[i].hoursOfServiceLogId == selectedStatusId) {
                selectedStatus = status
            }

            val todayStart = DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo).withTimeAtStartOfDay()

            var startTimeDateTime = DateHelper.getLocalDateTimeFromUtcDate(status.fromDateTime)

            var endTimeDateTime: DateTime? = null // Fill the duration
            if (status.toDateTime != null) {
                endTimeDateTime = DateHelper.getLocalDateTimeFromUtcDate(status.toDateTime)
                if (!isViolationStatus) {
                    // Only the part of the status that lies within the selected day is counted
                    var durationStart = DateHelper.getLocalDateTimeFromUtcDate(status.fromDateTime)
                    // Durations are clipped to the selected day. A status from 22:00 the day
                    // before to 02:00 counts as 2 hours.
                    if (Days.daysBetween(durationStart.withTimeAtStartOfDay(), todayStart).days > 0) {
                        durationStart = todayStart
                    }
                    if (Days.daysBetween(todayStart, endTimeDateTime.withTimeAtStartOfDay()).days > 0) {
                        endTimeDateTime = todayStart.plusDays(1)
                    }

                    val duration = Duration(durationStart, endTimeDateTime)

                    when (DutyStatus.Type.fromInt(status.dutyStatusType)) {
                        DutyStatus.Type.OFF -> offSeconds += duration.standardSeconds
                        DutyStatus.Type.SLEEPER_BERTH -> sleeperSeconds += duration.standardSeconds
                        DutyStatus.Type.DRIVING -> drivingSeconds += duration.standardSeconds
                        DutyStatus.Type.ON -> onSeconds += duration.standardSeconds
                    }
                }
            }

            // If the status starts on the previous day, we calculate the chart starting at 00:00 today, if not, at status.fromDateTime
            val startTime: Float
            // Converts to fractional hours, ignoring seconds: 13:45 becomes 13.75.
            if (Days.daysBetween(startTimeDateTime.withTimeAtStartOfDay(), todayStart).days > 0) {
                startTime = 0f
            } else {
                startTime = startTimeDateTime.hourOfDay + startTimeDateTime.minuteOfHour / 60f
            }

            val statusType = getStatusType(status)

            originalEntries.add(Entry(startTime, statusType))

            // Stepped mode holds each entry's level until the next entry's x. So only the last
            // status needs an explicit end point, and earlier ones end where the next begins.
            if (i == statuses.size - 1) {
                val endTime: Float
                var realEnd: Long = 0
                // Without an end time the line is drawn to the current time, otherwise to the end of the day, or to the end time for violations
                if (endTimeDateTime == null) {
                    // No new status came after this one, so there is no end time
                    if (daysAgo > 0) {
                        // An open status on a past day is drawn to midnight and credited the time
                        // from its start, or from 00:00, up to midnight.
                        endTime = 24f // Draws to last hour of the day if the day doesn't match today
                        realEnd = Duration(if (startTimeDateTime.isBefore(todayStart)) todayStart else startTimeDateTime, todayStart.plusDays(1)).standardSeconds
                    } else {
                        // Draw the long standing status up to the current time
                        startTimeDateTime = DateHelper.getLocalDateTimeFromUtcDate(status.fromDateTime)
                        endTimeDateTime = DateTime.now(DateTimeZone.getDefault())
                        // This duration runs from the status's start time, or from 00:00 today, to now.
                        val duration = Duration(if (startTimeDateTime.isBefore(todayStart)) todayStart else startTimeDateTime, endTimeDateTime)

                        endTime = endTimeDateTime.hourOfDay + endTimeDateTime.minuteOfHour / 60f
                        realEnd = duration.standardSeconds
                    }
                } else if (!isViolationStatus) {
                    // A closed status was already counted in the loop above, so nothing is added
                    // here.
                    endTime = 24f
                    realEnd = 0
                } else {
                    endTime = endTimeDateTime.hourOfDay + endTimeDateTime.minuteOfHour / 60f
                    startTimeDateTime = DateHelper.getLocalDateTimeFromUtcDate(status.fromDateTime)
                    val duration = Duration(startTimeDateTime, endTimeDateTime)
                    realEnd = duration.standardSeconds
                }
                originalEntries.add(Entry(endTime, statusType))

                if (!isViolationStatus) {
                    when (DutyStatus.Type.fromInt(status.dutyStatusType)) {
                        DutyStatus.Type.OFF -> offSeconds += realEnd
                        DutyStatus.Type.SLEEPER_BERTH -> sleeperSeconds += realEnd
                        DutyStatus.Type.DRIVING -> drivingSeconds += realEnd
                        DutyStatus.Type.ON -> onSeconds += realEnd
                    }
                }
            }
        }

        // Totals go to the view for every non-violation set. When two sets are drawn, the one
        // drawn last sets the displayed totals.
        if (!isViolationStatus) {
            view?.setOffTime(timeUtil.secondsToHourAndMinute(offSeconds, 2))
            view?.setSleeperTime(timeUtil.secondsToHourAndMinute(sleeperSeconds, 2))
            view?.setDrivingTime(timeUtil.secondsToHourAndMinute(drivingSeconds, 2))
            view?.setOnTime(timeUtil.secondsToHourAndMinute(onSeconds, 2))
        }

        val lineDataSet = LineDataSet(originalEntries, "yeah")
        // Read as (isModified && isViloatingDriving) || isViolationStatus.
        if (isModified && isViloatingDriving || isViolationStatus) {
            lineDataSet.color = resources.getColor(R.color.dorreren_danger)
            lineDataSet.setCircleColor(resources.getColor(R.color.dorreren_danger))
        } else {
            lineDataSet.color = resources.getColor(R.color.dorreren_morning)
            lineDataSet.setCircleColor(resources.getColor(R.color.dorreren_morning))
        }
        lineDataSet.lineWidth = 4f
        lineDataSet.setDrawValues(false)
        lineDataSet.mode = LineDataSet.Mode.STEPPED
        lineDataSet.setDrawCircles(true)
        lineDataSet.circleRadius = 2f
        lineDataSet.circleHoleRadius = 0f

        return lineDataSet
    }

    /**
     * Marks the selected status on the chart
     *
     * @param lineData an initialized object used for the chart
     */
    private fun setUpMarkedBackground(lineData: LineData) {
        val markedEntries = ArrayList<Entry>()
        val markedDateTime = DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo).withTimeAtStartOfDay()

        if (selectedStatus != null) {
            val markedStatus = selectedStatus

            val markedStartTime = DateHelper.getLocalDateTimeFromUtcDate(markedStatus!!.fromDateTime)
            val markedEndTime: DateTime?

            val startTime: Float
            // A status that began before the selected day is drawn from 00:00.
            if (Days.daysBetween(markedStartTime.withTimeAtStartOfDay(), markedDateTime).days > 0)
                startTime = 0f
            else
                startTime = markedStartTime.hourOfDay + markedStartTime.minuteOfHour / 60f

            val endTime: Float
            if (markedStatus.toDateTime != null) {
                markedEndTime = DateHelper.getLocalDateTimeFromUtcDate(markedStatus.toDateTime)
            } else markedEndTime = null
            if (markedEndTime == null) {
                if (daysAgo > 0) {
                    endTime = 24f
                } else {
                    val currentTime = DateTime.now(DateTimeZone.getDefault())
                    endTime = currentTime.hourOfDay + currentTime.minuteOfHour / 60f
                }
            } else {
                // An end on a later day is drawn to the end of the chart at 24.
                val days = Days.daysBetween(markedDateTime.withTimeAtStartOfDay(), markedEndTime.withTimeAtStartOfDay()).days
                if (days > 0) {
                    endTime = 24f
                } else {
                    endTime = markedEndTime.hourOfDay + markedEndTime.minuteOfHour / 60f
                }
            }
            // Both points sit at y = 4, the top of the grid. With fill enabled, this draws a band
            // over the whole height for the marked interval.
            markedEntries.add(Entry(startTime, 4f))
            markedEntries.add(Entry(endTime, 4f))

            addMarkedSet(lineData, markedEntries, false)
        } else {    // Selecting from time

            if (!isEdit)
                return

            val markedLocalDateFrom = markedFromTime
            val markedLocalDateTo = markedToTime
            if (markedLocalDateFrom != null && markedLocalDateTo != null) {

                val markedFromStartTime = markedLocalDateFrom.hourOfDay + markedLocalDateFrom.minuteOfHour / 60f
                val markedFromEndTime: Float
                // A to-time of exactly midnight is taken as the end of the selected day, 24, not
                // 0.
                if (markedLocalDateTo.hourOfDay == 0 && markedLocalDateTo.minuteOfDay == 0) {
                    markedFromEndTime = 24f
                } else {
                    markedFromEndTime = markedLocalDateTo.hourOfDay + markedLocalDateTo.minuteOfHour / 60f
                }

                markedEntries.add(Entry(markedFromStartTime, 4f))
                markedEntries.add(Entry(markedFromEndTime, 4f))

                addMarkedSet(lineData, markedEntries, isViloatingDriving)
            }
        }
    }

    /**
     * Adds the actual marked status line to the chart
     *
     * @param lineData line data used in the chart
     * @param markedEntries entries depicting the start and end of the marked status
     * @param isInDrivingInterval whether the marked status represents a driving interval
     */
    private fun addMarkedSet(lineData: LineData, markedEntries: ArrayList<Entry>, isInDrivingInterval: Boolean) {
        val markedSet = LineDataSet(markedEntries, "yeah")

        if (isInDrivingInterval) {
            markedSet.color = resources.getColor(R.color.dorreren_danger_transparent)
            markedSet.fillColor = resources.getColor(R.color.dorreren_danger_transparent)
        } else {
            markedSet.color = resources.getColor(R.color.dorreren_morning)
            markedSet.fillColor = resources.getColor(R.color.dorreren_morning)
        }

        markedSet.setDrawFilled(true)
        markedSet.setDrawValues(false)
        markedSet.mode = LineDataSet.Mode.STEPPED
        markedSet.setDrawCircles(false)

        lineData.addDataSet(markedSet)
    }

    private fun getStatusType(status: DutyStatus): Float {
        return when (DutyStatus.Type.fromInt(status.dutyStatusType)) {
            DutyStatus.Type.DRIVING -> DRIVING
            DutyStatus.Type.ON -> ON_DUTY
            DutyStatus.Type.OFF -> OFF_DUTY
            DutyStatus.Type.SLEEPER_BERTH -> SLEEPER_BIRTH
        }
    }

    /**
     * Updates the chart with new data, used for updating
     * @param statuses list of all the duty statuses
     * @param violations list of all violations, optional
     * @param daysAgo number of days ago from current day
     */
    fun setStatuses(statuses: List<DutyStatus>, violations: List<Violation>?, daysAgo: Int) {
        this.daysAgo = daysAgo
        // Keeps a separate list so later changes to the caller's list do not show up here.
        this.violations = violations?.toList() ?: listOf()
        val violationStatuses = ArrayList<ArrayList<DutyStatus>>()
        if (!violations.isNullOrEmpty()) {
            this.violationsActive = true
            violations.forEach {
                val currentStatuses = ArrayList<DutyStatus>()
                val violation = DutyStatus()
                // The violation times are multiplied by 1000 to turn seconds into the milliseconds
                // DateTime expects.
                val startTime = DateTime(it.startDateTimeLong * 1000, DateTimeZone.UTC)
                val endTime = DateTime(it.endDateTimeLong * 1000, DateTimeZone.UTC)
                violation.fromDateTime = startTime.toDate()
                violation.toDateTime = endTime.toDate()
                // Violations are drawn on the driving row, each as its own one-status list. They
                // are plotted with their real end time instead of being stretched to 24.
                violation.dutyStatusType = DutyStatus.Type.DRIVING.value
                currentStatuses.add(violation)
                violationStatuses.add(currentStatuses)
            }

            setStatuses(statuses, violationStatuses, true)
        } else {
            setStatuses(statuses, violationStatuses, false)
        }
    }

    /**
     * Updates the current status start and end time, to be used for changing a driving status to fit between a new status
     *
     * @param providedStatus the status carrying the new start and end time
     */
    fun updateStatusStartAndEndTime(providedStatus: DutyStatus) {
        val statusId = providedStatus.hoursOfServiceLogId
        // Requires a previous setStatuses call; statuses being null throws here.
        for (i in 0 until statuses!!.size) {

            if (statuses!![i].hoursOfServiceLogId == statusId) {
                selectedStatus = providedStatus
                statuses!![i].fromDateTime = providedStatus.fromDateTime
                statuses!![i].toDateTime = providedStatus.toDateTime

                // The neighbours are moved so the stepped line stays continuous around the changed
                // status. This mutates the shared DutyStatus objects.
                if (i > 0) statuses!![i - 1].toDateTime = providedStatus.fromDateTime
                if (i < statuses!!.size - 1) statuses!![i + 1].fromDateTime = providedStatus.toDateTime

                break
            }
        }

        // Redraws without violations, even if some were passed before.
        setStatuses(statuses, null, false)
    }

    /**
     * Updates the actual duty status
     *
     * @param providedStatus the status carrying the new duty status type
     */
    fun updateStatusHasChanged(providedStatus: DutyStatus) {
        val statusId = providedStatus.hoursOfServiceLogId
        for (currentStatus in statuses!!) {
            if (statusId == currentStatus.hoursOfServiceLogId) {
                // Changes the type in place on the shared object. Only the first status with a
                // matching id is updated.
                currentStatus.dutyStatusType = providedStatus.dutyStatusType
                break
            }
        }

        setStatuses(statuses, null, false)
    }

    /**
     * Savefunction for the HosChart Presenter
     *
     * @param localStartTime start of the edit (driving) status
     * @param localEndTime end of the edit (driving) status
     * @param modifiedStatuses all the new statuses rebuilt to fit inside the driving status
     * @param overlappedDriving if these modifications have a overlapped driving status
     */
    fun setModifications(localStartTime: DateTime, localEndTime: DateTime, modifiedStatuses: List<DutyStatus>, overlappedDriving: Boolean) {
        // These times are used for the marked band only while no status is selected.
        markedFromTime = DateHelper.getLocalDateTimeFromUtcDate(localStartTime.toDate())
        markedToTime = DateHelper.getLocalDateTimeFromUtcDate(localEndTime.toDate())
        isViloatingDriving = overlappedDriving

        this.modifiedStatuses = modifiedStatuses

        // Redraws from the stored statuses, so the modified line and the band appear without
        // reloading.
        setStatuses(this.statuses, null, false)
    }
}
