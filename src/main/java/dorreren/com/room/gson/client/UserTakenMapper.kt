/*
 * Gson model of user details with an SSO flag and a nested SSO configuration mapper, which
 * getSSOConfig turns into an SSOConfig entity.
 */
package dorreren.com.room.gson.client

import dorreren.com.room.entity.client.SSOConfig
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserTakenMapper {

    @Expose
    @SerializedName("MobilePhoneNumber")
    var mobilePhoneNumber: String? = null

    @Expose
    @SerializedName("SSO")
    var sso: Boolean? = null

    @Expose
    @SerializedName("SSOConfig")
    var ssoConfig: SSOConfigMapper? = null

    @Expose
    @SerializedName("UserGuid")
    var userGuid: String? = null

    @Expose
    @SerializedName("UserName")
    var userName: String? = null


    /**
     * Builds a new SSOConfig from the parsed mapper on every call and returns null when no
     * SSOConfig key was read; the inner return exits the function directly.
     */
    fun getSSOConfig(): SSOConfig? {
        return ssoConfig?.let {
            return SSOConfig(it)
        }
    }

    /**
     * Takes a non-null mapper only, so this setter cannot reset the config to null.
     */
    fun setSSOConfig(ssoConfig: SSOConfigMapper) {
        this.ssoConfig = ssoConfig
    }

}
