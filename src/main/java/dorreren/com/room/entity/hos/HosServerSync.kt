/*
 * Holds the duty statuses added and updated since the last sync date.
 */
package dorreren.com.room.entity.hos

import dorreren.com.room.gson.hos.HosServerSyncMapper

data class HosServerSync(
    val added: List<DutyStatus>,
    val lastSynchDate: String,
    val updated: List<DutyStatus>
) {
    /**
     * Only the date gets a fallback; both lists come from the mapper as returned.
     */
    constructor(gson: HosServerSyncMapper) : this(
        gson.getAdded(),
        gson.lastSynchDate ?: "",
        gson.getUpdated()
    )
}
