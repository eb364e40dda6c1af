/*
 * Shows a list of update-interval choices, each stored as a length in seconds, as a readable label
 * such as "5 minutes", with a check mark and colour on the selected ones. The owner supplies the
 * list through setItems and is told of taps only by row index through ChoicesAdapterCallback.
 * Changing which choice is selected is left to the owner, who must update the Interval flags and
 * call setItems again before the rows redraw.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicesettings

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

import java.util.ArrayList

import javax.inject.Inject

/**
 * Unit words and colours are resolved once here, so every bind only does arithmetic and string
 * joining.
 */
class ExternalDeviceUpdateIntervalRecyclerAdapter(context: Context, private val callback: ChoicesAdapterCallback) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    @Inject
    lateinit var resources: ResourceUtil

    private var choices: List<Interval> = ArrayList()
    private val seconds: String
    private val minute: String
    private val minutes: String
    private val hour: String
    private val hours: String
    private val emptyString: String
    private val greenChosen: Int
    private val greyNotChosen: Int

    init {
        // Injection must run before the colour lookups below, because resources is lateinit and
        // reading it earlier would throw.
        ProApplication.getComponent()?.inject(this)
        // The leading space lets each unit follow a number directly, so 30 becomes "30" plus "
        // seconds".
        seconds = " " + context.getString(R.string.dorreren_article_seconds)
        minute = " " + context.getString(R.string.dorreren_minute)
        minutes = " " + context.getString(R.string.dorreren_minutes_long)
        hour = " " + context.getString(R.string.dorreren_hour)
        hours = " " + context.getString(R.string.dorreren_hours)

        // Starting an expression with this String turns the following + into string concatenation,
        // since an Int cannot be added to a String on the left.
        emptyString = ""
        greenChosen = resources.getColor(R.color.dorreren_spark)
        greyNotChosen = resources.getColor(R.color.dorreren_gloom)
    }

    /**
     * The given list is kept by reference and every row is redrawn, so the list's order sets both
     * row order and callback indexes.
     */
    fun setItems(items: List<Interval>) {
        choices = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return choices.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.listitem_anytrack_sleeptime, parent, false)
        val adapter = this
        val holder = MyViewHolder(view as FrameLayout)

        // adapterPosition is read at tap time, not captured at creation, because recycled holders
        // move between rows; NO_POSITION occurs while the row is being removed or laid out.
        view.findViewById<View>(R.id.parent).setOnClickListener {
            val selectedIndex = holder.adapterPosition

            if (selectedIndex != RecyclerView.NO_POSITION) {
                adapter.callback.onChoiceClicked(selectedIndex)
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = choices[position]

        // itemId is the interval length in seconds
        val timeText: String =
                when {
                    // Worked cases: 30 gives "30 seconds", 60 gives "1 minute", 300 gives "5
                    // minutes", 3600 gives "1 hour" and 7200 gives "2 hours"; division is integer,
                    // so any remainder is dropped.
                    item.itemId < 60 -> item.itemId.toString() + seconds
                    item.itemId == 60 -> emptyString + item.itemId / 60 + minute
                    item.itemId < 60 * 60 -> emptyString + item.itemId / 60 + minutes
                    item.itemId == 60 * 60 -> emptyString + item.itemId / (60 * 60) + hour
                    else -> emptyString + item.itemId / (60 * 60) + hours
                }

        val viewHolder: MyViewHolder = holder as MyViewHolder
        viewHolder.textChoice.text = timeText
        // Both branches set visibility and colour, which clears leftovers from whatever row this
        // recycled holder showed before.
        if (item.isSelected) {
            viewHolder.imageCheck.visibility = View.VISIBLE
            viewHolder.textChoice.setTextColor(greenChosen)
        } else {
            viewHolder.imageCheck.visibility = View.GONE
            viewHolder.textChoice.setTextColor(greyNotChosen)
        }
    }

    inner class MyViewHolder(var parentView: FrameLayout) : androidx.recyclerview.widget.RecyclerView.ViewHolder(parentView) {
        var textChoice: TextView
        var imageCheck: ImageView

        init {
            // The text view must be a MyTextView or this cast fails when the row is inflated.
            textChoice = parentView.findViewById<View>(R.id.text_choice) as MyTextView
            imageCheck = parentView.findViewById(R.id.image_check)
        }
    }

    interface ChoicesAdapterCallback {
        fun onChoiceClicked(index: Int)
    }
}
