package dorreren.com.room.gson.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body; the current password is left null when the account has none.
 */
class PutChangePasswordMapper {
    @Expose
    @SerializedName("CurrentPassword")
    var currentPassword: String? = null
    @Expose
    @SerializedName("NewPassword")
    var newPassword: String? = null
}
