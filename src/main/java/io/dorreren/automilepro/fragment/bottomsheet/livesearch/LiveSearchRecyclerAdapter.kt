/*
 * Feeds a RecyclerView of live positions that mixes vehicle rows, tracker rows and two header rows
 * that collapse each group. setItems works out which groups are hidden from two saved filter
 * settings and hands the list to an AsyncListDiffer. Its currentList then backs every count, view
 * type, bind and click. Headers are found by fixed id pairs, and rows are split by whether
 * trackedAssetStatus is null. Hiding a group never removes its rows: the bind squeezes them to
 * zero height, so any change to the hide flags needs a full rebind to show.
 */
package io.dorreren.automilepro.fragment.bottomsheet.livesearch

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.models.VehiclePositionLive
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.bumptech.glide.Glide

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.extensionfunc.setUpDurationDayHoursMinutes

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration

/**
 * The Activity is the context for Glide image loads, and the callback receives taps on item rows
 * only.
 */
class LiveSearchRecyclerAdapter(
        private val context: Activity,
        private val callback: PickDeviceCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * All five are filled by the inject call in init and are first read there through saveUtil, so
     * the application component must exist when the adapter is built; if it is null, the first
     * read throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var dpHelper: TypedValueUtil
    @Inject lateinit var vehicleRepository: VehicleRepository
    @Inject lateinit var resourceUtil: ResourceUtil
    @Inject lateinit var tagColorUtil: TagColorUtil
    @Inject lateinit var saveUtil: SaveUtil

    /* Tracker / Vehicle*/
    private var hideTrackers = false
    /**
     * Together with hideTrackers, this is the live collapse state. setItems recomputes it, header
     * taps toggle it, and every bind reads it to set row heights and chevron angles.
     */
    private var hideVehicles = false
    /**
     * Saved filter choices, read at construction by the two setUp methods; nothing later in this
     * class reads them again.
     */
    private var filterSettingShowTrackers: Boolean = false
    private var filterSettingShowVehicles: Boolean = false

    /**
     * Holds the UNSEARCHABLE sentinel until setSearchedString is called; highlighting is skipped
     * while it equals that sentinel.
     */
    private var searchString: String = UNSEARCHABLE

    /**
     * Injection has to come before the two setUp calls, because both read saveUtil.
     */
    init {
        ProApplication.component?.inject(this)
        setUpObservableShowTrackers()
        setUpObservableShowVehicles()
    }

    /**
     * Reads the saved tracker filter once; later changes to the setting do not reach an existing
     * adapter.
     */
    private fun setUpObservableShowTrackers() {
        filterSettingShowTrackers = saveUtil.getBoolean("KEY_FILTER_LIVE_TRACKER")
    }

    /**
     * Same single read as above, for the vehicle filter.
     */
    private fun setUpObservableShowVehicles() {
        filterSettingShowVehicles = saveUtil.getBoolean("KEY_FILTER_LIVE_VEHICLE")
    }

    /**
     * No rows are rebound here; the new term shows up on the next bind, for example after setItems
     * or a header tap.
     */
    fun setSearchedString(searchedString: String) {
        searchString = searchedString
    }

    /**
     * Rule: if neither setting is on, both groups show; otherwise each group is hidden unless its
     * own setting is on. Example: showVehicles true and showTrackers false gives hideVehicles
     * false and hideTrackers true. Empty input submits an empty list.
     */
    fun setItems(items: List<VehiclePositionLive>) {
        // Old flags are kept so that a full rebind happens only when the recomputed flags differ.
        val previousHideVehicles = hideVehicles
        val previousHideTrackers = hideTrackers
        if (!filterSettingShowVehicles && !filterSettingShowTrackers) {
            hideVehicles = false
            hideTrackers = false
        } else {
            hideVehicles = filterSettingShowVehicles.not()
            hideTrackers = filterSettingShowTrackers.not()
        }

        var list: ArrayList<VehiclePositionLive> = ArrayList()
        if (items.isNotEmpty()) {
            if (items[0].deviceType != null) {
                // When the first item has both deviceType and vehicleId equal to -1111, that item
                // is dropped from the list and both groups are shown, whatever the saved settings
                // say.
                if (items[0].deviceType == -1111 && items[0].vehicleId == -1111) {
                    hideVehicles = false
                    hideTrackers = false
                    items.subList(1, items.size).forEach { item ->
                        list.add(item)
                    }
                } else {
                    // Otherwise the whole input is submitted as it is.
                    list = items as ArrayList<VehiclePositionLive>
                }
            } else {
                list = items as ArrayList<VehiclePositionLive>
            }
        }
        // AsyncListDiffer computes the diff off the main thread and swaps currentList when the
        // diff is done, dispatching item-level changes to this adapter.
        mDiffer.submitList(list)
        // Heights and chevrons are read in every bind, so a changed flag needs a full rebind.
        if (previousHideVehicles != hideVehicles || previousHideTrackers != hideTrackers) {
            notifyDataSetChanged()
        }
    }

    /**
     * This initializer runs after the init block; nothing in init touches the differ. Row identity
     * and change checks come from Differ below.
     */
    private val mDiffer: AsyncListDiffer<VehiclePositionLive> = AsyncListDiffer(this, Differ())

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Header checks come first, so a header item is never bound as a normal row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = mDiffer.currentList[position]
        return when {
            isVehicleHeader(item) -> TYPE_VEHICLE_HEADER
            isTrackerHeader(item) -> TYPE_TRACKER_HEADER
            else -> TYPE_ITEM
        }
    }

    /**
     * Click listeners are attached once per holder. They read adapterPosition when the tap
     * happens, so a recycled holder reports its current item, and NO_POSITION skips rows that are
     * being removed. A header tap flips its group flag and rebinds everything, which updates row
     * heights and the chevron together.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            TYPE_ITEM -> {
                val v = LayoutInflater.from(parent.context)
                        .inflate(R.layout.listitem_live_search_vehicle_info, parent, false)
                val vh = MyViewHolder(v as ConstraintLayout)
                vh.parentView.setOnClickListener {
                    val itemPosition = vh.adapterPosition
                    if (itemPosition != RecyclerView.NO_POSITION) {
                        val item: VehiclePositionLive = mDiffer.currentList[itemPosition]
                        callback.onListItemClicked(item)
                    }
                }
                return vh
            }
            TYPE_VEHICLE_HEADER -> {
                val v = LayoutInflater.from(parent.context)
                        .inflate(R.layout.listitem_live_search_header_info, parent, false)
                val vh = VHHeader(v as RelativeLayout)
                vh.parentView.setOnClickListener {
                    hideVehicles = hideVehicles.not()
                    notifyDataSetChanged()
                }
                return vh
            }
            TYPE_TRACKER_HEADER -> {
                val v = LayoutInflater.from(parent.context)
                        .inflate(R.layout.listitem_live_search_header_info, parent, false)
                val vh = VHHeader(v as RelativeLayout)
                vh.parentView.setOnClickListener {
                    hideTrackers = hideTrackers.not()
                    notifyDataSetChanged()
                }
                return vh
            }
            else -> throw RuntimeException("there is no value that matches the value " + viewType + " + make sure your using types correctly")
        }
    }

    /**
     * onListItemClicked gets the VehiclePositionLive behind a tapped item row.
     */
    interface PickDeviceCallback {
        fun onListItemClicked(vehiclePositionLive: VehiclePositionLive)
        fun onSearchTextChanged(text: String)
    }

    /**
     * Every field is set on each bind, including null or default values, because recycled holders
     * keep whatever the previous item left.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        //Type Item
        if (viewHolder is MyViewHolder) {
            val item: VehiclePositionLive = mDiffer.currentList[position]
            // Name order: a non-blank userFriendlyName wins. Otherwise vehicle rows (null status)
            // use the display name without plate, and tracker rows fall back to the vehicleId as
            // text.
            val name: String? = if (!item.userFriendlyName.isNullOrBlank()) item.userFriendlyName
            else if (item.trackedAssetStatus == null) item.getDisplayNameWithoutNumberPlate()
            else item.vehicleId.toString()

            // The drawable is cleared explicitly so a recycled row does not keep the previous
            // item's tag colour.
            if (item.color == null) {
                viewHolder.imageDeviceColorTag.setImageDrawable(null)
            }
            item.color?.let {
                viewHolder.imageDeviceColorTag.setImageDrawable(tagColorUtil.getTagColorDrawableFromTagColor(it))
            }
            // The plain name is set first; the highlight is then applied over it only when the
            // current term occurs in the name, ignoring case.
            viewHolder.textVehicleName.text = name
            if (name != null && searchString != UNSEARCHABLE && name.contains(searchString, ignoreCase = true)) {
                viewHolder.textVehicleName.setHighLightedText(searchString, resourceUtil)
            }

            // A null trackedAssetStatus marks a vehicle row; any other value marks a tracker row.
            when (item.trackedAssetStatus) {
                null -> {
                    // A hidden vehicle row stays in the list but is set to 0 dp height instead of
                    // 66 dp.
                    if (!hideVehicles) {
                        viewHolder.parentView.setHeight(dpHelper.dipToPixels(66f))
                    } else {
                        viewHolder.parentView.setHeight(dpHelper.dipToPixels(0f))
                    }

                    // The extra info is cleared when there is no plate, so recycled text does not
                    // linger.
                    when (item.numberPlate) {
                        null -> {
                            viewHolder.textVehicleExtraInfo.text = null
                        }
                    }
                    item.numberPlate?.let { numberPlate ->
                        viewHolder.textVehicleExtraInfo.text = numberPlate
                    }

                    //STATUS
                    when (item.lastLocationType) {
                        // A lastLocationType of 2 shows the driving text on the experimental
                        // background. Any other value shows a parked status on the light
                        // background, and the make image is then loaded with Glide.
                        2 -> {
                            viewHolder.parentView.setBackgroundColor(resourceUtil.getColor(R.color.dorreren_experimental))
                            viewHolder.textDurationAndStatus.text = resourceUtil.getString(R.string.dorreren_driving)
                            viewHolder.textDurationAndStatus.setTextColor(resourceUtil.getColor(R.color.dorreren_spark))
                        }
                        else -> {
                            viewHolder.parentView.setBackgroundColor(resourceUtil.getColor(R.color.dorreren_light))
                            when {
                                // Epoch seconds are multiplied by 1000 for Joda's milliseconds.
                                // Example: parked 7200 s ago gives a 2 h Duration, so 120 minutes
                                // go to setUpDurationDayHoursMinutes and the text becomes the
                                // parked string, a dot, then that duration. A value of 0 or less
                                // shows the parked string alone.
                                item.parkedSinceUtcEpochSeconds > 0L -> {
                                    val DateTimeNow = DateTime(DateTimeZone.UTC)
                                    val parkedSince = DateTime(item.parkedSinceUtcEpochSeconds * 1000)
                                    val duration = Duration(parkedSince, DateTimeNow)
                                    val durationInMinutes = duration.standardMinutes.toInt()

                                    //Set up duration
                                    val parkedText = resourceUtil.getString(R.string.dorreren_parked)
                                    val parkedDuration = durationInMinutes.setUpDurationDayHoursMinutes(resourceUtil)
                                    val parkedTextDuration = "$parkedText · $parkedDuration"

                                    viewHolder.textDurationAndStatus.text = parkedTextDuration
                                    viewHolder.textDurationAndStatus.setTextColor(resourceUtil.getColor(R.color.dorreren_charcoal))
                                }

                                else -> {
                                    val textParked = resourceUtil.getString(R.string.dorreren_parked)
                                    viewHolder.textDurationAndStatus.text = textParked
                                    viewHolder.textDurationAndStatus.setTextColor(resourceUtil.getColor(R.color.dorreren_charcoal))
                                }
                            }
                        }
                    }

                    //ICON
                    Glide.with(context)
                            .load(item.imageUrlMake)
                            .centerCrop()
                            .into(viewHolder.imageMake)
                }

                else -> {
                    // Tracker rows follow hideTrackers in the same way: 66 dp when shown, 0 dp
                    // when hidden.
                    if (!hideTrackers) {
                        viewHolder.parentView.setHeight(dpHelper.dipToPixels(66f))
                    } else {
                        viewHolder.parentView.setHeight(dpHelper.dipToPixels(0f))
                    }

                    // A fresh TrackedAsset is filled only with the status and device type, then
                    // used for its status text, colour, default image and device info.
                    val trackedAsset = TrackedAsset()
                    viewHolder.parentView.setBackgroundColor(resourceUtil.getColor(R.color.dorreren_light))
                    item.trackedAssetStatus?.let { status ->
                        trackedAsset.status = status
                        if (trackedAsset.status == TrackedAsset.Status.TRACKING || trackedAsset.status == TrackedAsset.Status.SLEEPING) {
                            viewHolder.parentView.setBackgroundColor(resourceUtil.getColor(R.color.dorreren_experimental))
                        }
                    }
                    item.deviceType?.let { deviceType ->
                        trackedAsset.iMEIDeviceType = deviceType
                    }
                    viewHolder.textDurationAndStatus.text = trackedAsset.getStatusText(resourceUtil)
                    viewHolder.textDurationAndStatus.setTextColor(trackedAsset.getStatusColor(resourceUtil))

                    val url = item.imageUrlMake
                    // Only a URL starting with https (any case) goes to Glide; a null, empty or
                    // other URL shows the TrackedAsset default image instead.
                    if (url.isNullOrEmpty() || url.startsWith("https://", ignoreCase = true).not()) {
                        viewHolder.imageMake.setImageDrawable(trackedAsset.getDefautlImage(resourceUtil))
                    } else {
                        Glide.with(context)
                                .load(url)
                                .centerCrop()
                                .into(viewHolder.imageMake)
                    }
                    viewHolder.textVehicleExtraInfo.text = trackedAsset.getDeviceInfo(resourceUtil)
                }
            }
            // This runs after both branches, so it highlights either the number plate or the
            // tracker device info.
            if (!viewHolder.textVehicleExtraInfo.text.isNullOrEmpty() && searchString != UNSEARCHABLE && viewHolder.textVehicleExtraInfo.text.contains(searchString, ignoreCase = true)) {
                viewHolder.textVehicleExtraInfo.setHighLightedText(searchString, resourceUtil)
            }


            //Type Header
        } else if (viewHolder is VHHeader) {
            // Header counts are computed over the whole currentList on each bind and ignore the
            // hide flags.
            val item: VehiclePositionLive = mDiffer.currentList[position]

            when {
                isVehicleHeader(item) -> {
                    // One device uses the singular string; any other count, including 0, uses the
                    // plural. Example: 3 gives "3" followed by the plural vehicles text.
                    val device = numberOfDevices(isVehicle = true)
                    val textDevice = when (device) {
                        1 -> resourceUtil.getString(R.string.dorreren_vehicle)
                        else -> resourceUtil.getString(R.string.dorreren_vehicles)
                    }
                    viewHolder.textDeviceSize.text = "$device $textDevice"

                    when {
                        hideVehicles -> {
                            // The chevron turns to 180 degrees when its group is hidden and back
                            // to 0 when it is shown, animated over 200 ms.
                            viewHolder.imageDeviceChevron.animate().setDuration(200).rotation(180F)
                        }
                        else -> {
                            viewHolder.imageDeviceChevron.animate().setDuration(200).rotation(0F)
                        }
                    }
                }

                isTrackerHeader(item) -> {
                    val device = numberOfDevices(isVehicle = false)
                    val textDevice = when (device) {
                        1 -> resourceUtil.getString(R.string.dorreren_tracker)
                        else -> resourceUtil.getString(R.string.dorreren_trackers)
                    }
                    viewHolder.textDeviceSize.text = "$device $textDevice"

                    when {
                        hideTrackers -> {
                            viewHolder.imageDeviceChevron.animate().setDuration(200).rotation(180F)
                        }
                        else -> {
                            viewHolder.imageDeviceChevron.animate().setDuration(200).rotation(0F)
                        }
                    }
                }
            }
        }
    }

    /**
     * Vehicles are counted as items with a null status that are not headers. Trackers are counted
     * as items with a non-null status, and that check does not test for headers.
     */
    private fun numberOfDevices(isVehicle: Boolean): Int {
        var i = 0
        mDiffer.currentList.forEach { item ->
            if (isVehicle && item.trackedAssetStatus == null && !isVehicleHeader(item) && !isTrackerHeader(item)) {
                i++
            } else if (!isVehicle && item.trackedAssetStatus != null) {
                i++
            }
        }
        return i
    }

    /**
     * A header needs both vehicleId and deviceType equal to the same fixed value; a null
     * deviceType never matches.
     */
    private fun isVehicleHeader(item: VehiclePositionLive): Boolean {
        return item.vehicleId == -1000 && item.deviceType != null && item.deviceType == -1000
    }

    private fun isTrackerHeader(item: VehiclePositionLive): Boolean {
        return item.vehicleId == -2000 && item.deviceType != null && item.deviceType == -2000
    }


    /**
     * Child views are looked up once per holder and reused on every bind.
     */
    inner class MyViewHolder(v: ConstraintLayout) : RecyclerView.ViewHolder(v) {
        var parentView: ConstraintLayout = v
        var textVehicleName: TextView = v.findViewById(R.id.textVehicleName)
        var textVehicleExtraInfo: TextView = v.findViewById(R.id.textVehicleExtraInfo)
        var textDurationAndStatus: TextView = v.findViewById(R.id.textDurationAndStatus)
        var imageMake: ImageView = v.findViewById(R.id.imageMake)
        var imageDeviceColorTag: AppCompatImageView = v.findViewById(R.id.imageDeviceColorTag)
    }

    inner class VHHeader(v: RelativeLayout) : RecyclerView.ViewHolder(v) {
        var parentView: RelativeLayout = v
        var textDeviceSize: TextView = v.findViewById(R.id.text_device_size)
        var imageDeviceChevron: ImageView = v.findViewById(R.id.image_device_chevron)
    }

    /**
     * Identity is vehicleId alone. A row counts as changed only when
     * recordTimeStampUtcEpochSeconds or randomNumber differs, so a change in other fields alone
     * does not rebind that row.
     */
    class Differ : DiffUtil.ItemCallback<VehiclePositionLive>() {
        override fun areItemsTheSame(oldItem: VehiclePositionLive, newItem: VehiclePositionLive): Boolean {
            return oldItem.vehicleId == newItem.vehicleId
        }

        override fun areContentsTheSame(oldItem: VehiclePositionLive, newItem: VehiclePositionLive): Boolean {
            if (oldItem.recordTimeStampUtcEpochSeconds != newItem.recordTimeStampUtcEpochSeconds) {
                return false
            }

            if (oldItem.randomNumber != newItem.randomNumber) {
                return false
            }
            return true
        }
    }

    /**
     * The three view types must match the cases in onCreateViewHolder, which throws on any other
     * value. UNSEARCHABLE is compared only by equality, as a no-search marker.
     */
    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_VEHICLE_HEADER = 1
        private const val TYPE_TRACKER_HEADER = 2
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"
    }

}
