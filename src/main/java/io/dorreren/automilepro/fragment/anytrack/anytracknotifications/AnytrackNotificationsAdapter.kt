/*
 * Shows a device's notification history as a list with sticky day headers, one row per history
 * entry. `setItems` hands a new list to an `AsyncListDiffer`, and the differ's current list is the
 * single source every bind, click, count and header lookup reads by position. Each row is bound by
 * branching on the entry's history type and, where needed, picking one property from its property
 * list and formatting it. Contacts and the user's unit type are loaded once from the contact
 * repository in `init`, and the unit type triggers a full rebind once it arrives. Headers group
 * rows by the start-of-day millis of each entry's occurrence time.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.interfaces.AssetDeviceHistory
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import com.bumptech.glide.Glide
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Swipeable adapter with sticky headers whose data lives only in `mDiffer`. The constructor
 * context resolves strings and is also used for Glide image loads.
 */
class AnytrackNotificationsAdapter(
    private val context: Context,
    private val callback: ListClickedListener
) : SwipeableUltimateViewAdapter() {

    companion object {
        const val TAG = "AnytrackNotificationsAdapter"
    }

    /**
     * Callback interface for list item click listener
     */
    interface ListClickedListener {
        /**
         * Called with the item found in the differ's current list at the moment of the click, not
         * with an index, despite the parameter name.
         */
        fun onListItemClicked(position: AssetDeviceHistory)
    }

    /**
     * Field-injected in `init`. All three injected fields are lateinit, so reading them before
     * injection throws `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var timeUtil: TimeUtil
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var contactRepository: ContactRepository
    /**
     * Owns the displayed list. Diffing runs off the main thread, and `currentList` changes only
     * when a submitted diff is applied, so every position lookup in this class goes through it.
     */
    private val mDiffer: AsyncListDiffer<AssetDeviceHistory>
    private val unknown: String
    private val moveAlert: String
    private val batteryAlert: String
    private val heartbeat: String
    private val atLatestPosition: String
    private val temperature: String
    private val humidity: String
    private val celcius: String
    private val farenheit: String
    private val todayText: String
    private val batteryAlertTen: String
    private val batteryAlertTwenty: String
    private val batteryLevel: String
    private val externalVoltage: String
    private val operatingTime: String
    private val shutdownPending: String
    private val shutdownStatus: String
    private val offlineDescription: String
    private var driverUnknown: String
    private var fallbackUrl: String
    private var volt: String
    private var delimeter: String
    private var percentage: String
    /**
     * Contacts keyed by contact id. It stays null until the repository load succeeds, and it stays
     * null for good if that load fails. Until then, shutdown-pending rows show the unknown-driver
     * text.
     */
    private var contactsMap: Map<Int, Contact>? = null
    /**
     * Unit setting of the user contact, starting at 0. `handleTemperature` shows Celsius for 0 and
     * 2 and Fahrenheit for any other value.
     */
    internal var unitType: Int = 0
    /**
     * Built once and shared by every row whose solar-charging property is true.
     */
    private val solarChargingIcon: Drawable?
    private val pinkBackground: Int
    private val whiteBackground: Int
    /**
     * Default info text color. Battery rows switch to `alertColor` at low levels, so each bind
     * first resets to this color.
     */
    private val normalInfoColor: Int
    private val alertColor: Int

    /**
     * Resolves all strings and colors once, up front, so binding does no resource lookups.
     */
    init {
        // The differ is built with this adapter as its update target, so applied diffs go straight
        // to the adapter's notify calls.
        mDiffer = AsyncListDiffer(this, Differ())
        val appComponent = ProApplication.getComponent()
        appComponent?.inject(this)
        unknown = context.getString(R.string.dorreren_unknown)
        moveAlert = context.getString(R.string.dorreren_move_alert)
        batteryAlert = context.getString(R.string.dorreren_battery_alert)
        heartbeat = context.getString(R.string.dorreren_heartbeat)
        atLatestPosition = context.getString(R.string.dorreren_at_latest_position)
        temperature = context.getString(R.string.dorreren_temperature)
        humidity = context.getString(R.string.dorreren_humidity)
        celcius = context.getString(R.string.dorreren_celsius_short)
        farenheit = context.getString(R.string.dorreren_farenheit_short)
        todayText = context.getString(R.string.dorreren_today_caps)
        batteryAlertTen = context.getString(R.string.dorreren_battery_level_below_ten)
        batteryAlertTwenty = context.getString(R.string.dorreren_battery_level_below_twenty)
        batteryLevel = context.getString(R.string.dorreren_battery_level)
        externalVoltage = context.getString(R.string.dorreren_external_voltage)
        operatingTime = context.getString(R.string.dorreren_operating_time)
        shutdownPending = context.getString(R.string.dorreren_pending_shutdown)
        shutdownStatus = context.getString(R.string.dorreren_turned_off)
        offlineDescription = context.getString(R.string.dorreren_offline_no_contact_description)
        driverUnknown = context.getString(R.string.dorreren_driver_unknown)
        fallbackUrl = context.getString(R.string.image_fallback)
        volt = context.getString(R.string.dorreren_volt_short)
        // Separator placed before value text in the info line, e.g. " 45%".
        delimeter = " "
        percentage = "%"
        solarChargingIcon = resources.createVectorDrawable(R.drawable.icon_battery_solar)
        // Flattens the single list of contacts into a single map keyed by `contactId`. If two
        // contacts share an id, `toMap` keeps the last one.
        contactRepository.singleContacts.toFlowable().flatMapIterable<Contact>({
            it
        }).toMap<Int>({
            it.contactId
        }).doFinally({
            // Results are delivered on the main thread, because `unitType` is read during binding
            // and `notifyDataSetChanged` must be called from there.
            contactRepository.singleUserContact.observeOn(AndroidSchedulers.mainThread()).subscribe({
                unitType = it.unitType
                notifyDataSetChanged()
            }, { it.printStackTrace() })
        }).subscribe({
            contactsMap = it
        }, {
            it.printStackTrace()
        })
        pinkBackground = resources.getColor(R.color.dorreren_wind)
        whiteBackground = resources.getColor(R.color.dorreren_light)
        normalInfoColor = resources.getColor(R.color.dorreren_gloom)
        alertColor = resources.getColor(R.color.dorreren_danger)
    }

    /**
     * Set new items to Anytracks list
     *
     * @param items the new items
     */
    fun setItems(items: List<AssetDeviceHistory>) {
        // Diffs against the current list in the background. Rows update only after the diff is
        // applied, and rows whose contents `Differ` considers equal are not rebound.
        mDiffer.submitList(items)
    }

    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        // Only item rows are bound here. Headers go through `onBindHeaderViewHolder`.
        if (holder is MyViewHolder) {
            setUpListItemInfo(holder, position)
        }
    }

    /**
     * Set up list item info logic
     *
     * @param holder   holder
     * @param position the anytrack info history position from the differ object
     */
    private fun setUpListItemInfo(holder: MyViewHolder, position: Int) {
        // Binds one row. The shared text and icons are reset first, then the history-type branch
        // sets the title and, where it applies, the info line and icons.
        val myItem = mDiffer.currentList[position]
        // Holders are recycled, and some branches dim the title and date to 0.7. Restoring full
        // opacity here stops that dimming from carrying over to an unrelated row.
        holder.textTitle.alpha = 1F
        holder.textDate.alpha = 1F
        //Hide driver icon
        holder.imageDriver.visibility = View.GONE
        //Set date
        val date = timeUtil.getLocalTimeStringStringFromUtcTime(myItem.occuredAt)
        holder.textDate.text = date
        //Set background color
        if (myItem.isNew) {
            holder.parent.setBackgroundColor(pinkBackground)
        } else {
            holder.parent.setBackgroundColor(whiteBackground)
        }
        //set normal text info color
        holder.textInfo.setTextColor(normalInfoColor)
        // Each branch picks the first property of one fixed property type. When no such property
        // exists, the info text is not set in that bind.
        when (myItem.historyType) {
            // Move alert: clickable with an arrow only if some property of type 6 is present.
            // Otherwise the title gets the latest-position suffix, and the row is dimmed and made
            // unclickable.
            0 -> {
                holder.textTitle.text = moveAlert
                //hide the notification info textview
                holder.textInfo.visibility = View.GONE
                //hide battery icon
                holder.imageBattery.visibility = View.GONE
                var hidePosition = true
                // The loop stops at the first matching property. `hidePosition` records whether
                // any match was found.
                for (property in myItem.propertyList) {
                    if (property.propertyType == 6) {
                        holder.imageArrow.visibility = View.VISIBLE
                        holder.parent.isClickable = true
                        hidePosition = false
                        break
                    }
                }
                if (hidePosition) {
                    holder.textTitle.text = "$moveAlert $atLatestPosition"
                    holder.imageArrow.visibility = View.GONE
                    holder.parent.isClickable = false
                    holder.textTitle.alpha = 0.7f
                    holder.textDate.alpha = 0.7f
                }
            }
            1 -> {
                holder.textTitle.text = temperature
                holder.imageArrow.visibility = View.GONE
                holder.textInfo.visibility = View.VISIBLE
                // Temperature formatting depends on `unitType`, so these rows show Celsius until
                // the user contact has loaded and triggered a rebind.
                holder.imageBattery.visibility = View.GONE
                //Get the temperature property item object
                val optionalTempProperty =
                    myItem.propertyList.firstOrNull { property -> property.propertyType == 3 }
                if (optionalTempProperty != null) {
                    handleTemperature(optionalTempProperty, holder)
                }
            }
            2 -> {
                // Battery alarm: the info line and battery icon are shown, and the property of
                // type 0 drives both.
                holder.textTitle.text = batteryAlert
                holder.textInfo.visibility = View.VISIBLE
                holder.imageBattery.visibility = View.VISIBLE
                holder.imageArrow.visibility = View.GONE
                //Get the battery alarm property object
                val optionalBatteryAlarm =
                    myItem.propertyList.firstOrNull { property -> property.propertyType == 0 }
                if (optionalBatteryAlarm != null) {
                    handleBatteryAlarm(optionalBatteryAlarm, holder)
                }
            }
            // Heartbeat: this branch tests the entry's own `position` field rather than a
            // property. A null position gives the same dimmed, unclickable latest-position form as
            // case 0.
            3 -> {
                holder.textTitle.text = heartbeat
                holder.textInfo.visibility = View.GONE
                holder.imageBattery.visibility = View.GONE
                var hidePosition = true
                if (myItem.position != null) {
                    holder.imageArrow.visibility = View.VISIBLE
                    holder.parent.isClickable = true
                    hidePosition = false
                }
                if (hidePosition) {
                    holder.textTitle.text = "$heartbeat $atLatestPosition"
                    holder.imageArrow.visibility = View.GONE
                    holder.parent.isClickable = false
                    holder.textTitle.alpha = 0.7f
                    holder.textDate.alpha = 0.7f
                }
            }
            4 -> {
                holder.textTitle.text = batteryLevel
                holder.textInfo.visibility = View.VISIBLE
                holder.imageBattery.visibility = View.VISIBLE
                holder.imageArrow.visibility = View.GONE
                //Get the battery level property object
                val propertyList = myItem.propertyList
                val optionalBatteryLevel =
                    propertyList.firstOrNull { property -> property.propertyType == 0 }
                if (optionalBatteryLevel != null) {
                    handleBatteryLevel(optionalBatteryLevel, holder, propertyList)
                }
            }
            5 -> {
                holder.textTitle.text = externalVoltage
                holder.textInfo.visibility = View.VISIBLE
                holder.imageArrow.visibility = View.GONE
                holder.imageBattery.visibility = View.GONE
                //Get the external voltage property object
                val optionalExternalVoltage =
                    myItem.propertyList.firstOrNull { property -> property.propertyType == 10 }
                if (optionalExternalVoltage != null) {
                    handleExternalVoltage(optionalExternalVoltage, holder)
                }
            }
            6 -> {
                holder.textTitle.text = operatingTime
                holder.textInfo.visibility = View.VISIBLE
                holder.imageArrow.visibility = View.GONE
                holder.imageBattery.visibility = View.GONE
                //Get the operating time property object
                val optionalOperatingTime =
                    myItem.propertyList.firstOrNull { property -> property.propertyType == 11 }
                if (optionalOperatingTime != null) {
                    handleOperatingTime(optionalOperatingTime, holder)
                }
            }
            7 -> {
                holder.textTitle.text = shutdownPending
                holder.imageArrow.visibility = View.GONE
                holder.textInfo.visibility = View.VISIBLE
                holder.imageBattery.visibility = View.GONE
                //Get the user contact id property object
                val optionalShutdownPending =
                    myItem.propertyList.firstOrNull { property -> property.propertyType == 12 }
                if (optionalShutdownPending != null) {
                    handleShutdownPending(optionalShutdownPending, holder)
                }
            }
            // Turned-off and offline entries (this case and the next) show a title only, with no
            // info line, arrow or battery icon.
            8 -> {
                holder.textTitle.text = shutdownStatus
                holder.imageArrow.visibility = View.GONE
                holder.textInfo.visibility = View.GONE
                holder.imageBattery.visibility = View.GONE
            }
            9 -> {
                holder.textTitle.text = offlineDescription
                holder.imageArrow.visibility = View.GONE
                holder.textInfo.visibility = View.GONE
                holder.imageBattery.visibility = View.GONE
            }
            10 -> {
                holder.textTitle.text = humidity
                holder.imageArrow.visibility = View.GONE
                holder.textInfo.visibility = View.VISIBLE
                holder.imageBattery.visibility = View.GONE
                //Get the humidity property object
                val optionalHumidity =
                    myItem.propertyList.firstOrNull { property -> property.propertyType == 13 }
                if (optionalHumidity != null) {
                    handleHumidity(optionalHumidity, holder)
                }
            }
        }
    }

    /**
     * Set up battery alarm logic
     *
     * @param batteryAlarmProperty battery alarm property
     * @param holder               holder
     */
    private fun handleBatteryAlarm(
        batteryAlarmProperty: Property,
        holder: MyViewHolder
    ) {
        // A non-integer value throws `NumberFormatException`, which is printed here so that
        // binding of the row continues.
        try {
            //Parsing battery level
            val batteryAlarm = Integer.parseInt(batteryAlarmProperty.value)
            //Set red text info color if at most 20%
            if (batteryAlarm <= 20) {
                holder.textInfo.setTextColor(alertColor)
            } else {
                holder.textInfo.setTextColor(normalInfoColor)
            }
            // For example, value "15" gives " 15%".
            holder.textInfo.text = "$delimeter$batteryAlarm$percentage"
            holder.imageBattery.setImageDrawable(
                TrackedAsset.BatteryStatus.getBatteryStatusDrawable(
                    batteryAlarm,
                    false,
                    resources
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Set up battery level logic
     *
     * @param batteryLevelProperty battery level property
     * @param holder               holder
     */
    private fun handleBatteryLevel(
        batteryLevelProperty: Property,
        holder: MyViewHolder,
        propertyList: List<Property>
    ) {
        // Shows the level as text, colors it by a strict below-20 threshold, and picks either the
        // solar icon or a level-based drawable.
        try {
            //Parsing battery level
            val batteryLevel = Integer.parseInt(batteryLevelProperty.value)
            holder.textInfo.text = "$delimeter$batteryLevel$percentage"
            //Set color
            if (batteryLevel < 20) {
                holder.textInfo.setTextColor(alertColor)
            } else {
                holder.textInfo.setTextColor(normalInfoColor)
            }
            //check if solar charging is activated
            var isCharging = false
            val optionalSolarChargingProperty =
                propertyList.firstOrNull { property -> property.propertyType == 16 }
            if (optionalSolarChargingProperty != null) {
                // Kotlin's `toBoolean` is true only for "true" in any letter case. Any other
                // value, including "1", counts as not charging.
                isCharging = optionalSolarChargingProperty.value.toBoolean()
            }
            //set battery icon to solar charging icon if solar charging is activated
            if (isCharging) {
                // When charging, the solar icon replaces the level drawable, but the percentage
                // text and its color are still set above.
                holder.imageBattery.setImageDrawable(solarChargingIcon)
            } else {
                holder.imageBattery.setImageDrawable(
                    TrackedAsset.BatteryStatus.getBatteryStatusDrawable(
                        batteryLevel,
                        false,
                        resources
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Set up external voltage logic
     *
     * @param externalVoltageProperty external voltage property
     * @param holder                  holder
     */
    private fun handleExternalVoltage(
        externalVoltageProperty: Property,
        holder: MyViewHolder
    ) {
        try {
            //Parsing external voltage
            val decimalFormat = DecimalFormat("0.00")
            val externalVoltage = java.lang.Double.parseDouble(externalVoltageProperty.value)
            val formattedVoltage = decimalFormat.format(externalVoltage)
            holder.textInfo.text = "$delimeter$formattedVoltage$volt"
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Set up operating time logic
     *
     * @param operatingTimeProperty operating time property
     * @param holder                holder
     */
    private fun handleOperatingTime(
        operatingTimeProperty: Property,
        holder: MyViewHolder
    ) {
        // The raw property value is shown as-is, without the leading delimiter or any unit.
        holder.textInfo.text = operatingTimeProperty.value
    }

    /**
     * Set up temperature logic
     *
     * @param temperatureProperty temperature property
     * @param holder              holder
     */
    private fun handleTemperature(
        temperatureProperty: Property,
        holder: MyViewHolder
    ) {
        try {
            // The stored value is read as Celsius. A value that cannot be parsed throws and is
            // printed, and the info text is left unset.
            val actualTemperature = java.lang.Double.parseDouble(temperatureProperty.value)
            if (unitType != 0 && unitType != 2) {
                val convertedTemperature =
                    UnitConverter.convertCelsiusToFarenheit(actualTemperature)
                // `BigDecimal(double)` followed by `setScale(1, HALF_UP)` prints exactly one
                // decimal. For example, 71.96 is shown as " 72.0" followed by the Fahrenheit
                // suffix.
                val bigDecimal =
                    BigDecimal(convertedTemperature).setScale(1, RoundingMode.HALF_UP)
                holder.textInfo.text = "$delimeter$bigDecimal$farenheit"
            } else {
                // The Celsius branch prints `Double.toString` without rounding. For example, "20"
                // is parsed and shown as " 20.0" followed by the Celsius suffix.
                holder.textInfo.text = "$delimeter$actualTemperature$celcius"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Set up humidity logic
     *
     * @param humidityProperty humidity  property
     * @param holder           holder
     */
    private fun handleHumidity(
        humidityProperty: Property,
        holder: MyViewHolder
    ) {
        // No leading delimiter here. For example, "55" is shown as "55%".
        holder.textInfo.text = "${humidityProperty.value}$percentage"
    }

    /**
     * Set up contact guess logic
     *
     * @param shutdownPendingProperty contact guess id property
     * @param holder                   holder
     */
    private fun handleShutdownPending(
        shutdownPendingProperty: Property,
        holder: MyViewHolder
    ) {
        try {
            // The property value is treated as a contact id and looked up in `contactsMap`. While
            // the map is still null, this gives the unknown-driver branch.
            val userContactGuessId = Integer.parseInt(shutdownPendingProperty.value)
            val optionalGuessContact = contactsMap?.get(userContactGuessId)
            if (optionalGuessContact != null) {
                holder.textInfo.text =
                    "${optionalGuessContact.firstName}$delimeter${optionalGuessContact.lastName}"
                // The profile image value is prefixed with "https:" and suffixed with ":tiny"
                // before Glide loads it into the driver image.
                val imageUrl = "https:" + optionalGuessContact.profileImageUrl + ":tiny"
                Glide.with(context).load(imageUrl).into(holder.imageDriver)
                holder.imageDriver.visibility = View.VISIBLE
            } else {
                holder.textInfo.text = driverUnknown
                // An unmatched id still shows an image, loaded from the fallback string resource.
                Glide.with(context).load(fallbackUrl).into(holder.imageDriver)
                holder.imageDriver.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Only a failed parse (or another thrown exception) hides the driver image entirely.
            holder.textInfo.text = driverUnknown
            holder.imageDriver.visibility = View.GONE
            e.printStackTrace()
        }

    }

    /**
     * Every row uses the same layout, because `getItemViewType` always returns 0.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup): UltimateRecyclerviewViewHolder {
        val myViewHolder = MyViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.listitem_anytrack_notification, viewGroup, false) as ViewGroup
        )
        myViewHolder.parent.setOnClickListener {
            // The position is read at click time, not at bind time, so it reflects moves applied
            // since the bind. -1 means the holder currently has no adapter position, for example
            // while it is being removed, and such clicks are ignored.
            val position = myViewHolder.adapterPosition
            if (position > -1) {
                callback.onListItemClicked(mDiffer.currentList[position])
            }
        }
        return myViewHolder
    }

    override fun getAdapterItemCount(): Int {
        // This count and the one below both come from the differ's current list, so they always
        // agree.
        return mDiffer.currentList.size
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val holder = StickyHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(
                    R.layout.list_header_anytrack_notification,
                    viewGroup,
                    false
                ) as FrameLayout
        )
        return holder
    }

    /**
     * Rows whose occurrence time falls on the same day get the same id, and so share one sticky
     * header. For example, 09:00 and 17:30 on one day both map to that day's midnight millis.
     * Entries whose date cannot be parsed all map to 0 and share one header.
     */
    override fun generateHeaderId(position: Int): Long {
        val anytrackHistory = mDiffer.currentList[position]
        val localDateTime =
            DateHelper.getDateTimeUtcFromDateString(anytrackHistory.occuredAt)
                ?: return 0L
        val startOfDay = localDateTime.withTimeAtStartOfDay()
        return startOfDay.millis
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as StickyHolder
        setUpHeader(holder, position)
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * Set up shared header logic
     *
     * @param holder   holder
     * @param position the anytrack history position from the differ object
     */
    private fun setUpHeader(holder: StickyHolder, position: Int) {
        // Formats the entry's local day/month/year and appends the today label when it equals the
        // current local date. The date text is set even when it is null or empty.
        val anytrackHistory = mDiffer.currentList[position]
        //Set date
        val anytrackHistoryDateTime =
            DateHelper.getLocalDateTimeFromUtcString(anytrackHistory.occuredAt)
        val notificationDate =
            DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(anytrackHistoryDateTime)
        // "Today" is worked out by converting the current UTC time to local time the same way as
        // the entry, so both dates pass through identical conversions.
        val todayUtcString = DateHelper.getNowUtcString()
        val currentDateTime = DateHelper.getLocalDateTimeFromUtcString(todayUtcString)
        val currentDate =
            DateHelper.getLocalDayAndMonthAndYearFromLocalDateTime(currentDateTime)
        val formattedDateAndDay =
            if (notificationDate != null && notificationDate.isNotEmpty() && currentDate != null && notificationDate == currentDate)
                "$notificationDate ($todayText)"
            else notificationDate
        holder.textDate.text = formattedDateAndDay
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Diffing logic for the asset device history items
     */
    class Differ : DiffUtil.ItemCallback<AssetDeviceHistory>() {
        /**
         * Identity is the history id alone. The same id with changed fields is treated as an
         * update of the same row.
         */
        override fun areItemsTheSame(
            oldItem: AssetDeviceHistory,
            newItem: AssetDeviceHistory
        ): Boolean = oldItem.historyId == newItem.historyId


        /**
         * Only the new flag and occurrence time are compared. A change to any other field, such as
         * the property list, does not rebind the row.
         */
        override fun areContentsTheSame(
            oldItem: AssetDeviceHistory,
            newItem: AssetDeviceHistory
        ): Boolean {
            if (oldItem.isNew != newItem.isNew) return false
            return if (oldItem.occuredAt != newItem.occuredAt) false else true
        }
    }

    /**
     * Sticky Holder class
     */
    class StickyHolder(parent: FrameLayout) : RecyclerView.ViewHolder(parent) {
        var textDate: MyTextView

        init {
            textDate = parent.findViewById(R.id.text_date)
        }
    }

    /**
     * View holder class
     */
    class MyViewHolder(val parent: ViewGroup) : UltimateRecyclerviewViewHolder(parent) {
        var textDate: MyTextView
        var textTitle: MyTextView
        var imageArrow: ImageView
        var textInfo: MyTextView
        var imageBattery: ImageView
        var imageDriver: ImageView

        init {
            textDate = parent.findViewById(R.id.text_date)
            textTitle = parent.findViewById(R.id.text_title)
            imageArrow = parent.findViewById(R.id.image_arrow)
            textInfo = parent.findViewById(R.id.text_info)
            imageBattery = parent.findViewById(R.id.image_battery)
            imageDriver = parent.findViewById(R.id.image_driver)
        }
    }
}
