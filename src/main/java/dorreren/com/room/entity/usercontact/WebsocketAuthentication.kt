/*
 * Keeps the token data used to authenticate a websocket connection, copied from a parsed mapper.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.WebsocketAuthenticationMapper

data class WebsocketAuthentication(

    val id: Int = 0,
    val encryptedToken: String = "",
    val expiresAtUtc: String = "",
    val useHeaderForAuthentication: String = ""
) {

    /**
     * The id is never read from the mapper, so it always stays 0 here. Null strings become empty.
     */
    constructor(gson: WebsocketAuthenticationMapper) : this(
        encryptedToken = gson.encryptedToken ?: "",
        expiresAtUtc = gson.expiresAtUtc ?: "",
        useHeaderForAuthentication = gson.useHeaderForAuthentication ?: ""
    )
}
