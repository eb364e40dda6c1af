/*
 * Holds one timestamped value, with the time as text and as epoch milliseconds.
 */
package dorreren.com.room.entity.tripdetails

import dorreren.com.room.gson.tripdetails.SpeedLimitDataMapper

data class SpeedLimitData(
    val recordTimeStamp: String,
    val recordTimeStampEpochMs: Long,
    val value: Double
) {
    /**
     * Null mapper fields fall back to empty text or zero.
     */
    constructor(gson: SpeedLimitDataMapper): this(
        gson.recordTimeStamp ?: "",
        gson.recordTimeStampEpochMs ?: 0,
        gson.value ?: 0.0
    )

}
