/*
 * Shows a list of job notes in a RecyclerView, with an optional header row at position 0 and a
 * click on any row forwarded to the listener as a JobNote. setNotes swaps in a new list and
 * redraws every row. The header row and the note rows use separate layouts and holder classes, and
 * only note rows get text bound. The injected timeUtil and the fallback date text are both set up
 * in the constructor, before any row can be bound.
 */
package io.dorreren.automilepro.fragment.workorder.note

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.models.JobNote
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.TimeUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R

import javax.inject.Inject

class NotesRecyclerAdapter(
        context: Context,
        private val callback: ListClickListener,
        private val hasHeader: Boolean)
    :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the note behind a tapped row; header taps report the first note in the list.
     */
    interface ListClickListener {
        fun onNoteItemClicked(note: JobNote)
    }

    /**
     * Filled by the application component in init; used to format the time part of each note's
     * creation date.
     */
    @Inject
    lateinit var timeUtil: TimeUtil

    companion object {
        private val TYPE_HEADER = 0
        private val TYPE_ITEM = 1
    }

    /**
     * The item count equals this list's size, so the header takes a list slot rather than adding
     * one.
     */
    private var data: List<JobNote> = emptyList()

    /**
     * Resolved once from resources in init, so the Context is not kept after construction.
     */
    private val unknownDate: String

    init {
        ProApplication.getComponent().inject(this)
        unknownDate = context.getString(R.string.dorreren_unknown_date)
    }

    /**
     * Replaces the list reference rather than copying it; notifyDataSetChanged rebinds all rows,
     * with no per-item animation.
     */
    fun setNotes(data: List<JobNote>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val itView = LayoutInflater.from(parent.context).inflate(R.layout.listitem_workorder_note, parent, false)
                val holder = VHItem(itView)
                itView.setOnClickListener {
                    // adapterPosition is -1 while the holder is not bound to a list slot, such as
                    // during removal or a pending layout, and clicks then are dropped.
                    val position = holder.adapterPosition
                    if (position > -1) {
                        callback.onNoteItemClicked(getItem(position))
                    }
                }
                holder
            }
            TYPE_HEADER -> {
                val itView = LayoutInflater.from(parent.context).inflate(R.layout.listitem_workorder_note_header, parent, false)
                val holder = VHHeader(itView)
                // The header always reports data[0], so clicking it with an empty list would index
                // past the end.
                itView.setOnClickListener({
                    callback.onNoteItemClicked(getItem(0))
                })
                holder
            }
            else -> throw RuntimeException("there is no value that matches the value $viewType + make sure your using types correctly")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders are skipped, so a header row shows only its static layout.
        if (holder is NotesRecyclerAdapter.VHItem) {
            val item = getItem(position)
            val note = item.note
            holder.textNote.setText(note)
            val createdDate = item.created
            when (createdDate) {
                // A note with no creation date shows the fallback text instead of a formatted date
                // and time.
                null -> {
                    holder.textDate.text = unknownDate
                }
                else -> {
                    // The day part and the time part come from separate helpers and are joined
                    // with one space.
                    val dayString = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(createdDate)
                    val timeString = timeUtil.getLocalTimeStringFromUtcDate(createdDate)
                    val date = "$dayString $timeString"
                    holder.textDate.text = date
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * With hasHeader true, position 0 gives TYPE_HEADER and position 1 gives TYPE_ITEM; with
     * hasHeader false, position 0 gives TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        if (isPositionHeader(position)) {
            return TYPE_HEADER
        }
        return TYPE_ITEM
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0 && hasHeader
    }

    private fun getItem(position: Int): JobNote {
        return data[position]
    }

    inner class VHItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textNote: TextView = itemView.findViewById(R.id.text_note)
        var textDate: TextView = itemView.findViewById(R.id.text_date)
    }

    inner class VHHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var button: Button? = null
    }
}
