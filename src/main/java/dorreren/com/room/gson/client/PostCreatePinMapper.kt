/*
 * Gson model carrying culture, mobile phone number, user GUID and user name as nullable strings
 * mapped to capitalized JSON keys, each marked for exposure.
 */
package dorreren.com.room.gson.client

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostCreatePinMapper {

    @Expose
    @SerializedName("Culture")
    var culture: String? = null

    @Expose
    @SerializedName("MobilePhoneNumber")
    var mobilePhoneNumber: String? = null

    @Expose
    @SerializedName("UserGuid")
    var userGuid: String? = null

    @Expose
    @SerializedName("UserName")
    var userName: String? = null
}
