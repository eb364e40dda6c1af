/*
 * Shows a list of Place entries as swipeable RecyclerView rows, each with a static map thumbnail,
 * a category badge and an assignment line. Lists given to setItems go to an AsyncListDiffer, which
 * diffs them with Differ and posts row updates. Every bind and click handler reads positions from
 * mDiffer.currentList. The init block injects dependencies, caches drawables, colours and strings,
 * then subscribes to the user contact and the node map; each emission stores state and rebinds
 * every row. Each row has a delete menu on its right edge and a three-choice category menu on its
 * left edge, and clicks go to ListClickedListener. The shared fields preswipes, onClose and
 * ignoreClick keep at most one row open and let a click that follows a swipe release be ignored.
 */
package io.dorreren.automilepro.fragment.places.placeslist

import android.content.Context
import android.graphics.drawable.Drawable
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
import dorreren.com.room.entity.node.Node
import dorreren.com.room.entity.place.Place
import dorreren.com.room.entity.trip.Trip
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
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.view.MySlimTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject

/**
 * context supplies colours and the Glide request; callback receives every click, delete and
 * category choice made on a row.
 */
class PlacesListRecyclerAdapter(
        private val context: Context,
        private val callback: ListClickedListener) : SwipeableUltimateViewAdapter() {

    /**
     * These lateinit fields are filled by the inject call at the top of init; reading any of them
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var contactRepository: ContactRepository
    @Inject
    lateinit var nodeRepository: NodeRepository
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var dpHelper: TypedValueUtil
    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    /**
     * When true, rows show the assigned organization node instead of a vehicle count; it is set
     * from the user contact's organization in init.
     */
    private var nodesActive = false
    /**
     * Keyed by organizationNodeId and replaced whenever the node repository emits; a Place whose
     * node id is missing shows an empty assignment line.
     */
    private var nodesMap: Map<Int, Node> = mutableMapOf()
    private var userContact: UserContact? = null
    /**
     * Set by onHandRelease after a close and cleared by onOpen or by the next row click, which it
     * swallows once.
     */
    private var ignoreClick: Boolean


    /**
     * The differ computes diffs off the main thread and pushes the resulting notify calls into
     * this adapter; currentList is the only list the adapter reads.
     */
    private var mDiffer = AsyncListDiffer<Place>(this, Differ())

    /**
     * Width and height in pixels of the map thumbnail, taken from 50 dp in init.
     */
    private val imageSize : Int

    private val businessDrawable: Drawable
    private val personalDrawable: Drawable
    private val otherDrawable: Drawable
    private val activeBusinessMenuSquare: Drawable
    private val activePersonalMenuSquare: Drawable
    private val activeOtherMenuSquare: Drawable
    private val inactiveTypeMenuSquare: Drawable
    private val businessTint: Int
    private val personalTint: Int
    private val otherTint: Int
    private val inactiveTint: Int
    private val textBusiness: String
    private val textPersonal: String
    private val textOther: String
    private val textCategorizeAs: String
    private val textNoCategorization: String
    private val nodeAssignedTo: String

    /**
     * Applied to the search row's height; it only grows, see setTopMargin.
     */
    private var searchBarHeight : Int = 0
    /**
     * Starts at the sentinel, so no highlighting is done until setSearchedString gives a real
     * term.
     */
    private var searchString : String = UNSEARCHABLE

    /**
     * The row that last started opening or was last clicked, so that it can be closed when another
     * row opens.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * True from a row's onClose until the next onOpen; onHandRelease reads it to decide whether to
     * set ignoreClick.
     */
    private var onClose = false

    companion object {
        /**
         * Sentinel meaning that no search term is set; onBindViewHolder skips highlighting while
         * searchString equals it.
         */
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"

        private const val TAG = "PlacesListRecyclerAdapter"

        private val TYPE_HEADER = 0
        private val TYPE_ITEM = 1
        /**
         * Maps the two view types used by getItemViewType and onCreateViewHolder: 0 for the search
         * row and 1 for a place row.
         */
        enum class ItemType(val value: Int) {
            ITEM_SEARCH(TYPE_HEADER),
            ITEM_PLACE(TYPE_ITEM)
        }
    }

    init {
        // Injection has to run first, because every line below reads an injected field.
        ProApplication.getComponent()?.inject(this)

        ignoreClick = false

        // Converting once here lets every bind reuse the same pixel size.
        imageSize = dpHelper.dipToPixels(50f)

        businessDrawable = resources.getDrawable(R.drawable.badge_success)
        personalDrawable = resources.getDrawable(R.drawable.badge_ignition)
        otherDrawable = resources.getDrawable(R.drawable.badge_aluminium)

        activeBusinessMenuSquare = resources.getDrawable(R.drawable.button_triptype_business_action)
        activePersonalMenuSquare = resources.getDrawable(R.drawable.button_triptype_personal_action)
        activeOtherMenuSquare = resources.getDrawable(R.drawable.button_triptype_other_action)
        inactiveTypeMenuSquare = resources.getDrawable(R.drawable.button_triptype_inactive_action)

        businessTint = ContextCompat.getColor(context, R.color.dorreren_new_success)
        personalTint = ContextCompat.getColor(context, R.color.dorreren_ignition)
        otherTint = ContextCompat.getColor(context, R.color.dorreren_new_carbon)
        inactiveTint = ContextCompat.getColor(context, R.color.dorreren_aluminium)

        textBusiness = resources.getString(R.string.dorreren_business)
        textPersonal = resources.getString(R.string.dorreren_personal)
        textOther = resources.getString(R.string.dorreren_other)
        textCategorizeAs = resources.getString(R.string.dorreren_categorize_as)
        textNoCategorization = resources.getString(R.string.dorreren_no_categorization)
        nodeAssignedTo = resources.getString(R.string.dorreren_assigned_to)

        // Results are observed on the main thread because the handler changes adapter state and
        // calls notifyDataSetChanged; an error is only printed, leaving userContact null and
        // nodesActive false.
        contactRepository.singleUserContact
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.userContact = it
                    // A missing organization or a null hierarchy flag both fall back to false,
                    // which selects the vehicle-count text.
                    this.nodesActive = it.organization?.isHierarchyEnabled?: false
                    notifyDataSetChanged()
                }, { it.printStackTrace() })

        // Each emission replaces the whole map and rebinds all rows, so the node names on screen
        // follow the repository.
        nodeRepository.singleNodesAsMap
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.nodesMap = it
                    notifyDataSetChanged()
                }, { it.printStackTrace() })
    }

    /**
     * Implemented by the hosting screen; the adapter only reports user intent and never changes a
     * Place itself.
     */
    interface ListClickedListener {
        fun onListItemClicked(placeId: Int, name: String)
        fun onChangePlaceCategorylicked(place: Place, desiredType: Int, position: Int)
        fun onDeleteClicked(place: Place)
        fun onActionNotAllowed()
    }

    inner class SearchViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView)

    /**
     * Returns null; the search row is created instead in onCreateViewHolder for TYPE_HEADER.
     */
    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * Same count as getItemCount: the size of the differ's current list.
     */
    override fun getAdapterItemCount(): Int = mDiffer.currentList.size

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
           //not in use
    }

    override fun generateHeaderId(position: Int): Long =
            0

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? =
            null

    /**
     * Tells the differ whether two Place objects are the same row and whether that row must be
     * rebound.
     */
    class Differ: DiffUtil.ItemCallback<Place>() {
        /**
         * Identity is placeId alone, so a Place whose id changes is handled as one removal and one
         * insertion.
         */
        override fun areItemsTheSame(oldItem: Place, newItem: Place): Boolean {
            return oldItem.placeId == newItem.placeId
        }

        /**
         * Only these six fields count as content. For example, the same placeId with radius
         * changed from 100 to 200 returns false, so the row is rebound in place; a change to any
         * other field leaves the row unchanged on screen.
         */
        override fun areContentsTheSame(oldItem: Place, newItem: Place): Boolean {
            return when {
                oldItem.name != newItem.name -> {
                    false
                }
                oldItem.radius != newItem.radius ->  {
                    false
                }
                oldItem.vehicleIds != newItem.vehicleIds -> {
                    false
                }
                oldItem.organizationNodeId != newItem.organizationNodeId -> {
                    false
                }
                oldItem.tripType != newItem.tripType -> {
                    false
                }
                // A change in randomNumber alone also counts as changed content and forces a
                // rebind.
                oldItem.randomNumber != newItem.randomNumber -> {
                    false
                }
                else -> true
            }
        }
    }

    /**
     * Holds the views of one place row; parent is the SwipeLayout root that the swipe menus are
     * attached to.
     */
    class MyViewHolder(parent: SwipeLayout) : UltimateRecyclerviewViewHolder(parent) {
        var parent = parent
        var textArea : MySlimTextView = parent.findViewById(R.id.text_area)
        var imageArea : ImageView = parent.findViewById(R.id.image_driver)
        var imageBadge : ImageView = parent.findViewById(R.id.badge_type)
        /**
         * Looks up the same id as imageBadge, so both fields point to one ImageView: visibility is
         * set through imageBadge and the drawable through imageFenceType.
         */
        var imageFenceType: ImageView = parent.findViewById(R.id.badge_type)
        var textType : MySlimTextView = parent.findViewById(R.id.text_type)
        var textAssigned : MySlimTextView = parent.findViewById(R.id.text_assigned)
        var iconGeofenceLocked : ImageView = parent.findViewById(R.id.icon_geofence_locked)
        var viewLockedSpace : View = parent.findViewById(R.id.view_locked_space)
    }

    /**
     * Position 0 always gets the search view type and every other position gets the place type,
     * whatever the list holds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ItemType.ITEM_SEARCH.value
        } else {
            ItemType.ITEM_PLACE.value
        }
    }

    /**
     * Builds a plain search row for TYPE_HEADER, or a place row with both swipe menus and all
     * click handlers attached; any other view type throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val headerView = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.route_details_header, viewGroup, false)
                SearchViewHolder(headerView)
            }
            TYPE_ITEM -> {
                val layout = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.listitem_geofence_swipe, viewGroup, false)

                val layoutMenuType = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.menu_geofence_type, viewGroup, false)

                val layoutMenuDelete = LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.menu_task_done, viewGroup, false)
                // The delete menu reuses a generic swipe layout, so its label is replaced with the
                // delete string here.
                layoutMenuDelete.findViewById<MySlimTextView>(R.id.text_swipe).setText(R.string.dorreren_delete)

                val myViewHolder = MyViewHolder(layout as SwipeLayout)

                val parent = myViewHolder.parent
                // Left swipe may be turned off again in onBindViewHolder for places that have no
                // trip type.
                parent.isRightSwipeEnabled = true
                parent.isLeftSwipeEnabled = true

                // Delete sits on the right edge and the category menu on the left edge; each is
                // inflated per holder, so recycled rows keep their own menus.
                parent.addDrag(SwipeLayout.DragEdge.Right, layoutMenuDelete, layoutMenuDelete.layoutParams)
                parent.addDrag(SwipeLayout.DragEdge.Left, layoutMenuType, layoutMenuType.layoutParams)

                // These three areas map in order to business, personal and other, both for the
                // labels below and for the trip types sent by their click handlers.
                val menuInside = layoutMenuType.findViewById<ConstraintLayout>(R.id.menu_inside)
                val menuOutside = layoutMenuType.findViewById<ConstraintLayout>(R.id.menu_outside)
                val menuInOut = layoutMenuType.findViewById<ConstraintLayout>(R.id.menu_inout)
                val insideText = menuInside.findViewById<MySlimTextView>(R.id.text_inside)
                val outsideText = menuOutside.findViewById<MySlimTextView>(R.id.text_outside)
                val inoutText = menuInOut.findViewById<MySlimTextView>(R.id.text_inout)
                insideText.setText(textBusiness)
                outsideText.setText(textPersonal)
                inoutText.setText(textOther)

                // PullOut slides the menu in next to the row surface instead of showing it beneath
                // the surface.
                parent.showMode = SwipeLayout.ShowMode.PullOut

                // Tapping an open row closes it, which is why the click handler below acts only
                // when the row is closed.
                parent.isClickToClose = true
                parent.addSwipeListener(object : SwipeLayout.SwipeListener {
                    // Closes any other row that is still open before this one opens, so at most
                    // one row stays open, then records this row.
                    override fun onStartOpen(layout: SwipeLayout) {
                        if (preswipes != null) {
                            if (preswipes!=layout) {
                                preswipes?.close(true)
                            }
                        }
                        preswipes = layout
                    }

                    override fun onOpen(layout: SwipeLayout) {
                        Log.d(TAG, "onOpen")
                        // A completed open resets both flags, so the close that follows is tracked
                        // from a clean state.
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
                        //you are swiping.
                        Log.d(TAG, "onUpdate")
                    }

                    // A finger release after a close has finished sets ignoreClick, so the click
                    // event that may follow the release is dropped instead of opening the place.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        Log.d(TAG, "onHandRelease")

                        //if you are swiping.
                        if (onClose) {
                            ignoreClick = true
                        }
                    }
                })

                // Opens the place only when the row is closed and no click is pending to be
                // ignored; otherwise the else branch just clears ignoreClick, so the user must tap
                // once more.
                parent.setOnClickListener {

                    //trigger only if the swipe is closed
                    if (parent.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                        // adapterPosition is -1 while the holder has no bound position, for
                        // example during a layout change; the guard keeps -1 from being used as a
                        // list index.
                        if (myViewHolder.adapterPosition > -1) {
                            val place = mDiffer.currentList[myViewHolder.adapterPosition]
                            if (preswipes != null) {
                                if (preswipes != null) {
                                    preswipes?.close(true)
                                }
                            }


                            // The clicked row becomes the tracked row after any previously tracked
                            // row has been closed.
                            preswipes = parent
                            callback.onListItemClicked(place.placeId, place.name)
                        }

                    } else {
                        ignoreClick = false
                    }
                }

                layoutMenuDelete.setOnClickListener {
                    if (myViewHolder.adapterPosition > -1) {
                        val place = mDiffer.currentList[myViewHolder.adapterPosition]
                        // The row is closed before the callback runs, so it is no longer open if
                        // the screen shows a dialog or removes the item.
                        parent.close()
                        callback.onDeleteClicked(place)
                    }
                }

                // The three category handlers differ only in the trip type they send. Each one
                // closes the row first, then calls the callback only for editable places and
                // reports onActionNotAllowed for locked ones. The new category shows only after a
                // list with the changed tripType is submitted.
                menuInside.setOnClickListener {
                    parent.close(true)
                    val adapterPosition = myViewHolder.adapterPosition
                    if (adapterPosition > -1) {
                        if (mDiffer.currentList[adapterPosition].isEditable) {
                            callback.onChangePlaceCategorylicked(mDiffer.currentList[adapterPosition], Trip.TRIP_TYPE_BUSINESS, adapterPosition)
                        } else {
                            callback.onActionNotAllowed()
                        }
                    }
                }

                menuOutside.setOnClickListener {
                    parent.close(true)
                    val adapterPosition = myViewHolder.adapterPosition
                    if (adapterPosition > -1) {
                        if (mDiffer.currentList[adapterPosition].isEditable) {
                            callback.onChangePlaceCategorylicked(mDiffer.currentList[adapterPosition], Trip.TRIP_TYPE_PRIVATE, adapterPosition)
                        } else {
                            callback.onActionNotAllowed()
                        }
                    }
                }

                menuInOut.setOnClickListener {
                    parent.close(true)
                    val adapterPosition = myViewHolder.adapterPosition
                    if (adapterPosition > -1) {
                        if (mDiffer.currentList[adapterPosition].isEditable) {
                            callback.onChangePlaceCategorylicked(mDiffer.currentList[adapterPosition], Trip.TRIP_TYPE_OTHER, adapterPosition)
                        } else {
                            callback.onActionNotAllowed()
                        }
                    }
                }

                myViewHolder
            }
            else -> {
                // Reached only when a view type other than 0 or 1 is requested.
                throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
            }
        }
    }

    /**
     * Place rows are bound in full on every call. Recycled holders keep their old menu colours and
     * visibilities, so everything is reset to inactive first and only the active category is
     * highlighted afterwards.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            val place = mDiffer.currentList[position]
            val name = place.name

            holder.textArea.text = name
            // The case-insensitive match only decides whether to highlight; for example, the term
            // home highlights part of the name Home Office, while a name without the term keeps
            // the plain text set just above.
            if (searchString!= UNSEARCHABLE) {
                if (name.contains(searchString, true)) {
                    holder.textArea.setHighLightedText(searchString, resources)
                }
            }

            val insideMenu = holder.parent.findViewById<ConstraintLayout>(R.id.menu_inside)
            val outsideMenu = holder.parent.findViewById<ConstraintLayout>(R.id.menu_outside)
            val inoutMenu = holder.parent.findViewById<ConstraintLayout>(R.id.menu_inout)
            // Resetting all three squares first means that a holder reused from a business row
            // does not keep its business highlight.
            insideMenu.background = inactiveTypeMenuSquare
            outsideMenu.background = inactiveTypeMenuSquare
            inoutMenu.background = inactiveTypeMenuSquare
            val insideTextView = insideMenu.findViewById<MySlimTextView>(R.id.text_inside)
            val outsideTextView = outsideMenu.findViewById<MySlimTextView>(R.id.text_outside)
            val inoutTextView = inoutMenu.findViewById<MySlimTextView>(R.id.text_inout)
            insideTextView.setTextColor(inactiveTint)
            outsideTextView.setTextColor(inactiveTint)
            inoutTextView.setTextColor(inactiveTint)

            val insideDrawableView = insideMenu.findViewById<ImageView>(R.id.image_inside)
            val outsideDrawableView = outsideMenu.findViewById<ImageView>(R.id.image_outside)
            val inoutDrawableView = inoutMenu.findViewById<ImageView>(R.id.image_inout)
            // Fresh icon drawables are fetched and tinted on each bind; the active one gets its
            // category colour below.
            val businessVec = resources.getDrawable(R.drawable.icon_triptype_business)
            val personalVec = resources.getDrawable(R.drawable.icon_triptype_personal)
            val otherVec = resources.getDrawable(R.drawable.icon_triptype_other)
            insideDrawableView.setImageDrawable(businessVec)
            outsideDrawableView.setImageDrawable(personalVec)
            inoutDrawableView.setImageDrawable(otherVec)
            businessVec.setTint(inactiveTint)
            personalVec.setTint(inactiveTint)
            otherVec.setTint(inactiveTint)

            // -1: no trip type set; 0 business, 1 personal, 2 other
            if (place.tripType != -1) {
                // The category menu can be swiped open only when a trip type is set; the else
                // branch turns it off.
                holder.parent.isLeftSwipeEnabled = true
                // Starts the type line as the categorize-as label plus a space, and the matching
                // category label is appended below; a tripType that matches none of the three
                // constants leaves only the prefix.
                var setText = textCategorizeAs + " "
                when(place.tripType) {
                    Trip.TRIP_TYPE_BUSINESS -> {
                        holder.imageFenceType.setImageDrawable(businessDrawable)
                        insideMenu.background = activeBusinessMenuSquare
                        businessVec.setTint(businessTint)
                        insideDrawableView.setImageDrawable(businessVec)
                        insideTextView.setTextColor(businessTint)
                        setText += textBusiness
                    }
                    Trip.TRIP_TYPE_PRIVATE -> {
                        holder.imageFenceType.setImageDrawable(personalDrawable)
                        outsideMenu.background = activePersonalMenuSquare
                        personalVec.setTint(personalTint)
                        outsideDrawableView.setImageDrawable(personalVec)
                        outsideTextView.setTextColor(personalTint)
                        setText += textPersonal
                    }
                    Trip.TRIP_TYPE_OTHER -> {
                        holder.imageFenceType.setImageDrawable(otherDrawable)
                        inoutMenu.background = activeOtherMenuSquare
                        otherVec.setTint(otherTint)
                        inoutDrawableView.setImageDrawable(otherVec)
                        inoutTextView.setTextColor(otherTint)
                        setText += textOther
                    }
                }
                // Written after the when block so that the category label has already been
                // appended.
                holder.textType.text = setText
                // Clips the map thumbnail to its view's outline.
                holder.imageArea.clipToOutline = true
                holder.imageBadge.visibility = View.VISIBLE
            } else {
                // Without a category, the badge is hidden, the type line shows the
                // no-categorization text and the left menu cannot be opened.
                holder.parent.isLeftSwipeEnabled = false
                holder.imageBadge.visibility = View.GONE
                holder.textType.text = textNoCategorization
                holder.imageFenceType.setImageDrawable(null)
                businessVec.setTint(inactiveTint)
                personalVec.setTint(inactiveTint)
                otherVec.setTint(inactiveTint)
            }

            // Locked places show a lock icon and a spacer; editable places hide both, which
            // matches the isEditable check in the category handlers.
            if (place.isEditable) {
                holder.iconGeofenceLocked.visibility = View.GONE
                holder.viewLockedSpace.visibility = View.GONE
            } else {
                holder.iconGeofenceLocked.visibility = View.VISIBLE
                holder.viewLockedSpace.visibility = View.VISIBLE
            }

            // The assignment line shows a vehicle count unless the organization uses the node
            // hierarchy.
            if (!nodesActive) {
                // For example, one vehicle selects the singular string, while 0 or 3 select the
                // plural, giving text such as 3 followed by the lower-cased plural label.
                val vehicleCount = place.vehicleIds.size
                val vehiclesText: String =
                        if (vehicleCount == 1) {
                            resources.getString(R.string.dorreren_assigned_vehicle).toLowerCase(Locale.getDefault())
                        } else {
                            resources.getString(R.string.dorreren_assigned_vehicles).toLowerCase(Locale.getDefault())
                        }
                val textSetter = "$vehicleCount $vehiclesText"
                holder.textAssigned.text = textSetter
            } else {
                // Prefix for the node variant; it is kept only when the node is found in nodesMap.
                var setText = nodeAssignedTo + " "

                // A node missing from the map gives an empty line rather than the bare prefix, and
                // a found node with an empty name shows a dash.
                setText = nodesMap[place.organizationNodeId]?.let {
                    val name = it.name
                    setText + name.ifEmpty { "-" }
                } ?: ""
                holder.textAssigned.text = setText
            }

            // The map thumbnail is centred on the place's stored position point.
            val coordinates = LatLng(place.positionPoint.latitude, place.positionPoint.longitude)

            // The helper builds an image source of imageSize by imageSize pixels from the
            // coordinates; it may return null.
            val geofenceImage = StaticMapHelper.getPositionImageFromLatLng(coordinates, imageSize, imageSize, 14, resources)

            // Glide loads the thumbnail only when the helper returned a value.
            if (geofenceImage != null) {
                Glide.with(context).load(geofenceImage).into(holder.imageArea)
            }

        } else if (holder is SearchViewHolder) {
            // The search row only reserves space, and its height is the largest search bar height
            // reported so far.
            holder.parentView.setHeight(searchBarHeight)
        }
    }

    /**
     * submitList diffs in the background, so currentList and the item count change only when the
     * diff has finished, not when this call returns.
     */
    fun setItems(places: List<Place>) {
        mDiffer.submitList(places)
    }

    /**
     * Every position the adapter uses, including position 0, indexes this list.
     */
    override fun getItemCount() = mDiffer.currentList.size

    /**
     * Returns null; rows are created only by the two-argument onCreateViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? =
            null

    /**
     * Changes no rows by itself; the highlight appears the next time rows are bound, and passing
     * an empty string counts as a real term.
     */
    fun setSearchedString(searchedString: String) {
        searchString = searchedString
    }

    /**
     * Keeps the maximum height measured so far. For example, 120 followed by 96 leaves
     * searchBarHeight at 120.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if (measureSearchBarHeight > searchBarHeight) {
            searchBarHeight = measureSearchBarHeight
        }
    }
}
