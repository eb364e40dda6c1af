/*
 * Request body carrying only the IsRead flag, which stays null until set.
 */
package dorreren.com.room.gson.task

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutTaskMessageMapper {
    @Expose
    @SerializedName("IsRead")
    var isRead: Boolean? = null
}
