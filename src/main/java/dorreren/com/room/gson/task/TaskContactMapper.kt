/*
 * Holds a task contact in its raw JSON form. The TaskContact constructor turns each null here into
 * -1, empty text or false.
 */
package dorreren.com.room.gson.task

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskContactMapper {
    @Expose
    @SerializedName("ContactId")
    var contactId: Int? = null
    @Expose
    @SerializedName("FirstName")
    var firstName: String? = null
    @Expose
    @SerializedName("LastName")
    var lastName: String? = null
    @Expose
    @SerializedName("ProfileImageUrl")
    var profileImageUrl: String? = null
    @Expose
    @SerializedName("IsCheckedIn")
    var isCheckedIn: Boolean? = null
}
