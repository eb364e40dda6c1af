/*
 * Describes one history record from a tracked device: a type code, read state, timestamp text,
 * ids, an optional position and a property list. The companion holds plain Int codes from 0 to 10,
 * not an enum, so the compiler does not check the values passed around.
 */
package dorreren.com.interfaces

import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.tripdetails.PositionPoint

interface AssetDeviceHistory {

    companion object NotificationTypes {
        const val MOVEALERT = 0
        const val TEMPERATURE = 1
        const val BATTERYALARM = 2
        const val HEARTBEAT = 3
        const val BATTERYLEVEL = 4
        const val EXTERNALVOLTAGE = 5
        const val OPERATINGTIME = 6
        const val SHUTDOWN_PENDING = 7
        const val SHUTDOWN = 8
        const val OFFLINE = 9
        const val HUMIDITY = 10
    }

    val historyType: Int
    fun compareTo(other: AssetDeviceHistory): Int
    val isNew: Boolean
    val occuredAt: String
    val historyId: Int
    val deviceId: Int
    val position: PositionPoint?
    val propertyList: List<Property>
}
