/*
 * Holds a user's ids, GUID and name, built directly or from a parsed mapper.
 */
package dorreren.com.room.entity.user

import dorreren.com.room.gson.user.UserMapper

data class User(
        var userId: Int,
        var userGuid: String,
        var userName: String,
        var contactId: Int
) {
    /**
     * Absent ids become 0, absent text becomes empty, and an absent contactId becomes -1.
     */
    constructor(gson: UserMapper): this(
            gson.userId ?: 0,
            gson.userGuid ?: "",
            gson.userName ?: "",
            gson.contactId ?: -1
            )
}
