/*
 * Holds websocket authentication details parsed by Gson: three string fields bound to their JSON
 * keys, each left null when its key is absent.
 */
package dorreren.com.room.gson.usercontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WebsocketAuthenticationMapper {
    @SerializedName("UseHeaderForAuthentication")
    @Expose
    var useHeaderForAuthentication: String? = null

    @SerializedName("EncryptedToken")
    @Expose
    var encryptedToken: String? = null

    @SerializedName("ExpiresAtUtc")
    @Expose
    var expiresAtUtc: String? = null
}
