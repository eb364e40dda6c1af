/*
 * Gson-bound reply carrying one nullable flag read from the HasPassword key.
 */
package dorreren.com.room.gson.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HasPasswordMapper {
    @Expose
    @SerializedName("HasPassword")
    var hasPassword: Boolean? = null
}
