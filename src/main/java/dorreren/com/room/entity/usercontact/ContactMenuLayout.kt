/*
 * Holds a menu option with expiry and refresh time strings, built empty or from a
 * ContactMenuLayoutMapper.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.ContactMenuLayoutMapper

data class ContactMenuLayout(
    var menuOption: MenuOption?,
    var expiresAtUtc: String,
    var refreshedAtUtc: String
) {
    constructor() : this(MenuOption(), "", "")

    /**
     * getMenuOption() is passed on without a fallback, unlike the two time strings.
     */
    constructor(gson: ContactMenuLayoutMapper) : this(
        gson.getMenuOption(),
        gson.expiresAtUtc ?: "",
        gson.refreshedAtUtc ?: ""
    )
}
