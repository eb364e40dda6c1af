/*
 * Shows a list of vehicles with a search header row and swipeable vehicle rows, and reports clicks
 * and menu actions through ListClickedListener. The list is kept in an AsyncListDiffer: setItems
 * submits new lists, and Differ decides which rows change. Construction runs in a fixed order: the
 * first init block injects the utilities, the string properties then read resources, and the
 * second init block loads the signed-in user's contact and the contact map before refreshing every
 * row. Swipe state (the open row, the close flag, the click-suppression flag) lives in adapter
 * fields, so all rows share it. Bound rows format the odometer in km or miles, highlight the
 * search text, and show who has the vehicle checked in.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicle

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil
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
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class VehicleRecylcerAdapter(private val context: Context,
                             private val callback: ListClickedListener) : SwipeableUltimateViewAdapter() {

    @Inject
    lateinit var timeUtil: TimeUtil

    @Inject
    lateinit var tagColorUtil: TagColorUtil

    @Inject
    lateinit var resources: ResourceUtil

    /**
     * Holds the current vehicle list and applies diffs to this adapter; both row creation and
     * binding read it by adapter position.
     */
    private lateinit var mDiffer: AsyncListDiffer<Vehicle>

    // the injected utilities are needed by the string properties below
    init {
        // Created before injection. The injected members are only needed by the property
        // initializers that follow this block.
        mDiffer = AsyncListDiffer<Vehicle>(this, Differ())
        ProApplication.component?.inject(this)
    }

    /**
     * These initializers run after the init block above, because Kotlin runs initializers and init
     * blocks in declaration order; moving them above it would read an uninjected ResourceUtil.
     */
    private val notCheckedIn = resources.getString(R.string.dorreren_no_one_is_checked_in)
    private val yesterday = resources.getString(R.string.dorreren_yesterday)
    /**
     * Read through the Android context instead of the injected ResourceUtil.
     */
    private val today = context.resources.getString(R.string.dorreren_today)
    private val mi = resources.getString(R.string.dorreren_mi)
    private val km = resources.getString(R.string.dorreren_km)
    private val unknownDriver = resources.getString(R.string.dorreren_unknown_driver)
    private val delimeter = " "
    private val delimeterDot = " · "

    @Inject
    lateinit var contactRepository: ContactRepository

    /**
     * Height given to the search header row; setTopMargin only ever raises it.
     */
    private var searchBarHeight: Int = 0
    /**
     * Set when a row finishes closing and cleared when one finishes opening; onHandRelease uses it
     * to decide whether the next click should be ignored.
     */
    private var onClose = false
    private var ignoreClick = false
    /**
     * The row that most recently started opening or was clicked; it is closed when another row
     * opens or is clicked, so at most one row stays open.
     */
    private var preswipes: SwipeLayout? = null

    private val myId: Int

    /**
     * True when the user contact's unitType is anything other than 0; odometers are then shown in
     * miles.
     */
    private var inImperial: Boolean=false

    /**
     * Contacts keyed by contact id; stays null until the repository emits, and until then
     * checked-in drivers show as unknown.
     */
    private var contactsMap: Map<Int, Contact>? = null

    private var userContact: UserContact? = null

    /**
     * Holds the sentinel UNSEARCHABLE while no search is active; any other value turns on
     * highlighting.
     */
    private var searchString = UNSEARCHABLE

    @Inject
    lateinit var typedValueUtil: TypedValueUtil

    @Inject
    lateinit var saveUtil: SaveUtil


    companion object {
        /**
         * These match ItemType: ITEM_SEARCH is 0, which equals TYPE_HEADER, and ITEM_VEHICLE is 1,
         * which equals TYPE_ITEM, so getItemViewType feeds onCreateViewHolder directly.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TAG = "VehicleRecylcerAdapter"
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"

        enum class ItemType (val value: Int) {
            ITEM_SEARCH(0),
            ITEM_VEHICLE(1)
        }
    }

    inner class SearchViewHolder(itemView: View) : UltimateRecyclerviewViewHolder(itemView) {
        var parentView: View = itemView
    }

    inner class MyViewHolder(itemView: SwipeLayout) : UltimateRecyclerviewViewHolder(itemView) {

        var parent: SwipeLayout = itemView
        var textModel: MySlimTextView = itemView.findViewById<View>(R.id.text_model) as MySlimTextView
        var textNumberPlate: MySlimTextView = itemView.findViewById<View>(R.id.text_number_plate) as MySlimTextView
        var imageMake: ImageView = itemView.findViewById<View>(R.id.image_make) as ImageView
        var imageDriver: CircularImageView = itemView.findViewById<View>(R.id.image_driver) as CircularImageView
        var imageLine: View = itemView.findViewById(R.id.divider)
        var imageDot: ImageView = itemView.findViewById<View>(R.id.image_dot) as ImageView
        var textCheckedIn: MySlimTextView = itemView.findViewById<View>(R.id.text_driver_info) as MySlimTextView
        var textCheckedInTime: MySlimTextView = itemView.findViewById<View>(R.id.text_checked_in_time) as MySlimTextView
        var leftMenu: View? = null

    }

    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * View type 0 inflates the search header; view type 1 inflates a swipe row with a left menu
     * (message, expense) and a right menu (edit); any other type throws. Listeners are attached
     * once, when the holder is created, and look up the vehicle from holder.adapterPosition at
     * click time. That keeps them correct after the holder is recycled or the list is re-diffed.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {
        var holder: UltimateRecyclerviewViewHolder? = null

        when (viewType) {
            TYPE_HEADER -> {
                val headerView = LayoutInflater.from(viewGroup.context).inflate(R.layout.route_details_header, viewGroup, false);
                holder = SearchViewHolder(headerView)
            }
            TYPE_ITEM -> {
                val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_checkin_swipable, viewGroup, false) as SwipeLayout
                
                holder = MyViewHolder(itemView)

                val parent = holder.parent


                //bind the left menu
                val leftMenu = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_vehicle_left, viewGroup, false)
                holder.leftMenu = leftMenu
                parent.isLeftSwipeEnabled = true

                // The left menu is revealed by dragging from the left edge; the edit menu, added
                // below, is revealed from the right edge.
                parent.addDrag(SwipeLayout.DragEdge.Left, leftMenu, leftMenu.layoutParams)
                val messageButton = leftMenu.findViewById<View>(R.id.menu_message)
                val expenseButton = leftMenu.findViewById<View>(R.id.menu_expense)

                val rightMenu = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_vehicle_edit, viewGroup, false)

                parent.addDrag(SwipeLayout.DragEdge.Right, rightMenu, rightMenu.layoutParams)

                rightMenu.setOnClickListener {
                    // A holder whose row was removed or is awaiting layout reports NO_POSITION,
                    // and indexing the list with it would throw.
                    if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    //1 check that there is a vehicle at this position
                    if (mDiffer.currentList[holder.adapterPosition] != null) {
                        parent.close(true)

                        //2 get a vehicle
                        val vehicle = mDiffer.currentList[holder.adapterPosition]
                        callback.onEditClicked(vehicle)
                    }
                }

                parent.showMode = SwipeLayout.ShowMode.PullOut
                parent.isClickToClose = true

                // The denier always returns false, so no swipe on this row is refused.
                parent.addSwipeDenier { false }

                parent.addSwipeListener(object : SwipeLayout.SwipeListener {
                    // Closes whichever other row was open before recording this one. This is what
                    // keeps only one row open.
                    override fun onStartOpen(layout: SwipeLayout) {
                        preswipes?.let {
                            if (it != layout) {
                                it.close(true)
                            }
                        }
                        preswipes = layout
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

                    // After a row has fully closed, any later hand release marks the following
                    // click as ignored, so a drag that ends on a closed row is not also taken as a
                    // tap. The row's click listener clears the mark again.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        Log.d(TAG, "onHandRelease")
                        if (onClose == true) {
                            ignoreClick = true
                        }
                    }

                })

                parent.setOnClickListener {
                    // A click opens the vehicle only when the row is closed and no drag release is
                    // pending; otherwise the click is swallowed and the flag is reset. For
                    // example, close, then release, then click gives one ignored click, and the
                    // next click goes through.
                    if (parent.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                        val position = holder.adapterPosition
                        // -1 is RecyclerView.NO_POSITION; this is the same guard as in the menu
                        // listeners.
                        if (position > -1) {

                            preswipes?.apply {
                                close(true)
                            }

                            //set the new item
                            preswipes = parent

                            val vehicle = mDiffer.currentList[position]

                            callback.onListItemClicked(vehicle)
                        }
                    } else {
                        ignoreClick = false
                    }
                }

                messageButton.setOnClickListener {
                    if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    parent.close(true)

                    //2 get a vehicle
                    val vehicle = mDiffer.currentList[holder.adapterPosition]
                    callback.onMessageClicked(vehicle)
                }

                expenseButton.setOnClickListener {
                    if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    parent.close(true)

                    //2 get a vehicle
                    val vehicle = mDiffer.currentList[holder.adapterPosition]
                    callback.onExpenseClicked(vehicle)
                }

            }
            else -> throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
        }

        return holder
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun generateHeaderId(position: Int): Long {
        return 0
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Row positions map one-to-one onto list indices: position 0 is bound as the search header, so
     * the list element at index 0 is never shown as a vehicle row. Holders are reused, so every
     * view that one branch changes is set again by the other branches: visibility, alpha and the
     * make image.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {

        if (holder is MyViewHolder) {
            holder.imageDriver.visibility = View.GONE
            holder.imageLine.visibility = View.GONE

            //hide the expense action without vehicle edit rights (checked on bind, as the user
            //contact may load after the row was made)
            holder.leftMenu?.let { leftMenu ->
                userContact?.apply {
                    if (!hasEditRight(PermissionEdit.VEHICLE)) {
                        leftMenu.findViewById<View>(R.id.menu_expense).visibility = View.GONE
                        // With only the message button left, the left menu is narrowed to 100 dp.
                        leftMenu.layoutParams.width = typedValueUtil.dipToPixels(100f)
                        leftMenu.requestLayout()
                    }
                }
            }

            //setvehicle
            val vehicle = mDiffer.currentList[position]
            val tagColor = tagColorUtil.getTagColorDrawableFromColorInt(vehicle.categoryColor)
            holder.imageDot.setImageDrawable(tagColor)
            val nickname: String = vehicle.nickname
            // A non-empty nickname replaces the generated vehicle name; the search highlight below
            // tests this same displayed name.
            var vehicleName: String = if ((nickname.isNotEmpty())) {
                nickname
            } else {
                vehicle.getNameWithoutPlate(this.resources)
            }
            holder.textModel.text = vehicleName

            // The stored value is kilometres and is truncated, not rounded. For example, 12345.9
            // km gives "12345 km" in metric; in imperial the value is converted first and then
            // truncated.
            val currentOdometer = vehicle.currentOdometerInKilometers?.let {
                val odometerInt = it.toInt()
                if (inImperial) {
                    val miles = UnitConverter.convertKmtoMiles(it)
                    miles.toInt().toString().plus(delimeter).plus(mi)
                } else {
                    odometerInt.toString().plus(delimeter).plus(km)
                }
            }

            //there is a plate
            val numberPlate: String = vehicle.numberPlate
            var plateString = ""
            // A plate made only of spaces counts as no plate.
            if (numberPlate.length > 0 && !numberPlate.isBlank()) {
                plateString += numberPlate;
            }

            //there is a mileage

            if (plateString.length > 0) {
                // Produces "PLATE · 12345 km" when both parts exist, "12345 km" with no plate,
                // "PLATE" with no odometer, and an empty string with neither.
                currentOdometer?.apply {
                    plateString += delimeterDot + currentOdometer
                }
            } else {
                currentOdometer?.apply {
                    plateString += currentOdometer
                }
            }

            holder.textNumberPlate.text = plateString

            //if a search is active
            //search and apply highlight
            if (searchString != UNSEARCHABLE) {
                if (vehicleName.contains(searchString, true)) {
                    //highlight the match
                    holder.textModel.setHighLightedText(searchString,resources)
                }
            }

            if (searchString != UNSEARCHABLE ) {
                if (vehicle.numberPlate.contains(searchString, true)) {
                    //highlight the match
                    holder.textNumberPlate.setHighLightedText(searchString,resources)
                }
            }

            val image = vehicle.makeImageUrl
            // The literal text "null", in any case, is treated the same as an empty URL. Clearing
            // Glide and the drawable stops a recycled row from keeping, or later receiving, the
            // previous vehicle's image.
            if (!image.equals("null", true)&& image.isNotEmpty()) {
                Glide.with(context)
                        .load(image).into(holder.imageMake)
            } else {
                Glide.with(context).clear(holder.imageMake)
                holder.imageMake.setImageDrawable(null)
            }

            val driverContact = vehicle.checkedInContactId
            // Ids below 1 mean no one is checked in. myId defaults to 0 and is only compared after
            // this test, so that default never matches a checked-in vehicle.
            if (driverContact < 1) {
                //The car is OPEN
                holder.textCheckedIn.text = notCheckedIn
                holder.textCheckedInTime.visibility = View.GONE
                holder.parent.findViewById<View>(R.id.menu_message).visibility = View.GONE

            } else {
                //The car is taken
                holder.textCheckedInTime.visibility = View.VISIBLE
                //check if is me
                if (driverContact == myId) {
                    //Me checked in

                    holder.textCheckedIn.text = userContact?.name
                    // For the signed-in user, the name and check-in time come from userContact
                    // rather than the vehicle. Both are empty until that contact loads. The
                    // message action is hidden because there is no one else to message.
                    val time = userContact?.let {
                        it.checkedInDateTimeUtc?.let {
                            delimeterDot + it.showShortDateString(resources, timeUtil, true)
                        }
                    } ?: ""
                    holder.textCheckedInTime.text = time
                    holder.parent.findViewById<View>(R.id.menu_message).visibility = View.GONE

                } else {
                    // Another driver: a contact found in the map supplies the name and its own
                    // check-in time and shows the message action. An unknown id, or a map that has
                    // not loaded yet, falls back to the unknown-driver label and the vehicle's
                    // check-in time, with messaging hidden.
                    val driver = contactsMap?.get(driverContact)
                    //Driver exists
                    driver?.apply {

                        holder.textCheckedIn.text = this.name
                        val time = this.checkedInDateTimeUtc?.let {
                            delimeterDot + it.showShortDateString(resources, timeUtil, true)
                        } ?: ""
                        holder.textCheckedInTime.text = time



                        holder.parent.findViewById<View>(R.id.menu_message).visibility = View.VISIBLE
                    } ?: run {
                        //the driver is unknown
                        holder.textCheckedIn.text = unknownDriver
                        val time = vehicle.checkedInDateTimeUtc?.let {
                            delimeterDot + it.showShortDateString(resources, timeUtil, true)
                        } ?: ""
                        holder.textCheckedInTime.text = time


                        holder.parent.findViewById<View>(R.id.menu_message).visibility = View.GONE
                    }
                }

            }

            val textEdit = holder.parent.findViewById<MyTextView>(R.id.text_edit)
            // A non-editable vehicle dims the edit menu and its label to 30% opacity; the edit
            // click still reaches the callback.
            if (!vehicle.isEditable) {
                holder.parent.findViewById<View>(R.id.menu_vehicle_edit).setAlpha(0.3f)
                textEdit.setAlpha(0.3f)
            } else {
                holder.parent.findViewById<View>(R.id.menu_vehicle_edit).setAlpha(1f)
                textEdit.setAlpha(1f)
            }
        } else if (holder is SearchViewHolder) {
            // The header's height comes from setTopMargin and is reapplied each time it is bound.
            holder.parentView.setHeight(searchBarHeight)
        }


    }

    /**
     * Only position 0 is the header; every other position is a vehicle row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return ItemType.ITEM_SEARCH.value
        return ItemType.ITEM_VEHICLE.value
    }

    /**
     * Both counts are the raw list size, with the header slot included.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }


    /**
     * Rows are matched by vehicleId. A row is redrawn only when one of the compared fields
     * changes. Other fields, such as isEditable or the check-in time, do not trigger a rebind on
     * their own. Changing randomNumber forces one.
     */
    class Differ() : DiffUtil.ItemCallback<Vehicle>() {
        override fun areItemsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
            return oldItem.vehicleId == newItem.vehicleId
        }

        override fun areContentsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
            if (oldItem.name != newItem.name) return false
            if (oldItem.numberPlate != newItem.numberPlate) return false
            if (oldItem.checkedInContactId != newItem.checkedInContactId) return false
            if (oldItem.currentOdometerInKilometers != newItem.currentOdometerInKilometers) return false
            if (oldItem.makeImageUrl != newItem.makeImageUrl) return false
            if (oldItem.nickname != newItem.nickname) return false
            if (oldItem.model != newItem.model) return false
            if (oldItem.categoryColor != newItem.categoryColor) return false
            if (oldItem.randomNumber != newItem.randomNumber) return false
            return true
        }

    }

    /**
     * Each callback receives the vehicle at the clicked row's current adapter position.
     */
    interface ListClickedListener {
        fun onListItemClicked(vehicle: Vehicle)
        fun onEditClicked(vehicle: Vehicle)
        fun onMessageClicked(vehicle: Vehicle)
        fun onExpenseClicked(vehicle: Vehicle)
    }

    /**
     * This runs after the earlier init block, so saveUtil and contactRepository are already
     * injected when it runs.
     */
    init {
        myId = saveUtil.getInt("KEY_USER_CONTACT_ID", 0)

        // Both Singles map to Unit after storing their result, and merge emits once per source.
        // Rows are therefore rebound up to twice on the main thread, once after each load. An
        // error from either source is only printed, and the data from that source stays null.
        Single.merge(
                contactRepository.singleUserContact.map {
                    userContact = it
                    inImperial = it.unitType !=0
                },
                contactRepository.singleContactsAsMap.map {
                    contactsMap = it
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    notifyDataSetChanged()
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * The diff is computed off the main thread, and row changes are dispatched to this adapter
     * when it finishes.
     */
    public fun setItems(list: List<Vehicle>) {
        mDiffer.submitList(list)

    }

    /**
     * Only stores the query. Rows pick it up on their next bind, so nothing is redrawn here.
     */
    fun setSearchedString(searchString: String) {
        this.searchString = searchString
    }

    /**
     * Keeps the largest height seen so far. For example, 120 followed by 80 leaves 120.
     */
    fun setTopMargin(searchHeight: Int) {
        if (searchHeight > searchBarHeight) {
            this.searchBarHeight = searchHeight
        }
    }


}
