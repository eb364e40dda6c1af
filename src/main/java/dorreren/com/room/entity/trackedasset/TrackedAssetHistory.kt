/*
 * Stores one history event of a tracked asset as a Room row in "assets_history" and exposes it
 * through AssetDeviceHistory, so callers can handle it alongside other device histories. Rows are
 * built by Room through the primary constructor, or from a parsed TrackedAssetHistoryMapper, whose
 * missing fields get defaults. Sorting goes through compareTo, which parses the stored timestamp
 * text again on every comparison.
 */
package dorreren.com.room.entity.trackedasset

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import dorreren.com.interfaces.AssetDeviceHistory
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.trackedasset.TrackedAssetHistoryMapper
import org.joda.time.DateTime

/**
 * Because of the foreign key, trackedAssetId must match an existing TrackedAsset id when a row is
 * written; the composite indexes cover lookups by asset, and by asset plus occuredAt.
 */
@Entity(tableName = "assets_history",
        foreignKeys = [ForeignKey(entity = TrackedAsset::class,
                parentColumns = ["id"],
                childColumns = ["trackedAssetId"])],
        indices = [Index(value = ["id"],
                name = "assets_history_id",
                unique = true),
            Index(value = ["trackedAssetId", "id"],
                    name = "assets_history_tracked_asset_id",
                    unique = false),
            Index(value = ["trackedAssetId", "occuredAt"],
                    name = "assets_history_tracked_asset_occurred_at",
                    unique = false)])
data class TrackedAssetHistory(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val trackedAssetHistoryId: Int,

        @ColumnInfo(name = "trackedAssetId")
        val trackedAssetId: Int,

        @ColumnInfo(name = "occuredAt")
        val occuredAtUtc: String,

        @ColumnInfo(name = "type")
        val type: Int,

        @Embedded
        val pos: PositionPoint?,

        @ColumnInfo(name = "unread")
        val isUnread: Boolean,

        @ColumnInfo(name = "propertyList")
        val propertiesList: List<Property>

) : AssetDeviceHistory, Comparable<AssetDeviceHistory> {

    @Ignore
    constructor() : this(0, 0, "", 0, null, false, arrayListOf())

    /**
     * A missing mapper id becomes -1, and a missing type or unread flag becomes 0 or false.
     */
    @Ignore
    constructor(assetId: Int, gson: TrackedAssetHistoryMapper) : this(
            gson.trackedAssetHistoryId ?: -1,
            assetId,
            gson.occuredAt ?: "",
            gson.historyType ?: 0,
            gson.getPosition(),
            gson.isNew ?: false,
            gson.getPropertyList() ?: arrayListOf()
    )

    /**
     * Orders by time ascending: if this occurred at 10:00 and other at 11:00, other is after, so
     * the result is -1 and this sorts first; equal instants give 0.
     */
    override fun compareTo(other: AssetDeviceHistory): Int {
        val otherDt = DateTime(other.occuredAt)
        val thisDt = DateTime(occuredAt)
        return if (otherDt.isAfter(thisDt)) -1 else (if (otherDt.isBefore(thisDt)) 1 else 0)
    }

    /**
     * These getters map the interface names onto the Room column properties, whose names differ.
     */
    override val historyId: Int get() = trackedAssetHistoryId
    override val deviceId: Int get() = trackedAssetId
    override val occuredAt: String get() = occuredAtUtc
    override val historyType: Int get() = type
    override val position: PositionPoint? get() = pos
    override val isNew: Boolean get() = isUnread
    override val propertyList: List<Property> get() = propertiesList

}
