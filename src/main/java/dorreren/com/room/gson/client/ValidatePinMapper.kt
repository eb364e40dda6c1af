/*
 * Gson model holding an access token, refresh token and user name, plus expiry as both a seconds
 * count and UTC timestamp strings left unparsed.
 */
package dorreren.com.room.gson.client

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidatePinMapper {
    @Expose
    @SerializedName("AccessToken")
    var accessToken: String? = null

    /**
     * Nullable, so a missing key stays null rather than reading as zero.
     */
    @Expose
    @SerializedName("ExpiresInSeconds")
    var expiresInSeconds: Int? = null

    @Expose
    @SerializedName("ExpiresUtc")
    var expiresUtc: String? = null

    @Expose
    @SerializedName("IssuedUtc")
    var issuedUtc: String? = null

    @Expose
    @SerializedName("RefreshToken")
    var refreshToken: String? = null

    @Expose
    @SerializedName("UserName")
    var userName: String? = null
}
