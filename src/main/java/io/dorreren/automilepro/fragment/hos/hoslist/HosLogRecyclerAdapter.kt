/*
 * Binds a mixed list of HOS status items to a RecyclerView, where each item's hosStatusType picks
 * the row kind: 1 for a header, 3 for a chart title, and any other value for a daily log row.
 * setItems stores the list and redraws every row. Log rows add up driving time and distance over
 * the log's statuses, show kilometres or miles based on a saved unit setting, and derive their
 * date from the row position. A click on a log row turns its position into a log index with the
 * same offset that the date uses, then passes it to the listener.
 */
package io.dorreren.automilepro.fragment.hos.hoslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.interfaces.HosStatusType
import dorreren.com.models.HosLog
import dorreren.com.models.HosStatusHeader
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.fragment.hos.hoschart.HosChartFragment
import io.dorreren.automilepro.view.MyTextView

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class HosLogRecyclerAdapter(private val activity: FragmentActivity, private val callback: ListClickedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These fields stay unset until the init block injects them, so they can't be read before the
     * component has run.
     */
    @Inject lateinit var resourceUtil : ResourceUtil
    @Inject lateinit var timeUtil : TimeUtil
    @Inject lateinit var saveUtil: SaveUtil

    private var logs: List<HosStatusType>? = null
    private val today = activity.getString(R.string.dorreren_today).toUpperCase()
    private val last14Days = activity.getString(R.string.dorreren_last_14).toUpperCase()
    private val selectedColor = ContextCompat.getColor(activity, R.color.dorreren_mist)
    private val white = ContextCompat.getColor(activity, R.color.dorreren_light)
    /**
     * This is only read in setUpItemView to choose between km and mi labels.
     */
    private var isImperial = false

    interface ListClickedListener {
        fun onListItemClicked(vehicleId: Int)
    }

    init {
        ProApplication.getComponent().inject(this)

        // A saved KEY_UNIT_TYPE of 0, or no saved value, keeps metric units, while any other value
        // switches the rows to miles.
        if (saveUtil.getInt("KEY_UNIT_TYPE", 0) != 0) {
            isImperial = true
        }
    }

    /**
     * Every row is rebound, so the header, chart and dates all follow the new list order.
     */
    fun setItems(items: List<HosStatusType>) {
        logs = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view types: 1 = header, 3 = chart, anything else = log row
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.listitem_hos_header, parent, false)
                return HeaderViewHolder(view)
            }
            3 -> {
                var view : View? = null
                try {
                    view = LayoutInflater.from(parent.context).inflate(R.layout.listitem_hos_chart_title, parent, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return ChartViewHolder(view!!)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.listitem_hoslog, parent, false)
                val chartHolder = MyViewHolder(view)
                // adapterPosition is read at click time, so the index matches the row's current
                // place. A value of -1 means the row has no position and is ignored. For example,
                // position 5 sends 2 and position 2 sends 1.
                view.setOnClickListener({
                    val index = chartHolder.adapterPosition
                    if (index > -1) {
                        //map the adapter position to the log index by skipping the rows above it
                        callback.onListItemClicked(if (index > 3) index - 3 else index - 1)
                    }
                })

                return chartHolder
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Type 0 is the log row. A log row of any type other than 0, 1 or 3 is created but
            // never bound.
            0 -> setUpItemView(holder as MyViewHolder, position)
            1 -> setUpHeaderView(holder as HeaderViewHolder, position)
            // The chart binding ignores both the holder and the position.
            3 -> setUpChartView()
        }

    }

    private fun setUpHeaderView(holder: HeaderViewHolder, position: Int) {
        holder.textHeader.text = (logs!![position] as HosStatusHeader).headerText
    }

    private fun setUpChartView() {
        //get a reference to the chart fragment and render the stored statuses
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_chart) as HosChartFragment?

        fragment?.setStatuses((logs!![1] as HosLog).statuses)
    }

    private fun setUpItemView(holder: MyViewHolder, position: Int) {
        val log = logs!![position] as HosLog
        val list = log.statuses

        var seconds: Long = 0
        var meterDrivenKm = 0

        // Each status's distance is truncated before it is added, so two statuses of 1.9 km give 2
        // km, not 3.
        list?.forEach {
            seconds += it.drivingTimeInSeconds
            meterDrivenKm += it.distanceInKm.toInt()
        }

        if (log.hasViolations) {
            holder.imageAlert.visibility = View.VISIBLE
        } else {
            holder.imageAlert.visibility = View.GONE
        }

        val distance = when (isImperial) {
            // Miles are converted from the already truncated km total and then truncated again.
            true -> "${UnitConverter.convertKmtoMiles(meterDrivenKm.toDouble()).toInt()} mi"
            else -> "$meterDrivenKm km"
        }

        holder.textTime.text = "${timeUtil.secondsToHourAndMinute(seconds, 2)} h · $distance"

        //today minus the number of days derived from the position
        val today = DateTime.now(DateTimeZone.getDefault()).minusDays(if (position > 3) position - 3 else position - 1).withTimeAtStartOfDay()
        holder.textDate.text = DateTimeFormat.forPattern("EEEE, MMM d, yyyy").print(today)

        // The highlight depends only on the log's own isSelected flag, which the adapter never
        // sets.
        if (log.isSelected) {
            holder.parent.setBackgroundColor(selectedColor)
        } else {
            holder.parent.setBackgroundColor(white)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The value returned here is the viewType that onCreateViewHolder branches on.
        return logs!![position].hosStatusType
    }

    override fun getItemCount(): Int {
        // This returns zero before setItems is called, so no rows are bound until a list arrives.
        return logs?.size ?: 0
    }

    class MyViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
        var textDate: MyTextView = parent.findViewById(R.id.text_date)
        var textTime: MyTextView = parent.findViewById(R.id.text_time)
        var imageAlert: ImageView = parent.findViewById(R.id.image_alert)
        /**
         * The root of listitem_hoslog must be a RelativeLayout, or this cast throws.
         */
        var parent: RelativeLayout = parent as RelativeLayout
    }

    class HeaderViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
        var textHeader: TextView = parent.findViewById(R.id.text_header)
    }

    class ChartViewHolder(parent: View) : RecyclerView.ViewHolder(parent)
}
