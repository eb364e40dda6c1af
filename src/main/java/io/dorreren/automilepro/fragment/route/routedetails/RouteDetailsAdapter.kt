/*
 * Drives a swipeable list of route stops in which positions 0 and 1 show header views, position 2
 * a list-top view, the last position a bottom view, and every other position a stop row bound from
 * the matching RouteLocation. Lists arrive through setItems and are diffed by an AsyncListDiffer.
 * Every position lookup reads that differ's current list. Each stop row is a SwipeLayout with a
 * right-edge menu, and its taps report the row's RouteLocation to the ListClickedListener. The
 * fields preswipes, onClose and ignoreClick belong to the adapter, not to one row, so they keep at
 * most one row open and swallow a tap that follows a swipe closing. Row styling depends on the
 * mission status set from outside, the stop's own status and the unit type loaded from the user
 * contact.
 */
package io.dorreren.automilepro.fragment.route.routedetails

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.route.Route
import dorreren.com.room.entity.route.RouteLocation
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil

import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

class RouteDetailsAdapter(private val callback: ListClickedListener) : SwipeableUltimateViewAdapter() {

    /**
     * Filled by ProApplication's component in init; the string, colour and drawable reads there
     * depend on it.
     */
    @Inject lateinit var contactRepository: ContactRepository
    @Inject lateinit var resources: ResourceUtil

    /**
     * Starts as METRIC and is replaced once the user contact arrives, so rows bound before then
     * show kilometres.
     */
    private var unitType: Int
    /**
     * Converted with Route.Status.fromInt on every bind. setRouteMissionStatus does not notify the
     * adapter, so a new value only shows on rows bound afterwards.
     */
    private var routeMissionStatus = -1
    private val km: String
    private val cancelled: String
    private val miles: String
    private val min: String
    private val hours: String
    private val delimeter: String
    private val dashDelimeter: String
    private val red: Int
    private val grey: Int
    /**
     * These three icons are loaded once in init and given to every row whose stop state matches.
     */
    private var iconChecked: Drawable? = null
    private var iconCircleGreen: Drawable? = null
    private var iconCircleRed: Drawable? = null
    private val dotDelimeter: String
    private val done: String
    private val clear: String
    /**
     * The SwipeLayout that last started opening or whose address was tapped; it is closed when
     * another row takes its place.
     */
    private var preswipes: SwipeLayout? = null

    /**
     * Set on a hand release once some row has closed, and cleared by the next address tap or by
     * any row opening, so the tap right after a swipe closes is dropped.
     */
    private var ignoreClick: Boolean = false
    private var onClose: Boolean = false

    /**
     * Every callback gets the RouteLocation at the holder's current adapter position, not the
     * position it was bound at.
     */
    interface ListClickedListener {
        fun onListItemClicked(location: RouteLocation)
        fun onEditStatusClicked(location: RouteLocation)
        fun onResetClicked(location: RouteLocation)
        fun onNoteClicked(location: RouteLocation)
        fun onSwitchStatusClicked(location: RouteLocation)
    }

    /**
     * Injection must happen before the reads below, because a lateinit property that was never set
     * throws when read.
     */
    init {
        ProApplication.getComponent()?.inject(this)

        unitType = UserContact.UnitType.METRIC
        km = resources.getString(R.string.dorreren_km)
        // Upper-cased with the default locale; it replaces the note text on cancelled stops.
        cancelled = resources.getString(R.string.dorreren_cancelled).toUpperCase(Locale.getDefault())
        miles = resources.getString(R.string.dorreren_miles).toLowerCase(Locale.getDefault())
        min = resources.getString(R.string.dorreren_minutes)
        hours = resources.getString(R.string.dorreren_h)
        delimeter = " "
        dashDelimeter = " - "
        red = resources.getColor(R.color.dorreren_danger)
        grey = resources.getColor(R.color.dorreren_charcoal)
        iconChecked = resources.getDrawable(R.drawable.icon_checked)
        iconCircleGreen = resources.getDrawable(R.drawable.circle_green_unchecked)
        iconCircleRed = resources.getDrawable(R.drawable.icon_delete_circle)
        dotDelimeter = " \u00B7 "
        done = resources.getString(R.string.dorreren_done)
        clear = resources.getString(R.string.dorreren_clear)

        // Results are observed on the main thread, so notifyDataSetChanged runs on the UI thread
        // and rebinds every row with the new unit. On error the stack trace is printed and the
        // unit stays METRIC.
        contactRepository.getSingleUserContact().observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    contact ->
                    unitType = contact.unitType
                    notifyDataSetChanged()
                },
                {
                    err -> err.printStackTrace()
                }
        )
    }

    fun setRouteMissionStatus(missionStatus: Int) {
        routeMissionStatus = missionStatus
    }

    /**
     * submitList diffs against the previous list in the background using Differ, then sends the
     * resulting change events to this adapter.
     */
    fun setItems(items: List<RouteLocation>) {
        Logger.log(TAG, "Items: " + items.size)
        mDiffer.submitList(items)
    }

    /**
     * Passing this adapter means updates from the differ go straight to its notify methods;
     * currentList is the list that every position below indexes.
     */
    private val mDiffer: AsyncListDiffer<RouteLocation> = AsyncListDiffer(this, Differ())

    /**
     * Returns null because holders are built in the two-argument onCreateViewHolder below.
     */
    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * The view type comes from getItemViewType, so only middle positions get the swipeable stop
     * row. Any other type value throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {
        val vh: UltimateRecyclerviewViewHolder
        when (viewType) {
            TYPE_ITEM -> {
                val listItem = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.listitem_delivery_details, viewGroup, false)

                // The menu layout that is pulled out from the right edge when the row is swiped.
                val itemPaddingView = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.menu_route_location, viewGroup, false)

                val holder = MyViewHolder(listItem as ViewGroup)

                // The inflated root of listitem_delivery_details must be a SwipeLayout, or this
                // cast throws.
                val swipeLayout = holder.parent as SwipeLayout

                // Need to store reference to menu layout buttons for click listeners below
                val menuLayoutNote = itemPaddingView.findViewById<View>(R.id.menu_note)
                val menuLayoutCancel = itemPaddingView.findViewById<View>(R.id.menu_cancel)
                val menuLayoutReset = itemPaddingView.findViewById<View>(R.id.menu_reset)

                swipeLayout.isRightSwipeEnabled = true
                swipeLayout.isSwipeEnabled = true
                // Attaches the menu to the right edge; PullOut slides it in next to the row
                // instead of revealing it underneath.
                swipeLayout.addDrag(SwipeLayout.DragEdge.Right, itemPaddingView, itemPaddingView.layoutParams)
                swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
                swipeLayout.setClickToClose(true)
                // Returns false for every event, so no swipe is ever refused.
                swipeLayout.addSwipeDenier { ev -> false }
                swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
                    // Closing the previously opened row, when it is a different layout, keeps at
                    // most one menu open across the list.
                    override fun onStartOpen(layout: SwipeLayout) {
                        if (preswipes != null) {
                            if (preswipes != layout)
                                preswipes!!.close(true)
                        }
                        preswipes = layout
                    }

                    override fun onStartClose(layout: SwipeLayout) {}

                    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}

                    // A row that opened clears both flags, so the next address tap after closing
                    // it with the close-on-click is not swallowed.
                    override fun onOpen(layout: SwipeLayout) {
                        onClose = false
                        ignoreClick = false
                    }

                    override fun onClose(layout: SwipeLayout) {
                        onClose = true
                    }

                    // A release that happens after any row closed marks the following address tap
                    // to be dropped.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        if (onClose) {
                            ignoreClick = true
                        }
                    }
                })

                // The position is -1 when the holder is not currently at an adapter position, for
                // example during removal; the guard skips the callback then.
                menuLayoutCancel.setOnClickListener {
                    val p = holder.adapterPosition
                    if (p > -1) {
                        val location = mDiffer.currentList[p]
                        callback.onEditStatusClicked(location)
                    }
                }
                // The note menu entry also reports onEditStatusClicked, the same callback as the
                // cancel entry; onNoteClicked is used only by the notes text below.
                menuLayoutNote.setOnClickListener {
                    val p = holder.adapterPosition
                    if (p > -1) {
                        val location = mDiffer.currentList[p]
                        callback.onEditStatusClicked(location)
                    }
                }

                listItem.findViewById<View>(R.id.text_route_notes).setOnClickListener {
                    val p = holder.adapterPosition
                    if (p > -1) {
                        val location = mDiffer.currentList[p]
                        callback.onNoteClicked(location)
                    }
                }

                // The row is closed before the callback so that its menu is not left open after
                // the reset.
                menuLayoutReset.setOnClickListener {
                    swipeLayout.close(true)

                    val p = holder.adapterPosition
                    if (p > -1) {
                        val location = mDiffer.currentList[p]
                        callback.onResetClicked(location)
                    }
                }

                // Counts as a row tap only while this row is closed and no swipe just ended.
                // Otherwise the tap is consumed and ignoreClick is cleared, so only one tap is
                // dropped.
                listItem.findViewById<View>(R.id.text_route_address).setOnClickListener {
                    if (swipeLayout.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                        val p = holder.adapterPosition
                        if (p > -1) {
                            if (preswipes != null && preswipes != null) {
                                preswipes!!.close(true)
                            }
                            // The tapped row becomes preswipes, so swiping open another row later
                            // will call close on it.
                            preswipes = swipeLayout
                            val location = mDiffer.currentList[p]
                            callback.onListItemClicked(location)
                        }
                    } else {
                        ignoreClick = false
                    }
                }

                // Same handling as the first address line, so a tap on either line opens the stop.
                listItem.findViewById<View>(R.id.text_route_address_line2).setOnClickListener {
                    if (swipeLayout.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                        val p = holder.adapterPosition
                        if (p > -1) {
                            if (preswipes != null && preswipes != null) {
                                preswipes!!.close(true)
                            }
                            preswipes = swipeLayout
                            val location = mDiffer.currentList[p]
                            callback.onListItemClicked(location)
                        }
                    } else {
                        ignoreClick = false
                    }
                }

                // The status icon frame reports onSwitchStatusClicked whatever the current stop
                // state is.
                listItem.findViewById<View>(R.id.frame_done).setOnClickListener {
                    val p = holder.adapterPosition
                    if (p > -1) {
                        val location = mDiffer.currentList[p]
                        callback.onSwitchStatusClicked(location)
                    }
                }

                vh = holder
            }


            // Header, bottom and list-top views are plain inflated layouts with no bound data.
            TYPE_HEADER -> vh = VHHeader(LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.route_details_header, viewGroup, false))

            TYPE_BOTTOM -> vh = VHHeader(LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.route_details_bottom, viewGroup, false))

            TYPE_LIST_TOP -> vh = VHHeader(LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.list_top_view, viewGroup, false))

            else -> throw RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly")
        }
        return vh
    }

    /**
     * Only stop rows are bound; header, list-top and bottom holders keep their layout as inflated.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder is MyViewHolder)
            setUpListItemInfo(holder, position)
    }

    private fun setUpListItemInfo(holder: MyViewHolder, position: Int) {
        Logger.log(TAG, "Setting list info")
        val location = mDiffer.currentList[position]
        if (location != null) {
            // Holders are recycled, and setUpCanceledUi adds a strike-through, so it is cleared
            // first and only cancelled stops end up struck.
            holder.textRouteAddressLine2.paintFlags = holder.textRouteAddressLine2.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.textRouteAddress.paintFlags = holder.textRouteAddress.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            val note = location.note
            // An empty note hides the notes line; a cancelled stop later shows the line again with
            // the cancelled label.
            if (note.isEmpty()) {
                holder.textRouteNotes.visibility = View.GONE
            } else {
                holder.textRouteNotes.visibility = View.VISIBLE
                holder.textRouteNotes.text = note
                holder.textRouteNotes.setTextColor(grey)
            }

            val routeStatus = Route.Status.fromInt(routeMissionStatus)
            when (routeStatus) {
                // Before the route starts the done icon and every menu entry are hidden, so a
                // swipe pulls out an empty menu.
                Route.Status.NOT_STARTED -> {
                    holder.imageDone.visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.menu_reset).visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.menu_note).visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.divider1).visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.menu_cancel).visibility = View.GONE
                }
                // Only an ongoing route gets menus that depend on the stop: incomplete offers
                // cancel, done offers note, cancelled offers note and reset.
                Route.Status.ONGOING -> {
                    holder.imageDone.visibility = View.VISIBLE
                    val stopStatus = RouteLocation.Status.fromInt(location.status)
                    when (stopStatus) {
                        RouteLocation.Status.INCOMPLETE -> {
                            setUpIncompleteUi(holder)
                            setUpIncompletedMenu(holder)
                        }

                        RouteLocation.Status.DONE -> {
                            setUpDoneUi(holder)
                            setUpDoneMenu(holder)
                        }

                        RouteLocation.Status.CANCELED -> {
                            setUpCanceledUi(holder)
                            setUpCanceledMenu(holder)
                        }

                        else -> {}
                    }
                }
                // A finished route keeps the done or cancelled styling of each stop but hides the
                // icon and all menu entries.
                Route.Status.DONE -> {
                    holder.imageDone.visibility = View.GONE
                    holder.imageDone.isClickable = false
                    holder.parent.findViewById<View>(R.id.menu_reset).visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.menu_note).visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.divider1).visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.menu_cancel).visibility = View.GONE
                    val stopStatus = RouteLocation.Status.fromInt(location.status)
                    when (stopStatus) {
                        RouteLocation.Status.DONE -> setUpDoneUi(holder)
                        RouteLocation.Status.CANCELED -> setUpCanceledUi(holder)
                        else -> {}
                    }
                }
                Route.Status.CANCELED -> {
                    holder.imageDone.visibility = View.GONE
                    holder.imageDone.isClickable = false
                    holder.parent.findViewById<View>(R.id.menu_reset).visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.menu_note).visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.divider1).visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.menu_cancel).visibility = View.GONE
                }
                else -> {}
            }

            // Zero distance and zero duration at position size - 2, the last stop row before the
            // bottom view, shows the route-end label. With a list of 6, position 4 is that row.
            if (location.distanceInKilometers == 0.0 && location.durationInSeconds == 0.0
                    && position == mDiffer.currentList.size - 2) {
                holder.textRouteTime.text = resources.getString(R.string.dorreren_route_end)

            } else {
                // Durations under 60 s show the dash text. For example 45 s and 12.34 km in metric
                // give " -  · 12.3 " followed by the km label. String.format uses the default
                // locale, so the decimal separator can be a comma.
                var mission_time = if (location.durationInSeconds >= 60.0) Route.Status.getRouteDuration(location.durationInSeconds, resources) else dashDelimeter
                mission_time += dotDelimeter

                if (unitType == UserContact.UnitType.METRIC) {
                    mission_time += String.format("%.1f", location.distanceInKilometers)
                    mission_time += delimeter
                    mission_time += km
                } else {
                    // The kilometre value is converted by UnitConverter before the same
                    // one-decimal rounding.
                    mission_time += String.format("%.1f", UnitConverter.convertKmtoMiles(location.distanceInKilometers))
                    mission_time += delimeter
                    mission_time += miles
                }
                holder.textRouteTime.text = mission_time
                holder.textRouteTime.visibility = View.VISIBLE
                holder.viewBottom.visibility = View.VISIBLE
            }

            // The address is split only when it has at least two commas, because with none both
            // indexes are -1 and with one they are equal. "A, B, C" becomes "A" and "B, C"; "A, B"
            // stays on one line.
            if (location.address.lastIndexOf(",") != location.address.indexOf(",")) {
                val line1 = location.address.substring(0, location.address.indexOf(",")).trim()
                val line2 = location.address.substring(location.address.indexOf(",") + 1).trim()

                holder.textRouteAddress.text = line1
                holder.textRouteAddressLine2.text = line2
                holder.textRouteAddressLine2.visibility = View.VISIBLE
            } else {
                holder.textRouteAddress.text = location.address
                holder.textRouteAddressLine2.visibility = View.GONE
            }
        }
    }

    /**
     * An incomplete stop gets the green unchecked circle and grey note text.
     */
    private fun setUpIncompleteUi(holder: MyViewHolder) {
        holder.imageDone.setImageDrawable(iconCircleGreen)
        holder.textRouteNotes.setTextColor(grey)
    }

    /**
     * The cancel entry is the only menu item offered for an incomplete stop.
     */
    private fun setUpIncompletedMenu(holder: MyViewHolder) {
        holder.parent.findViewById<View>(R.id.menu_cancel).visibility = View.VISIBLE
        holder.parent.findViewById<View>(R.id.menu_note).visibility = View.GONE
        holder.parent.findViewById<View>(R.id.divider1).visibility = View.GONE
        holder.parent.findViewById<View>(R.id.menu_reset).visibility = View.GONE
    }

    private fun setUpDoneUi(holder: MyViewHolder) {
        holder.imageDone.setImageDrawable(iconChecked)
        holder.textRouteNotes.setTextColor(grey)
    }

    /**
     * A done stop offers only the note entry.
     */
    private fun setUpDoneMenu(holder: MyViewHolder) {
        holder.parent.findViewById<View>(R.id.menu_reset).visibility = View.GONE
        holder.parent.findViewById<View>(R.id.menu_note).visibility = View.VISIBLE
        holder.parent.findViewById<View>(R.id.divider1).visibility = View.GONE
        holder.parent.findViewById<View>(R.id.menu_cancel).visibility = View.GONE
    }

    /**
     * Both address lines are struck through and greyed, and the notes line is forced visible with
     * the red cancelled label, replacing any note.
     */
    private fun setUpCanceledUi(holder: MyViewHolder) {
        holder.imageDone.setImageDrawable(iconCircleRed)

        holder.textRouteAddress.paintFlags = holder.textRouteAddress.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.textRouteAddress.setTextColor(grey)

        holder.textRouteAddressLine2.paintFlags = holder.textRouteAddressLine2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.textRouteAddressLine2.setTextColor(grey)

        holder.textRouteNotes.visibility = View.VISIBLE
        holder.textRouteNotes.text = cancelled
        holder.textRouteNotes.setTextColor(red)
    }

    /**
     * A cancelled stop offers reset and note, with the divider between them shown.
     */
    private fun setUpCanceledMenu(holder: MyViewHolder) {
        holder.parent.findViewById<View>(R.id.divider1).visibility = View.VISIBLE
        holder.parent.findViewById<View>(R.id.menu_reset).visibility = View.VISIBLE
        holder.parent.findViewById<View>(R.id.menu_note).visibility = View.VISIBLE
        holder.parent.findViewById<View>(R.id.menu_cancel).visibility = View.GONE
    }


    /**
     * Counts every entry of the current list, including those at the header, list-top and bottom
     * positions.
     */
    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }


    /**
     * Checks run in this order, so in a list of size 1 or 2 the last position is still a header,
     * and in a list of size 3 position 2 is list top, not bottom.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = TYPE_ITEM
        if (isPositionHeader(position)) {
            viewType = TYPE_HEADER

        } else if (isPositionListTop(position)) {
            viewType = TYPE_LIST_TOP

        } else if (isPositionBottom(position)) {
            viewType = TYPE_BOTTOM
        }

        return viewType
    }

    /**
     * Every position gets the same header id.
     */
    override fun generateHeaderId(position: Int): Long {
        return -1
    }

    /**
     * Matches getAdapterItemCount, so RecyclerView sees exactly the entries of the current list.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Unused holder path; returns null like getViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * The first two positions always render as headers, whatever entries they hold.
     */
    private fun isPositionHeader(position: Int): Boolean {
        return position == 0 || position == 1
    }

    private fun isPositionListTop(position: Int): Boolean {
        return position == 2
    }

    /**
     * The last position renders as the bottom view; with one item this is also position 0, which
     * isHeader claims first.
     */
    private fun isPositionBottom(position: Int): Boolean {
        return position == mDiffer.currentList.size - 1
    }

    /**
     * Rows count as the same item when routeStopId matches; their contents differ only in the six
     * fields checked below, so changes to any other field do not rebind the row.
     */
    class Differ : DiffUtil.ItemCallback<RouteLocation>() {
        override fun areItemsTheSame(oldItem: RouteLocation, newItem: RouteLocation): Boolean {
            return oldItem.routeStopId == newItem.routeStopId
        }

        /**
         * The doubles are compared exactly, so any change in distance or duration rebinds the row.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: RouteLocation, newItem: RouteLocation): Boolean {
            if (oldItem.address != newItem.address) {
                return false
            }

            if (oldItem.distanceInKilometers != newItem.distanceInKilometers) {
                return false
            }

            if (oldItem.durationInSeconds != newItem.durationInSeconds) {
                return false
            }

            if (oldItem.status != newItem.status) {
                return false
            }

            if (oldItem.note != newItem.note) {
                return false
            }

            if (oldItem.driverNotes != newItem.driverNotes) {
                return false
            }

            return true
        }
    }

    /**
     * Views are looked up once per holder. parent is the inflated SwipeLayout root that binding
     * also searches for menu entries.
     */
    class MyViewHolder(val parent: ViewGroup) : UltimateRecyclerviewViewHolder(parent) {
        var textRouteAddress: MyTextView
        var textRouteAddressLine2: MyTextView
        var textRouteNotes: MyTextView
        var textRouteTime: MyTextView
        var imageDone: ImageView
        var viewBottom: View

        init {
            imageDone = parent.findViewById(R.id.image_done)
            textRouteAddress = parent.findViewById(R.id.text_route_address)
            textRouteAddressLine2 = parent.findViewById(R.id.text_route_address_line2)
            textRouteNotes = parent.findViewById(R.id.text_route_notes)
            textRouteTime = parent.findViewById(R.id.text_route_time)
            viewBottom = parent.findViewById(R.id.view_bottom)
        }
    }

    /**
     * Holds the header, list-top and bottom layouts, which onBindViewHolder never binds.
     */
    private inner class VHHeader
    internal constructor(itemView: View) : UltimateRecyclerviewViewHolder(itemView)

    companion object {
        private const val TAG = "RouteDetailsAdapter"
        // Values returned by getItemViewType and matched in onCreateViewHolder; they must stay
        // distinct.
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_BOTTOM = 2
        private const val TYPE_LIST_TOP = 3

    }
}
