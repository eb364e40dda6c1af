/*
 * Displays job attachments as images in a RecyclerView, loading each attachment's url into its row
 * with Glide, and passes row clicks to a ListClickListener. setItems replaces the whole list and
 * redraws it. getItemViewType picks the header layout for position 0 when hasHeader is set and the
 * item layout otherwise, and onCreateViewHolder inflates and wires the matching holder. A click
 * looks up the holder's current adapter position in data when the click happens, so the listener
 * gets the attachment at that index.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.models.JobAttachment
import com.bumptech.glide.Glide
import io.dorreren.automilepro.R

class AttachmentRecyclerAdapter constructor(private val context: Activity, private val callback: ListClickListener, private val hasHeader: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setItems runs.
     */
    private var data: List<JobAttachment> = emptyList()

    interface ListClickListener {
        fun onListItemClicked(attachment: JobAttachment)
    }

    fun setItems(data: List<JobAttachment>) {
        this.data = data
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        when {
            viewType == TYPE_ITEM -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(R.layout.listitem_workorder_attachment, parent, false)
                val viewHolder = VHItem(view)
                view.setOnClickListener {
                    val position = viewHolder.adapterPosition
                    // adapterPosition is -1 when the holder has been removed or the data changed
                    // before the next layout, and such clicks are dropped.
                    if (position > -1) {
                        callback.onListItemClicked(data[position])
                    }
                }
                return viewHolder
            }
            viewType == TYPE_HEADER -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(R.layout.listitem_workorder_attachment_header, parent, false)
                val viewHolder = VHHeader(view)
                view.setOnClickListener {
                    val position = viewHolder.adapterPosition
                    if (position > -1) {
                        // The header always sits at position 0, so a header click reports data[0].
                        callback.onListItemClicked(data[position])
                    }
                }
                return viewHolder
            }
            else -> {
                throw RuntimeException("there is no value that matches the value " + viewType + " + make sure your using types correctly")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only item holders are bound, so the header row keeps its layout as inflated.
        if (holder is VHItem) {
            val attachment = getItem(position)
            Glide.with(context).load(attachment.url).into(holder.imageView)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isPositionHeader(position) -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    private fun isPositionHeader(position: Int): Boolean {
        // With hasHeader set, position 0 shows the header but still counts toward data.size. For
        // example, three attachments give one header plus rows for data[1] and data[2].
        return hasHeader && position == 0;
    }

    private fun getItem(position: Int): JobAttachment {
        return data[position]
    }

    inner class VHItem constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: AppCompatImageView = itemView.findViewById(R.id.image_attachment)
    }

    inner class VHHeader constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var button: Button? = null
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
