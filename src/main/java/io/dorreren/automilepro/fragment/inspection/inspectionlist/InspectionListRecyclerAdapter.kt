/*
 * Shows vehicle inspections in a swipeable list whose first position is a spacer sized to the
 * search bar. Five lookup maps (contacts, defect types, vehicles, trackers) and the user contact
 * load once in the background. The adapter redraws every row once they have all arrived. New lists
 * go through an AsyncListDiffer, and each bound row resolves its date, title, reporter, vehicle or
 * tracker and status from those maps, highlighting the active search text. Row taps and the edit,
 * archive and status menus revealed by swiping are forwarded to a ListClickedListener, while
 * shared flags keep one row open at a time and stop a closing swipe from counting as a tap.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionlist

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionAndRelations
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.Logger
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
import io.dorreren.automilepro.model.entity.vehicleinspection.VehicleInspection
import io.dorreren.automilepro.view.MySlimTextView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The context is used only for Glide image loads, and the callback receives every row and menu
 * action as a VehicleInspectionAndRelations.
 */
class InspectionListRecyclerAdapter(private val callback: ListClickedListener, private val context: Context) : SwipeableUltimateViewAdapter() {

    /**
     * All these fields are filled by ProApplication.component in init, and every later use of them
     * depends on that injection having happened.
     */
    @Inject
    lateinit var inspectionRepository: InspectionRepository
    @Inject
    lateinit var timeUtil: TimeUtil
    @Inject
    lateinit var trackedAssetRepository: TrackedAssetRepository
    @Inject
    lateinit var vehicleRepository: VehicleRepository
    @Inject
    lateinit var contactRepository: ContactRepository
    @Inject
    lateinit var resourceUtil: ResourceUtil

    /**
     * This is the single source of rows; getItemCount, getAdapterItemCount, binding and every
     * click handler index into its currentList.
     */
    private val mDiffer: AsyncListDiffer<VehicleInspectionAndRelations>
    /**
     * Holds the swipe row that was last opened or tapped, so that opening another row can close it
     * first.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * These maps start empty and are replaced when their loads in init finish, so rows bound
     * earlier fall back to unknown or blank text until the full redraw.
     */
    private var vehicleMap: Map<Int, Vehicle> = mutableMapOf()
    private var trackerMap: Map<Int, TrackedAsset> = mutableMapOf()
    private var defectMap = mapOf<Int, VehicleDefectType>()
    private var contactMap: Map<Int, Contact> = mutableMapOf()
    /**
     * Stays null until the user contact loads; while null, both swipe directions stay enabled.
     */
    private var userContact : UserContact ?= null

    /**
     * While searchString equals UNSEARCHABLE, no highlighting is applied anywhere in
     * onBindViewHolder.
     */
    private var searchString = UNSEARCHABLE
    /**
     * Grows only, through setTopMargin, and sets the height of the position 0 spacer row.
     */
    private var searchBarHeight = 0

    /**
     * These two flags are shared by all rows: onClose is set when any row finishes closing, and
     * ignoreClick makes the next tap after that release be dropped.
     */
    private var onClose = false
    private var ignoreClick=false

    /**
     * Strings and colors are read once here so binding does not query resources for each row.
     */
    private val multipleDefects : String
    private val noDefects : String
    private val unknown : String
    private val fallbackUrl : String
    private val yesterday : String
    private val today : String
    private val delimeterDot : String

    private val red : Int
    private val yellow : Int
    private val white : Int
    private val greyLight : Int
    private val green : Int

    /**
     * Injection has to run before the resource reads below, because those reads use the injected
     * resourceUtil.
     */
    init {
        ProApplication.component?.inject(this)

        multipleDefects = resourceUtil.getString(R.string.dorreren_multiple_defects)
        noDefects = resourceUtil.getString(R.string.dorreren_no_defects)
        unknown = resourceUtil.getString(R.string.dorreren_unknown)
        fallbackUrl = resourceUtil.getString(R.string.image_fallback)
        yesterday = resourceUtil.getString(R.string.dorreren_yesterday)
        today = resourceUtil.getString(R.string.dorreren_today)
        // A middle dot padded with spaces, placed before the reporter name and the number plate.
        delimeterDot = " \u00B7 "

        this.red = resourceUtil.getColor(R.color.dorreren_new_danger)
        this.yellow = resourceUtil.getColor(R.color.dorreren_spark)
        this.white = resourceUtil.getColor(R.color.dorreren_light)
        this.greyLight = resourceUtil.getColor(R.color.dorreren_aluminium)
        this.green = resourceUtil.getColor(R.color.dorreren_new_success)

        // Each Single stores its result into a field as a side effect and then maps to true; only
        // completion matters, not the value.
        val list = mutableListOf<Single<Boolean>>()
        list.add(contactRepository.getSingleContactsAsMap().map {
            contactMap = it
            Logger.log(TAG, "init contactMap size ${contactMap.size}")
            true
        })
        list.add(inspectionRepository.getSingleVehicleDefectTypesAsMap().map {
           defectMap = it
            true
        })
        list.add(vehicleRepository.getSingleVehiclesAsMap().map {
            vehicleMap = it
            true
        })
        list.add(contactRepository.singleUserContact.map {
            userContact = it
            true
        })
        list.add(trackedAssetRepository.getSingleTrackedAssetsAsMap().map {
            trackerMap = it
            true
        })

        // Merge subscribes to all five loads, and doOnComplete fires only after every one has
        // emitted, so the full redraw happens once. If any load errors, the stream ends in the
        // error handler and no redraw is triggered.
        val flow = Single.merge(list).observeOn(AndroidSchedulers.mainThread()).doOnComplete {
            notifyDataSetChanged()
        }

        // The Disposable is not kept, so these loads are never cancelled when the adapter goes
        // away.
        flow.subscribe({},{
            it.printStackTrace()
        })
        // Updates from submitList are diffed off the main thread with Differ and then dispatched
        // to this adapter.
        mDiffer = AsyncListDiffer<VehicleInspectionAndRelations>(this, Differ())
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * The differ computes the row changes against the current list; passing the same list instance
     * again is ignored by AsyncListDiffer.
     */
    fun submitList(list: List<VehicleInspectionAndRelations>){
        mDiffer.submitList(list)
    }

    /**
     * Only stores the text; rows already shown are not rebound, so the caller must refresh the
     * list to update highlights.
     */
    fun setSearchedString(searchedString: String){
        searchString = searchedString
    }

    /**
     * Keeps the largest height measured, e.g. 120 then 100 leaves 120, so the spacer never shrinks
     * when the bar is remeasured smaller.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if (measureSearchBarHeight > searchBarHeight){
            searchBarHeight = measureSearchBarHeight
        }
    }

    /**
     * Wraps a row whose root is a SwipeLayout; the child views are looked up once here and reused
     * on every bind.
     */
    class MyViewHolder(var parent: SwipeLayout): UltimateRecyclerviewViewHolder(parent) {
        var textTitle: MySlimTextView = parent.findViewById(R.id.text_title)
        var textStatus: MySlimTextView = parent.findViewById(R.id.text_status)
        var textDate: MySlimTextView = parent.findViewById(R.id.text_date)
        var textVehicle: MySlimTextView = parent.findViewById(R.id.text_vehicle)
        var textNumberplate: MySlimTextView = parent.findViewById(R.id.text_numberplate)
        var textReportedBy: MySlimTextView = parent.findViewById(R.id.text_reported_by)
        var imageReportedBy: ImageView = parent.findViewById(R.id.image_reported_by)
    }

    /**
     * This overload and getViewHolder return null; rows are created by the two-argument
     * onCreateViewHolder below.
     */
    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Every row returns the same header id.
     */
    override fun generateHeaderId(postion: Int): Long {
        return 0
    }

    /**
     * Position 0 maps to 0, which matches TYPE_HEADER, and every other position maps to 1, which
     * matches TYPE_ITEM in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0){
            ItemType.ITEM_SEARCH.value
        } else {
            ItemType.ITEM_INSPECTION.value
        }
    }

    /*
    0 is search view
    1 is the inspection view
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {

        // Inspection rows are filled from the differ list at the same position, and the spacer row
        // only has its height set.
        if (holder is MyViewHolder){
            // Swiping follows the user's vehicle edit right, set on every bind because the user
            // contact may load after the row was made. It stays enabled until it has loaded.
            holder.parent.setRightSwipeEnabled(userContact?.hasEditRight(PermissionEdit.VEHICLE)?:true)
            holder.parent.setLeftSwipeEnabled(userContact?.hasEditRight(PermissionEdit.VEHICLE)?:true)
            // The position is the holder's bound position within currentList, so list index and
            // adapter position are the same.
            val inspectionRelations = mDiffer.currentList[position]
            val inspection = inspectionRelations.inspection
            val defects = inspectionRelations.defects

            // A missing inspection date clears the text, so a recycled row does not keep an old
            // date.
            val inspectionDateUtc = inspection.inspectionDateUtc
            if (inspectionDateUtc!=null){
                val inspectionDate = inspectionDateUtc.toDate()
                holder.textDate.text = inspectionDate.showShortDateString(resourceUtil,timeUtil,false)
            } else {
                holder.textDate.text = ""
            }

            //Set text title
            if (defects.isEmpty()) {
                // With no defects the title is the no-defects label, with two or more it is the
                // multiple-defects label, and only a single defect is looked up by its type.
                holder.textTitle.text = noDefects
            } else {
                if (defects.size > 1){
                    holder.textTitle.text = multipleDefects
                } else {
                    val defect = defects[0]
                    // An unknown defect type, or one whose map has not loaded yet, shows the
                    // unknown label.
                    val name = defectMap[defect.defectType]
                    if (name != null){
                        holder.textTitle.text = name.defectName
                    } else {
                        holder.textTitle.text = unknown
                    }


                    // The title is highlighted only in the single-defect case, and only when it
                    // contains the search text, ignoring case.
                    if (holder.textTitle.text != null && holder.textTitle.text.isNotEmpty() && searchString!= UNSEARCHABLE && holder.textTitle.text.contains(searchString,true)) {
                        holder.textTitle.setHighLightedText(searchString, resourceUtil)
                    }
                }
            }

            //Set reportedBy
            val contact = contactMap[inspection.createdByContactId]
            // The reporter line always starts with the dot delimiter, followed by the contact name
            // or the unknown-driver label.
            var nameString = delimeterDot
            if (contact != null){
                nameString+= contact.name
                val imageUrl = "https:${contact.profileImageUrl}:tiny"
                Glide.with(context).load(imageUrl).into(holder.imageReportedBy)
            } else {
                nameString += resourceUtil.getString(R.string.dorreren_unknown_driver)
                Glide.with(context).load(fallbackUrl).into(holder.imageReportedBy)
            }

            // The reporter text is set here, before the status is drawn, and is highlighted at the
            // end of the bind.
            holder.textReportedBy.text = nameString

            //Set vehicle and numberplate
            val vehicle = vehicleMap[inspection.vehicleId]
            // Trackers are looked up by the same vehicleId and are used only when no vehicle
            // matches.
            val tracker = trackerMap[inspection.vehicleId]
            if (vehicle != null){
                //Vehicle
                val nickname = vehicle.nickname
                // An empty nickname is replaced by make and model, e.g. "Ford Transit".
                var vehicleName = nickname
                if (vehicleName.isEmpty()){
                    vehicleName = "${vehicle.make} ${vehicle.model}"
                }
                holder.textVehicle.text = vehicleName

                //Numberplate
                //Set numberplate
                if (vehicle.numberPlate.isEmpty() || vehicle.numberPlate.isBlank()) {
                    // A blank plate is hidden, and the search is matched against the vehicle's
                    // searchable string instead.
                    holder.textNumberplate.text = ""

                    if (searchString!= UNSEARCHABLE && vehicle.searchableString.contains(searchString, true)) {
                        holder.textVehicle.setHighLightedText(searchString, resourceUtil)
                    }
                } else {
                    //Ignore numberplate if its in both vehicle name & numberplate to keep it clean.
                    if (nickname.isNotEmpty() && vehicle.numberPlate.isNotEmpty() && nickname.contains(vehicle.numberPlate, true)){
                        // Here the nickname already contains the plate, ignoring case. For
                        // example, nickname "Van ABC123" with plate "abc123" hides the plate.
                        holder.textNumberplate.text = ""

                        if (searchString != UNSEARCHABLE && vehicle.searchableString.contains(searchString, true)) {
                            holder.textVehicle.setHighLightedText(searchString, resourceUtil)
                        }
                    } else {
                        // The plate follows the vehicle name after the dot delimiter.
                        holder.textNumberplate.text = "$delimeterDot${vehicle.numberPlate}"

                        // Only one view is highlighted: the plate if it matches the search,
                        // otherwise the vehicle name if the searchable string matches.
                        if (searchString != UNSEARCHABLE && vehicle.numberPlate.contains(searchString, true)) {
                            holder.textNumberplate.setHighLightedText(searchString, resourceUtil)
                        } else if (searchString != UNSEARCHABLE && vehicle.searchableString.contains(searchString, true)) {
                            holder.textVehicle.setHighLightedText(searchString, resourceUtil)
                        }
                    }
                }
            } else if (tracker != null){
                // A tracker has no plate, so the plate view is cleared.
                holder.textVehicle.text = tracker.name
                holder.textNumberplate.text = ""
                if (searchString != UNSEARCHABLE && (tracker.searchableString.contains(searchString, true))) {
                    holder.textVehicle.setHighLightedText(searchString, resourceUtil)
                }
            } else {
                // With neither a vehicle nor a tracker, both views are cleared so recycled text
                // does not remain.
                holder.textVehicle.text = ""
                holder.textNumberplate.text = ""
            }

            //set status
            val status = inspection.inspectionStatusType
            // The status view is made visible on every bind.
            holder.textStatus.visibility = View.VISIBLE
            // Codes 0, 1, 2, 4 and 5 share one background, while 3, 6 and 7 each get their own.
            // For any other code, the text and background are left as they were on the recycled
            // row.
            when (status) {
                0, 1, 2, 4, 5 -> {
                    holder.textStatus.background = resourceUtil.getDrawable(R.drawable.square_inspection_normal)
                    holder.textStatus.setTextColor(white)
                    holder.textStatus.text = VehicleInspection.getInspectionStatusName(resourceUtil, status)
                }
                3 -> {
                    holder.textStatus.background = resourceUtil.getDrawable(R.drawable.square_inspection_scheduled)
                    holder.textStatus.setTextColor(white)
                    holder.textStatus.text = VehicleInspection.getInspectionStatusName(resourceUtil, status)
                }
                6 -> {
                    holder.textStatus.background = resourceUtil.getDrawable(R.drawable.square_inspection_good)
                    holder.textStatus.setTextColor(white)
                    holder.textStatus.text = VehicleInspection.getInspectionStatusName(resourceUtil, status)
                }
                7 -> {
                    holder.textStatus.background = resourceUtil.getDrawable(R.drawable.square_inspection_bad)
                    holder.textStatus.setTextColor(white)
                    holder.textStatus.text = VehicleInspection.getInspectionStatusName(resourceUtil, status)
                }
                else -> {
                }
            }

            //Highlight the reporter's name when it matches the search.
            if (contact != null && searchString!= UNSEARCHABLE && contact.name.contains(searchString, true)) {
                // This highlight runs on the reporter text, which includes the leading delimiter.
                holder.textReportedBy.setHighLightedText(searchString, resourceUtil)
            }
        } else if (holder is SearchViewHolder){
            // The spacer takes the largest search bar height recorded by setTopMargin.
            holder.parentView.setHeight(searchBarHeight)
        }
    }

    /**
     * Builds either the spacer row or a swipeable inspection row with its two drag menus; any
     * other view type throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder? {
        when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.route_details_header, viewGroup, false)
                return SearchViewHolder(view)
            }

            // Each row inflates its own copies of both menus, so the click handlers below are tied
            // to this one holder.
            TYPE_ITEM -> {
                val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_inspection_swipable, viewGroup, false)
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_inspection, viewGroup, false)
                val status = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_inspection_status, viewGroup, false)
                // The cast requires listitem_inspection_swipable to have a SwipeLayout as its root
                // view.
                val item = v as SwipeLayout
                val holder = MyViewHolder(item)
                // A swipe from the right reveals the edit and delete menu, and a swipe from the
                // left reveals the status menu.
                holder.parent.addDrag(SwipeLayout.DragEdge.Right, view, view.layoutParams)
                holder.parent.addDrag(SwipeLayout.DragEdge.Left, status, status.layoutParams)
                holder.parent.showMode = SwipeLayout.ShowMode.PullOut
                // With click to close, tapping an open row closes it.
                holder.parent.isClickToClose = true
                holder.parent.addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onStartOpen(layout: SwipeLayout) {
                        // When a different row starts opening, the previously opened one is closed
                        // first, so at most one stays open.
                        if (this@InspectionListRecyclerAdapter.preswipes != null) {
                            if (this@InspectionListRecyclerAdapter.preswipes != layout)
                                this@InspectionListRecyclerAdapter.preswipes!!.close(true)
                        }
                        this@InspectionListRecyclerAdapter.preswipes = layout
                    }

                    // A completed open clears both flags, so the next tap on a closed row is
                    // handled again.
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

                    // A release that follows a close marks the next click to be ignored, so the
                    // tap that ends a closing swipe does not open the inspection.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        Log.d(TAG, "onHandRelease")
                        if (onClose) {
                            ignoreClick = true
                        }
                    }
                })
                holder.parent.setOnClickListener {
                    // adapterPosition is -1 while the holder is not bound to a position, and taps
                    // in that state do nothing.
                    if(holder.adapterPosition > -1) {
                        // A tap opens the inspection only when the row is closed and the tap is
                        // not being ignored; tapping an open row falls through to the reset below.
                        if (holder.parent.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                            holder.parent.close(true)
                            // The closed row becomes preswipes, and any earlier one is closed
                            // first.
                            val item = mDiffer.currentList[holder.adapterPosition]
                            preswipes?.let {
                                preswipes?.close(true)
                            }
                            preswipes = holder.parent
                            if (item != null){
                                callback.onListItemClicked(item)
                            }
                        }
                        // ignoreClick is reset after every tap, so at most one tap is dropped
                        // after a close.
                        ignoreClick = false
                    }
                }

                // These ids must exist in menu_inspection, or findViewById fails when the non-null
                // type is assigned.
                val menuEdit: ConstraintLayout = view.findViewById(R.id.menu_edit)
                val menuDelete: ConstraintLayout = view.findViewById(R.id.menu_delete)

                menuDelete.setOnClickListener(View.OnClickListener {
                    // Each menu handler reads the position at click time, drops taps while it is
                    // -1, and forwards the row at that position.
                    val position = holder.adapterPosition
                    if(position < 0) return@OnClickListener
                    val salesInvoice = mDiffer.currentList.get(position)
                    if (salesInvoice != null){
                        callback.onArchiveClicked(salesInvoice)
                    }
                })

                menuEdit.setOnClickListener(View.OnClickListener {
                    val position = holder.adapterPosition
                    if(position < 0) return@OnClickListener
                    val salesInvoice = mDiffer.currentList.get(position)
                    if (salesInvoice != null){
                        callback.onEditClicked(salesInvoice)
                    }
                })

                // The status button lives in the left drag menu, menu_inspection_status.
                val menuStatus = status.findViewById<View>(R.id.menu_status)

                menuStatus.setOnClickListener(View.OnClickListener {
                    val position = holder.adapterPosition
                    if(position < 0) return@OnClickListener
                    val salesInvoice = mDiffer.currentList.get(position)
                    if (salesInvoice != null){
                        callback.onStatusClicked(salesInvoice)
                    }
                })

                return holder
            }
        }
        // Reached for any view type other than TYPE_HEADER or TYPE_ITEM.
        val err = "there is no type that matches the type $viewType + make sure your using types correctly"
        throw RuntimeException(err)
    }

    /**
     * The header hooks of the library are unused; the spacer row is produced through
     * getItemViewType instead.
     */
    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Wraps the spacer row, whose only binding is its height.
     */
    inner class SearchViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView) {

    }

    /**
     * Decides which rows move and which are rebound when submitList is called.
     */
    class Differ : DiffUtil.ItemCallback<VehicleInspectionAndRelations>() {
        /**
         * Rows are the same inspection when their vehicleInspectionId matches.
         */
        override fun areItemsTheSame(oldItem: VehicleInspectionAndRelations, newItem: VehicleInspectionAndRelations): Boolean {
            return oldItem.inspection.vehicleInspectionId == newItem.inspection.vehicleInspectionId
        }

        /**
         * A row is rebound when its single defect's type changes, its status changes, its defect
         * count changes, or its randomNumber differs.
         */
        override fun areContentsTheSame(oldItem: VehicleInspectionAndRelations, newItem: VehicleInspectionAndRelations): Boolean {
            // The defect type is compared only when both sides have exactly one defect, because
            // only that case shows a type name in the title.
            if (oldItem.defects.size == 1 && newItem.defects.size == 1){
                //Since there is one defect here we want to check if the defectType has been changed, to get new name on it.
                if (oldItem.defects[0].defectType != newItem.defects[0].defectType){
                    return false
                }
            }
            if (oldItem.inspection.inspectionStatusType != newItem.inspection.inspectionStatusType){
                return false
            }
            // A change in count, e.g. from 1 to 2 defects, changes the title from the defect name
            // to the multiple-defects label.
            if (oldItem.defects.size != newItem.defects.size){
                return false
            }
            // With all the other checks equal, a differing randomNumber alone is enough to rebind
            // the row.
            return oldItem.randomNumber == newItem.randomNumber
        }
    }

    /**
     * TYPE_HEADER and TYPE_ITEM must keep the same values as ITEM_SEARCH and ITEM_INSPECTION,
     * because getItemViewType returns the enum values and onCreateViewHolder matches them against
     * these constants.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TAG = "InspectionListRecyclerAdapter"
        /**
         * UNSEARCHABLE marks that no search is active and is compared by value wherever
         * highlighting is considered.
         */
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"

        enum class ItemType(val value: Int) {
            ITEM_SEARCH(0),
            ITEM_INSPECTION(1)
        }
    }

    fun setNewDefectTypes(it: List<VehicleDefectType>) {
        // The map is rebuilt keyed by defectType; with duplicate keys, the last one wins. Nothing
        // is redrawn here, so the new names show only on later binds.
        this.defectMap = it.map { it.defectType to it }.toMap()
    }

    /**
     * Each method receives the row's inspection together with its relations, read from the differ
     * list at the moment of the tap.
     */
    interface ListClickedListener {
        fun onEditClicked(inspection: VehicleInspectionAndRelations)
        fun onArchiveClicked(inspection: VehicleInspectionAndRelations)
        fun onListItemClicked(inspection: VehicleInspectionAndRelations)
        fun onStatusClicked(inspection: VehicleInspectionAndRelations)
    }
}
