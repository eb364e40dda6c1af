/*
 * Holds one timestamped value, with the time as text and as epoch milliseconds.
 */
package dorreren.com.room.entity.tripdetails

import dorreren.com.room.gson.tripdetails.SpeedDataMapper

data class SpeedData(
    val recordTimeStamp: String,
    val recordTimeStampEpochMs: Long,
    val value: Double
) {
    /**
     * Null mapper fields default to empty text or zero.
     */
    constructor(gson : SpeedDataMapper): this(
        gson.recordTimeStamp ?: "",
        gson.recordTimeStampEpochMs ?: 0,
        gson.value ?: 0.0
    )

}
