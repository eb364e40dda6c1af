/*
 * Binds a swipeable list of alert rules, grouped under sticky headers by organization node,
 * tracked asset or vehicle. Rows come from an AsyncListDiffer fed through submitList. Lookup maps
 * for contacts, nodes, vehicles, tracked assets, IMEI configs and external devices load once in
 * the constructor and trigger a full rebind when all have arrived. Binding builds each row's
 * title, destination text, external device name and mute state, and highlights the active search
 * text. Swiping left shows the mute menu and swiping right the edit menu, and every tap is
 * reported through ListClickedListener.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.entity.node.Node
import dorreren.com.room.entity.notification.Notification
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.room.repository.NodeRepository
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import com.bumptech.glide.Glide
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Locale
import javax.inject.Inject

/**
 * isNodes chooses grouping by organization node; when it is false, isAnytrack chooses tracked
 * assets over vehicles for the header. nodeRepository is only read during construction.
 */
class NotificationListRecyclerAdapter(
    private val context: Context, private var isNodes: Boolean, private val isAnytrack: Boolean,
    nodeRepository: NodeRepository, private val callback: ListClickedListener
) : SwipeableUltimateViewAdapter() {
    /**
     * The lateinit fields below are filled by the first init block; reading any of them before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var timeUtil: TimeUtil
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var contactRepository: ContactRepository
    @Inject
    lateinit var vehicleRepository: VehicleRepository
    @Inject
    lateinit var trackedAssetRepository: TrackedAssetRepository
    @Inject
    lateinit var externalDeviceRepository: ExternalDeviceRepository
    @Inject
    lateinit var imeiConfigRepository: IMEIConfigRepository

    companion object {
        const val TAG = "NotificationList"
        /**
         * Sentinel meaning no search is active; every highlight check compares searchString
         * against it first, so searching for exactly this text would highlight nothing.
         */
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"
        /**
         * These match ItemType values, which getItemViewType returns: 0 for the search row and 1
         * for alert rows.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Notification> = object :
                DiffUtil.ItemCallback<Notification>() {
            // Identity is the trigger id, so an edited rule keeps its row and only its contents
            // are rebound.
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification) =
                    oldItem.triggerId == newItem.triggerId

            // based on the contents, not the object instance:
            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                // A changed randomNumber always counts as changed contents, even before the
                // general equality check runs.
                if (oldItem.randomNumber != newItem.randomNumber)
                    return false

                return oldItem == newItem
            }
        }

        enum class ItemType(val value: Int) {
            ITEM_SEARCH(0),
            ITEM_ALERT(1)
        }
    }

    interface ListClickedListener {
        fun onListItemClicked(notification: Notification)
        fun onMute(notification: Notification, muted: Boolean)
        fun onDeleteClicked(notification: Notification)
    }

    /**
     * Kotlin runs initializers in declaration order, so this injection must stay above the
     * drawable properties, which read the injected resources.
     */
    init {
        val appComponent = ProApplication.component
        appComponent?.inject(this)
    }

    /**
     * Strings are resolved once at construction, so a locale change only shows after a new adapter
     * is built.
     */
    private val myDevices = context.resources.getString(R.string.dorreren_my_devices)
    /**
     * Lower-cased with the default locale so it reads naturally after the dot delimiter.
     */
    private val unknownDriver = context.resources.getString(R.string.dorreren_unknown_driver).toLowerCase(Locale.getDefault())
    private val turnOff = context.resources.getString(R.string.dorreren_deactivate)
    private val turnOn = context.resources.getString(R.string.dorreren_activate)
    private val unassigned = context.resources.getString(R.string.dorreren_unassigned)
    private val at = context.resources.getString(R.string.dorreren_at_2)
    private val aDriversDevice = context.resources.getString(R.string.dorreren_push_driver)
    private val off = context.resources.getString(R.string.dorreren_off)
    private val me = context.resources.getString(R.string.dorreren_me)
    private val whenSpeedIs = context.resources.getString(R.string.dorreren_speed_is)
    private val whenSpeedViolationExceeds = context.resources.getString(R.string.dorreren_speed_violation_exceeds)
    private val whenCoolantTemperature = context.resources.getString(R.string.dorreren_temperature_is)
    private val whenOdometerReaches = context.resources.getString(R.string.dorreren_odometer_is)
    private val everyOdometer = context.resources.getString(R.string.dorreren_reminder_every_odometer)
    private val whenIdlingFor = context.resources.getString(R.string.dorreren_when_ideling_for)
    private val whenDeviceDisconnectedFor = context.resources.getString(R.string.dorreren_when_device_disconnected_for)

    /**
     * Assigned at the end of the second init block. The unit endings below stay empty until the
     * user contact has loaded.
     */
    private val minEnding: String
    private val hourEnding: String
    private var speedEnding = ""
    private var coolantEnding = ""
    private var odometerEnding = ""

    private val delimeterDot = " · "

    /**
     * Height given to the search row at position 0; setTopMargin only ever raises it.
     */
    private var searchBarHeight: Int = 0

    /**
     * These start empty and are replaced when their repository emits. Until then, header and row
     * lookups miss and fall back to the unassigned or unknown-driver text.
     */
    private var anytrackMap: Map<Int, TrackedAsset> = emptyMap()
    private var contactMap: Map<Int, Contact> = mutableMapOf()
    private var vehicleMap: Map<Int, Vehicle> = emptyMap()
    private var imeiConfigMap: Map<Int, IMEIConfig> = emptyMap()
    private var nodesMap: Map<Int, Node> = mutableMapOf()
    private var externalDevicekMap: Map<Int, ExternalDevice> = emptyMap()

    private var inImperial = false
    private var userContact: UserContact? = null

    private val imageActivated: Drawable = resources.getDrawable(R.drawable.badge_success)
    private val imageDeactivated: Drawable = resources.getDrawable(R.drawable.badge_aluminium)
    private val imageMenuActivate: Drawable = resources.getDrawable(R.drawable.icon_activate)
    private val imageMenuDeactivate: Drawable = resources.getDrawable(R.drawable.icon_deactivate)
    private var imageGeneralNode: Drawable = resources.getDrawable(R.drawable.icon_node)

    /**
     * Shared by all rows: the swipe layout opened most recently, closed when another one starts
     * opening, so at most one menu stays open.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * Flags shared across rows: a finger release after a close sets ignoreClick, so the click that
     * ends that gesture is not taken as a row tap.
     */
    private var onClose: Boolean = false
    private var ignoreClick: Boolean = false

    private var searchString: String = UNSEARCHABLE

    /**
     * Diffing runs off the main thread, and the results are posted to this adapter as item
     * updates.
     */
    private val mDiffer: AsyncListDiffer<Notification> = AsyncListDiffer(this, DIFF_CALLBACK)

    fun getItems(): List<Notification> {
        return mDiffer.currentList
    }

    /**
     * The full refresh runs at once. The differ swaps currentList only when its background diff
     * finishes, then posts its own updates.
     */
    fun submitList(list: List<Notification>) {
        mDiffer.submitList(list)
        this.notifyDataSetChanged()
    }

    /**
     * Each repository Single stores its result in a field as a side effect and emits true. The
     * emitted values are ignored; only completion matters.
     */
    init {
        val disposableContactRepository = mutableListOf<Single<Boolean>>()

        disposableContactRepository
                .add(
                        imeiConfigRepository.getSingleIMEIConfigsAsMap()
                                .map {
                                    imeiConfigMap = it
                                    true
                                }
                )

        disposableContactRepository.add(
                nodeRepository.getSingleNodesAsMap()
                        .map {
                            nodesMap = it
                            true
                        }
        )

        disposableContactRepository.add(
                vehicleRepository.getSingleVehiclesAsMap()
                        .map {
                            vehicleMap = it
                            true
                        }
        )

        disposableContactRepository.add(
                trackedAssetRepository.getSingleTrackedAssetsAsMap()
                        .map {
                            anytrackMap = it
                            true
                        }
        )

        disposableContactRepository.add(
                externalDeviceRepository.getSingleExternalDevicesAsMap()
                        .map {
                            externalDevicekMap = it
                            true
                        }
        )

        disposableContactRepository.add(
                contactRepository.getSingleContactsAsMap()
                        .map {
                            contactMap = it
                            true
                        }
        )

        // unitType 0 keeps metric endings, and any other value switches to mph and miles. For
        // coolant, 1 gives Fahrenheit and 2 gives Celsius; for example, unitType 3 leaves
        // coolantEnding empty.
        disposableContactRepository.add(
                contactRepository.getSingleUserContact()
                        .map {
                            userContact = it

                            if (it.unitType != 0) inImperial = true

                            if (!inImperial) {
                                speedEnding = context.getString(R.string.dorreren_kmh)
                                coolantEnding = context.getString(R.string.dorreren_celsius_short)
                                odometerEnding = context.getString(R.string.dorreren_km)
                            } else {
                                speedEnding = context.getString(R.string.dorreren_mph)
                                odometerEnding = context.getString(R.string.dorreren_mi)

                                if (it.unitType == 1) {
                                    coolantEnding = context.getString(R.string.dorreren_farenheit_short)
                                } else if (it.unitType == 2) {
                                    coolantEnding = context.getString(R.string.dorreren_celsius_short)
                                }
                            }

                            true
                        }
        )

        // All seven Singles are merged. The map blocks run upstream of observeOn, on whatever
        // thread each repository emits. Only when every one succeeds does doOnComplete rebind all
        // rows on the main thread. One error prints its stack trace and ends the merge, so no
        // rebind follows and maps not yet loaded stay empty.
        Single.merge(disposableContactRepository)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    this.notifyDataSetChanged()
                }
                .subscribe({
                }, {
                    it.printStackTrace()
                })

        minEnding = context.resources.getString(R.string.dorreren_min)
        hourEnding = context.resources.getString(R.string.dorreren_h)
    }

    /**
     * Changes header grouping without notifying, so the caller must refresh for headers to change.
     */
    fun setOrgActive(orgActive: Boolean) {
        this.isNodes = orgActive
    }

    /**
     * No rebind here; highlights change only when rows are bound again.
     */
    fun setSearchedString(searchedString: String) {
        this.searchString = searchedString
    }

    /**
     * Keeps the largest height seen: for example, 120 followed by 80 leaves 120.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if (measureSearchBarHeight > this.searchBarHeight) this.searchBarHeight = measureSearchBarHeight
    }

    /**
     * Holders are recycled, so every view state set in one branch is reset in the others.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // Both swipe directions follow the user's alert edit right, set on every bind because the
            // user contact may load after the row was made. They stay enabled until it has loaded.
            holder.parent.isRightSwipeEnabled = userContact?.hasEditRight(PermissionEdit.TRIGGER) ?: true
            holder.parent.isLeftSwipeEnabled = userContact?.hasEditRight(PermissionEdit.TRIGGER) ?: true
            // The raw adapter position indexes currentList directly, so position 0, always the
            // search row, never reaches this branch.
            val notification = mDiffer.currentList[position]

            val type = notification.getTriggerTypeText(resources)
            holder.textTitle.text = type

            // Matching ignores case, for example a search for "speed" highlights a "Speed" title.
            if (searchString != UNSEARCHABLE && type.contains(searchString, true)) {
                holder.textTitle.setHighLightedText(searchString, resources)
            }

            // Cleared because it is only filled for external device triggers below.
            holder.textDevice.text = ""
            var destinationText = notification.getDestinationText(resources)

            // Types 1 to 3 append the raw destination data. Type 5 always shows the unknown driver
            // text. Type 9 treats the data as a contact id: for example, "42" matching the user's
            // own contactId shows the my-devices text, a known contact shows its name, and
            // anything else, including text that is not a number, shows the unknown driver text.
            when (notification.destinationType) {
                1 -> destinationText += delimeterDot + notification.destinationData
                2 -> destinationText += delimeterDot + notification.destinationData
                3 -> destinationText += delimeterDot + notification.destinationData
                5 -> destinationText += delimeterDot + unknownDriver
                9 -> {
                    try {
                        val contactId = Integer.parseInt(notification.destinationData)

                        if (userContact != null && contactId == userContact!!.contactId) {
                            destinationText += delimeterDot + myDevices
                        } else {
                            val contact = contactMap[contactId]
                            if (contact != null) {
                                destinationText += delimeterDot + contact.name
                            } else {
                                destinationText += delimeterDot + unknownDriver
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        destinationText += delimeterDot + unknownDriver
                    }
                }
                // other destination types show no info text
                else -> destinationText = ""
            }

            holder.textInfo.text = destinationText

            // Matched against the built destination text, so a search can hit the contact name or
            // driver text as well as the prefix.
            if (searchString != UNSEARCHABLE && destinationText.contains(searchString, true)) {
                holder.textInfo.setHighLightedText(searchString, resources)
            }

            // if temperature or humidity, fetch info
            if (notification.triggerType == Notification.Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value) {
                val fromFetch = notification.triggerTypeData3.toIntOrNull()

                if (fromFetch != null) {
                    val type = Integer.parseInt(notification.triggerTypeData3)
                    externalDevicekMap[type]?.let {
                        holder.textDevice.text = delimeterDot + it.name
                    }
                }

            } else if (notification.triggerType == Notification.Type.EXTERNAL_DEVICE_HUMIDITY_LEVEL.value) {
                val fromFetch = notification.triggerTypeData3.toIntOrNull()
                if (fromFetch != null) {
                    val type = Integer.parseInt(notification.triggerTypeData3)
                    externalDevicekMap[type]?.let {
                        holder.textDevice.text = delimeterDot + it.name
                    }
                }
            }

            // The rule counts as muted only when validTo is set and already in the past in UTC. A
            // future validTo displays the same as no validTo.
            val validTo = notification.validTo

            if (validTo == null) { // plain and simple,
                holder.textMute.text = turnOff
                holder.imageMute.setImageDrawable(imageMenuDeactivate)

                holder.imageStatus.setImageDrawable(imageActivated)
                holder.viewMutedIndicator.visibility = View.GONE
            } else if (DateTime.now(DateTimeZone.UTC).isAfter(validTo)) { // muted
                // The menu offers activation, and the muted indicator shows, only in this state.
                holder.textMute.text = turnOn
                holder.imageMute.setImageDrawable(imageMenuActivate)

                holder.imageStatus.setImageDrawable(imageDeactivated)
                holder.viewMutedIndicator.visibility = View.VISIBLE
            } else { // not muted, plan on muting for later
                holder.textMute.text = turnOff
                holder.imageMute.setImageDrawable(imageMenuDeactivate)

                holder.imageStatus.setImageDrawable(imageActivated)
                holder.viewMutedIndicator.visibility = View.GONE
            }
        } else if (holder is SearchViewHolder) {
            // Position 0 is stretched to the search bar height so the first alert row starts below
            // the overlaying bar.
            holder.parentView.setHeight(searchBarHeight)
        }
    }

    /**
     * Position 0 is always the search row, whatever the list holds at index 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            Companion.ItemType.ITEM_SEARCH.value
        } else {
            Companion.ItemType.ITEM_ALERT.value
        }
    }

    inner class SearchViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView)

    /**
     * The mute text and icon live in the separately inflated left drag menu, so they are found
     * there rather than in the row.
     */
    class MyViewHolder(parent: SwipeLayout, notificationLayout: LinearLayout) : UltimateRecyclerviewViewHolder(parent) {
        var textTitle = parent.findViewById(R.id.text_type) as MyTextView
        var textDevice = parent.findViewById(R.id.text_device) as MyTextView
        var textInfo = parent.findViewById(R.id.text_info) as MyTextView
        var textMute = notificationLayout.findViewById(R.id.text_mute) as MyTextView
        var imageMute = notificationLayout.findViewById(R.id.image_mute) as ImageView
        var imageStatus = parent.findViewById(R.id.badge_status) as AppCompatImageView
        var viewMutedIndicator = parent.findViewById(R.id.view_muted_indicator) as View
        var parent = parent
    }

    /**
     * Sticky header views are filled by onBindHeaderViewHolder.
     */
    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_alert_header, viewGroup, false) as ConstraintLayout
        return StickyHolder(view)
    }

    /**
     * Adjacent rows with the same id share one sticky header. That id is organizationNodeId when
     * grouping by nodes; otherwise it is the vehicleId found through imeiConfigMap, for example
     * config 5 with vehicleId 88 gives 88. A missing id or an out-of-range position gives -1.
     */
    override fun generateHeaderId(position: Int): Long {
        try {
            val id = if (this.isNodes) {
                mDiffer.currentList[position].organizationNodeId
            } else {
                imeiConfigMap[mDiffer.currentList[position].iMEIConfigId]?.vehicleId
            }

            if (id != null) {
                return id.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return -1
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                // The search spacer uses the route details header layout; only its height is set
                // when bound.
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.route_details_header, viewGroup, false)
                SearchViewHolder(view)
            }
            TYPE_ITEM -> {
                // Each alert row is built from three inflations: the swipe layout row, the mute
                // menu dragged in from the left edge and the edit menu from the right edge.
                var view = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_notification, viewGroup, false)

                val notificationLayout = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_mute, viewGroup, false)
                val notificationDeleteLayout = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_notification_edit, viewGroup, false)

                val swipeLayout = view as SwipeLayout

                swipeLayout.addDrag(SwipeLayout.DragEdge.Left, notificationLayout, notificationLayout.layoutParams)
                swipeLayout.addDrag(SwipeLayout.DragEdge.Right, notificationDeleteLayout, notificationDeleteLayout.layoutParams)

                val vh = MyViewHolder(swipeLayout, notificationLayout as LinearLayout)

                // PullOut slides the menu in beside the content instead of revealing it
                // underneath.
                swipeLayout.showMode = SwipeLayout.ShowMode.PullOut

                swipeLayout.isClickToClose = true
                // The denier always returns false, so it never blocks a swipe.
                swipeLayout.addSwipeDenier({ return@addSwipeDenier false })
                swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
                    // Closing the previously opened row here keeps a single menu open across the
                    // list.
                    override fun onStartOpen(layout: SwipeLayout) {
                        preswipes?.let { preswipes ->
                            if (preswipes != layout) {
                                preswipes.close(true)
                            }
                        }

                        preswipes = layout
                    }

                    // Opening clears both shared flags, so the next close gesture is tracked
                    // afresh.
                    override fun onOpen(layout: SwipeLayout) { Log.d(TAG, "onOpen"); onClose = false; ignoreClick = false }

                    override fun onStartClose(layout: SwipeLayout) { Log.d(TAG, "onStartClose") }

                    override fun onClose(layout: SwipeLayout) { Log.d(TAG, "onClose"); onClose = true }

                    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) { Log.d(TAG, "onUpdate") }

                    // A release that comes after a close marks the following click to be ignored.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) { Log.d(TAG, "onHandRelease"); if (onClose) ignoreClick = true }
                })

                // pass events to user

                swipeLayout.setOnClickListener {
                    // A tap only counts on a closed row that is not finishing a close gesture;
                    // otherwise the tap just clears ignoreClick. NO_POSITION guards against rows
                    // being removed or animating.
                    if (swipeLayout.openStatus == SwipeLayout.Status.Close && !ignoreClick) {
                        val position = vh.layoutPosition
                        if (position != RecyclerView.NO_POSITION) {
                            preswipes?.close(true)
                            preswipes = swipeLayout

                            callback.onListItemClicked(mDiffer.currentList[position])
                        }
                    } else {
                        ignoreClick = false
                    }
                }

                // The value sent to onMute mirrors the bound state: true for an active rule, with
                // or without a future validTo, and false for a muted rule.
                notificationLayout.setOnClickListener {
                    swipeLayout.close()

                    val position = vh.layoutPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val notification = mDiffer.currentList[position]
                        val validTo = notification.validTo
                        val currentDate = DateTime.now(DateTimeZone.UTC)

                        if (validTo == null) // plain and simple, active
                            callback.onMute(notification, true)
                        else if (currentDate.isAfter(validTo)) // muted
                            callback.onMute(notification, false)
                        else // not muted, plan on muting for later
                            callback.onMute(notification, true)
                    }
                }

                notificationDeleteLayout.setOnClickListener {
                    swipeLayout.close()

                    // This uses adapterPosition and also checks the list size, so a tap during a
                    // pending list change cannot index past the end.
                    val position = vh.adapterPosition
                    if (position != RecyclerView.NO_POSITION && position < mDiffer.currentList.size) {
                        callback.onDeleteClicked(mDiffer.currentList[position])
                    }
                }

                vh
            }
            else ->
                throw(RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly"))
        }
    }

    /**
     * Holds the header title, device details and image, filled per group by
     * onBindHeaderViewHolder.
     */
    class StickyHolder(var parent: ConstraintLayout) : RecyclerView.ViewHolder(parent) {
        var textTitle = parent.findViewById(R.id.text_device) as MyTextView
        var textInfo = parent.findViewById(R.id.text_info) as MyTextView
        var imageDevice = parent.findViewById(R.id.imageDevice) as AppCompatImageView
    }

    /**
     * Holders here are built by the viewType-based onCreateViewHolder; this overload returns null.
     */
    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * Both counts equal the list size, and index 0 of that list is shown as the search row.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Exactly one of three sources names the header: a node when grouping by nodes, otherwise a
     * tracked asset when isAnytrack, otherwise a vehicle. Both of the latter are found through
     * imeiConfigMap and vehicleId.
     */
    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (this.isNodes) {
                val id = mDiffer.currentList[position].organizationNodeId

                // A known node with an empty name, and an unknown node id, both show the
                // unassigned text.
                nodesMap[id]?.let { node ->
                    if (node.name.isEmpty()) {
                        (viewHolder as StickyHolder).textTitle.text = unassigned
                    } else {
                        (viewHolder as StickyHolder).textTitle.text = node.name
                    }

                    viewHolder.textInfo.text = null
                } ?: run {
                    (viewHolder as StickyHolder).textTitle.text = unassigned
                    viewHolder.textInfo.text = null
                }

                (viewHolder as StickyHolder).imageDevice.setImageDrawable(imageGeneralNode)
            } else if (isAnytrack) { // anytrack
                // The tracked asset map is keyed by the same vehicleId that the IMEI config
                // carries.
                val id = imeiConfigMap[mDiffer.currentList[position].iMEIConfigId]?.vehicleId

                val trackedAsset = if (id != null) {
                    anytrackMap[id]
                } else {
                    null
                }

                if (trackedAsset != null) {
                    (viewHolder as StickyHolder).textTitle.text = trackedAsset.name
                    viewHolder.textInfo.text = delimeterDot + trackedAsset.getDeviceInfo(resources)

                    val url = trackedAsset.imageUrl
                    // Only URLs that begin with https, ignoring case, are loaded; anything else
                    // shows the asset's default image.
                    if (url.isNotEmpty() && url.startsWith("https://", true)) {
                        Glide.with(context).load(url)
                                .centerCrop()
                                .into(viewHolder.imageDevice)
                    } else {
                        viewHolder.imageDevice.setImageDrawable(trackedAsset.getDefautlImage(resources))
                    }
                } else {
                    (viewHolder as StickyHolder).textTitle.text = unassigned
                    viewHolder.textInfo.text = null
                    // Clearing first cancels any pending Glide load, so a recycled header cannot
                    // show a previous asset's image later.
                    Glide.with(context).clear(viewHolder.imageDevice)
                    viewHolder.imageDevice.setImageDrawable(null)
                }
            } else {
                val id = imeiConfigMap[mDiffer.currentList[position].iMEIConfigId]?.vehicleId

                val vehicle = if (id != null) {
                    vehicleMap[id]
                } else {
                    null
                }

                if (vehicle != null) {
                    (viewHolder as StickyHolder).textTitle.text = vehicle.getNameWithoutPlate(resources)

                    if (vehicle.numberPlate.isNotEmpty()) {
                        viewHolder.textInfo.text = delimeterDot + vehicle.numberPlate
                    } else {
                        viewHolder.textInfo.text = null
                    }

                    val url = vehicle.makeImageUrl
                    // Unlike tracked assets, any non-empty vehicle image URL is handed to Glide.
                    if (url.isNotEmpty()) {
                        Glide.with(context).load(url)
                                .centerCrop()
                                .into(viewHolder.imageDevice)
                    } else {
                        Glide.with(context).clear(viewHolder.imageDevice)
                        viewHolder.imageDevice.setImageDrawable(null)
                    }
                } else {
                    (viewHolder as StickyHolder).textTitle.text = unassigned
                    viewHolder.textInfo.text = null
                    Glide.with(context).clear(viewHolder.imageDevice)
                    viewHolder.imageDevice.setImageDrawable(null)
                }
            }

            // The title is matched as finally shown, so a search can also highlight the unassigned
            // text.
            if (searchString != UNSEARCHABLE && viewHolder.textTitle.text != null && viewHolder.textTitle.text.isNotEmpty() &&
                    viewHolder.textTitle.text.contains(searchString, true)) {
                viewHolder.textTitle.setHighLightedText(searchString, resources)
            }
        } catch (ex: Exception) {
            // Any failure, such as a bad cast or an out-of-range position, is printed, and the
            // header keeps whatever was already set.
            ex.printStackTrace()
        }
    }
}
