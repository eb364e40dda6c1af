/*
 * Shows a list of geofences in a swipeable RecyclerView, with a search header row for position 0
 * and geofence rows at every other position. Lists passed to setItems go through an
 * AsyncListDiffer that matches geofences by id and by their displayed fields, and every row reads
 * its geofence from the differ's current list. Construction injects dependencies first, then loads
 * drawables, colors and strings, then subscribes to the user contact and the node map, whose
 * results on the main thread redraw the whole list. Swiping a row exposes a delete action on one
 * side and a menu of the three geofence types on the other, and taps are passed to the
 * ListClickedListener. Only one row stays open at a time, tracked in preswipes.
 */
package io.dorreren.automilepro.fragment.geofence.geofence

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.models.StaticMapHelper
import dorreren.com.room.entity.geofence.Geofence
import dorreren.com.room.entity.node.Node
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.NodeRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypedValueUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.view.MySlimTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

class GeofenceRecyclerAdapter(
    private val context: Context,
    private val callback: ListClickedListener
) : SwipeableUltimateViewAdapter() {

    /**
     * The injected fields must be set by the first init block before any property initializer
     * below reads them, since reading an unset lateinit property throws.
     */
    @Inject
    lateinit var nodeRepository: NodeRepository
    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var dpHelper: TypedValueUtil
    @Inject
    lateinit var contactRepository: ContactRepository

    /**
     * Holds the displayed list; submitList diffs with Differ and sends the resulting inserts,
     * moves and changes to this adapter.
     */
    private val mDiffer: AsyncListDiffer<Geofence> = AsyncListDiffer(this, Differ())
    /**
     * Marks that no search is active; while it is set, onBindViewHolder skips highlighting.
     */
    private var searchString = UNSEARCHABLE
    /**
     * Height applied to the search header row; setTopMargin only ever raises it.
     */
    private var searchBarHeight: Int = 0
    private var userContact: UserContact? = null
    /**
     * Maps node id to node and is replaced whole when the node query returns; it is empty until
     * then, so rows bound earlier show no node name.
     */
    private var nodesMap: Map<Int, Node> = mapOf()
    /**
     * True when the contact's organization has hierarchy enabled; it chooses between node name and
     * vehicle count in the assigned text.
     */
    private var nodesActive = false

    init {
        // injected fields are needed by the property initializers below
        ProApplication.component?.inject(this)
    }

    /**
     * Set when a finger is released after the row's last recorded state was closed, so the click
     * that follows is swallowed instead of opening the geofence; that click or the opening of a
     * row clears it.
     */
    private var ignoreClick = false
    /**
     * Side length in pixels of the map thumbnail, converted once from 50 dp and used for both
     * width and height.
     */
    private val imageSize: Int = dpHelper.dipToPixels(50f)
    /**
     * Badge icons picked by geofence type in onBindViewHolder; one instance each is shared by
     * every row.
     */
    private val insideDrawable = resources.getDrawable(R.drawable.icon_zone_in)
    private val outsideDrawable = resources.getDrawable(R.drawable.icon_zone_out)
    private val inoutDrawable = resources.getDrawable(R.drawable.icon_zone_in_and_out)
    /**
     * Backgrounds for the selected and unselected entries of the type swipe menu.
     */
    private val activeTypeMenuSquare = resources.getDrawable(R.drawable.button_checkin_action)
    private val inactiveTypeMenuSquare = resources.getDrawable(R.drawable.button_triptype_inactive_action)
    /**
     * Tint and text colors for the selected and unselected menu entries.
     */
    private val activeColor = ContextCompat.getColor(context, R.color.dorreren_spark)
    private val inactiveColor = ContextCompat.getColor(context, R.color.dorreren_aluminium)
    /**
     * Prefix placed before the node name when hierarchy is active.
     */
    private val nodeAssignedTo = resources.getString(R.string.dorreren_assigned_to)
    /**
     * Every position gets the same header id, 0.
     */
    override fun generateHeaderId(position: Int): Long {
        return 0
    }


    /**
     * Receives row actions; onChangeGeofenceTypeClicked carries the requested type constant and
     * the adapter position, and onActionNotAllowed is called instead when the type of a
     * non-editable geofence is tapped.
     */
    interface ListClickedListener {
        fun onListItemClicked(geofence: Geofence)
        fun onDeleteClicked(geofence: Geofence)
        fun onChangeGeofenceTypeClicked(geofence: Geofence, desiredType: Int, position: Int)
        fun onActionNotAllowed()
    }

    /**
     * Returns null; holders are built by the two-argument onCreateViewHolder.
     */
    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * No sticky header is provided, so creating one returns null and binding one does nothing.
     */
    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    class Differ : DiffUtil.ItemCallback<Geofence>() {
        /**
         * Identity is geofenceId alone, so a renamed geofence with the same id counts as a changed
         * row, not a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Geofence, newItem: Geofence): Boolean {
            return oldItem.geofenceId == newItem.geofenceId
        }

        /**
         * A difference in any listed field makes the row rebind; fields not listed here can change
         * without the row being redrawn.
         */
        override fun areContentsTheSame(oldItem: Geofence, newItem: Geofence): Boolean {

            if (oldItem.name != newItem.name) return false
            if (oldItem.geofencePolygon != newItem.geofencePolygon) return false
            if (oldItem.vehicleIds != newItem.vehicleIds) return false
            if (oldItem.organizationNodeId != newItem.organizationNodeId) return false
            if (oldItem.geofenceType != newItem.geofenceType) return false
            if (oldItem.isEditable != newItem.isEditable) return false

            // randomNumber is compared last, so two items equal in every other listed field still
            // differ when it differs. isEditable is compared, so a change to it alone rebinds the
            // row.
            return oldItem.randomNumber == newItem.randomNumber
        }
    }

    /**
     * Position 0 is the search header and every other position a geofence row; the values equal
     * TYPE_HEADER and TYPE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ItemType.ITEM_SEARCH.value
        } else {
            ItemType.ITEM_GEOFENCE.value
        }
    }

    /**
     * Runs after the properties above are initialized. Each query result is delivered on the main
     * thread and then the whole list is redrawn, because either value affects the assigned text of
     * every row. Errors are only printed.
     */
    init {
        val singleContact = contactRepository.singleUserContact.observeOn(AndroidSchedulers.mainThread())
        singleContact.subscribe({ contact ->
            this@GeofenceRecyclerAdapter.userContact = contact
            // A missing organization or a null flag counts as hierarchy disabled.
            this@GeofenceRecyclerAdapter.nodesActive = contact.organization?.isHierarchyEnabled
                ?: false
            notifyDataSetChanged()
        }, { it.printStackTrace() })

        val nodesSingle = nodeRepository.singleNodesAsMap.observeOn(AndroidSchedulers.mainThread())
        nodesSingle.subscribe({ nodes ->
            this.nodesMap = nodes
            notifyDataSetChanged()
        }, { it.printStackTrace() })
    }


    /**
     * Caches the row's child views; parent is the SwipeLayout root, through which the swipe menus
     * added later are found at bind time.
     */
    class MyViewHolder(var parent: SwipeLayout) : UltimateRecyclerviewViewHolder(parent) {
        var textArea: MySlimTextView = parent.findViewById(R.id.text_area)
        var imageArea: ImageView = parent.findViewById(R.id.image_driver)
        var imageFenceType : ImageView = parent.findViewById(R.id.badge_type)
        var textType: MySlimTextView = parent.findViewById(R.id.text_type)
        var textAssigned: MySlimTextView = parent.findViewById(R.id.text_assigned)
        var iconGeofenceLocked: ImageView = parent.findViewById(R.id.icon_geofence_locked)
        var viewLockedSpace: View = parent.findViewById(R.id.view_locked_space)
    }

    /**
     * onClose records whether the last swipe event was a close; preswipes is the row opened most
     * recently, closed when another row starts opening or a row is tapped.
     */
    private var onClose = false
    private var preswipes: SwipeLayout? = null
    /**
     * Builds the header view for TYPE_HEADER or a swipeable geofence row for TYPE_ITEM, and throws
     * for any other type. Listeners are attached once per holder and look up the geofence by the
     * holder's adapter position when fired, so they follow the row after the differ moves it.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): UltimateRecyclerviewViewHolder {

        when (viewType) {
            TYPE_HEADER -> {
                val searchView = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.route_details_header, viewGroup, false)
                return SearchViewHolder(searchView)
            }
            TYPE_ITEM -> {
                val v = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.listitem_geofence_swipe, viewGroup, false)

                // One drag view holds the three type buttons, the other is the task menu layout
                // relabeled as delete.
                val menuView = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_geofence_type,viewGroup,false)

                val rightView = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_task_done, viewGroup, false)
                rightView.findViewById<MySlimTextView>(R.id.text_swipe).setText(R.string.dorreren_delete)
                val item = v as SwipeLayout
                val holder = MyViewHolder(item)
                val swipeLayout = holder.parent
                swipeLayout.isRightSwipeEnabled = true
                swipeLayout.isLeftSwipeEnabled = true

                swipeLayout.addDrag(SwipeLayout.DragEdge.Right, rightView, rightView.layoutParams)
                swipeLayout.addDrag(SwipeLayout.DragEdge.Left, menuView, menuView.layoutParams)

                val inside = menuView.findViewById<ConstraintLayout>(R.id.menu_inside)
                val outside = menuView.findViewById<ConstraintLayout>(R.id.menu_outside)
                val insideAndOut = menuView.findViewById<ConstraintLayout>(R.id.menu_inout)
                swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
                // Tapping an open row closes it rather than passing the tap through.
                swipeLayout.isClickToClose = true
                swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onStartOpen(layout: SwipeLayout) {
                        // close the previously opened row before tracking the new one
                        if (preswipes != null && preswipes != layout) preswipes?.close(true)
                        preswipes = layout
                    }

                    // Opening resets both flags, so the next tap on a closed row is handled
                    // normally.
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

                    // A release after a close has been recorded marks the following click to be
                    // ignored.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        Log.d(TAG, "onHandRelease")

                        if (onClose) ignoreClick = true
                    }
                })
                val finalSwipeLayout = swipeLayout
                // A tap opens the geofence only when the row is closed and no click is to be
                // ignored; otherwise the tap just clears ignoreClick, so one click is swallowed
                // per flag.
                swipeLayout.setOnClickListener {
                    if (finalSwipeLayout.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                        // -1 is RecyclerView.NO_POSITION, seen while the holder is being removed;
                        // the tap is dropped then.
                        if (holder.adapterPosition > -1) {
                            val mItem = mDiffer.currentList[holder.adapterPosition]
                            // Any open row is closed and this row becomes preswipes before the
                            // callback runs.
                            preswipes?.close(true)

                            preswipes = finalSwipeLayout
                            callback.onListItemClicked(mItem)
                        }

                    } else ignoreClick = false
                }
                // Delete closes the row, then reports the geofence at the holder's current
                // position.
                rightView.setOnClickListener {
                    if (holder.adapterPosition > -1) {
                        val mItem = mDiffer.currentList[holder.adapterPosition]
                        finalSwipeLayout.close()
                        callback.onDeleteClicked(mItem)
                    }
                }

                // geofence types: 0 = outside, 1 = inside, 2 = inside and outside
                inside.setOnClickListener {
                    // Each type button closes the row first, then reports the requested type only
                    // for an editable geofence; a non-editable one goes to onActionNotAllowed and
                    // nothing changes.
                    finalSwipeLayout.close(true)
                    val position = holder.adapterPosition
                    if (position > -1) {
                        val mItem = mDiffer.currentList[position]
                        if(mItem.isEditable)callback.onChangeGeofenceTypeClicked(mDiffer.currentList[position], Geofence.INSIDE,position)
                        else callback.onActionNotAllowed()
                    }
                }
                outside.setOnClickListener {
                    finalSwipeLayout.close(true)
                    val position = holder.adapterPosition
                    if (position > -1) {
                        val mItem = mDiffer.currentList[position]
                        if(mItem.isEditable)callback.onChangeGeofenceTypeClicked(mDiffer.currentList[position],Geofence.OUTSIDE,position)
                        else callback.onActionNotAllowed()
                    }
                }
                insideAndOut.setOnClickListener {
                    finalSwipeLayout.close(true)
                    val position = holder.adapterPosition
                    if (position > -1) {
                        val mItem = mDiffer.currentList[position]
                        if(mItem.isEditable)callback.onChangeGeofenceTypeClicked(mDiffer.currentList[position],Geofence.BETWEEN,position)
                        else callback.onActionNotAllowed()
                    }
                }
                return holder
            }
            else -> throw RuntimeException(
                "there is no type that matches the type $viewType + make sure your using types correctly"
            )
        }
    }

    /**
     * The single-argument variant is not used to create holders and returns null.
     */
    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        //do nothing extra
        return null
    }

    /**
     * Sets every view a geofence holder owns on each call (lock icon, all three menu entries,
     * badge, assigned text, thumbnail), because holders are reused across geofences and would
     * otherwise keep old values.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {


        if (holder is MyViewHolder) {
            val geofence: Geofence = mDiffer.currentList[position]
            val textArea = geofence.name
            holder.textArea.text = textArea

            // Highlighting uses a case-insensitive contains check, so the search "park" highlights
            // a geofence named "Parkside".
            if (this.searchString != UNSEARCHABLE && textArea.contains(this.searchString, true)) holder.textArea.setHighLightedText(
                this.searchString, resources
            )
            holder.textType.text = geofence.getItemInfo(resources)

            holder.imageArea.clipToOutline = true

            // Non-editable geofences show the lock icon and its spacer; editable ones hide both.
            if (geofence.isEditable)
            {
                holder.iconGeofenceLocked.visibility = View.GONE
                holder.viewLockedSpace.visibility = View.GONE
            }
            else
            {
                holder.iconGeofenceLocked.visibility = View.VISIBLE
                holder.viewLockedSpace.visibility = View.VISIBLE
            }

            // The menu views were added to the SwipeLayout in onCreateViewHolder, so they are
            // found through holder.parent.
            val menuInside : ConstraintLayout = holder.parent?.findViewById(R.id.menu_inside)!!
            val menuOutside : ConstraintLayout = holder.parent?.findViewById(R.id.menu_outside)!!
            val menuInOut : ConstraintLayout = holder.parent?.findViewById(R.id.menu_inout)!!

            // All three entries are reset to inactive before one is made active below, so a reused
            // row never keeps the previous geofence's selection.
            menuInside.background = inactiveTypeMenuSquare
            menuOutside.background = inactiveTypeMenuSquare
            menuInOut.background = inactiveTypeMenuSquare

            val imageInside : ImageView = menuInside.findViewById(R.id.image_inside)
            val imageOutside : ImageView = menuOutside.findViewById(R.id.image_outside)
            val imageInOut : ImageView = menuInOut.findViewById(R.id.image_inout)


            // mutate gives each row its own drawable state, so tinting this row's icon does not
            // tint the same icon in other rows.
            val menuSWipeInsideDrawable = resources.getDrawable(R.drawable.icon_zone_inside_swipe).mutate()
            val menuSWipeOutsideDrawable = resources.getDrawable(R.drawable.icon_zone_outside_swipe).mutate()
            val menuSWipeInOutDrawable = resources.getDrawable(R.drawable.icon_zone_inout_swipe).mutate()

            imageInside.setImageDrawable(menuSWipeInsideDrawable)
            imageOutside.setImageDrawable(menuSWipeOutsideDrawable)
            imageInOut.setImageDrawable(menuSWipeInOutDrawable)

            menuSWipeInsideDrawable.setTint(inactiveColor)
            menuSWipeOutsideDrawable.setTint(inactiveColor)
            menuSWipeInOutDrawable.setTint(inactiveColor)

            val textInside : MySlimTextView = menuInside.findViewById(R.id.text_inside)
            val textOutside : MySlimTextView = menuOutside.findViewById(R.id.text_outside)
            val textInOut : MySlimTextView = menuInOut.findViewById(R.id.text_inout)

            textInside.setTextColor(inactiveColor)
            textOutside.setTextColor(inactiveColor)
            textInOut.setTextColor(inactiveColor)

            // 0 = outside, 1 = inside, anything else = inside and outside
            when(geofence.geofenceType)
            {
                Geofence.OUTSIDE -> {
                    holder.imageFenceType.setImageDrawable(outsideDrawable)
                    menuOutside.background = activeTypeMenuSquare
                    menuSWipeOutsideDrawable.setTint(activeColor)
                    imageOutside.setImageDrawable(menuSWipeOutsideDrawable)
                    textOutside.setTextColor(activeColor)
                }
                Geofence.INSIDE -> {
                    holder.imageFenceType.setImageDrawable(insideDrawable)
                    menuInside.background = activeTypeMenuSquare
                    menuSWipeInsideDrawable.setTint(activeColor)
                    imageInside.setImageDrawable(menuSWipeInsideDrawable)
                    textInside.setTextColor(activeColor)
                }
                else -> {
                    holder.imageFenceType.setImageDrawable(inoutDrawable)
                    menuInOut.background = activeTypeMenuSquare
                    menuSWipeInOutDrawable.setTint(activeColor)
                    imageInOut.setImageDrawable(menuSWipeInOutDrawable)
                    textInOut.setTextColor(activeColor)
                }
            }

            // Without hierarchy the text is the count plus a lowercased word: 1 gives "1 " with
            // the singular string, while 0, 2 or more use the plural.
            if (!this.nodesActive) {
                val vehicleIds = geofence.vehicleIds
                val vehicleSize = vehicleIds.size
                val vehicles: String = if (vehicleSize == 1) {
                    resources.getString(R.string.dorreren_assigned_vehicle)
                        .toLowerCase(Locale.getDefault())
                } else {
                    resources.getString(R.string.dorreren_assigned_vehicles)
                        .toLowerCase(Locale.getDefault())
                }

                val ultimateAssigned =
                    vehicleSize.toString() + " " + vehicles
                holder.textAssigned.text = ultimateAssigned
            } else {
                // With hierarchy the text is the prefix plus the node name, or the prefix plus "-"
                // when the name is empty; if the node id is not in nodesMap the text is empty.
                val assigned = nodeAssignedTo + " "
                var nodeName = ""
                val node = this.nodesMap[geofence.organizationNodeId]
                if (node != null) {
                    nodeName = node.name
                    if (nodeName.isEmpty()) nodeName = "-"
                    nodeName = assigned + nodeName
                }
                holder.textAssigned.text = nodeName
            }

            // The thumbnail is a static map image at the polygon's first coordinate, imageSize in
            // both directions; the type badge shows only when such a coordinate exists.
            val latlngList = geofence.geofencePolygon?.coordinates
            if(latlngList != null)
            {
                val posotionPoint = if(latlngList.size > 0) latlngList[0] else null
                if(posotionPoint != null) {
                    holder.imageFenceType.visibility = View.VISIBLE
                    val location = LatLng(posotionPoint.latitude, posotionPoint.longitude)
                    val detailsPositionImage =
                        StaticMapHelper.getPositionImageFromLatLng(location, imageSize, imageSize, 14, resources)
                    // Glide loads only when the helper returns an image source.
                    if (detailsPositionImage != null) {
                        Glide.with(context).load(detailsPositionImage)
                            .into(holder.imageArea)
                    }
                }
                else
                {
                    holder.imageFenceType.visibility = View.GONE
                    holder.imageArea.setImageDrawable(null)
                }
            }
            // A null polygon or a null coordinate list hides the badge and clears the thumbnail,
            // the same as an empty list.
            if(latlngList == null)
            {
                holder.imageFenceType.visibility = View.GONE
                holder.imageArea.setImageDrawable(null)
            }

        } else if (holder is SearchViewHolder) {
            // The header takes the largest search bar height reported through setTopMargin.
            holder.parentView.setHeight(searchBarHeight)
        }
    }

    /**
     * Both counts are the size of the differ's current list.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size

    }

    /**
     * The diff runs asynchronously; the displayed list and the counts change only when the differ
     * commits it.
     */
    fun setItems(geofences: List<Geofence>) {
        mDiffer.submitList(geofences)
    }

    /**
     * Only stores the string; rows show the new highlight when they are next bound, because no
     * redraw is requested here.
     */
    fun setSearchedString(searchedString: String) {
        searchString = searchedString
    }

    /**
     * Keeps the largest height measured; calls with 120 then 80 leave 120.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if (measureSearchBarHeight > this.searchBarHeight) this.searchBarHeight = measureSearchBarHeight
    }

    inner class SearchViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView)


    companion object {
        private const val TAG = "GeofenceRecyclerAdapter"
        /**
         * These must equal the ItemType values, because getItemViewType returns ItemType values
         * and onCreateViewHolder matches them against these constants.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"

        enum class ItemType private constructor(val value: Int) {
            ITEM_SEARCH(0),
            ITEM_GEOFENCE(1)
        }
    }
}
