package dorreren.com.room.gson.client

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body for checking a texted pin.
 */
class PostValidatePinMapper {
    @Expose
    @SerializedName("Pin")
    var pin: String? = null
    @Expose
    @SerializedName("UserName")
    var userName: String? = null
}
