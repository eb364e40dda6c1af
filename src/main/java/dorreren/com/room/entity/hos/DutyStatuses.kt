/*
 * Wraps a list of duty statuses and their last sync date.
 */
package dorreren.com.room.entity.hos

import dorreren.com.room.gson.hos.DutyStatusParentMapper

data class DutyStatuses(
    val dutyStatuses: List<DutyStatus>,
    val lastSynchDate: String
) {
    /**
     * Null mapper values become an empty list or an empty string.
     */
    constructor(gson: DutyStatusParentMapper) : this(
        gson.getDutyStatuses() ?: listOf(),
        gson.lastSynchDate ?: ""
    )
}
