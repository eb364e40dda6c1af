/*
 * Holds one timestamped reading, with the time as both text and epoch milliseconds.
 */
package dorreren.com.room.entity.tripdetails

import dorreren.com.room.gson.tripdetails.RpmDataMapper

data class RpmData(
    val recordTimeStamp: String,
    val recordTimeStampEpochMs: Long,
    val value: Double
) {
    /**
     * Null mapper fields default to empty text or zero.
     */
    constructor(gson : RpmDataMapper): this(
        gson.recordTimeStamp ?: "",
        gson.recordTimeStampEpochMs ?: 0,
        gson.value ?: 0.0
    )
}
