/*
 * Binds a list of tracked assets to swipeable RecyclerView rows. Position 0 gets a search-bar row
 * and every other position a row built from a TrackedAsset. New lists pass through an
 * AsyncListDiffer, and each bind reads the differ's current list to fill in the image, name,
 * status, battery, temperature, unread badge and a horizontal strip of external devices. The user
 * contact's unitType picks Celsius or Fahrenheit, and a change to it rebinds every row. Shared
 * swipe flags keep at most one row open and stop the tap that ends a close gesture from also
 * opening that row's asset.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.view.MySlimTextView
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject

/**
 * Both listeners are called from row, edit-button and sensor taps. dpHelper is used only to turn
 * the 4dp image corner radius into pixels.
 */
class AnytrackListRecyclerAdapter(
    private val context: Context,
    private val callback: ListClickedListener,
    private val dpHelper: TypedValueUtil,
    private val callback2: SensorClickedListener
) : SwipeableUltimateViewAdapter() {

    //get diff
    private var mDiffer: AsyncListDiffer<TrackedAsset> = AsyncListDiffer(this, Differ())
    //get useful stuff
    @Inject lateinit var resources : ResourceUtil
    @Inject lateinit var timeUtil: TimeUtil
    @Inject lateinit var contactRepository: ContactRepository
    @Inject lateinit var externalDeviceRepository: ExternalDeviceRepository
    //start injecting
    init {
        // Property initializers and init blocks run in declaration order, so injection must finish
        // here, before the drawable and colour fields below read the lateinit resources. If
        // getComponent() returns null, that first read throws
        // UninitializedPropertyAccessException.
        ProApplication.getComponent()?.inject(this)
    }
    /**
     * The diff runs off the main thread, so currentList and the rows change only once it finishes,
     * not when this returns.
     */
    fun setItems(items:List<TrackedAsset>) {
        mDiffer.submitList(items)
    }

    //initialisation of constants
    private val atv : Drawable = resources.createVectorDrawable(R.drawable.anytrack_icon_atv)
    /**
     * These read the injected resources, so they must stay declared after the injecting init
     * block.
     */
    private val vehicle : Drawable  = resources.createVectorDrawable(R.drawable.anytrack_icon_vehicle)
    private val boat : Drawable = resources.createVectorDrawable(R.drawable.anytrack_icon_boat)
    private val cargo : Drawable = resources.createVectorDrawable(R.drawable.anytrack_icon_cargo)
    private val excavator : Drawable = resources.createVectorDrawable(R.drawable.anytrack_icon_excavators)
    private val trailer : Drawable = resources.createVectorDrawable(R.drawable.anytrack_icon_trailer)
    private val unknownName = context.getString(R.string.dorreren_unknown_name)
    private val battery = context.getString(R.string.dorreren_battery)
    private val unknown = context.getString(R.string.dorreren_unknown)
    private val temperature = context.getString(R.string.dorreren_temperature)
    private val farenheit  = context.getString(R.string.dorreren_farenheit_short)
    private val celcius  = context.getString(R.string.dorreren_celsius_short)
    private val moving  = context.getString(R.string.dorreren_moving)
    private val unconfigured  = context.getString(R.string.dorreren_unconfigured)
    private val standby  = context.getString(R.string.dorreren_standby)
    private val sleeping  = context.getString(R.string.dorreren_sleeping)
    private val tracking  = context.getString(R.string.dorreren_tracking)
    /**
     * Lower-cased so it reads mid-sentence in the "tracking until" and "sleeping until" status
     * texts.
     */
    private val until  = context.getString(R.string.dorreren_until).toLowerCase(Locale.getDefault())
    private val delimeter  = " "
    private val notApplicable  = context.getString(R.string.dorreren_na)
    private val notConnected  = context.getString(R.string.dorreren_not_connected)
    private val red  = resources.getColor(R.color.dorreren_danger)
    private val white  = resources.getColor(R.color.dorreren_light)
    private var wind  = resources.getColor(R.color.dorreren_wind)
    private val green  = resources.getColor(R.color.dorreren_ignition)
    private val grey  = resources.getColor(R.color.dorreren_gloom)
    private val greyBackground = resources.getColor(R.color.dorreren_marble)
    private val batteryOffline = resources.createVectorDrawable(R.drawable.icon_battery_offline)
    /**
     * Starts at 0, which handleTemperature treats as Celsius, until the contact query below
     * delivers the stored unit type.
     */
    private var unitType: Int = 0

    /**
     * When the contact arrives on the main thread, every row is rebound so temperatures switch to
     * the contact's unit. An error is only printed, and unitType then stays 0.
     */
    init {
        contactRepository.getSingleUserContact().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ contact ->
                unitType = contact.unitType
                notifyDataSetChanged()
            }, { throwable -> throwable.printStackTrace() })
    }
    /**
     * ignoreClick and onClose work together. A close gesture sets onClose, and releasing the
     * finger during it sets ignoreClick, so the tap that follows is swallowed instead of opening
     * the asset.
     */
    private var ignoreClick = false
    /**
     * The row last opened or tapped. It is closed when another row starts opening or is tapped, so
     * at most one row shows its menu.
     */
    private var preswipes: SwipeLayout? = null
    private var onClose = false
    /**
     * Only grows, through setTopMargin, and sets the height of the search row at position 0.
     */
    private var searchBarHeight: Int = 0
    /**
     * The UNSEARCHABLE sentinel means no search is active, and then no name is highlighted.
     */
    private var searchString = UNSEARCHABLE

    /**
     * Row taps pass isAnytrack true and externalDeviceId -1. onSleepClicked is never called from
     * this adapter.
     */
    interface ListClickedListener {
        fun onItemClicked(anytrackId: Int, externalDeviceId: Int, isAnytrack: Boolean)
        fun onEditClicked(anytrackId: Int)
        fun onSleepClicked(anytrackId: Int, position: Int, sleeptime: Int)
    }
    /**
     * Sensor taps from the nested device adapter arrive here with isAnyTrack always false.
     */
    interface SensorClickedListener {
        fun onSensorClicked(anytrackId: Int, externalDeviceId: Int, isAnyTrack: Boolean)
    }
    /**
     * This does not rebind rows, so a new highlight shows only when rows are next bound, for
     * example after setItems.
     */
    fun setSearchedString(searchedString: String) {
        searchString = searchedString
    }

    /**
     * The two holder types come from the view type of the position. The search row only has its
     * height set.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
       if (holder is MyViewHolder) {
           setUpListItemInfo(holder, position)
       } else if (holder is SearchViewHolder) {
           holder.parentView.setHeight(searchBarHeight)
       }      
    }

    /**
     * Rows are recycled, so every view this touches is first put into a known state and then
     * overridden. The status text comes from the asset, and the property loop may then replace it
     * with a tracking or sleeping text. Battery and temperature start as "unknown", and status 1
     * later replaces both with N/A. The position indexes currentList directly, with no offset for
     * the search row.
     */
    private fun setUpListItemInfo(holder: MyViewHolder, position: Int) {
        //this is where we set up the info for each item.
        //first grab the item
        val currentAsset = mDiffer.currentList[position]
        //make everything visible by default
        holder.textStatus.visibility = View.VISIBLE
        // Resets visibility a recycled row may have changed. The badge is decided again further
        // down.
        holder.textName.visibility = View.VISIBLE
        holder.textBattery.visibility = View.VISIBLE
        holder.imageAssetThermometer.visibility = View.VISIBLE
        holder.textTemperature.visibility = View.VISIBLE
        holder.badgeUnread.visibility = View.VISIBLE
        holder.imageAnytrack.visibility = View.VISIBLE
        holder.imageBattery.visibility = View.VISIBLE
        // Clearing Glide first cancels a load still pending for this recycled ImageView, so a late
        // image cannot overwrite the default drawable.
        if (currentAsset.imageUrl.isNullOrEmpty()) {
            Glide.with(context).clear(holder.imageAnytrack)
            holder.imageAnytrack.setImageDrawable(currentAsset.getDefautlImage(resources))
        } else {
            // The ":small" suffix is appended to the stored URL. The image is cropped to the view
            // and given rounded corners of 4dp converted to pixels.
            Glide.with(context)
                .load("${currentAsset.imageUrl}:small")
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(dpHelper.dipToPixels(4.0f))))
                .into(holder.imageAnytrack)
        }
        //we have an image
        //we also need the status
        val status = currentAsset.status
        // This is the default status text. Properties 5 and 2 can replace it in the loop below.
        holder.textStatus.text = currentAsset.getStatusText(resources)
        holder.textStatus.setTextColor(currentAsset.getStatusColor(resources))

        // Name, highlighted when it matches the search
        val asset_name = currentAsset.name
        // Empty or null names show the unknown-name string.
        if (asset_name.isNullOrEmpty()) {
            holder.textName.text = unknownName
        } else {
            holder.textName.text = asset_name
        }

        // The match ignores case, so the search "truck" highlights a name such as "Blue Truck".
        if (searchString != UNSEARCHABLE && asset_name.contains(searchString, ignoreCase = true)){
            holder.textName.setHighLightedText(searchString, resources)
        }

        // These stay "unknown" when the asset has no matching property or when handleTemperature
        // returns early or fails.
        holder.textBattery.text = unknown
        holder.textTemperature.text = unknown
        //property list time
        val propertyList = currentAsset.propertyList.toList()
        //loop through properties and sort
        val batteryProperties = mutableListOf<Property>()
        // Types 0 and 9 are only collected here and read after the loop. Type 3 is shown at once.
        // Type 5 counts only when status is 2 and a default sleep time is set, and type 2 only
        // when status is 3.
        for(property in propertyList) {
            when(property.propertyType) {
                0, 9 ->  batteryProperties.add(property)
                3 -> handleTemperature(holder, property)
                5 -> {
                    if (status == 2 && currentAsset.defaultSleepTimeInMinutes != 0) {
                        handleTracking(holder, property)
                    }
                }
                2 -> {
                    if (status == 3) {
                        handleSleeping(holder, property)
                    }
                }
                else -> {}
            }
        }
        // Status 1 shows the offline indicator and replaces any battery and temperature set in the
        // loop with N/A.
        if (status == 1) {
            holder.offlineIndicator.visibility = View.VISIBLE
            holder.textBattery.text = notApplicable
            holder.imageBattery.setImageDrawable(batteryOffline)
            holder.textTemperature.text = notApplicable
        } else {
            holder.offlineIndicator.visibility = View.GONE
            handleBattery(holder, batteryProperties)
        }
        //do we need to show unread notifications?
        if (currentAsset.numberOfUnreadNotifications > 0) {
            //we can deal with showing unread notifications!
            holder.badgeUnread.visibility = View.VISIBLE
        } else {
            // The badge shows only whether unread notifications exist, not how many.
            holder.badgeUnread.visibility = View.GONE
        }
        //sensor time or no sensortime
        if (currentAsset.externalDevices.size > 0) {
            //we have sensors!
            holder.dividerSensor.visibility = View.VISIBLE
            // A new layout manager and device adapter are built on every bind, so the nested list
            // always shows this asset's devices.
            holder.layoutSensorScrollable.visibility = View.VISIBLE
            //recyclerview time?
            holder.sensorRecyclerView.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false)
            // The nested adapter's isAnyTrack is dropped, and false is forwarded each time.
            val sensorAdapter = AnytrackListExternalDevicesRecyclerAdapter(object : AnytrackListExternalDevicesRecyclerAdapter.SensorClickedListener{
                override fun onSensorClicked(anytrackId: Int, externalDeviceId: Int, isAnyTrack: Boolean) {
                    callback2.onSensorClicked(anytrackId, externalDeviceId, false)
                }
            }, context)
            sensorAdapter.setItems(currentAsset.externalDevices)
            // Scrolls to the last device. With three devices, this is index 2.
            holder.sensorRecyclerView.scrollToPosition(currentAsset.externalDevices.size -1)
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
            dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.divider_small))
           
            // The recycled RecyclerView keeps decorations from earlier binds, so one is added only
            // when none exists. Without this check, the dividers would stack up on every rebind.
            if (holder.sensorRecyclerView.itemDecorationCount == 0) {
                holder.sensorRecyclerView.addItemDecoration(dividerItemDecoration)
            }
            holder.sensorRecyclerView.adapter = sensorAdapter
        } else {
            holder.dividerSensor.visibility = View.GONE
            holder.layoutSensorScrollable.visibility = View.GONE
        }
    }

    /**
     * With a non-empty value, the local date and time are joined after "tracking until". With an
     * empty value, only the tracking word is shown. Both cases are green.
     */
    private fun handleTracking(holder: MyViewHolder, property: Property) {
        val value = property.value
        if (value.isNotEmpty()) {
            val date = DateHelper.getLocalDayAndMonthFromUtcString(value)
            val time = timeUtil.getLocalTimeStringStringFromUtcTime(value)
            val timeText = "$date$delimeter$time"
            val statusText = "$tracking$delimeter$until$delimeter$timeText"
            holder.textStatus.text = statusText
            holder.textStatus.setTextColor(green)
        } else {
            holder.textStatus.text = tracking
            holder.textStatus.setTextColor(green)
        }
    }

    /**
     * Works like handleTracking with the sleeping word, shown in red.
     */
    private fun handleSleeping(holder: MyViewHolder, property: Property) {
        val value = property.value
        if (value.isNotEmpty()) {
            val date = DateHelper.getLocalDayAndMonthFromUtcString(value)
            val time = timeUtil.getLocalTimeStringStringFromUtcTime(value)
            val timeText = "$date$delimeter$time"
            val statusText = "$sleeping$delimeter$until$delimeter$timeText"
            holder.textStatus.text = statusText
            holder.textStatus.setTextColor(red)
        } else {
            holder.textStatus.text = sleeping
            holder.textStatus.setTextColor(red)
        }
    }

    /**
     * The battery starts as N/A with the offline icon. These stay in place when no level property
     * exists or when parsing fails.
     */
    private fun handleBattery(holder: MyViewHolder, batteryProperties: List<Property>) {
        holder.textBattery.text = notApplicable
        holder.imageBattery.setImageDrawable(batteryOffline)
        // Populate asset battery info
        var batteryLevel : Property? = null
        var charging : Property? = null
        for(property in batteryProperties) {
            // Only the first property of each type is used, and later duplicates are ignored.
            if (property.propertyType == 0 && batteryLevel == null) {
                batteryLevel = property
            } else if (property.propertyType == 9 && charging == null) {
                charging = property
            }
        }
        try {
            // Kotlin's toBoolean is true only for "true", ignoring case. A missing charging
            // property means not charging.
            val isCharging = charging?.value?.toBoolean() ?: false
            if (batteryLevel != null) {
                // A non-integer value throws here, and the row keeps N/A. A value of "57" shows
                // "57%" with the drawable picked for 57 and the charging flag.
                val level = batteryLevel.value.toInt()
                holder.textBattery.text = "$level%"
                holder.imageBattery.setImageDrawable(TrackedAsset.BatteryStatus.getBatteryStatusDrawable(level, isCharging, resources))
            } else {
                holder.imageBattery.setImageDrawable(batteryOffline)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * An empty value returns early and leaves the text as "unknown". A value that will not parse
     * as a Double is caught, with the same result.
     */
    private fun handleTemperature(holder: MyViewHolder, property: Property) {
        // Temperature asset info
        try {
            if (property.value.isEmpty()) return
            val temperatureCelsius = property.value.toDouble()
            // Unit types 0 and 2 show Celsius truncated toward zero, so 21.8 becomes "21" and -0.6
            // becomes "0". Any other unit type shows Fahrenheit.
            if (unitType == 0 || unitType == 2) {
                val temperatureString = "${temperatureCelsius.toInt()}$celcius"
                holder.textTemperature.text = temperatureString
            } else {
                //convertCelsiusToFarenheit
                val farunheit = UnitConverter.convertCelsiusToFarenheit(temperatureCelsius)
                // The converted value is rounded to one decimal, half up, so 71.25 becomes "71.3".
                val farBig = BigDecimal(farunheit).setScale(1, RoundingMode.HALF_UP)
                val temperatureString = "$farBig$farenheit"
                holder.textTemperature.text = temperatureString
            }
        }catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * TYPE_ITEM rows are built with their swipe menu, listeners and click handling, once per
     * created holder rather than on every bind.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.listitem_anytrack, viewGroup, false)
                val output = MyViewHolder(view as ViewGroup)
                //we need to attach the swiper stuff to that, and yeah.
                val swipeWrapper = output.parent as SwipeLayout
                // The edit menu is added as the right-hand drag view and pulls out beside the row.
                // Clicking the row closes it, and the denier returning false never blocks a swipe.
                val menuView = LayoutInflater.from(viewGroup.context).inflate(R.layout.menu_anytrack, viewGroup, false)
                val editButton = menuView.findViewById<View>(R.id.menu_edit)
                swipeWrapper.isRightSwipeEnabled = true
                swipeWrapper.isSwipeEnabled = true
                swipeWrapper.addDrag(SwipeLayout.DragEdge.Right, menuView, menuView.layoutParams)
                swipeWrapper.showMode = SwipeLayout.ShowMode.PullOut
                swipeWrapper.isClickToClose = true
                swipeWrapper.addSwipeDenier { e -> false }
                swipeWrapper.addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onClose(layout: SwipeLayout) {
                        this@AnytrackListRecyclerAdapter.onClose = true
                    }

                    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

                    }

                    // Closes the previously open row when a different one starts opening, then
                    // records this row as the open one.
                    override fun onStartOpen(layout: SwipeLayout) {
                        if (preswipes == null) {
                            preswipes = layout
                        } else {
                            if (preswipes != null) {
                                if (preswipes != layout) {
                                    preswipes!!.close(true)
                                }
                            }
                            preswipes = layout
                        }
                    }

                    override fun onStartClose(layout: SwipeLayout) {


                    }

                    // A fully opened row clears both flags, so the next tap is handled normally.
                    override fun onOpen(layout: SwipeLayout) {
                        onClose = false
                        ignoreClick = false
                    }

                    // If the gesture released here started as a close, the tap that follows is
                    // ignored.
                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        if (onClose) {
                            ignoreClick = true
                        }
                    }

                })
                // adapterPosition is -1 (NO_POSITION) while the holder is not bound to a position,
                // for example during a pending update. Those taps are dropped.
                editButton.setOnClickListener { view ->
                    val position = output.adapterPosition
                    if (position > -1) {
                        callback.onEditClicked((mDiffer.currentList[position]).deviceId)
                    }
                }
                // Only a closed row with no ignored tap opens the asset. Any other tap just clears
                // ignoreClick, so the next one works.
                swipeWrapper.setOnClickListener {
                    if (swipeWrapper.getOpenStatus() == SwipeLayout.Status.Close && !ignoreClick) {
                        //open anytrack
                        val position = output.adapterPosition
                        if (position > -1) {
                            val item = mDiffer.currentList[position] as TrackedAsset
                            if (preswipes != null) {
                                if (preswipes != null) {
                                    preswipes!!.close(true)
                                }
                            }
                            preswipes = swipeWrapper
                            // Records this row as the last swiped one, after closing the previous
                            // one, and then reports the asset's deviceId.
                            callback.onItemClicked(item.deviceId, -1, true)
                        }
                    } else {
                        ignoreClick = false
                    }
                }

                output
            }
            TYPE_HEADER -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.route_details_header, viewGroup, false)
                SearchViewHolder(view)
            }
            else -> {
                // Only TYPE_ITEM and TYPE_HEADER are produced by getItemViewType, and any other
                // value fails loudly here.
                val error = "there is no type that matches the type $viewType" + " + make sure your using types correctly"
                throw RuntimeException(error)
            }
        }
    }

    /**
     * The sticky header is inflated with its title view but never shown.
     */
    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        // Inflate your layout and pass it to view holder
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.list_header, viewGroup, false)
        val parent = view as LinearLayout
        return StickyHolder(parent)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder , position:Int) {
        setUpHeader(viewHolder as StickyHolder)
    }

    private fun setUpHeader(holder: StickyHolder) {
        // Hides the sticky header each time it is bound.
        holder.parent.visibility = View.GONE
        //hide the header
    }
    /**
     * Both counts equal the list size, and position 0 of that count is taken by the search row.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Position 0 maps to value 0, which equals TYPE_HEADER and yields the search row. All other
     * positions map to 1, which equals TYPE_ITEM.
     */
    override fun getItemViewType(position:Int):Int {
        if (position == 0) {
            return ItemType.ITEM_SEARCH.value
        }
        return ItemType.ITEM_ASSET.value
    }

    /**
     * Every position gets the same header id, -1.
     */
    override fun generateHeaderId(position: Int): Long {
        return (-1).toLong()
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * The layout's root must be a LinearLayout, or the cast in onCreateHeaderViewHolder fails.
     */
    class StickyHolder(var parent: LinearLayout) : RecyclerView.ViewHolder(parent) {
        var textTitle: MyTextView = parent.findViewById(R.id.tex_header)
        
    }

    /**
     * Holds the search-row view so that onBindViewHolder can set its height.
     */
    inner class SearchViewHolder(parentView: View) : UltimateRecyclerviewViewHolder(parentView) {
        var parentView: View = parentView
        
    }

    /**
     * parent is the inflated row root. onCreateViewHolder casts it to SwipeLayout, so
     * listitem_anytrack's root must be one.
     */
    class MyViewHolder(internal var parent: ViewGroup) : UltimateRecyclerviewViewHolder(parent) {
        internal var textStatus: MySlimTextView = parent.findViewById(R.id.text_status)
        internal var textName: MySlimTextView = parent.findViewById(R.id.text_name)
        internal var textBattery: MySlimTextView = parent.findViewById(R.id.text_battery)
        internal var textTemperature: MySlimTextView = parent.findViewById(R.id.text_temperature)
        internal var imageAnytrack: ImageView = parent.findViewById(R.id.image_anytrack)
        internal var badgeUnread: ImageView = parent.findViewById(R.id.badge_unread)
        internal var imageBattery: ImageView = parent.findViewById(R.id.image_battery)
        internal var imageAssetThermometer: ImageView = parent.findViewById(R.id.image_asset_thermometer)
        internal var dividerSensor:View = parent.findViewById(R.id.divider_sensor)
        internal var layoutSensorScrollable:LinearLayout = parent.findViewById(R.id.layout_sensor_scrollable)
        internal var sensorRecyclerView:RecyclerView  = parent.findViewById(R.id.sensor_recycler_view)
        internal var offlineIndicator: View = parent.findViewById(R.id.view_offline_indicator)
        
    }
    /**
     * Items match by deviceId. A match then decides whether its row must be rebound.
     */
    class Differ : DiffUtil.ItemCallback<TrackedAsset>() {
        override fun areItemsTheSame(oldItem: TrackedAsset, newItem: TrackedAsset): Boolean {
           return oldItem.deviceId == newItem.deviceId
        }

        /**
         * Only these fields are compared. A change that is only in other fields, such as
         * externalDevices or defaultSleepTimeInMinutes, does not rebind the row. A differing
         * randomNumber on its own does rebind it.
         */
        override fun areContentsTheSame(oldItem: TrackedAsset, newItem: TrackedAsset): Boolean {
            if (oldItem.name != newItem.name) return false
            if (oldItem.assetType != newItem.assetType) return false
            if (oldItem.numberOfUnreadNotifications != newItem.numberOfUnreadNotifications) return false
            if (oldItem.status != newItem.status) return false
            if (oldItem.imageUrl != newItem.imageUrl) return false
            if (oldItem.randomNumber != newItem.randomNumber) return false
            if (oldItem.propertyList.size != newItem.propertyList.size) return false
            // The cheaper size check runs first. This element-wise comparison then relies on
            // Property's equals.
            if (!oldItem.propertyList.toTypedArray().contentDeepEquals(newItem.propertyList.toTypedArray())) return false
            return true
        }

    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        /**
         * A sentinel, not a real search, that marks the no-search state.
         */
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"


        /**
         * The values 0 and 1 must stay equal to TYPE_HEADER and TYPE_ITEM, because
         * onCreateViewHolder branches on those constants.
         */
        enum class ItemType(val value: Int) {
            ITEM_SEARCH(0),
            ITEM_ASSET(1)
        }
    }

    /**
     * Keeps the largest height measured. A call with 120 and then one with 96 leaves 120. The new
     * height applies only when the search row is next bound.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if (measureSearchBarHeight > searchBarHeight) {
            searchBarHeight = measureSearchBarHeight
        }
    }
}
