/*
 * Holds a user's identity read from JSON: a numeric id, a GUID string, a user name and a linked
 * contact id.
 */
package dorreren.com.room.gson.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserMapper {
    @Expose
    @SerializedName("UserId")
    var userId: Int? = null
    @Expose
    @SerializedName("UserGuid")
    var userGuid: String? = null
    @Expose
    @SerializedName("UserName")
    var userName: String? = null
    @Expose
    @SerializedName("ContactId")
    var contactId: Int? = null
}
