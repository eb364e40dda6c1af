/*
 * Shows vehicles and their checked-in drivers in a swipeable RecyclerView, where the first row is
 * a blank spacer sized to the search bar and the last row is a blank spacer sized to the bottom
 * space. Lists arrive through setItems and are diffed in the background by an AsyncListDiffer.
 * Counting, view types, binding and every click handler read its currentList. Vehicle rows are
 * SwipeLayouts: dragging from the left edge reveals check-in actions, dragging from the right
 * reveals check-out, and each tap looks up the row's CheckedInInfo by adapter position and
 * forwards the vehicle, or its id, to the CheckinCallback. The fields onClose, ignoreClick and
 * preswipes are shared by all rows; they close the previously opened row and swallow the click
 * that ends a drag. Each emission of the user's contact sets miles or kilometres, decides whether
 * the check-in action is hidden, and rebinds every row.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.models.CheckedInInfo
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.Logger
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
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class CheckinRecyclerAdapter(private val context: Context, private val callback: CheckinCallback) :
    SwipeableUltimateViewAdapter() {


    /**
     * These fields are filled by ProApplication.component.inject in init; if that component is
     * null they stay unset, and the first read of resources in init throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var dpHelper: TypedValueUtil
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var timeUtil: TimeUtil
    @Inject
    lateinit var tagColorUtil: TagColorUtil
    @Inject
    lateinit var contactRepository: ContactRepository

    /**
     * Stays false until the first contact arrives; after that it is true for every unit type other
     * than METRIC.
     */
    private var inImperial: Boolean = false
    /**
     * Holding the UNSEARCHABLE sentinel means no highlighting is done; any other value is matched
     * case-insensitively against name, title and plate when rows are bound.
     */
    private var searchString = UNSEARCHABLE

    /**
     * Only ever grows; for example, 120 followed by 96 keeps 120.
     */
    private var searchBarHeight: Int = 0
    private var bottomSpaceHeight: Int = 0

    /**
     * Stays null until contactRepository emits; while it is null, onBindViewHolder skips the block
     * that resets menu alpha and check-in visibility.
     */
    private var userContact: UserContact? = null


    interface CheckinCallback{
        fun onListItemClicked( vehicleId: Int)
        fun onCheckInMyselfClicked(v: Vehicle)
        fun onCheckInOtherClicked(v: Vehicle)
        fun onCheckOutClicked(v: Vehicle)
    }

    /**
     * The differ posts its updates to this adapter; its currentList is the source for every
     * position lookup below.
     */
    private var mDiffer: AsyncListDiffer<CheckedInInfo> = AsyncListDiffer(this, Differ())
    /**
     * Localised strings and colours are resolved once in init, so binding a row does no resource
     * lookups.
     */
    private val notCheckedIn: String
    private val yesterday: String
    private val today: String
    private val mi: String
    private val km: String
    private val unknown: String
    private val checkedIn: String
    private val unknownDriver: String
    private val distanceUnknown: String
    private val business: String
    private val personal: String
    private val other: String
    private val automatic: String
    private val na: String
    private val emptyString: String
    private val delimeter: String
    private val delimeterDot: String
    private val grey1: Int
    private val grey4: Int
    private val white: Int



    /**
     * submitList diffs against the previous list off the main thread. Position 0 and the last
     * position render as spacers, so the first and last elements are never shown as vehicles; a
     * list of 5 shows 3 vehicles.
     */
    fun setItems(items: List<CheckedInInfo>) {
        mDiffer.submitList(items)
    }

    /**
     * Only stores the value; the highlight changes on the next bind of each row, not immediately.
     */
    fun setSearchedString(searchedString: String){
        searchString = searchedString
    }

    /**
     * Keeps the largest height measured so far, so the search spacer never shrinks between
     * measurements.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if(measureSearchBarHeight > searchBarHeight){
            searchBarHeight = measureSearchBarHeight
        }
    }

    /**
     * Unlike the top margin, this overwrites the height every time; it takes effect when the
     * bottom row is next bound.
     */
    fun setBottomMargin(measureBottomSpaceHeight: Int) {
        bottomSpaceHeight = measureBottomSpaceHeight
    }


    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Worked case: size 5 gives 0 search, 1 to 3 trip, 4 bottom. With size 1, position 0 is search
     * and there is no bottom row. With size 2, 0 is search and 1 is bottom.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == 0){
            ItemType.ITEM_SEARCH.value
        } else if(position == mDiffer.currentList.size -1){
            ItemType.ITEM_BOTTOM.value
        } else {
            ItemType.ITEM_TRIP.value
        }
    }
    /**
     * Counts as the UltimateRecyclerView base reads it; it equals getItemCount, including both
     * spacer rows.
     */
    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }



    /**
     * Listeners are attached once per holder and read adapterPosition when tapped, so they stay
     * correct after the holder is recycled to another vehicle.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder? {
        return when (viewType) {
            ItemType.ITEM_TRIP.value -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.listitem_checkin_swipable, parent, false) as SwipeLayout
                val swipeViewHolder: VehicleViewHolder = VehicleViewHolder(view)

                view.setOnClickListener(View.OnClickListener {
                    // adapterPosition is -1 (NO_POSITION) while the row is removed or awaiting
                    // layout; such taps are dropped.
                    if (swipeViewHolder.adapterPosition > -1) {
                        val vehicleId =
                                (mDiffer.currentList[swipeViewHolder.adapterPosition] as CheckedInInfo).vehicle.vehicleId
                        callback.onListItemClicked(vehicleId)
                    }
                })

                // parentView is the same SwipeLayout as view, so setting a listener on menuLayout
                // replaces the one set on view above.
                val menuLayout = swipeViewHolder.parentView

                val menuLeft = LayoutInflater.from(parent.context).inflate(R.layout.menu_checkin_left, parent, false)

                menuLayout.isLeftSwipeEnabled = true

                // The left menu is shown by dragging from the left edge and holds the
                // check-in-myself and check-in-other actions.
                menuLayout.addDrag(SwipeLayout.DragEdge.Left, menuLeft, menuLeft.layoutParams)

                val viewCheckIn =
                    menuLeft.findViewById<View>(R.id.menu_checkin)

                val viewCheckInOther =
                    menuLeft.findViewById<View>(R.id.menu_checkin_other)

                val menuRight = LayoutInflater.from(parent.context).inflate(R.layout.menu_checkin_right, parent, false)

                val viewCheckout =
                    menuRight.findViewById<View>(R.id.menu_checkout)

                // The right-edge menu holds check-out; onBindViewHolder enables that edge only for
                // vehicles with a checked-in contact id.
                menuLayout.addDrag(SwipeLayout.DragEdge.Right, menuRight, menuRight.layoutParams)

                menuLayout.showMode = SwipeLayout.ShowMode.PullOut

                menuLayout.isClickToClose = true

                // Returning false never denies a swipe, so every touch may start a drag.
                menuLayout.addSwipeDenier { event ->
                    false
                }

                // Opens the vehicle only when this row is closed and the click was not the end of
                // a drag; otherwise the click is swallowed and ignoreClick is reset, so the next
                // click goes through.
                menuLayout.setOnClickListener(View.OnClickListener {

                    if(menuLayout.openStatus == SwipeLayout.Status.Close && !ignoreClick){
                        if (swipeViewHolder.adapterPosition > -1) {
                            val v = (mDiffer.currentList[swipeViewHolder.adapterPosition] as CheckedInInfo)
                            if(v != null){
                                // Closes the row recorded as last opened before making this row
                                // the recorded one.
                                if(preswipes != null){
                                    if (preswipes != null) {
                                        preswipes!!.close(true)
                                    }
                                }

                                preswipes = menuLayout
                                callback.onListItemClicked(v.vehicle.vehicleId)


                            }

                        }
                    } else {
                        //swiped away that open menu.
                        ignoreClick = false
                    }

                })

                // Order within a drag: onClose marks the row as closed, onHandRelease then sets
                // ignoreClick if the drag started from closed, and onOpen clears both flags once
                // the menu actually opens.
                menuLayout.addSwipeListener(object: SwipeLayout.SwipeListener {
                    override fun onClose(layout: SwipeLayout) {
                        Log.d(TAG, "onClose")
                        onClose = true
                    }

                    override fun onStartOpen(layout: SwipeLayout) {


                        // Closes the previously tracked row when a different row starts opening,
                        // so a new drag never leaves an older menu open.
                        preswipes?.let {
                            if(it != layout)
                            it!!.close(true)
                        }

                        preswipes = layout
                    }

                    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                        Log.d(TAG, "onUpdate")

                    }

                    override fun onStartClose(layout: SwipeLayout) {
                        Log.d(TAG, "onStartClose")

                    }

                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        Log.d(TAG, "onHandRelease")

                        // A release that follows onClose makes the click listener ignore the click
                        // the layout fires for this gesture.
                        if(onClose)
                            ignoreClick = true
                    }

                    override fun onOpen(layout: SwipeLayout) {
                        Log.d(TAG, "onOpen")
                        onClose = false
                        ignoreClick = false

                    }

                })

                // Closes the menu first, then forwards the vehicle if the row still has a
                // position.
                viewCheckIn.setOnClickListener {
                    menuLayout.close(true)

                    if (swipeViewHolder.adapterPosition > -1) {
                        val v =
                            (mDiffer.currentList[swipeViewHolder.adapterPosition] as CheckedInInfo)
                        if (v != null) {
                            callback.onCheckInMyselfClicked(v.vehicle)
                        }
                    }
                }

                viewCheckInOther.setOnClickListener {
                    menuLayout.close(true)

                    if (swipeViewHolder.adapterPosition > -1) {
                        val v =
                            (mDiffer.currentList[swipeViewHolder.adapterPosition] as CheckedInInfo)
                        if (v != null) {
                            callback.onCheckInOtherClicked(v.vehicle)

                        }
                    }
                }
                // Returns early on a missing position; the menu is closed only once the item is
                // found.
                viewCheckout.setOnClickListener {
                    if (swipeViewHolder.adapterPosition < 0) return@setOnClickListener
                    val v =
                        (mDiffer.currentList[swipeViewHolder.adapterPosition] as CheckedInInfo)
                    if (v != null) {
                        menuLayout.close(true)
                        callback.onCheckOutClicked(v.vehicle)

                    }


                }

                return swipeViewHolder
            }
            // Both spacer types inflate the same header layout; only their height differs, and it
            // is set in onBindViewHolder.
            ItemType.ITEM_BOTTOM.value -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.route_details_header, parent, false)
                return BottomViewHolder(view)
            }
            ItemType.ITEM_SEARCH.value -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.route_details_header, parent, false)
                return SearchViewHolder(view)
            }
            else -> {
                // Reached only for a viewType outside ItemType; getItemViewType never returns one.
                throw RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly")
            }
        }
    }



    /**
     * A vehicle row has three driver states. With a contact it shows name, time and photo. With no
     * contact but checkedInContactId above 0 it shows the unknown-driver text and fallback image.
     * Otherwise it hides the driver views and shows the no-one text.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder is VehicleViewHolder) {
            val v: Vehicle = (mDiffer.currentList[position] as CheckedInInfo).vehicle
            val c = (mDiffer.currentList[position] as CheckedInInfo).contact
            setUpVehicleInfo(holder, v)
            val tagColor = tagColorUtil.getTagColorDrawableFromColorInt(v.categoryColor)
            holder.imageDot.setImageDrawable(tagColor)
            if (c != null) {
                showCheckedInViews(holder)
                setUpCheckedInInfo(holder, v, c)
            }else if(v.checkedInContactId > 0){
                showCheckedInViews(holder)
                setUpUnknownDriver(holder, v)

            }else {
                hideNotCheckedInView(holder)
            }

            // Check-out can be swiped open only when some contact id is checked in; for a 0 id the
            // right menu stays unreachable.
            holder.parentView.isRightSwipeEnabled = v.checkedInContactId > 0


            // Recycled holders may carry a GONE check-in action from another vehicle, so all three
            // menu items are reset to opaque and visible before applying this row's rule.
            userContact?.let {
                holder.parentView.findViewById<View>(R.id.menu_checkout).alpha = 1f
                holder.parentView.findViewById<View>(R.id.menu_checkin).alpha = 1f
                holder.parentView.findViewById<View>(R.id.menu_checkin_other).alpha = 1f
                holder.parentView.findViewById<View>(R.id.menu_checkin).visibility = View.VISIBLE
                if(c != null){
                    // Hides check-in only when the current user is the contact shown here and that
                    // contact's checkedIntoVehicleId is this vehicle.
                    if(it.contactId == c.contactId && c.checkedIntoVehicleId == v.vehicleId){
                        Logger.log("NOA", "Hide CHECK IN since me already checked in to ${v.vehicleId}")
                        holder.parentView.findViewById<View>(R.id.menu_checkin).visibility = View.GONE
                    }else {
                        holder.parentView.findViewById<View>(R.id.menu_checkin).visibility = View.VISIBLE

                    }
                }
            }
        } else if(holder is SearchViewHolder){
            holder.parentView.setHeight(searchBarHeight)
        } else if(holder is BottomViewHolder){
            holder.parentView.setHeight(bottomSpaceHeight)
        }

    }

    /**
     * Holders for every row come from onCreateViewHolder(parent, viewType) above; these base-class
     * hooks return null or 0, or do nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun generateHeaderId(i: Int): Long {
        return 0L
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {}


    /**
     * A missing check-in time becomes the middle-dot separator plus the unknown text. The photo
     * URL is "https:" followed by profileImageUrl and ":tiny".
     */
    private fun setUpCheckedInInfo(
        holder: VehicleViewHolder,
        v: Vehicle,
        c: Contact
    ) {
        val checkedinTime = v.checkedInDateTimeUtc
        val checkedIn = c.name
        val checkedInTimeString = checkedinTime?.let {
            delimeterDot + it.showShortDateString(
                resources,
                timeUtil,
                true
            )
        } ?: run { delimeterDot + unknown }

        holder.textCheckedInTime.text = checkedInTimeString
        holder.textCheckedIn.text = checkedIn
        val profileUrl = "https:${c.profileImageUrl}:tiny"
        Glide.with(context).load(profileUrl).into(holder.imageDriver)
        // Highlighting runs only when a search is set and the name contains it, ignoring case.
        if(searchString != UNSEARCHABLE && c.name.contains(searchString, true)) {
            holder.textCheckedIn.setHighLightedText(searchString, resources)
        }
    }

    /**
     * Used when the vehicle holds a contact id but no Contact was supplied. The image is loaded
     * from a URL stored as a string resource.
     */
    private fun setUpUnknownDriver(
        holder: VehicleViewHolder,
        v: Vehicle
    ) {
        val checkedinTime = v.checkedInDateTimeUtc
        val checkedIn = unknownDriver
        val checkedInTimeString = checkedinTime?.let {
            delimeterDot + it.showShortDateString(
                resources,
                timeUtil,
                true
            )
        } ?: run { delimeterDot + unknown }

        holder.textCheckedInTime.text = checkedInTimeString
        holder.textCheckedIn.text = checkedIn
        val profileUrl = resources.getString(R.string.image_fallback)
        Glide.with(context).load(profileUrl).into(holder.imageDriver)
    }

    /**
     * The title is the nickname, or the vehicle name without the plate if no nickname is set. The
     * second line merges plate and odometer, for example "AB-123 · 12345 km"; a blank plate gives
     * "12345 km", a null odometer gives the plate alone, and both missing give an empty line.
     */
    private fun setUpVehicleInfo(holder: VehicleViewHolder, v: Vehicle) {
        // title
        val titleString = if (v.nickname.isNotEmpty()) {
            v.nickname
        } else {
            v.getNameWithoutPlate(resources)
        }

        holder.textModel.text = titleString

        //numberPlate

        val numberPlateTxt: String = v.numberPlate

        //Odometer

        val odometerInKilometers = v.currentOdometerInKilometers

        var odometerTxt: String? = null

        odometerInKilometers?.let {
            // Both branches truncate with toInt instead of rounding; for example, a converted
            // 6213.7 shows as "6213 mi".
            val distanceCorrectUnitInDouble = it.toDouble()
            if (inImperial) {
                val convertedToMiles = UnitConverter.convertKmtoMiles(distanceCorrectUnitInDouble)
                odometerTxt = convertedToMiles.toInt().toString() + delimeter + mi
            } else {
                odometerTxt = distanceCorrectUnitInDouble.toInt().toString() + delimeter + km
            }
        }

        // Merge

        var info = emptyString
        // isNotBlank also rejects whitespace-only plates, so a plate of spaces adds nothing and no
        // leading separator appears.
        if (numberPlateTxt.isNotEmpty() && numberPlateTxt.isNotBlank()) {
            info += numberPlateTxt
        }

        if (info.isNotEmpty()) {
            odometerTxt?.let {
                info += delimeterDot + it
            }
        } else {
            odometerTxt?.let {
                info += it
            }
        }

        holder.textNumberPlate.text = info

        if(searchString != UNSEARCHABLE && titleString.contains(searchString, true)) {
            holder.textModel.setHighLightedText(searchString, resources)
        }

        // Matches against the raw plate, but highlights within textNumberPlate, which holds the
        // merged plate and odometer text.
        if(searchString != UNSEARCHABLE && v.numberPlate.contains(searchString, true)) {
            holder.textNumberPlate.setHighLightedText(searchString, resources)
        }

        val makeImageUrl = v.makeImageUrl

        // The literal text "null" is treated like an empty URL. Clearing cancels any pending Glide
        // load, so a recycled holder cannot show another vehicle's logo.
        if (!makeImageUrl.equals("null", true) && makeImageUrl.isNotEmpty()) {
            Glide.with(context).load(makeImageUrl).into(holder.imageMake)
        } else {
            Glide.with(context).clear(holder.imageMake)
            holder.imageMake.setImageDrawable(null)
        }
    }

    private fun showCheckedInViews(holder: VehicleViewHolder) {
        holder.imageDriver.visibility = View.VISIBLE
        holder.imageLine.visibility = View.VISIBLE
        holder.textCheckedIn.visibility = View.VISIBLE
        holder.textCheckedInTime.visibility = View.VISIBLE
    }
    /**
     * textCheckedIn stays visible here because it carries the no-one-checked-in text.
     */
    private fun hideNotCheckedInView(holder: VehicleViewHolder) {
        holder.imageDriver.visibility = View.GONE
        holder.imageLine.visibility = View.GONE
        holder.textCheckedIn.text = resources.getString(R.string.dorreren_no_one_is_checked_in)
        holder.textCheckedInTime.visibility = View.GONE

    }


    /**
     * Injection must run before the string lookups, because they read the injected resources
     * field.
     */
    init {
        ProApplication.component?.let {
            it.inject(this)
        }
        notCheckedIn = resources.getString(R.string.dorreren_no_driver_checked_in)
        yesterday = resources.getString(R.string.dorreren_yesterday)
        today = resources.getString(R.string.dorreren_today)
        mi = resources.getString(R.string.dorreren_mi)
        km = resources.getString(R.string.dorreren_km)
        unknown = resources.getString(R.string.unknown)
        checkedIn = resources.getString(R.string.dorreren_checked_in)
        unknownDriver = resources.getString(R.string.dorreren_unknown_driver)
        distanceUnknown = resources.getString(R.string.dorreren_distance_unknown)
        business = resources.getString(R.string.dorreren_business)
        personal = resources.getString(R.string.dorreren_personal)
        other = resources.getString(R.string.dorreren_other)
        automatic = resources.getString(R.string.dorreren_automatic)
        na = resources.getString(R.string.dorreren_na)
        emptyString = ""
        delimeter = " "
        delimeterDot = " \u00B7 "

        grey1 = ContextCompat.getColor(context, R.color.dorreren_gloom)
        grey4 = ContextCompat.getColor(context, R.color.dorreren_smoke)
        white = ContextCompat.getColor(context, R.color.dorreren_light)

        // Each emission updates the user contact and the unit flag, then rebinds all rows through
        // notifyDataSetChanged, because both affect every visible row. Errors are only printed.
        contactRepository.singleUserContact.observeOn(AndroidSchedulers.mainThread()).subscribe({
            userContact = it
            inImperial = it.unitType != UserContact.UnitType.METRIC
            notifyDataSetChanged()
        }){
            it.printStackTrace()
        }



    }

    /**
     * Items are the same vehicle when vehicleId matches. Contents are equal only if contact
     * presence, trip type, the custom trip name when both types are OTHER, contact check-in time,
     * odometer, checked-in contact id and vehicle check-in time all match. A change to the name,
     * photo, nickname or plate alone does not rebind unless randomNumber differs.
     */
    class Differ : DiffUtil.ItemCallback<CheckedInInfo>() {
        override fun areItemsTheSame(oldItem: CheckedInInfo, newItem: CheckedInInfo): Boolean {
            return oldItem.vehicle.vehicleId == newItem.vehicle.vehicleId
        }

        override fun areContentsTheSame(oldItem: CheckedInInfo, newItem: CheckedInInfo): Boolean {
            val newItemContact = newItem.contact
            val oldItemContact = oldItem.contact

            //Check if the changes that can casue the vehicle UI to change
            if (newItemContact != null && oldItemContact == null) {
                return false
            } else if (newItemContact == null && oldItemContact != null) {
                return false
            } else if (newItemContact != null && oldItemContact != null) {
                if(newItemContact.lastCheckedInTripType != oldItemContact.lastCheckedInTripType)
                    return false

                if(newItemContact.lastCheckedInTripType == Trip.TRIP_TYPE_OTHER && oldItemContact.lastCheckedInTripType == Trip.TRIP_TYPE_OTHER){
                    if(newItemContact.checkedInCustomTripTypeName != oldItemContact.checkedInCustomTripTypeName)
                        return false
                }
                if(newItemContact.checkedInDateTimeUtc != oldItemContact.checkedInDateTimeUtc)
                    return false


            }


            //Check if the changes that can casue the vehicle UI to change
            val oldItemVehicle = oldItem.vehicle
            val newItemVehicle = newItem.vehicle
            if(oldItemVehicle.currentOdometerInKilometers != newItemVehicle.currentOdometerInKilometers)
                return false
            if(oldItemVehicle.checkedInContactId != newItemVehicle.checkedInContactId)
                return false
            if(oldItemVehicle.checkedInDateTimeUtc != newItemVehicle.checkedInDateTimeUtc)
                return false
            // A differing randomNumber forces a rebind even when every compared field is equal.
            return oldItem.randomNumber == newItem.randomNumber
        }
    }

    /**
     * View lookups are done once per holder; binding only writes into these references.
     */
    inner class VehicleViewHolder(var parentView: SwipeLayout) : UltimateRecyclerviewViewHolder(parentView) {
        var textModel: MySlimTextView = parentView.findViewById(R.id.text_model)
        var textNumberPlate: MySlimTextView = parentView.findViewById(R.id.text_number_plate)
        var imageMake: ImageView = parentView.findViewById(R.id.image_make)
        var imageDriver: CircularImageView = parentView.findViewById(R.id.image_driver)
        var imageLine: View = parentView.findViewById(R.id.divider)
        var imageDot: ImageView = parentView.findViewById(R.id.image_dot)
        var textCheckedIn: MySlimTextView = parentView.findViewById(R.id.text_driver_info)
        var textCheckedInTime: MySlimTextView = parentView.findViewById(R.id.text_checked_in_time)
    }

    /**
     * These holders have no own views; onBindViewHolder tells them apart by type to set their
     * heights.
     */
    inner class SearchViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView) {
    }

    inner class BottomViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView) {
    }

    /**
     * These three fields are shared by every row's swipe and click listeners, so their state
     * crosses rows: a flag set by one row's drag can swallow a click on another row.
     */
    private var onClose: Boolean = false
    private var ignoreClick: Boolean = false
    private var preswipes: SwipeLayout? = null


    companion object {
        private val TAG = "CheckinRecyclerAdapter"
        private val TYPE_HEADER = 0
        private val TYPE_ITEM = 1
        private val TYPE_BOTTOM = 2

        /**
         * A sentinel meaning "no search"; a search string equal to it is treated as no search.
         */
        private val UNSEARCHABLE = "uNS3aRcH4bL3"

        /**
         * These values are what getItemViewType returns and what onCreateViewHolder switches on;
         * changing one must keep the two in step.
         */
        enum class ItemType(val value: Int) {
            ITEM_SEARCH(0), ITEM_TRIP(1), ITEM_BOTTOM(2);
        }
    }
}
