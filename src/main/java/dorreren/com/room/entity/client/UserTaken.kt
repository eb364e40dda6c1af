/*
 * Describes a user record with optional single sign-on settings, buildable from a mapper whose
 * nullable values get defaults.
 */
package dorreren.com.room.entity.client

import dorreren.com.room.gson.client.UserTakenMapper

data class UserTaken(
    var userName: String,
    var userGuid: String,
    var mobilePhoneNumber: String,
    var sso: Boolean,
    var ssoConfig: SSOConfig?

) {
    /**
     * Missing strings become empty and a missing sso flag becomes false; ssoConfig is passed
     * through from getSSOConfig as is.
     */
    constructor(userName: UserTakenMapper) : this(
        userName.userName ?: "",
        userName.userGuid ?: "",
        userName.mobilePhoneNumber ?: "",
        userName.sso ?: false,
        userName.getSSOConfig()
    )
}
