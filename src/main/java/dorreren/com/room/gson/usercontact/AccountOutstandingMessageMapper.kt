/*
 * Holds a message read from JSON as a title, body text and link, each null when its key is
 * missing.
 */
package dorreren.com.room.gson.usercontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountOutstandingMessageMapper {
    @Expose
    @SerializedName("Title")
    var title: String? = null
    @Expose
    @SerializedName("Message")
    var message: String? = null
    @Expose
    @SerializedName("Link")
    var link: String? = null
}
