/*
 * Represents one external-device history record behind the AssetDeviceHistory interface, so it can
 * be handled and sorted with other asset history. It is built either empty or from an
 * ExternalDeviceHistoryMapper. The interface getters simply forward to the constructor properties.
 * compareTo parses both occuredAt strings with Joda DateTime, so both timestamps must be parseable
 * by that constructor.
 */
package dorreren.com.room.entity.trackedasset.externaldevice

import dorreren.com.interfaces.AssetDeviceHistory
import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.trackedasset.externaldevice.ExternalDeviceHistoryMapper
import org.joda.time.DateTime

data class ExternalDeviceHistory(val externalDeviceHistoryId: Int,
                                 val externalDeviceId: Int,
                                 val occuredAtUtc: String,
                                 val type: Int,
                                 val pos: PositionPoint?,
                                 val propertiesList: MutableList<Property>,
                                 val groupList: MutableList<ExternalDeviceProperty>
): AssetDeviceHistory, Comparable<AssetDeviceHistory> {
    constructor() : this(0,0,"",0,
            null, mutableListOf(), mutableListOf())

    /**
     * Missing mapper ids become -1, while the no-argument constructor uses 0; a missing position
     * stays null.
     */
    constructor(gson: ExternalDeviceHistoryMapper) : this(gson.externalDeviceHistoryId ?: -1,
            gson.externalDeviceId ?: -1,
            gson.occuredAtUtc ?: "",
            gson.historyType ?: 0,
            gson.getPosition(),
            gson.getPropertyList() ?: mutableListOf(),
            gson.getGroupList() ?: mutableListOf())

    override val historyId : Int
        get() = externalDeviceHistoryId

    override val deviceId: Int
        get() = externalDeviceId

    override val occuredAt: String
        get() = occuredAtUtc

    override val historyType: Int
        get() = type

    override val position: PositionPoint?
        get() = pos

    /**
     * Every instance reports false here, whichever constructor built it.
     */
    override val isNew: Boolean
        get() = false

    override val propertyList: MutableList<Property>
        get() = propertiesList

    override fun compareTo(other: AssetDeviceHistory): Int {
        val otherTime = DateTime(other.occuredAt)
        val currentTime = DateTime(this.occuredAt)

        // Earlier records sort first: with this at 10:00 and other at 11:00, other is after,
        // giving -1. Equal instants written in different offsets give 0.
        return when {
            otherTime.isAfter(currentTime) -> {
                -1
            }
            otherTime.isBefore(currentTime) -> {
                1
            }
            else -> 0
        }
    }
}
