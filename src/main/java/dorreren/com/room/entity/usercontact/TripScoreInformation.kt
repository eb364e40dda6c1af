/*
 * Bundles trip-score display data: a crown value, optional empty and help messages, and a list of
 * levels.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.TripScoreInformationMapper

data class TripScoreInformation(
    val crownValue: Int? = null,

    val emptyMessage: AccountOutstandingMessage? = null,
    val helpMessage: AccountOutstandingMessage? = null,
    val levels: List<Level> = ArrayList()
) {
    /**
     * crownValue keeps its null. Levels fall back to an empty list when getLevels returns null.
     */
    constructor(gson: TripScoreInformationMapper) : this(
        gson.crownValue,
        gson.getEmptyMessage_2(),
        gson.getHelpMessage_2(),
        gson.getLevels() ?: ArrayList()
    )
}
