/*
 * Pairs a minimum value with text; the mapper's nulls default to 0 and empty text.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.LevelMapper

data class Level(
    val minValue: Int,
    val text: String
) {

    constructor() : this(0, "")

    constructor(gson: LevelMapper) : this(
        gson.minValue ?: 0,
        gson.text ?: ""
    )
}
