/*
 * Models one tracked asset, a device known by its IMEI, as a data class that serves as both a
 * picker item and a notification device. It can be built from defaults or from a
 * TrackedAssetMapper, where each null mapper field falls back to a default. The presentation
 * methods take a caller-supplied ResourceUtil and turn the integer status, device type, interval
 * and battery fields into strings, colors and drawables. Nested classes hold the status and
 * asset-type integer codes and a static chooser for battery icons.
 */
package dorreren.com.room.entity.trackedasset

import android.graphics.drawable.Drawable

import dorreren.com.interfaces.NotificationDevice
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.trackedasset.TrackedAssetMapper
import dorreren.com.utils.injectables.ResourceUtil

import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Equality, hashCode, toString and copy come from the constructor parameters only, so two assets
 * with the same field values compare equal even when their marked flags differ.
 */
data class TrackedAsset(
    val trackedAssetId: Int = 0,
    var iMEIDeviceType: Int = -1,
    val iMEI: String = "",
    val iMEIConfigId: Int = -1,
    var status: Int = Status.STANDBY,
    val lastLocation: PositionPoint? = null,
    val lastLocationTimestamp: Date? = null,
    val lastContact: Date? = null,
    val numberOfUnreadNotifications: Int = 0,
    val propertyList: List<Property> = ArrayList(),
    var availableCommandList: List<AvailableCommand> = ArrayList(),
    var isEditable: Boolean = false,
    var externalDevices: List<ExternalDevice> = ArrayList(),
    var mountedInCradle: Boolean = false,
    var assetName: String = "",
    var imageUrl: String = "",
    var defaultSleepTimeInMinutes: Int = 0,
    var assetType: Int = 0,
    var updateIntervalInSeconds: Int = 600
) : PickerItem(), NotificationDevice {

    @JvmField var marked = false

    /**
     * Each nullable mapper value is replaced by a default, so a null updateIntervalInSeconds
     * becomes 600 and a null imeiConfigId becomes -1, while a null imeiDeviceType becomes 0 rather
     * than the primary constructor's default of -1.
     */
    constructor(gson: TrackedAssetMapper) : this(
        gson.trackedAssetId ?: 0,
        gson.imeiDeviceType ?: 0,
        gson.imei ?: "",
        gson.imeiConfigId ?: -1,
        gson.status ?: Status.STANDBY,
        gson.getLastLocation(),
        gson.getLastLocationTimestamp(),
        gson.getLastContact(),
        gson.numberOfUnreadNotifications ?: 0,
        gson.getPropertyList() ?: ArrayList(),
        gson.getAvailableCommandList() ?: ArrayList(),
        gson.editable ?: false,
        gson.getExternalDevicesList() ?: ArrayList(),
        gson.mountedInCradle ?: false,
        gson.name ?: "",
        gson.imageUrl ?: "",
        gson.defaultSleepTimeInMinutes ?: 0,
        gson.assetType ?: 0,
        gson.updateIntervalInSeconds ?: 600
    )

    /**
     * Reads and writes go straight through to the marked field, so setting either one changes
     * both.
     */
    override var isMarked: Boolean
        get() = marked
        set(isMarked) {
            marked = isMarked
        }

    /**
     * Ordering is by display name, ignoring case, so "alpha" sorts before "Beta"; other fields are
     * not used as tie-breakers.
     */
    override fun compareTo(other: NotificationDevice): Int =
        getName().compareTo(other.getName(), ignoreCase = true)

    class BatteryStatus {
        companion object {
            /**
             * Rounds the level to the nearest ten and then walks a ladder of thresholds, choosing
             * the charging or plain icon set according to external power.
             */
            fun getBatteryStatusDrawable(
                batteryLevel: Int,
                hasExternalPower: Boolean,
                resources: ResourceUtil
            ): Drawable {
                // roundToInt rounds halves upward, so a level of 45 gives 4.5, then 5, then 50 and
                // the 50 icon, while a level of 44 gives 40; a level of -7 gives -10, which falls
                // into the lowest branch.
                val batteryLevelToTen = (batteryLevel.toDouble() / 10).roundToInt() * 10;

                if (!hasExternalPower) {
                    // Since the rounded value is a multiple of ten, each "less than N plus ten"
                    // test matches exactly one rounded value N; zero and negative levels both get
                    // the empty icon.
                    if (batteryLevelToTen < 10) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_0)
                    } else if (batteryLevelToTen < 20) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_10)
                    } else if (batteryLevelToTen < 30) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_20)
                    } else if (batteryLevelToTen < 40) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_30)
                    } else if (batteryLevelToTen < 50) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_40)
                    } else if (batteryLevelToTen < 60) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_50)
                    } else if (batteryLevelToTen < 70) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_60)
                    } else if (batteryLevelToTen < 80) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_70)
                    } else if (batteryLevelToTen < 90) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_80)
                    } else if (batteryLevelToTen < 100) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_90)
                    } else if (batteryLevelToTen >= 100) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_100)
                    }
                } else {
                    // This ladder has the same thresholds as the one above, but it returns the
                    // charging icons.
                    if (batteryLevelToTen < 10) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_0_charging)
                    } else if (batteryLevelToTen < 20) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_10_charging)
                    } else if (batteryLevelToTen < 30) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_20_charging)
                    } else if (batteryLevelToTen < 40) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_30_charging)
                    } else if (batteryLevelToTen < 50) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_40_charging)
                    } else if (batteryLevelToTen < 60) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_50_charging)
                    } else if (batteryLevelToTen < 70) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_60_charging)
                    } else if (batteryLevelToTen < 80) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_70_charging)
                    } else if (batteryLevelToTen < 90) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_80_charging)
                    } else if (batteryLevelToTen < 100) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_90_charging)
                    } else if (batteryLevelToTen >= 100) {
                        return resources.createVectorDrawable(R.drawable.icon_battery_100_charging)
                    }
                }

                return resources.createVectorDrawable(R.drawable.icon_battery_offline)
            }
        }
    }

    /**
     * These integer codes are what the status field holds, and the text, color and sort-order
     * mappings below switch on them.
     */
    class Status {
        companion object {
            const val STANDBY = 0
            const val OFF = 1
            const val TRACKING = 2
            const val SLEEPING = 3
            const val SHUTDOWN_PENDING =
                4
            const val SHUTDOWN = 5
        }
    }

    /**
     * These codes are stored in assetType, whose default of 0 matches VEHICLE.
     */
    class AssetType {
        companion object {
            const val VEHICLE = 0
            const val TRAILER = 1
            const val ATV = 2
            const val BOAT = 3
            const val EXCAVATOR = 4
            const val CARGO = 5
        }
    }

    /**
     * Both this and itemId return trackedAssetId, so one number identifies the asset as a
     * notification device and as a picker item.
     */
    override val deviceId: Int get() = trackedAssetId

    override fun getName(): String = assetName
    /**
     * The JvmName annotation gives the property getter a different JVM name, so it does not clash
     * with the getName() function's signature.
     */
    @get:JvmName("nameOf") val name: String get() = getName() // for callers that read it as a property

    override val unreadNotifications: Int get() = numberOfUnreadNotifications

    /**
     * Only device type codes 2, 9, 5 and 6 have product names; any other code, including the -1
     * default, gives an empty string.
     */
    override fun getDeviceInfo(resources: ResourceUtil): String =
        when (iMEIDeviceType) {
            2 -> resources.getString(R.string.dorreren_dorreren_tracker_product_name)
            9 -> resources.getString(R.string.dorreren_dorreren_tracker_mini_product_name)
            5 -> resources.getString(R.string.dorreren_dorreren_tracker_pro_product_name)
            6 -> resources.getString(R.string.dorreren_dorreren_tracker_solar_product_name)
            else -> ""
        }

    /**
     * Device type 2 has no case of its own, so it gets the standard image along with every
     * unlisted code.
     */
    fun getDefautlImage(resources: ResourceUtil): Drawable {
        return when (iMEIDeviceType) {
            9 -> resources.getDrawable(R.drawable.tracker_mini)
            5 -> resources.getDrawable(R.drawable.tracker_pro)
            6 -> resources.getDrawable(R.drawable.tracker_solar)
            else -> resources.getDrawable(R.drawable.tracker_standard)
        }
    }

    /**
     * A status code outside the Status constants displays the same text as STANDBY.
     */
    fun getStatusText(resources: ResourceUtil): String =
        when (status) {
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.TRACKING -> resources.getString(
                R.string.dorreren_tracking
            )
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.SLEEPING -> resources.getString(
                R.string.dorreren_sleeping
            )
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.OFF -> resources.getString(R.string.dorreren_offline)

            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.SHUTDOWN_PENDING -> resources.getString(
                R.string.dorreren_pending_shutdown
            )
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.SHUTDOWN -> resources.getString(R.string.dorreren_turned_off)
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.STANDBY -> resources.getString(R.string.dorreren_standby)
            else -> resources.getString(R.string.dorreren_standby)
        }

    /**
     * Only TRACKING and SLEEPING get their own colors; every other status, including unknown
     * codes, uses the same neutral color.
     */
    fun getStatusColor(resources: ResourceUtil): Int =
        when (status) {
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.TRACKING -> resources.getColor(
                R.color.dorreren_ignition
            )
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.SLEEPING -> resources.getColor(R.color.dorreren_danger)
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.OFF -> resources.getColor(R.color.dorreren_aluminium)
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.SHUTDOWN_PENDING -> resources.getColor(R.color.dorreren_aluminium)
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.SHUTDOWN -> resources.getColor(R.color.dorreren_aluminium)
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.STANDBY -> resources.getColor(R.color.dorreren_aluminium)
            else -> resources.getColor(R.color.dorreren_aluminium)
        }

    /**
     * Whole hours come from integer division, so 90 minutes shows as "1" plus the hour suffix, and
     * 45 shows as "45" plus the minute suffix; zero selects the never-sleep text.
     */
    fun getSleepIntervalText(resources: ResourceUtil): String =
        when {
            defaultSleepTimeInMinutes == 0 -> resources.getString(R.string.dorreren_never_sleep)
            defaultSleepTimeInMinutes < 60 -> (defaultSleepTimeInMinutes.toString() + resources.getString(
                R.string.dorreren_m
            ))
            else -> ((defaultSleepTimeInMinutes / 60).toString() + resources.getString(R.string.dorreren_h))
        }

    /**
     * With the default of 600 this shows "10" plus the minute suffix; 59 shows as seconds, 3599 as
     * "59" minutes and 5400 as "1" hour, because the division truncates.
     */
    fun getUpdateIntervalText(resources: ResourceUtil): String =
        when {
            updateIntervalInSeconds < 60 -> (updateIntervalInSeconds.toString() + resources.getString(
                R.string.dorreren_dorreren_seconds_shortest
            ))
            updateIntervalInSeconds >= 3600 -> ((updateIntervalInSeconds / 3600).toString() + resources.getString(
                R.string.dorreren_h
            ))
            else -> ((updateIntervalInSeconds / 60).toString() + resources.getString(R.string.dorreren_m))
        }

    override val itemId: Int get() = trackedAssetId

    override val itemType: PickerItem.Type get() = PickerItem.Type.TRACKER

    override fun getItemName(resources: ResourceUtil): String = getName()

    /**
     * Builds the localized IMEI label, a colon and the raw IMEI, for example "IMEI: 123".
     */
    override fun getItemInfo(resources: ResourceUtil): String =
        "${resources.getString(R.string.dorreren_imei)}: $iMEI"

    override fun getItemImageUrl(resources: ResourceUtil): String = imageUrl

    /**
     * Lower-casing with Locale.ROOT gives the same search key on every device, whatever its
     * language setting.
     */
    override val searchableString: String get() = assetName.toLowerCase(Locale.ROOT)

    /**
     * OFF and SHUTDOWN report 0 whatever the property list holds; otherwise the first battery
     * property's value is used, and 0 is returned when no such property exists.
     */
    val currentBatteryLevel: Int get() {
        if(status == Status.OFF || status == Status.SHUTDOWN)
            return 0

        // Property type 0 holds the battery level
        return propertyList.firstOrNull { it.propertyType == Property.BATTERYLEVEL }?.value?.toInt() ?: 0
    }

    // Lower values sort first
    val sortOrderByStatus: Int get() {
        // The resulting order is TRACKING, STANDBY, SLEEPING, SHUTDOWN_PENDING, SHUTDOWN, then
        // OFF, with unknown codes sharing OFF's last place.
        return when(status){
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.TRACKING -> 0
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.STANDBY -> 1
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.SHUTDOWN -> 4
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.SHUTDOWN_PENDING -> 3
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.OFF -> 5
            dorreren.com.room.entity.trackedasset.TrackedAsset.Status.SLEEPING -> 2
            else -> 5
        }
    }

    /**
     * Returns false for every tracked asset, as part of the PickerItem contract.
     */
    override fun getIsTextOnly(): Boolean = false

    /**
     * Returns the same animation file name for every asset, whatever its status or type.
     */
    fun getCircleAnimation(): String = "location_circle_black.json"
}
