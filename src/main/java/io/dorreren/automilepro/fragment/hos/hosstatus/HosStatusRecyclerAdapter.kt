/*
 * Shows one day of hours-of-service data as a mixed RecyclerView list of duty-status rows, section
 * headers, violations, a chart row and a cycle summary. A caller hands over one display list
 * through setItems; each item's getHosStatusType value becomes its view type, which picks both the
 * inflated layout and the setUp method that casts the item back to its model class. Duty-status
 * rows are clipped to the day chosen by daysAgo before their duration is computed. The user's unit
 * setting arrives asynchronously in init and triggers a full rebind. The chart row binds no views
 * itself but pushes pureStatuses and violations into a chart fragment found in the activity.
 */
package io.dorreren.automilepro.fragment.hos.hosstatus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.interfaces.HosStatusType
import dorreren.com.models.HosCycleHeader
import dorreren.com.models.HosStatusHeader
import dorreren.com.models.Violation
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.TimeUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.fragment.hos.hoschart.HosChartFragment
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days

/**
 * daysAgo picks the displayed day counting back from today, so 0 is today and 1 is yesterday;
 * every duty-status row is clipped to that day.
 */
class HosStatusRecyclerAdapter(private val activity: FragmentActivity, private val daysAgo: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var timeUtil: TimeUtil

    @Inject
    lateinit var contactRepository: ContactRepository

    /**
     * Stays false, and distances show in km, until the contact lookup in init reports a non-zero
     * unit value.
     */
    private var inImperial = false

    private var statuses = listOf<HosStatusType>()

    /**
     * Only the duty statuses, kept apart from the mixed display list so the chart row can receive
     * them unchanged.
     */
    private var pureStatuses = listOf<DutyStatus>()
    private var violations: List<Violation>? = null

    init {
        // Must run before the next line, because contactRepository is lateinit and reading it
        // uninjected throws.
        ProApplication.getComponent().inject(this)
        // Results are observed on the main thread because notifyDataSetChanged must be called
        // there; a failed lookup is only printed and leaves the adapter in metric.
        contactRepository.getSingleUserContact().observeOn(AndroidSchedulers.mainThread()).subscribe({

            // The contact's ninth component is read as the unit setting: 0 keeps metric and any
            // other value switches to imperial.
            val unit = it.component9()
            if (unit != 0) {
                inImperial = true
            }

            notifyDataSetChanged()
        }, { it.printStackTrace() })
    }

    fun setItems(
        items: List<HosStatusType>,
        pureStatuses: List<DutyStatus>,
        violations: List<Violation>?
    ) {
        // All three lists are replaced together, and positions in items drive both view types and
        // casts, so each item's class must match the type number it reports.
        this.statuses = items
        this.pureStatuses = pureStatuses
        this.violations = violations
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            0 -> StatusViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.listitem_hos_status, parent, false)
            )
            1 -> HeaderHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.listitem_hos_header, parent, false)
            )
            2 -> ViolationHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.listitem_hos_violation, parent, false)
            )
            3 -> {
                // If the chart layout fails to inflate, a status holder stands in; binding still
                // works because type 3 calls setUpChartView without casting the holder.
                try {
                    ChartViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.listitem_hos_chart, parent, false)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    StatusViewHolder(
                        LayoutInflater.from(parent.context).inflate(R.layout.listitem_hos_status, parent, false)
                    )
                }
            }
            4 -> CycleHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.listitem_hos_cycle, parent, false)
            )
            else -> StatusViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.listitem_hos_status, parent, false)
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatch uses the holder's own view type, so types outside 0 to 4 fall through and stay
        // unbound.
        when (holder.itemViewType) {
            0 -> setUpStatus(holder as StatusViewHolder, position)
            1 -> setUpHeader(holder as HeaderHolder, position)
            2 -> setUpViolation(holder as ViolationHolder, position)
            3 -> setUpChartView()
            4 -> setUpCycle(holder as CycleHolder, position)

        }
    }

    private fun setUpStatus(holder: StatusViewHolder, position: Int) {

        val status = statuses[position] as DutyStatus

        // Local midnight that opens the selected day, e.g. daysAgo = 1 gives yesterday at 00:00.
        val startDateTime = DateTime.now(DateTimeZone.getDefault()).minusDays(daysAgo).withTimeAtStartOfDay()

        var startDate = status.fromDateTime
        var endDate = status.toDateTime

        var isInCurrentDay = true

        startDate?.let {

            // check if status started before the selected day
            val daysBetweenActualStart = Days.daysBetween(DateTime(startDate).withTimeAtStartOfDay(), startDateTime)
            // A status that began on an earlier day is clipped to this midnight, e.g. one starting
            // 22:00 the previous day gives daysBetween = 1 and a start of 00:00; the time label
            // then uses the midnight too.
            if (daysBetweenActualStart.days > 0) {
                startDate = startDateTime.toDate()
                isInCurrentDay = false
            }
        }

        // check if status ends after the selected day
        if (endDate != null) {
            val daysBetweenEnd = Days.daysBetween(startDateTime, DateTime(endDate).withTimeAtStartOfDay())
            if (daysBetweenEnd.days > 0) {
                // A status running past the selected day is cut at the next midnight, so one
                // ending at 02:00 the next day counts only up to 00:00.
                endDate = startDateTime.plusDays(1).toDate()
            }
        }

        val duration: String
        if (endDate != null) {
            // Needs fromDateTime whenever toDateTime is set; the clipped 22:00 to 00:00 case gives
            // 7200000 ms, which is 7200 seconds.
            val statusLength = endDate!!.time - startDate!!.time
            val seconds = TimeUnit.MILLISECONDS.toSeconds(statusLength).toInt()
            // Spans longer than SECONDS_IN_YEAR are shown as not available rather than formatted.
            if (seconds > SECONDS_IN_YEAR) {
                duration = "$na h"
            } else {
                duration = "${timeUtil.secondsToHourAndMinute(seconds.toLong(), 2)} h"
            }
        } else {
            // A status with no end time is still running, so it gets the ongoing label instead of
            // a length.
            duration = "$ongoing"
        }

        val distance = status.distanceInKm

        // Distance is stored in km and converted only for display when the contact asked for
        // imperial units.
        if (inImperial) {
            val convertKmtoMiles = UnitConverter.convertKmtoMiles(distance)
            holder.textDuration.text = "$duration \u00b7 $convertKmtoMiles $mi"
        } else {
            holder.textDuration.text = "$duration \u00b7 $distance $km"
        }

        holder.textLocation.text = status.location

        // A status carried over from an earlier day shows the day's midnight as its start time
        // instead of its real start.
        val dateForTime = if (isInCurrentDay) {
            status.fromDateTime
        } else {
            startDateTime.toDate()
        }
        holder.textTime.text = timeUtil.getLocalTimeStringFromUtcDate(dateForTime)


        // Types not matched below leave the badge text and background as the recycled holder last
        // had them.
        when (DutyStatus.Type.fromInt(status.dutyStatusType)) {
            DutyStatus.Type.OFF -> {
                holder.textStatus.setText(off)
                holder.textStatus.background = grey
            }
            DutyStatus.Type.SLEEPER_BERTH -> {
                holder.textStatus.setText(sb)
                holder.textStatus.background = darkgrey
            }
            DutyStatus.Type.ON -> {
                holder.textStatus.setText(on)
                holder.textStatus.background = green
            }
            DutyStatus.Type.DRIVING -> {
                holder.textStatus.setText(driving)
                holder.textStatus.background = darkgreen
            }
            else -> {
            }
        }

    }

    private fun setUpViolation(violationHolder: ViolationHolder, position: Int) {
        // Relies on type 2 items being Violation; the activity supplies the context for the title
        // and action text.
        val violation = statuses[position] as Violation
        violationHolder.textViolation.text = violation.getViolationTitle(activity)
        violationHolder.textViolationInfo.text = violation.getViolationAction(activity)
    }

    private fun setUpHeader(holder: HeaderHolder, position: Int) {
        val header = statuses[position] as HosStatusHeader
        holder.textHeader.text = header.headerText
    }

    /**
     * The four durations are seconds, formatted by the same timeUtil call as status durations.
     */
    private fun setUpCycle(holder: CycleHolder, position: Int) {
        val header = statuses[position] as HosCycleHeader
        holder.textBreak.text = timeUtil.secondsToHourAndMinute(header.breakDuration, 2)
        holder.textCycle.text = timeUtil.secondsToHourAndMinute(header.cycleDuration, 2)
        holder.textDriving.text = timeUtil.secondsToHourAndMinute(header.drivingDuration, 2)
        holder.textShift.text = timeUtil.secondsToHourAndMinute(header.shiftDuration, 2)

    }

    private fun setUpChartView() {
        // The chart lives in a fragment the activity owns; if none is found under this id nothing
        // is sent, and the cast assumes it is a HosChartFragment.
        val fragmentById = activity.supportFragmentManager.findFragmentById(R.id.fragment_chart_title)
        fragmentById?.let {
            val hosChartFragment = fragmentById as HosChartFragment

            hosChartFragment.setStatuses(pureStatuses, violations, daysAgo)
        }


    }

    /**
     * Each item reports its own view type, which must be one of the numbers handled in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return statuses[position].getHosStatusType()
    }

    override fun getItemCount(): Int {
        return statuses.size
    }

    /**
     * Holders look their views up once at creation so rebinding a recycled row needs no
     * findViewById calls.
     */
    class StatusViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
        var textStatus: MyTextView = parent.findViewById(R.id.text_status)
        var textDuration: MyTextView = parent.findViewById(R.id.text_duration)
        var textLocation: MyTextView = parent.findViewById(R.id.text_location)
        var textTime: MyTextView = parent.findViewById(R.id.text_time)
    }

    class HeaderHolder(parent: View) : RecyclerView.ViewHolder(parent) {
        var textHeader: MyTextView = parent.findViewById(R.id.text_header)
    }

    class ViolationHolder(parent: View) : RecyclerView.ViewHolder(parent) {
        var textViolation: MyTextView = parent.findViewById(R.id.text_violation)
        var textViolationInfo: MyTextView = parent.findViewById(R.id.text_violation_info)
    }

    class CycleHolder(parent: View) : RecyclerView.ViewHolder(parent) {

        var textCycle: MyTextView = parent.findViewById(R.id.text_cycle)
        var textShift: MyTextView = parent.findViewById(R.id.text_shift)
        var textDriving: MyTextView = parent.findViewById(R.id.text_drive)
        var textBreak: MyTextView = parent.findViewById(R.id.text_break)
    }

    /**
     * Holds no views because the chart content is drawn by the fragment reached in setUpChartView.
     */
    class ChartViewHolder(parent: View) : RecyclerView.ViewHolder(parent)


    /**
     * Labels are resolved once from the activity at construction and reused for every bound row.
     */
    private val off = activity.getString(R.string.dorreren_off_caps)
    private val on = activity.getString(R.string.dorreren_on_caps)
    private val sb = activity.getString(R.string.dorreren_sb_caps)
    private val driving = activity.getString(R.string.dorreren_d_caps)
    private val ongoing = activity.getString(R.string.dorreren_ongoing)
    private val na = activity.getString(R.string.dorreren_na)
    private val mi = activity.getString(R.string.dorreren_mi)
    private val km = activity.getString(R.string.dorreren_km)

    /**
     * One drawable of each colour is loaded once and set as the badge background on every row of
     * that type.
     */
    private val darkgreen = ContextCompat.getDrawable(activity, R.drawable.square_green_rounded_corners)
    private val green = ContextCompat.getDrawable(activity, R.drawable.square_green_light_rounded_corners)
    private val grey = ContextCompat.getDrawable(activity, R.drawable.square_grey_rounded_corners)
    private val darkgrey = ContextCompat.getDrawable(activity, R.drawable.square_mineral_dark_rounded_corners)

    companion object {
        /**
         * Upper bound in seconds used by setUpStatus to reject unreasonable status lengths.
         */
        const val SECONDS_IN_YEAR = 31556926
    }

}
