package io.dorreren.automilepro.fragment.task.tasks

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.task.Task
import dorreren.com.room.entity.task.TaskContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TaskRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.bumptech.glide.Glide
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.view.CircularImageView
import io.dorreren.automilepro.view.MySlimTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

class TasksRecyclerAdapter(private val context: Context, private val callback: ListClickedListener) : SwipeableUltimateViewAdapter() {

    private val mDiffer: AsyncListDiffer<Task> = AsyncListDiffer(this, Differ())

    /**
     * This block must stay above the property initializers that read `resources` and
     * `typefaceUtil`. Kotlin runs initializers and init blocks in declaration order, so moving it
     * down would read the lateinit fields before injection.
     */
    init {
        ProApplication.getComponent()?.inject(this)
    }

    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    @Inject
    lateinit var timeUtil: TimeUtil
    @Inject
    lateinit var taskRepository: TaskRepository
    @Inject
    lateinit var contactRepository: ContactRepository

    private val yesterday: String = resources.getString(R.string.dorreren_yesterday)
    private val close: String
    private val open: String
    private val me: String
    private val unknown: String

    private var myContactId: Int = 0
    private var ignoreClick: Boolean = false
    private var preswipes: SwipeLayout? = null
    private var contacts: Map<Int?, TaskContact> = mapOf()
    private val medium = typefaceUtil.getTypeFace("medium.ttf")
    private val regular = typefaceUtil.getTypeFace("regular.ttf")
    private val grey = resources.getColor(R.color.dorreren_new_carbon)
    private val black = resources.getColor(R.color.dorreren_gloom)
    private var onClose: Boolean = false

    private var searchString: String = UNSEARCHABLE
    private val addressMessage: String = resources.getString(R.string.dorreren_shared_an_address)
    private var searchBarHeight: Int = 0

    init {
        close = (resources.getString(R.string.dorreren_close)).toUpperCase(Locale.getDefault())
        open = (resources.getString(R.string.dorreren_open)).toUpperCase(Locale.getDefault())
        me = resources.getString(R.string.dorreren_you)
        unknown = resources.getString(R.string.dorreren_unknown_driver)

        // Both results affect every row, and `Differ` never compares them, so the whole list is
        // rebound. Results are delivered on the main thread because `notifyDataSetChanged` must
        // run there.
        contactRepository.singleUserContact.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { (contactId, _, _) ->
                    myContactId = contactId
                    notifyDataSetChanged()
                },
                { it.printStackTrace() }
        )

        taskRepository.singleTaskContactsAsMap.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { contactSHM ->
                    contacts = contactSHM
                    notifyDataSetChanged()
                },
                { it.printStackTrace() }
        )
    }

    fun setItems(array: List<Task>) {
        // The diff runs off the main thread and the rows update later. Passing the same list
        // instance again is ignored by `AsyncListDiffer`, so callers must submit a new list.
        mDiffer.submitList(array)
    }

    fun setSearchedString(searchedString: String) {
        // This does not rebind anything. The new term only shows in rows bound after this call.
        searchString = searchedString
    }

    /**
     * The height only ever grows, so a later smaller measurement is ignored. For example, 120
     * followed by 96 keeps 120.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if (measureSearchBarHeight > searchBarHeight) {
            searchBarHeight = measureSearchBarHeight
        }
    }

    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val item = mDiffer.currentList[position]
            val createdByContactId = item.createdByContactId
            val driver: String

            if (createdByContactId == myContactId) {
                driver = item.taskAcquiredByContactName.let {
                    var driverName = it
                    val contact = contacts[item.taskAcquiredByContactId]

                    // A known contact with a blank name is shown by its id
                    if (contact != null && it.trim() == "") {
                        driverName = contact.contactId.toString()
                    }
                    driverName
                }
                Glide.with(context).load("https:${item.taskAcquiredByContactImageUrl}:tiny").into(holder.imageProfile)

            } else {
                driver = item.createdByContactName.let {
                    var driverName = it
                    val contact = contacts[item.createdByContactId]

                    if (contact != null && it.trim() == "") {
                        driverName = contact.contactId.toString()
                    }

                    driverName
                }
                Glide.with(context).load("https:${item.createdByContactImageUrl}").into(holder.imageProfile)

            }

            // The bold unread style needs all three conditions: unread messages, a last message
            // not sent by me, and status type 0.
            if (item.unreadTaskMessages > 0 && item.lastMessageSentByContactId != myContactId && item.taskStatusType == 0) {
                holder.unreadImage.visibility = View.VISIBLE
                holder.textMessage.setTextColor(black)
                holder.textMessage.setTypeface(medium)
            } else {
                holder.unreadImage.visibility = View.GONE
                holder.textMessage.setTextColor(grey)
                holder.textMessage.setTypeface(regular)
            }

            if (driver.isNotEmpty()) {
                holder.textDriver.text = driver
            } else {
                holder.textDriver.text = unknown
            }

            val lMessageText = item.lastMessageShortText

            // An empty last message forces grey text. This overrides the black set above for
            // unread rows.
            if (!lMessageText.equals("", ignoreCase = true)) {
                if (item.lastMessageSentByContactId == myContactId) {
                    holder.textMessage.text = me + ": " + lMessageText
                } else {
                    holder.textMessage.text = lMessageText
                }
            } else {
                holder.textMessage.text = ""
                holder.textMessage.setTextColor(grey)
            }

            if (item.lastMessageDateUtc != null) {
                holder.textTime.text = setUpTime(item.lastMessageDateUtc!!)
            } else {
                holder.textTime.text = ""
            }

            // Highlighting must come after the text is set above, because it works on the text
            // already shown. `UNSEARCHABLE` marks that no search is active.
            if (searchString != UNSEARCHABLE) {
                if (driver.contains(searchString, ignoreCase = true)) {
                    holder.textDriver.setHighLightedText(searchString, resources)
                }
            }

            if (searchString != UNSEARCHABLE) {
                if (lMessageText.contains(searchString, ignoreCase = true)) {
                    holder.textMessage.setHighLightedText(searchString, resources)
                }
            }
        } else if (holder is SearchViewHolder) {
            holder.parentView.setHeight(searchBarHeight)
        }
    }

    /**
     * The checks run in this order: today shows the local time, yesterday shows a fixed label, an
     * earlier year shows day, month and year. Anything else shows the local day and month, for
     * example "5 Mar".
     */
    private fun setUpTime(date: Date): String {
        val time: String
        val currentYear = DateHelper.getCurrentYear()
        val dateTime = DateHelper.getUtcDateTimeFromUtcDate(date)

        if (DateHelper.isToday(DateHelper.getLocalDateTimeFromUtcDate(date))) {
            time = timeUtil.getLocalTimeStringFromUtcDate(date)
        } else if (DateHelper.isYesterday(DateHelper.getLocalDateTimeFromUtcDate(date))) {
            time = yesterday
        } else if (currentYear > dateTime.year) {
            time = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(date) ?: ""
        } else {
            val localDateTime = DateHelper.getLocalDateTimeFromUtcDate(date)
            time = DateTimeFormat.forPattern("d MMM").print(localDateTime)
        }

        return time
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun generateHeaderId(position: Int): Long {
        return 0
    }

    /**
     * These values must equal `TYPE_HEADER` and `TYPE_ITEM`. `onCreateViewHolder` matches on those
     * constants, so the search row is always position 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ItemType.ITEM_SEARCH.value
        } else {
            ItemType.ITEM_TASK.value
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder? {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.route_details_header, viewGroup, false)
                SearchViewHolder(view)
            }
            TYPE_ITEM -> {
                var view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_tasks_swipable, viewGroup, false)
                val aView: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_task_done, viewGroup, false)
                val holder = MyViewHolder(view as SwipeLayout)
                val layout: SwipeLayout = holder.parent

                // The done menu is attached to the right edge and pulled out with the row. Tapping
                // an open row closes it.
                layout.isRightSwipeEnabled = true
                layout.addDrag(SwipeLayout.DragEdge.Right, aView, aView.layoutParams)
                layout.showMode = SwipeLayout.ShowMode.PullOut
                layout.setClickToClose(true)
                layout.addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onStartOpen(layout: SwipeLayout) {
                        // Only one row may stay swiped open at a time
                        preswipes = if (preswipes != null) {
                            if (preswipes != layout) {
                                preswipes?.close(true)
                            }
                            layout
                        } else
                            layout
                    }

                    override fun onOpen(layout: SwipeLayout) {
                        Log.d(TAG, "onOpen")
                        onClose = false
                        ignoreClick = false
                    }

                    override fun onStartClose(layout: SwipeLayout) {
                        Log.d(TAG, "onStartClose")
                    }

                    override fun onClose(layout: SwipeLayout) {
                        Log.d(TAG, "onClose")
                        onClose = true
                    }

                    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                        Log.d(TAG, "onUpdate")
                    }

                    // When a release follows a close, the click that the same gesture fires is
                    // marked to be skipped. The flag is cleared by the next click or when a row
                    // opens.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        Log.d(TAG, "onHandRelease")
                        if (onClose) {
                            ignoreClick = true
                        }

                    }
                })

                layout.setOnClickListener {
                    // Only a closed row whose click is not being skipped opens the task. Otherwise
                    // the tap just clears the skip flag.
                    if (layout.openStatus == SwipeLayout.Status.Close && !ignoreClick) {

                        layout.close(true)

                        val clickedPos = holder.adapterPosition
                        if (clickedPos == -1) return@setOnClickListener
                        val task = mDiffer.currentList[clickedPos]
                        val contactId = if (task.createdByContactId == myContactId) task.taskAcquiredByContactId else task.createdByContactId

                        if (preswipes != null) {
                            if (preswipes != null) {
                                preswipes?.close(true)
                            }
                        }
                        preswipes = layout
                        callback.onListItemClicked(task, contactId)
                    } else {
                        ignoreClick = false
                    }
                }

                aView.setOnClickListener {
                    val pos = holder.adapterPosition
                    // -1 is `RecyclerView.NO_POSITION`, returned while the holder is not bound to
                    // an item. Reading the list with it would throw.
                    if (pos != -1) {

                        val task = mDiffer.currentList[pos]
                        callback.onDoneClicked(task)
                    }
                }
                holder
            }
            else -> {
                // Any view type other than the two constants fails fast here.
                throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
            }
        }
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    inner class MyViewHolder(var parent: SwipeLayout) : UltimateRecyclerviewViewHolder(parent) {
        var textDriver: MySlimTextView = parent.findViewById(R.id.text_driver)
        var textMessage: MySlimTextView = parent.findViewById(R.id.text_message)
        var textTime: MySlimTextView = parent.findViewById(R.id.text_time)
        var imageProfile: CircularImageView = parent.findViewById(R.id.image_driver)
        var unreadImage: ImageView = parent.findViewById(R.id.image_checkedin)
    }

    inner class SearchViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView)

    class Differ : DiffUtil.ItemCallback<Task>() {
        override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
            return oldItem.taskId == newItem.taskId
        }

        /**
         * Only these fields decide whether a row is rebound. A change to any other field of an
         * item with the same `taskId` does not redraw it.
         */
        override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
            if (oldItem.lastMessageIsRead != newItem.lastMessageIsRead) return false
            if (oldItem.lastMessageSentByContactId != newItem.lastMessageSentByContactId) return false
            if (oldItem.lastMessageDateUtc != newItem.lastMessageDateUtc) return false
            if (oldItem.lastMessageShortText != newItem.lastMessageShortText) return false
            // `randomNumber` is part of the comparison, so giving an item a new value makes its
            // row redraw.
            if (oldItem.randomNumber != newItem.randomNumber) return false
            return true
        }
    }

    interface ListClickedListener {
        fun onListItemClicked(task: Task, contactId: Int)
        fun onDoneClicked(task: Task)
    }

    companion object {
        private const val TAG = "TasksRecyclerAdapter"
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"

        enum class ItemType(val value: Int) {
            ITEM_SEARCH(0),
            ITEM_TASK(1)
        }
    }
}
