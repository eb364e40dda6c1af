/*
 * Shows task messages as chat bubbles in a RecyclerView, with a different layout for the user's
 * own messages and for messages from others. To pick the layout, each message's sender id is
 * compared with the user's contact id, which arrives asynchronously from the contact repository.
 * Until it arrives, that id stays 0, and every item is rebound once it comes in. A message that
 * has a position shows a static map image, and tapping that image reports its coordinates through
 * PositionCallback. Text is shown only when it is non-empty, and the time label changes its format
 * with the number of days since the message was sent.
 */
package io.dorreren.automilepro.fragment.task.taskmessage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.models.StaticMapHelper
import dorreren.com.room.entity.task.TaskMessage
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class TaskMessagesRecyclerAdapter(private val context: Context, private val callback: PositionCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both holders look up the same view ids, so each of the two layouts must define all five of
     * them; a missing id makes the non-null cast throw when the holder is created.
     */
    class ViewHolderMe(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textBubble = itemView.findViewById<View>(R.id.text_chat) as MyTextView
        var textTime = itemView.findViewById<View>(R.id.text_time) as MyTextView
        var imageMap = itemView.findViewById<View>(R.id.image_map) as ImageView
        var layoutBubble = itemView.findViewById<View>(R.id.chat_bubble_layout) as LinearLayout
        var imageLayout = itemView.findViewById<View>(R.id.frame_image) as FrameLayout
    }

    class ViewHolderOther(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textBubble = itemView.findViewById<View>(R.id.text_chat) as MyTextView
        var textTime = itemView.findViewById<View>(R.id.text_time) as MyTextView
        var imageMap = itemView.findViewById<View>(R.id.image_map) as ImageView
        var layoutBubble = itemView.findViewById<View>(R.id.chat_bubble_layout) as LinearLayout
        var imageLayout = itemView.findViewById<View>(R.id.frame_image) as FrameLayout
    }

    /**
     * These lateinit fields are set by the injection call in init and must be set before the
     * repository is read there.
     */
    @Inject lateinit var contactRepository: ContactRepository
    @Inject lateinit var dpHelper: TypedValueUtil
    @Inject lateinit var resources: ResourceUtil
    @Inject lateinit var timeUtil: TimeUtil
    /**
     * Stays 0 until the repository emits, so while it is 0 any message whose sender id is not 0 is
     * shown as someone else's.
     */
    private var myContactId = 0
    private var messages: MutableList<TaskMessage> = mutableListOf()
    /**
     * Read once from resources at construction and put in front of the time for messages from one
     * day ago.
     */
    private val yesterday: String

    init {
        // If component is null, nothing is injected and the contactRepository read below throws
        // UninitializedPropertyAccessException.
        ProApplication.component?.inject(this)
        messages = mutableListOf()
        yesterday = context.resources.getString(R.string.dorreren_yesterday)
        // Only the first destructured component of the emitted contact is used; on error the stack
        // trace is printed and myContactId keeps its old value.
        contactRepository.singleUserContact
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({(contactId, _, _, _, _) ->
                    myContactId = contactId
                    // Rebinds every item, because view types that were computed with the old id
                    // may now be wrong.
                    notifyDataSetChanged()
                }, Throwable::printStackTrace)
    }

    fun setItems(items: MutableList<TaskMessage>) {
        // Keeps the caller's list reference itself, so later changes the caller makes to that list
        // show up only after a notify call.
        this.messages = items
        notifyDataSetChanged()
    }

    fun add(position: Int, entity: TaskMessage) {
        // The position must be in 0..size, or MutableList.add throws IndexOutOfBoundsException.
        messages.add(position, entity)
        notifyItemInserted(position)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with myContactId 12, a message sent by 12 gets VIEW_TYPE_ME (0) and one
        // sent by 7 gets VIEW_TYPE_OTHER (1).
        return if (messages[position].sentByContactId == myContactId) {
            VIEW_TYPE_ME
        } else {
            VIEW_TYPE_OTHER
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ME) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.listitem_message_me, parent, false)
            val me = ViewHolderMe(view)
            // The listener is attached once per holder and reads adapterPosition at click time, so
            // a recycled holder reports the message it currently shows.
            me.imageLayout.setOnClickListener {
                // NO_POSITION occurs while an item is being removed or the layout is pending; such
                // a click is ignored.
                if (me.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val position = messages[me.adapterPosition]
                        .position ?: PositionPoint()
                // If the message has no position, a default PositionPoint stands in, so the
                // callback never receives null coordinates.
                callback.onImageClicked(position.latitude, position.longitude)
            }
            me
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.listitem_message_other, parent, false)
            val other = ViewHolderOther(view)
            other.imageLayout.setOnClickListener {
                if (other.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val position = messages[other.adapterPosition]
                        .position ?: PositionPoint()
                callback.onImageClicked(position.latitude, position.longitude)
            }
            other
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val position = messages[pos].position
        val messageText = messages[pos].messageText
        val messageSentAtUtc = messages[pos].messageSentAtUtc
        // This uses the same comparison as getItemViewType, so the cast to ViewHolderMe or
        // ViewHolderOther below matches the holder that was created for this item.
        if (messages[pos]
                .sentByContactId == myContactId) {
            // my message

            if (position != null) {
                (holder as ViewHolderMe).layoutBubble.visibility = View.GONE
                // Every branch sets the visibility of both the image frame and the bubble, so a
                // recycled holder never keeps views from the message it showed before.
                holder.imageLayout.visibility = View.VISIBLE
                val latLng = LatLng(position.latitude, position.longitude)
                // The map image is requested at a fixed 260 by 150 dp, converted to pixels for
                // this device.
                val imagePath = StaticMapHelper.getPositionImageFromLatLng(latLng,
                        dpHelper.dipToPixels(260f),
                        dpHelper.dipToPixels(150f),
                        17,
                        resources)
                Glide.with(context)
                        .load(imagePath)
                        .into(holder.imageMap)
                // For a map-only message the bubble is hidden and the time label is not updated;
                // the time is set only when text is shown.
                if (messageText.isEmpty()) {
                    holder.layoutBubble.visibility = View.GONE
                } else {
                    holder.layoutBubble.visibility = View.VISIBLE
                    holder.textBubble.text = messageText
                    setUpMeTime(holder, messageSentAtUtc)
                }

            } else {
                (holder as ViewHolderMe).layoutBubble.visibility = View.VISIBLE
                holder.imageLayout.visibility = View.GONE
                holder.textBubble.text = messageText
                setUpMeTime(holder, messageSentAtUtc)
            }
        } else {
            // other message
            if (position != null) {
                (holder as ViewHolderOther).imageLayout.visibility = View.VISIBLE
                val latLng = LatLng(position.latitude, position.longitude)
                val imagePath = StaticMapHelper.getPositionImageFromLatLng(latLng,
                        dpHelper.dipToPixels(260f),
                        dpHelper.dipToPixels(150f),
                        17,
                        resources)
                Glide.with(context)
                        .load(imagePath)
                        .into(holder.imageMap)
                if (messageText.isEmpty()) {
                    holder.layoutBubble.visibility = View.GONE
                } else {
                    holder.layoutBubble.visibility = View.VISIBLE
                    holder.textBubble.text = messageText
                    setUpOtherTime(holder, messageSentAtUtc)
                }
            } else {
                (holder as ViewHolderOther).layoutBubble.visibility = View.VISIBLE
                holder.imageLayout.visibility = View.GONE
                holder.textBubble.text = messageText
                setUpOtherTime(holder, messageSentAtUtc)
            }
        }
    }

    /**
     * For a date 0 days back only the local time is shown, for 1 day back the yesterday string
     * plus the time, and for anything else the local day, month and year plus the time. A null
     * date leaves textTime as it was.
     */
    private fun setUpMeTime(holder: ViewHolderMe, lastMessageDate: Date?) {
        lastMessageDate?.let {
            val days = getDays(it)
            when (days) {
                0 -> holder.textTime.text = timeUtil.getLocalTimeStringFromUtcDate(it)
                1 -> {
                    val timeText = yesterday + " " + timeUtil.getLocalTimeStringFromUtcDate(it)
                    holder.textTime.text = timeText
                }
                else -> {
                    // For a message more than one day old the label reads as the date, then a
                    // space, then the local time.
                    val timeText = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(it) + " " + timeUtil.getLocalTimeStringFromUtcDate(it)
                    holder.textTime.text = timeText
                }
            }
        }


    }

    /**
     * Does the same as setUpMeTime, for the other-sender holder type.
     */
    private fun setUpOtherTime(holder: ViewHolderOther, lastMessageDate: Date?) {
        lastMessageDate?.let {
            val days = getDays(it)
            when (days) {
                // Each case builds the label only from the helpers and the yesterday string; the
                // holder type is the only difference from the own-message version.
                0 -> holder.textTime.text = timeUtil.getLocalTimeStringFromUtcDate(it)
                1 -> {
                    val timeText = yesterday + " " + timeUtil.getLocalTimeStringFromUtcDate(it)
                    holder.textTime.text = timeText
                }
                else -> {
                    val timeText = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(it) + " " + timeUtil.getLocalTimeStringFromUtcDate(it)
                    holder.textTime.text = timeText
                }
            }
        }
    }

    /**
     * Both dates are handled as UTC DateTime values, and DateHelper decides how a day boundary is
     * counted between the send time and now.
     */
    private fun getDays(lastMessageDate: Date): Int {
        // Taken at each bind, so a label can move from today to yesterday when an item is rebound
        // later.
        val now = DateTime(DateTimeZone.UTC) // current time in UTC
        val date = DateHelper.getUtcDateTimeFromUtcDate(lastMessageDate)
        return DateHelper.getDaysBetweenDates(date, now)
    }
    /**
     * The owner implements this to handle taps on a message's map image, and it receives that
     * message's latitude and longitude.
     */
    interface PositionCallback {
        fun onImageClicked(latitude: Double, longitude: Double): Unit
    }
    companion object {
        /**
         * These values are compared only inside this adapter, between getItemViewType and
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_ME = 0
        private const val VIEW_TYPE_OTHER = 1
    }

}
