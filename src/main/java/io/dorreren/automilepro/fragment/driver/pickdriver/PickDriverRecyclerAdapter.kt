/*
 * Shows a list of task contacts as swipeable driver rows, with position 0 always given a
 * search-bar row instead. setItems hands the list to an AsyncListDiffer, which diffs it off the
 * main thread and updates the rows. The init block injects dependencies and subscribes to vehicle
 * and contact maps; each emission replaces a map and rebinds every row. Binding reads each row's
 * check-in vehicle and time from those maps. Swipe callbacks keep track of the open row and block
 * the click that follows a swipe-close; clicks and message taps are passed to PickDriverCallback.
 */
package io.dorreren.automilepro.fragment.driver.pickdriver

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.task.TaskContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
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
import io.dorreren.automilepro.extensionfunc.showShortDateString
import io.dorreren.automilepro.view.CircularImageView
import io.dorreren.automilepro.view.MySlimTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class PickDriverRecyclerAdapter(private val context: Activity, private val callback: PickDriverCallback) : SwipeableUltimateViewAdapter() {
    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var vehicleRepository: VehicleRepository

    @Inject
    lateinit var contactRepository: ContactRepository

    @Inject
    lateinit var timeUtil: TimeUtil

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    /**
     * Read only when a driver row is created, so changing it later leaves existing rows as they
     * are.
     */
    private var swipeable = true
    /**
     * Set by the swipe listener when a row finishes closing and cleared when one finishes opening;
     * onHandRelease reads it.
     */
    private var onClose = false
    /**
     * When true, the next row click is swallowed and this flag is reset instead of the item being
     * reported.
     */
    private var ignoreClick = false
    /**
     * The most recently opened or clicked row, closed when another row starts opening or another
     * row is clicked.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * Holds the UNSEARCHABLE sentinel until a search string is set; while it does, bind skips
     * highlighting.
     */
    private var searchString = UNSEARCHABLE

    /**
     * currentList is the single source for item counts, binding and click lookups; Differ decides
     * which rows changed.
     */
    private val mDiffer: AsyncListDiffer<TaskContact> = AsyncListDiffer(
            this,
            Differ()
    )

    private val notCheckedIn: String
    private val unknownVehicle: String
    private val yesterday: String
    private val today: String

    /**
     * Keyed by vehicle id and empty until the repository emits, so checked-in rows show the
     * unknown-vehicle text before then.
     */
    private var vehicleMap = mapOf<Int, Vehicle>()
    /**
     * Keyed by contact id; supplies check-in vehicle and time, which TaskContact rows do not
     * carry.
     */
    private var contactMap = mapOf<Int, Contact>()

    fun setItems(items: List<TaskContact>) {
        // The diff runs in the background and the list only changes when it is done, so
        // currentList can still hold the old items right after this returns.
        mDiffer.submitList(items)
    }

    fun setSearchedString(searchedString: String) {
        // Does not notify the adapter, so the highlight only shows on rows bound after this call.
        this.searchString = searchedString
    }


    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    init {
        // The component must exist before construction, because the lateinit fields are read on
        // the next lines and would throw if injection was skipped.
        ProApplication.component?.inject(this)
        notCheckedIn = resources.getString(R.string.dorreren_not_checked_in)
        unknownVehicle = resources.getString(R.string.dorreren_unknown_vehicle)

        yesterday = context.resources.getString(R.string.dorreren_yesterday)
        today = context.resources.getString(R.string.dorreren_today)

        // Each emission swaps in the whole map and rebinds all rows; on error the trace is printed
        // and the old map stays.
        vehicleRepository.singleVehiclesAsMap.observeOn(AndroidSchedulers.mainThread()).subscribe({ map ->
            vehicleMap = map
            notifyDataSetChanged()
        }, { e ->
            e.printStackTrace()
        })

        contactRepository.singleContactsAsMap.observeOn(AndroidSchedulers.mainThread()).subscribe({ map ->
            contactMap = map
            notifyDataSetChanged()
        }, { e ->
            e.printStackTrace()
        })
    }

    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * Position 0 always gets the search row, so element 0 of the submitted list is never drawn as
     * a driver; driver positions index currentList directly, with no offset.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ItemType.ITEM_SEARCH.value else {
            ItemType.ITEM_DRIVER.value
        }
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {}
    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    public override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * Only the two holder types made by the two-argument onCreateViewHolder are handled; any other
     * holder is left unbound.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val contact = mDiffer.currentList[position]
            val imageUrl = "https:${contact.profileImageUrl}"
            val tinyImageUrl = "$imageUrl:tiny"
            Glide.with(context)
                    .load(tinyImageUrl)
                    .into(holder.imageDriver)

            val lastName = contact.lastName
            var name = "${contact.firstName} $lastName"
            // If both names are empty, "firstName lastName" trims to "", so the contact id is
            // shown instead.
            if (name.trim().equals("", ignoreCase = true)) {
                name = contact.contactId.toString()
            }
            holder.textDriver.text = name

            // The TaskContact flag decides whether the row is treated as checked in, but the
            // vehicle and time come from contactMap.
            if (contact.isCheckedIn) {
                val contact2 = contactMap[contact.contactId]
                if (contact2 != null) {
                    val vehicleId = contact2.checkedIntoVehicleId
                    // Ids 0 and -1 count as no vehicle; the row still shows the checked-in icon,
                    // with the unknown-vehicle text.
                    if (vehicleId != 0 && vehicleId != -1) {
                        val vehicle = vehicleMap[vehicleId]
                        holder.checkedInImage.visibility = View.VISIBLE
                        val dateTimeUtc = contact2.checkedInDateTimeUtc
                        if (null != dateTimeUtc) {
                            // A middle dot separates this text from the vehicle text, giving for
                            // example " · " followed by the formatted date.
                            val dateStr = " \u00B7 " + dateTimeUtc.showShortDateString(resources, timeUtil, true)
                            holder.textCheckedIn.text = dateStr
                        } else {
                            holder.textCheckedIn.text = ""
                        }

                        if (vehicle != null) {
                            // name or make/model/numberPlate
                            val vehicleName: String = vehicle.nickname
                            if (vehicleName.isNotEmpty()) {
                                holder.textVehicle.text = vehicleName
                            } else {
                                var vehicleNameGenerated = ""

                                val make = vehicle.make
                                val model = vehicle.model
                                // Each part gets a leading space only after something non-blank
                                // has been added. For example make "Volvo", model "V70" and plate
                                // "AB123" give "Volvo V70 AB123", and a blank make lets the model
                                // start the string.
                                vehicleNameGenerated += (if (vehicleNameGenerated.isNotBlank()) {
                                    " $make"
                                } else {
                                    make
                                })

                                vehicleNameGenerated += (if (vehicleNameGenerated.isNotBlank()) {
                                    " $model"
                                } else {
                                    model
                                })

                                val numberPlate = vehicle.numberPlate
                                vehicleNameGenerated += (if (vehicleNameGenerated.isNotBlank()) {
                                    " $numberPlate"
                                } else {
                                    numberPlate
                                })

                                holder.textVehicle.text = vehicleNameGenerated
                            }
                        } else {
                            holder.textVehicle.text = unknownVehicle
                        }
                    } else {
                        holder.textVehicle.text = unknownVehicle
                        holder.textCheckedIn.text = ""
                        holder.checkedInImage.visibility = View.VISIBLE
                    }
                } else {
                    // A checked-in contact missing from contactMap, perhaps because the map has
                    // not loaded yet, still shows the checked-in icon.
                    holder.textVehicle.text = unknownVehicle
                    holder.textCheckedIn.text = ""
                    holder.checkedInImage.visibility = View.VISIBLE
                }
            } else {
                holder.textVehicle.text = notCheckedIn
                holder.textCheckedIn.text = ""
                holder.checkedInImage.visibility = View.GONE
            }


            // textDriver was just reset to the plain name, so a recycled row loses any old
            // highlight unless this match holds; the match ignores case.
            if (searchString != UNSEARCHABLE && name.contains(searchString, true)) {
                holder.textDriver.setHighLightedText(searchString, resources)
            }
        } else if (holder is SearchViewHolder) {
            // Every bind reapplies the largest height passed to setTopMargin so far.
            holder.parentView.setHeight(searchBarHeight)
        }
    }

    override fun generateHeaderId(position: Int): Long {
        return 0
    }

    private var searchBarHeight = 0
    fun setTopMargin(measureSearchBarHeight: Int) {
        // The stored height only grows. A call with 120 and then one with 100 keeps 120, and
        // nothing is rebound until the next bind.
        if (measureSearchBarHeight > searchBarHeight) {
            searchBarHeight = measureSearchBarHeight
        }
    }


    // Create new views (invoked by the layout manager)
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {
        when (viewType) {
            ItemType.ITEM_SEARCH.value -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.route_details_header, parent, false)

                val holder = SearchViewHolder(view)
                holder.parentView = view
                return holder
            }
            ItemType.ITEM_DRIVER.value -> {
                // create a new view
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.listitem_pick_driver, parent, false)
                // The root of listitem_pick_driver must be a SwipeLayout, or this cast throws.
                val layout = view as SwipeLayout
                val holder = MyViewHolder(layout)
                val parentView = holder.parentView
                // Both menus are inflated from the same layout; the view named left is attached to
                // the Right edge and the one named right to the Left edge.
                val left = LayoutInflater.from(parent.context)
                        .inflate(R.layout.menu_driver_message, parent, false)

                val right = LayoutInflater.from(parent.context)
                        .inflate(R.layout.menu_driver_message, parent, false)
                // Only this menu_message view, in the Left-edge menu, gets a click listener below.
                val rightView = right.findViewById<View>(R.id.menu_message)


                // Left swipe follows swipeable; right swipe is always off for driver rows.
                parentView.setLeftSwipeEnabled(this.swipeable)
                parentView.setRightSwipeEnabled(false)
                parentView.isSwipeEnabled = this.swipeable

                parentView.addDrag(SwipeLayout.DragEdge.Right, left, left.layoutParams)
                parentView.addDrag(SwipeLayout.DragEdge.Left, right, right.layoutParams)
                parentView.showMode = SwipeLayout.ShowMode.PullOut
                parentView.isClickToClose = true
                parentView.addSwipeDenier { false }

                parentView.addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onStartOpen(layout: SwipeLayout) {
                        // When a different row starts opening, the row tracked before is closed,
                        // and the new row becomes the tracked one.
                        preswipes = if (preswipes != null) {
                            if (preswipes != layout) {
                                preswipes?.close(true)
                            }
                            layout
                        } else {
                            layout
                        }
                    }

                    override fun onOpen(layout: SwipeLayout) {
                        onClose = false
                        ignoreClick = false
                    }

                    override fun onStartClose(layout: SwipeLayout) {}

                    override fun onClose(layout: SwipeLayout) {
                        onClose = true
                    }

                    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}

                    // A finger lift after a close marks the click that comes with the same gesture
                    // to be ignored, so closing a row does not also select the driver.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        if (onClose) {
                            ignoreClick = true
                        }
                    }
                })

                parentView.setOnClickListener {
                    // Make sure we're not clicking close when open, set in onClose etc above
                    if (parentView.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                        val position = holder.adapterPosition
                        // adapterPosition is -1 while the row is being removed or before layout,
                        // so no item is reported then.
                        if (position > -1) {
                            if (preswipes != null) {
                                preswipes?.close(true)
                            }
                            // Records the clicked row so the next click or opening swipe closes
                            // it.
                            preswipes = parentView
                            val item = mDiffer.currentList[position]
                            callback.onListItemClicked(item)
                        }
                    } else {
                        ignoreClick = false
                    }
                }
                rightView.setOnClickListener {
                    // The row closes first and the item is then read from currentList at the
                    // holder's current position.
                    parentView.close(true)
                    if (holder.adapterPosition != -1) {
                        val item = mDiffer.currentList[holder.adapterPosition]
                        callback.onMessageClicked(item)
                    }
                }


                return holder
            }
            else -> throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
        }
    }


    inner class SearchViewHolder(parentView: View) : UltimateRecyclerviewViewHolder(parentView) {
        /**
         * Kept so bind can set the row's height.
         */
        var parentView = parentView
    }

    inner class MyViewHolder(parentView: SwipeLayout) : UltimateRecyclerviewViewHolder(parentView) {
        var parentView: SwipeLayout = parentView
        /**
         * All views are looked up once, when the holder is created, and reused on every bind.
         */
        var textDriver: MySlimTextView = parentView.findViewById(R.id.text_driver)
        var textVehicle: MySlimTextView = parentView.findViewById(R.id.text_vehicle)
        var textCheckedIn: MySlimTextView = parentView.findViewById(R.id.text_checked_in)
        /**
         * The view is found as a CircularImageView but stored as an ImageView, which is enough for
         * Glide to load into.
         */
        var imageDriver: ImageView = parentView.findViewById<CircularImageView>(R.id.image_driver)
        var checkedInImage: ImageView = parentView.findViewById(R.id.image_checkedin)
    }


    /**
     * Both methods get the TaskContact at the row's current position; the row is closed before
     * onMessageClicked runs.
     */
    interface PickDriverCallback {
        fun onListItemClicked(contact: TaskContact)
        fun onMessageClicked(contact: TaskContact)
    }

    class Differ : DiffUtil.ItemCallback<TaskContact>() {
        /**
         * Rows match by contactId, so a contact whose details change keeps its row and is rebound
         * rather than removed and added again.
         */
        override fun areItemsTheSame(oldItem: TaskContact, newItem: TaskContact) =
                oldItem.contactId == newItem.contactId

        /**
         * Compares only the TaskContact fields shown in a row plus randomNumber, so a change in
         * randomNumber alone still rebinds the row. Changes to vehicle or time in contactMap reach
         * the rows through notifyDataSetChanged, not through this check.
         */
        override fun areContentsTheSame(oldItem: TaskContact, newItem: TaskContact) =
                when {
                    oldItem.firstName != newItem.firstName -> false
                    oldItem.lastName != newItem.lastName -> false
                    oldItem.isCheckedIn != newItem.isCheckedIn -> false
                    oldItem.profileImageUrl != newItem.profileImageUrl -> false
                    oldItem.randomNumber != newItem.randomNumber -> false
                    else -> true
                }
    }

    companion object {

        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1

        /**
         * The values must match what getItemViewType returns and what onCreateViewHolder switches
         * on.
         */
        enum class ItemType(val value: Int) { ITEM_SEARCH(0), ITEM_DRIVER(1) }

        /**
         * A sentinel compared by equality against searchString to mean that no search is active.
         */
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"
    }
}
