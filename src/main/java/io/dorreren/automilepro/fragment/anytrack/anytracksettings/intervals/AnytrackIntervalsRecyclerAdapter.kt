/*
 * Shows a list of Interval choices as text rows, one per item, with a check mark and green tint on
 * selected items and grey on the rest. setItems replaces the list and redraws every row. The same
 * itemId is formatted as minutes for sleep intervals or as seconds for top intervals, depending on
 * the flag set through setIsSleepIntervals. Row clicks only report the row position to the
 * callback, which decides what changes and then supplies a new list.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracksettings.intervals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.models.Interval
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView

import javax.inject.Inject

/**
 * Recyclerview adapter for the list of choices
 *
 * @constructor
 *
 * @param context For getting translations
 * @param callback A callback for when recyclerviewItem is clicked
 */

class AnytrackIntervalsRecyclerAdapter(context: Context, private val callback: ChoicesAdapterCallback) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Filled by the injection in init, which must run before greenChosen and greyNotChosen read
     * it.
     */
    @Inject
    lateinit var resources: ResourceUtil

    //adapter callback for choice made
    interface ChoicesAdapterCallback {
        fun onChoiceClicked(index: Int)
    }

    /**
     * Null until setItems is called, so the list shows zero rows.
     */
    private var choices: List<Interval>? = null

    init {
        // Property initializers and init blocks run in declaration order, so this must stay above
        // the colour fields or resources would throw as uninitialized.
        ProApplication.component?.inject(this)
    }

    private val minutesShort = context.getString(R.string.dorreren_m)
    private val hourShort = context.getString(R.string.dorreren_h)
    private val never = context.getString(R.string.dorreren_never_sleep)
    private val seconds = context.getString(R.string.dorreren_dorreren_seconds_shortest)
    private val emptyString = ""

    private val greenChosen = resources.getColor(R.color.dorreren_spark) //chosen interval tint
    private val greyNotChosen = resources.getColor(R.color.dorreren_gloom) // Not chosen interval tint

    /**
     * Replaces the whole list, so every row is rebound and selection state comes only from the new
     * items.
     */
    fun setItems(items: List<Interval>) {
        choices = items
        notifyDataSetChanged()
    }

    fun setIsSleepIntervals(isSleep: Boolean) {
        // Does not notify, so the new formatting shows only when rows are next bound.
        isSleepIntervals = isSleep
    }

    override fun getItemCount(): Int {
        return choices?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val parentView = LayoutInflater.from(parent.context)
                .inflate(R.layout.listitem_anytrack_sleeptime, parent, false) as FrameLayout
        val viewHolder = MyViewHolder(parentView)

        parentView.findViewById<View>(R.id.parent).setOnClickListener {
            // Position is read when the click happens, so it stays correct after the list changes;
            // NO_POSITION, such as for a row being removed, is ignored.
            val index = viewHolder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                callback.onChoiceClicked(index)
            }
        }

        return viewHolder
    }

    public override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        //getting correct item and setting text to it
        choices?.let {
            val item = it[position]

            //Settings text based on interval type
            val textValue = if (isSleepIntervals) {
                // Sleep itemId is in minutes: 0 gives never, 45 gives 45 plus the minute suffix,
                // 90 gives 1 plus the hour suffix because integer division drops the remainder.
                when {
                    item.itemId == 0 -> {
                        never
                    }
                    item.itemId < 60 -> {
                        item.itemId.toString() + minutesShort
                    }
                    else -> {
                        emptyString + item.itemId/60 + hourShort
                    }
                }
            } else {
//                top intervals
                when {
                    // Top itemId is in seconds: 30 gives 30 plus the seconds suffix, 300 gives 5
                    // minutes, 7200 gives 2 hours, 5400 gives 1 hour.
                    item.itemId < 60 -> {
                        item.itemId.toString() + seconds
                    }
                    item.itemId >=3600 -> {
                        (item.itemId/3600).toString() + hourShort
                    }
                    else -> {
                        (item.itemId/60).toString() + minutesShort
                    }
                }
            }

            // Safe only because onCreateViewHolder always builds MyViewHolder.
            val myViewHolder = holder as MyViewHolder
            myViewHolder.textChoice.text = textValue

            //Changing grey check and color of text
            if(item.isSelected) {
                myViewHolder.imageCheck.visibility = View.VISIBLE
                myViewHolder.textChoice.setTextColor(greenChosen)
            } else {
                myViewHolder.imageCheck.visibility = View.GONE
                myViewHolder.textChoice.setTextColor(greyNotChosen)
            }
        }
    }

    /**
     * Defaults to false, so rows use top-interval formatting until told otherwise.
     */
    private var isSleepIntervals = false

    //initializing holder for those recyclerview items
    inner class MyViewHolder(var parentView: FrameLayout) : RecyclerView.ViewHolder(parentView){
        var textChoice: TextView = parentView.findViewById<View>(R.id.text_choice) as MyTextView
        var imageCheck: ImageView = parentView.findViewById(R.id.image_check)
    }
}
