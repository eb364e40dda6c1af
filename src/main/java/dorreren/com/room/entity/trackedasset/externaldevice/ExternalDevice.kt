/*
 * Stores an external device as a Room row in "external_devices" and presents it both as a
 * PickerItem for selection lists and as a NotificationDevice. Rows come from Room or from a parsed
 * ExternalDeviceMapper, whose missing fields get defaults. The list label, sort key and search
 * text all come from externalDeviceName. The info line combines serialNumber with the connection
 * fields.
 */
package dorreren.com.room.entity.trackedasset.externaldevice

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import dorreren.com.interfaces.NotificationDevice
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceMapper
import dorreren.com.utils.injectables.ResourceUtil

/**
 * serialNumber is unique, so a second row with the same serial conflicts on insert.
 */
@Entity(
        tableName = "external_devices",
        indices = [Index(value = ["id"],
                name = "external_devices_id",
                unique = true),
            Index(value = ["serialNumber"],
                    name = "external_devices_serial",
                    unique = true)])
data class ExternalDevice(
		@PrimaryKey
		@ColumnInfo(name = "id")
		val externalDeviceId: Int,

		@ColumnInfo(name = "deviceType")
		val externalDeviceType: Int,

		@ColumnInfo(name = "serialNumber")
		val serialNumber: String,

		@ColumnInfo(name = "propertyList")
		val propertyList: List<Property>,

		@ColumnInfo(name = "trackedAssetId")
		val trackedAssetId: Int?,

		@ColumnInfo(name = "trackerName")
		val trackerName: String,

		@ColumnInfo(name = "updateInterval")
		var updateIntervalInSeconds: Int,

		@ColumnInfo(name = "updatedAtUtc")
		val updatedAtUtc: String?,

		@ColumnInfo(name = "externalDeviceName")
		var externalDeviceName: String,

		@ColumnInfo(name = "isConnected")
		var isConnected: Boolean

) : PickerItem(), NotificationDevice {

	@Ignore
	constructor() : this(0, -1, "", arrayListOf(), null, "", 0, null, "", false)

	/**
	 * Unlike the other fields, trackedAssetId and updatedAtUtc stay null when the mapper lacks
	 * them.
	 */
	@Ignore
	constructor(gson: ExternalDeviceMapper) : this(
			gson.externalDeviceId ?: 0,
			gson.externalDeviceType ?: -1,
			gson.serialNumber ?: "",
			gson.getPropertyList() ?: arrayListOf(),
			gson.trackedAssetId,
			gson.trackerName ?: "",
			gson.updateIntervalInSeconds ?: 0,
			gson.updatedAtUtc,
			gson.externalDeviceName ?: "",
			gson.isConnected ?: false
	)

	/**
	 * Ignored by Room, so the mark is kept only in memory and is false on every freshly loaded
	 * row.
	 */
	@Ignore
	override var isMarked: Boolean = false

	/**
	 * Plain String comparison is case-sensitive: "Zeta" sorts before "alpha".
	 */
	override fun compareTo(other: NotificationDevice): Int = name.compareTo(other.getName())
	override val searchableString: String get() = name

	override val deviceId: Int get() = externalDeviceId
	override fun getName(): String = externalDeviceName
	/**
	 * The JVM getter is renamed because a property getter named getName would clash with the
	 * overridden getName().
	 */
	@get:JvmName("nameOf") val name: String get() = getName() // for callers that read it as a property
	override val itemId: Int get() = externalDeviceId
	override val itemType: Type get() = Type.EXTERNAL_DEVICE

	override fun getItemName(resources: ResourceUtil): String = externalDeviceName

	/**
	 * The connected wording appears only when trackedAssetId is set, isConnected is true and
	 * trackerName has text; isConnected alone with no tracker name still shows not connected.
	 */
	override fun getItemInfo(resources: ResourceUtil): String {
		val connectionInfo = if (trackedAssetId != null && isConnected && trackerName.isNotEmpty())
			"${resources.getString(R.string.dorreren_connected_to)} $trackerName"
		else resources.getString(R.string.dorreren_not_connected)
		return "${resources.getString(R.string.dorreren_serial)}: $serialNumber" +
				"\n$connectionInfo"
	}

	/**
	 * These fixed values make the item show as text only, with no image and no unread count.
	 */
	override fun getDeviceInfo(resources: ResourceUtil): String = ""
	override fun getIsTextOnly(): Boolean = true
	override fun getItemImageUrl(resources: ResourceUtil): String = ""
	override val unreadNotifications: Int get() = 0
}
