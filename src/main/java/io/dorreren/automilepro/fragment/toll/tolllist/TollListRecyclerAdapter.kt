/*
 * Shows registered tolls in a swipeable list whose first position is a search-bar spacer row, and
 * each toll row can be swiped to reveal edit and delete menus. Lists are handed to an
 * AsyncListDiffer, which computes changes off the main thread and notifies this adapter. Binding
 * reads the differ's current list together with a contact map filled by setContacts, and
 * highlights any part of the row that matches the active search string. Swipe state such as the
 * last opened row and whether to swallow a click lives in adapter-level fields, so all rows share
 * it. Clicks and menu taps are passed to the ListClickedListener with the toll at the holder's
 * current position.
 */
package io.dorreren.automilepro.fragment.toll.tolllist

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.registeredtoll.RegisteredToll
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import com.bumptech.glide.Glide
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.extensionfunc.showShortDateString
import io.dorreren.automilepro.view.MySlimTextView
import javax.inject.Inject

@Suppress("unused")
class TollListRecyclerAdapter(private val callback: ListClickedListener, private val context: Context) : SwipeableUltimateViewAdapter() {
    /**
     * Height applied to the search spacer row; it can only grow, through setTopMargin.
     */
    private var searchBarHeight: Int = 0
    /**
     * Holds the list that binding and click handling index into; Differ decides which rows changed
     * when a new list arrives.
     */
    private var mDiffer: AsyncListDiffer<RegisteredToll> = AsyncListDiffer(this, Differ())
    private var searchString: String = UNSEARCHABLE
    @Inject lateinit var resourceUtil: ResourceUtil
    @Inject lateinit var timeUtil: TimeUtil
    /**
     * Contacts keyed by contactId, used to find a toll's driver by driverContactId during binding.
     */
    private var contactsMap = hashMapOf<Int, Contact>()

    /**
     * Set when a swipe release happens after a close, so the click that follows the release does
     * not open the item.
     */
    private var ignoreClick: Boolean


    private val multipleDefects: String
    private val noDefects: String
    private val placeholderUrl: String
    private val unknown: String
    private val unknownDriver: String
    private val yesterday: String
    private val today: String
    private val delimeterDot: String
    private val red: Int
    private val yellow: Int
    private val grey5: Int
    private val grey3: Int
    private val grey1: Int
    private val white: Int
    private val greyLight: Int
    private val green: Int

    /**
     * Both counts report the toll list size; the spacer row is not added to them.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * The diff runs asynchronously, so currentList can still hold the previous list right after
     * this returns.
     */
    fun submitList(list: List<RegisteredToll>){
        mDiffer.submitList(list)
    }

    /**
     * Takes effect only for rows bound afterwards, because nothing is rebound here.
     */
    fun setSearchedString(searchedString: String) {
        this.searchString = searchedString
    }

    /**
     * Keeps the largest height seen: after 120 and then 100, searchBarHeight stays 120.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if(measureSearchBarHeight > searchBarHeight) {
            searchBarHeight = measureSearchBarHeight
        }
    }


    /**
     * Holder for the spacer row at position 0; binding only sets its height.
     */
    inner class SearchViewHolder constructor(var parentView: View) : UltimateRecyclerviewViewHolder(parentView)

    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Looks up each child view once when the row is inflated, so binding does not search the view
     * tree again.
     */
    class MyViewHolder(var parent: SwipeLayout) : UltimateRecyclerviewViewHolder(parent) {
        var textViewDate: MySlimTextView = parent.findViewById(R.id.textViewDate)
        var textViewTitle: MySlimTextView = parent.findViewById(R.id.textViewTitle)
        var textViewFee: MySlimTextView = parent.findViewById(R.id.textViewFee)
        var textViewOriginalFee: MySlimTextView = parent.findViewById(R.id.textViewOriginalFee)
        var textViewVehicle: MySlimTextView = parent.findViewById(R.id.textViewVehicle)
        var textNumberplate: MySlimTextView = parent.findViewById(R.id.text_numberplate)
        var textViewDriver: MySlimTextView = parent.findViewById(R.id.textViewDriver)
        var imageViewDriver: ImageView = parent.findViewById(R.id.imageViewDriver)
    }

    init {
        // Injection must run first: resourceUtil is lateinit, so the reads below throw if the
        // component is null and nothing was injected.
        ProApplication.component?.inject(this)
        ignoreClick = false

        multipleDefects = resourceUtil.getString(R.string.dorreren_multiple_defects)
        noDefects = resourceUtil.getString(R.string.dorreren_no_defects)

        placeholderUrl = resourceUtil.getString(R.string.image_fallback)

        unknown = resourceUtil.getString(R.string.dorreren_unknown)
        unknownDriver = resourceUtil.getString(R.string.dorreren_unknown_driver)

        yesterday = resourceUtil.getString(R.string.dorreren_yesterday)
        today = resourceUtil.getString(R.string.dorreren_today)

        // Middle dot with a space on each side, put in front of the driver name and the number
        // plate.
        delimeterDot = " \u00b7 "


        red = resourceUtil.getColor(R.color.dorreren_danger)
        yellow = resourceUtil.getColor(R.color.dorreren_alert)
        grey5 = resourceUtil.getColor(R.color.dorreren_marble)
        grey3 = resourceUtil.getColor(R.color.dorreren_smoke)
        grey1 = resourceUtil.getColor(R.color.dorreren_gloom)
        white = resourceUtil.getColor(R.color.dorreren_light)
        greyLight = resourceUtil.getColor(R.color.dorreren_marble)
        green = resourceUtil.getColor(R.color.dorreren_spark)

    }

    /**
     * Fills a toll row from the toll at the same index in the current list, or sizes the spacer
     * row.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        when(holder){
            is MyViewHolder -> {

                val toll: RegisteredToll = mDiffer.currentList[position]


                if(toll.timestampUtc != null) {
                    // The double-bang is safe only because of the null check just above; a toll
                    // with no timestamp gets an empty date.
                    holder.textViewDate.text = toll.timestampUtc!!.showShortDateString(resourceUtil, timeUtil, false)
                } else {
                    holder.textViewDate.text = null
                }

                // With a discount, the original fee is shown struck through and the fee text holds
                // the discounted price: fee 50, priceAfterDiscount 40 and currency SEK give a
                // struck "50" and " 40 SEK".
                val fee = if(toll.priceAfterDiscount != null) {
                    holder.textViewOriginalFee.visibility = View.VISIBLE
                    // The strike flag is OR-ed into paintFlags and never removed here; the
                    // original-fee view is hidden when there is no discount.
                    holder.textViewOriginalFee.paintFlags = holder.textViewOriginalFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    holder.textViewOriginalFee.setTextColor(grey3)
                    holder.textViewOriginalFee.text=toll.fee.toString()
                    " " + toll.priceAfterDiscount.toString() + " " + toll.currencyISO4271
                }else{
                    holder.textViewOriginalFee.visibility = View.GONE
                    toll.fee.toString() + " " + toll.currencyISO4271
                }

                // The driver is null when setContacts has not yet supplied a contact with this id,
                // and the row then shows the placeholder image and unknown-driver text.
                val driver = contactsMap[toll.driverContactId]
                holder.textViewFee.text=fee
                holder.textViewTitle.text=toll.tollZoneName

                val driverName = if(driver !=null) {
                    // Adds a scheme before the stored profile image path and a size suffix after
                    // it.
                    val url = "https:" + driver.profileImageUrl + ":tiny"
                    Glide.with(context)
                            .load(url)
                            .into(holder.imageViewDriver)
                    delimeterDot + driver.name
                } else {
                    Glide.with(context)
                            .load(placeholderUrl)
                            .into(holder.imageViewDriver)
                    delimeterDot + unknownDriver
                }
                holder.textViewDriver.text = driverName


                // The vehicle text is the user-friendly name when it is non-empty, or else make
                // and model; fallbackModel joins all four vehicle strings and is used only for
                // search matching.
                val bestModelName = toll.vehicleUserFriendlyName
                val defaultModel = toll.vehicleMake.trim().toString() + " " + toll.vehicleModel.trim().toString()
                val fallbackModel = toll.vehicleMake.trim().toString() +
                        " " + toll.vehicleModel.trim().toString() +
                        " " + toll.vehicleNumberPlate.trim().toString() +
                        " " + toll.vehicleUserFriendlyName.trim().toString()
                val finalModelName = if(!bestModelName.isNullOrEmpty()){
                    bestModelName
                }else{
                    defaultModel
                }
                holder.textViewVehicle.text = finalModelName
                // With no visible plate, the plate view is cleared and any search match is
                // highlighted on the vehicle text.
                if(toll.vehicleNumberPlate.isNullOrEmpty() || toll.vehicleNumberPlate.isNullOrBlank()){
                    holder.textNumberplate.text = ""
                    if (searchString != UNSEARCHABLE && fallbackModel.contains(searchString.toString(), true)) {
                        holder.textViewVehicle.setHighLightedText(searchString.toString(), resourceUtil)
                    }
                } else {
                    // When the friendly name already contains the plate, ignoring case, the plate
                    // is not shown twice: name "Van ABC123" with plate "abc123" leaves the plate
                    // view empty.
                    if(!bestModelName.isNullOrEmpty() && toll.vehicleNumberPlate.isNotEmpty() && bestModelName.contains(toll.vehicleNumberPlate , true)){
                        holder.textNumberplate.text = ""
                        if (searchString != UNSEARCHABLE && fallbackModel.contains(searchString.toString(), true)) {
                            holder.textViewVehicle.setHighLightedText(searchString.toString(), resourceUtil)
                        }
                    } else {
                        holder.textNumberplate.text = delimeterDot + toll.vehicleNumberPlate
                        // A match in the plate is highlighted on the plate view; only when the
                        // plate does not match is the vehicle text checked, so at most one of the
                        // two views is highlighted.
                        if (searchString != UNSEARCHABLE && toll.vehicleNumberPlate.contains(searchString.toString(), true)) {
                            holder.textNumberplate.setHighLightedText(searchString.toString(), resourceUtil)
                        } else if (searchString != UNSEARCHABLE && fallbackModel.contains(searchString.toString(), true)) {
                            holder.textViewVehicle.setHighLightedText(searchString.toString(), resourceUtil)
                        }
                    }
                }


                // Each highlight is applied only on a case-insensitive match, and text that does
                // not match keeps the plain value set above.
                if (driver != null && searchString != UNSEARCHABLE && driver.name.contains(searchString.toString(), true)) {
                    holder.textViewDriver.setHighLightedText(searchString.toString(), resourceUtil)
                }
                if (searchString != UNSEARCHABLE && toll.tollZoneName.contains(searchString.toString(), true)) {
                    holder.textViewTitle.setHighLightedText(searchString.toString(), resourceUtil)
                }
            }
            is SearchViewHolder -> {
                // Gives the spacer row the measured search-bar height, so the first toll row
                // starts below the bar.
                holder.parentView.setHeight(searchBarHeight)
            }
        }
    }

    /**
     * Rows with the same tollId are treated as the same item, so they are updated in place rather
     * than removed and added again.
     */
    class Differ: DiffUtil.ItemCallback<RegisteredToll>() {
        override fun areItemsTheSame(oldItem: RegisteredToll, newItem: RegisteredToll): Boolean {
            return oldItem.tollId == newItem.tollId
        }

        /**
         * Fee, discounted price, currency, zone name and randomNumber are compared, so a change to
         * any other field (vehicle, driver) does not rebind the row unless one of these also changes.
         */
        override fun areContentsTheSame(oldItem: RegisteredToll, newItem: RegisteredToll): Boolean {
            return if(oldItem.fee != newItem.fee) false
            else oldItem.randomNumber == newItem.randomNumber &&
                    oldItem.priceAfterDiscount == newItem.priceAfterDiscount &&
                    oldItem.currencyISO4271 == newItem.currencyISO4271 &&
                    oldItem.tollZoneName == newItem.tollZoneName
        }

    }

    /**
     * Receives the toll for a row tap, a left-menu edit tap and a right-menu delete tap.
     */
    interface ListClickedListener{
        fun onListItemClicked(toll: RegisteredToll)
        fun onEditClicked(toll: RegisteredToll)
        fun onDeleteClicked(toll: RegisteredToll)
    }

    /**
     * Header support from the base adapter is not used; the spacer row is built by the
     * two-argument onCreateViewHolder.
     */
    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun generateHeaderId(position: Int): Long {
        return 0
    }

    /**
     * Position 0 is always the spacer view type, and every other position is a toll row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ItemType.ITEM_SEARCH.value
        } else {
            ItemType.ITEM_TOLL.value
        }
    }

    /**
     * Returns null; both row types are created by the overload that takes a view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * Builds a toll row from a SwipeLayout with a delete menu on the right edge and an edit menu
     * on the left edge, and wires all listeners once per holder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {

        when (viewType) {
            ItemType.ITEM_SEARCH.value -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.route_details_header, viewGroup, false)
                return SearchViewHolder(view)
            }
            ItemType.ITEM_TOLL.value -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_tolls_swipable, viewGroup, false)
                val menuDone = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_task_done, viewGroup, false)
                // The right-edge menu reuses a shared layout, so its label is set to the delete
                // text here.
                menuDone.findViewById<MySlimTextView>(R.id.text_swipe).setText(R.string.dorreren_delete)
                val menuAnyTrack = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_anytrack, viewGroup, false)
                // Kept so the listeners below can reach this adapter's differ.
                val itemAdapter = this
                // The cast fails unless the toll row layout's root view is a SwipeLayout.
                val viewHolder = MyViewHolder(view as SwipeLayout)



                viewHolder.parent.addDrag(SwipeLayout.DragEdge.Right, menuDone, menuDone.layoutParams)
                viewHolder.parent.addDrag(SwipeLayout.DragEdge.Left, menuAnyTrack, menuDone.layoutParams)


                viewHolder.parent.showMode = SwipeLayout.ShowMode.PullOut
                // With click-to-close, tapping an open row closes it instead of opening the item.
                viewHolder.parent.setClickToClose(true)
                viewHolder.parent.isRightSwipeEnabled = true
                viewHolder.parent.isLeftSwipeEnabled = true
                viewHolder.parent.addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onStartOpen(layout: SwipeLayout) {
                        // Only one row stays open: starting to open a second row closes the one
                        // stored in preswipes.
                        if (preswipes != null && preswipes != layout) {
                            preswipes!!.close(true)
                        }
                        preswipes = layout
                    }

                    // A fully opened row clears both flags, so the next tap is not swallowed.
                    override fun onOpen(layout: SwipeLayout) {
                        onClose = false
                        ignoreClick = false
                    }

                    override fun onStartClose(layout: SwipeLayout) {
                    }

                    override fun onClose(layout: SwipeLayout) {
                        onClose = true
                    }

                    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

                    }

                    // If the last completed event was a close, the click produced by this release
                    // is swallowed through ignoreClick.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        if (onClose) {
                            ignoreClick = true
                        }
                    }
                })
                viewHolder.parent.setOnClickListener {
                    // adapterPosition is -1 while the holder is not bound to a position, so taps
                    // during that time do nothing.
                    val position = viewHolder.adapterPosition
                    if (position > -1) {
                        // The item callback fires only for a closed row and no pending swallowed
                        // click; any other tap just clears ignoreClick.
                        if (viewHolder.parent.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                            val entity = itemAdapter.mDiffer.currentList[position]
                            if (preswipes != null && preswipes != null) {
                                preswipes!!.close(true)
                            }
                            // Remembers the tapped row so a later swipe open or tap closes it.
                            preswipes = viewHolder.parent
                            if (entity != null) {

                                callback.onListItemClicked(entity)
                            }
                        } else {
                            ignoreClick = false
                        }
                    }
                }
                // Delete reads the toll at the holder's current position when tapped, not when the
                // row was created, so it still targets the right toll after list changes.
                menuDone.findViewById<ConstraintLayout>(R.id.menu_message).setOnClickListener {
                    val position = viewHolder.adapterPosition
                    if (position > -1) {
                        val entity = itemAdapter.mDiffer.currentList[position]
                        if (entity != null) {
                            callback.onDeleteClicked(entity)
                        }
                    }
                }
                menuAnyTrack.findViewById<ConstraintLayout>(R.id.menu_edit).setOnClickListener {
                    val position = viewHolder.adapterPosition
                    if (position > -1) {
                        val entity = itemAdapter.mDiffer.currentList[position]
                        if (entity != null) {
                            callback.onEditClicked(entity)
                        }
                    }
                }
                return viewHolder
            }
        }
        // Reached only for a view type other than the two ItemType values.
        throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
    }

    /**
     * One value for the whole adapter: the row last opened or tapped, closed when another row
     * opens.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * True after a row finishes closing and false after one finishes opening; read when a swipe is
     * released.
     */
    private var onClose: Boolean = false

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        // Sentinel search value meaning no search is active
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"

        /**
         * These values are the view types returned by getItemViewType and matched in
         * onCreateViewHolder.
         */
        enum class ItemType(val value: Int) {
            ITEM_SEARCH(0),
            ITEM_TOLL(1)
        }
    }

    /**
     * Merges contacts into the map, replacing any with the same contactId and never removing old
     * ones; rows are rebound only when a list is already shown.
     */
    fun setContacts(it: List<Contact>) {
        it.forEach {
            contactsMap[it.contactId] = it
        }
        if(mDiffer.currentList.size > 0) {
            notifyDataSetChanged()
        }
    }


}
