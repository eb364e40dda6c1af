/*
 * Describes a command available for a tracked asset. It is built empty or from an
 * AvailableCommandMapper, where missing fields fall back to 0, empty strings or an empty list.
 */
package dorreren.com.room.entity.trackedasset

import dorreren.com.room.gson.trackedasset.AvailableCommandMapper

/**
 * availableUntil is kept as raw text and is never parsed here.
 */
data class AvailableCommand (
    val command : Int,
    val endpoint : String,
    val availableUntil : String,
    val trackingIntervalList : List<Int>)
{
    constructor() : this(
        command = 0,
        endpoint = "",
        availableUntil = "",
        trackingIntervalList = ArrayList()
    )

    constructor(gson: AvailableCommandMapper) : this(
        command = gson.command ?: 0,
        endpoint = gson.endpoint ?: "",
        availableUntil = gson.availableUntil ?: "",
        trackingIntervalList = gson.trackingIntervalList ?: ArrayList()
    )
}
