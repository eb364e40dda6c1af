/*
 * Adapter for a RecyclerView that shows scored trips as list rows: a date and time range,
 * shortened start and end addresses, and a circular arc holding the score, coloured by the level
 * band the score falls in. On construction it injects its dependencies and then subscribes to the
 * user contact. When the contact arrives it stores the trip score levels and works out each
 * level's upper bound into maxValues, then redraws. onBindViewHolder reads the levels and bounds
 * the subscription filled, and setItems replaces the rows. A tap on a row passes the trip at the
 * holder's current position to the callback.
 */
package io.dorreren.automilepro.fragment.drivingscore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.tripscore.trips.TripScoreTrip
import dorreren.com.room.entity.usercontact.Level
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import com.github.lzyzsd.circleprogress.ArcProgress

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

/**
 * The callback receives the trip for each tapped row.
 */
class DrivingScoreRecyclerAdapter(private val callback: AdapterCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This stays null until setItems is called, and getItemCount reports 0 while it is null.
     */
    private var items: List<TripScoreTrip>? = null
    @Inject
    lateinit var contactRepository: ContactRepository
    @Inject
    lateinit var timeUtil: TimeUtil
    @Inject
    lateinit var resources: ResourceUtil

    /**
     * levels and maxValues line up by index, so maxValues[i] is the inclusive upper bound of
     * levels[i].
     */
    private var levels: List<Level> = arrayListOf()
    private val maxValues = ArrayList<Int>()
    private val toText: String

    init {
        // Injection has to run first, because the lateinit resources is read on the very next step
        // and would throw if it were still unset.
        ProApplication.component?.inject(this)

        // The lowercased connector goes between the departure and arrival addresses in each row.
        toText = resources.getString(R.string.dorreren_to).toLowerCase(Locale.getDefault())

        // The result is observed on the main thread, so levels and maxValues change and
        // notifyDataSetChanged runs on the UI thread. On error the stack trace is only printed,
        // levels stays empty, and rows get the fallback colour.
        contactRepository.singleUserContact
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ userContact: UserContact ->

                    userContact.tripScoreInformation?.let {
                        levels = it.levels

                        // Each level ends one below the next level's minimum; the last one ends at 100
                        for ((index, value) in levels.withIndex()) {
                            if (index == levels.size - 1) {
                                maxValues.add(100)
                            } else {
                                // With level minimums 0, 20 and 35, maxValues becomes 19, 34 and
                                // 100.
                                maxValues.add(levels[index + 1].minValue - 1)
                            }

                        }
                        // Rows that are already visible are rebound so their arcs pick up the
                        // level colours.
                        notifyDataSetChanged()
                    }

                }, {
                    it.printStackTrace()
                })
    }

    fun setItems(items: List<TripScoreTrip>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    //Listitem onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.listitem_trip_score_trips, parent, false)
        val viewHolder = CustomViewHolder(view)
        // The position is read when the tap happens rather than when the view is bound, so it
        // stays right after the list changes.
        view.setOnClickListener { view ->
            val pos = viewHolder.adapterPosition
            // adapterPosition is -1 when the holder no longer has a position, and such taps are
            // ignored.
            if (pos > -1) {
                callback.onListitemClicked(items!![pos])
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items!![position]

        if (holder is CustomViewHolder) {

            val startDate = DateHelper.getLocalDateTimeFromUtcString(item.tripStartDateTime)

            // The pattern "d MMM" prints the day and short month, and the start and end times
            // follow it.
            val date = DateTimeFormat.forPattern("d MMM").print(startDate)
            val endDate = DateHelper.getLocalDateTimeFromUtcString(item.tripEndDateTime)
            val dateText = "$date ${timeUtil.getLocalTimeStringFromLocalDateTime(startDate)} - ${timeUtil.getLocalTimeStringFromLocalDateTime(endDate)}"

            holder.textDate.text = dateText

            // The same variable first holds the shortened start address and then the shortened end
            // address.
            var adrs = shortenAddress(item.tripStartAddress)
            holder.textLocationDeparted.text = adrs
            adrs = shortenAddress(item.tripEndAddress)
            holder.textLocationArrivedTo.text = toText
            holder.textLocationArrived.text = adrs

            item.tripScore?.let {
                // The score is truncated toward zero, so 73.9 shows as 73.
                val score = it.toInt()

                holder.arcProgress.progress = score
                holder.textScoreValue.text = score.toString()

                // The level colours apply only when there are exactly eight levels with their
                // bounds. They pair up into four colours: levels 0 and 1 get danger, 2 and 3
                // ignition, 4 and 5 spark, and 6 and 7 success. A score outside every range gets
                // no colour assigned here.
                if (levels.size == 8 && maxValues.size == 8) {
                    val minLevel0 = levels[0].minValue
                    val maxLevel0 = maxValues[0]

                    // Both ends of the range are inclusive, so a score equal to the level's
                    // computed maximum still matches that level.
                    if (score in minLevel0..maxLevel0) {
                        holder.arcProgress.finishedStrokeColor = resources.getColor(R.color.dorreren_new_danger)
                    } else {
                        val minLevel1 = levels[1].minValue
                        val maxLevel1 = maxValues[1]

                        if (score in minLevel1..maxLevel1) {
                            holder.arcProgress.finishedStrokeColor = resources.getColor(R.color.dorreren_new_danger)
                        } else {
                            val minLevel2 = levels[2].minValue
                            val maxLevel2 = maxValues[2]

                            if (score in minLevel2..maxLevel2) {
                                holder.arcProgress.finishedStrokeColor = resources.getColor(R.color.dorreren_ignition)
                            } else {
                                val minLevel3 = levels[3].minValue
                                val maxLevel3 = maxValues[3]

                                if (score in minLevel3..maxLevel3) {
                                    holder.arcProgress.finishedStrokeColor = resources.getColor(R.color.dorreren_ignition)
                                } else {
                                    val minLevel4 = levels[4].minValue
                                    val maxLevel4 = maxValues[4]

                                    if (score in minLevel4..maxLevel4) {
                                        holder.arcProgress.finishedStrokeColor = resources.getColor(R.color.dorreren_spark)
                                    } else {
                                        val minLevel5 = levels[5].minValue
                                        val maxLevel5 = maxValues[5]

                                        if (score in minLevel5..maxLevel5) {
                                            holder.arcProgress.finishedStrokeColor = resources.getColor(R.color.dorreren_spark)
                                        } else {
                                            val minLevel6 = levels[6].minValue
                                            val maxLevel6 = maxValues[6]

                                            if (score in minLevel6..maxLevel6) {
                                                holder.arcProgress.finishedStrokeColor = resources.getColor(R.color.dorreren_new_success)
                                            } else {
                                                val minLevel7 = levels[7].minValue
                                                val maxLevel7 = maxValues[7]

                                                if (score in minLevel7..maxLevel7) {
                                                    holder.arcProgress.finishedStrokeColor = resources.getColor(R.color.dorreren_new_success)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Fallback if levels is not the same as automiles
                    holder.arcProgress.finishedStrokeColor = resources.getColor(R.color.dorreren_new_success)
                }
            }

            // default values
            if (item.tripScore == null) {
                // Rows without a score show an empty arc and a dash, so a recycled holder does not
                // keep the previous trip's score.
                holder.arcProgress.progress = 0
                holder.textScoreValue.text = "-"
            }

            // A blank suffix is set for every row, with or without a score.
            holder.arcProgress.suffixText = " "
        }
    }

    /**
     * This cuts the address at its last comma, but only when there are at least two commas. "Main
     * St 1, 1234 Town, Country" becomes "Main St 1, 1234 Town". "Street, Town" stays as it is
     * because its first and last comma are the same. An empty address is replaced by the
     * unknown-address string.
     */
    private fun shortenAddress(address: String): String {
        var shortened = address
        if (address.isNotEmpty()) {

            val startIndex = address.indexOf(",") // first index of ","
            val lastIndex = address.lastIndexOf(",")
            if (lastIndex > -1 && lastIndex != startIndex) {
                shortened = address.substring(0, lastIndex)
            }
        } else {
            shortened = resources.getString(R.string.dorreren_unknown_address)
        }
        return shortened
    }

    /**
     * The hosting screen implements this to react to taps on a row.
     */
    interface AdapterCallback {
        fun onListitemClicked(trip: TripScoreTrip)
    }

    /**
     * The child views are looked up once when the holder is created and then reused on every bind.
     */
    inner class CustomViewHolder(var parent: View) : RecyclerView.ViewHolder(parent) {
        var textDate: MyTextView = parent.findViewById(R.id.text_date)
        var textLocationDeparted: MyTextView = parent.findViewById(R.id.text_location_departed)
        var textLocationArrived: MyTextView = parent.findViewById(R.id.text_location_arrived)
        var textLocationArrivedTo: MyTextView = parent.findViewById(R.id.text_location_arrived_to)
        var arcProgress: ArcProgress = parent.findViewById(R.id.arc_progress)
        var textScoreValue: MyTextView = parent.findViewById(R.id.text_score_value)

    }

}
