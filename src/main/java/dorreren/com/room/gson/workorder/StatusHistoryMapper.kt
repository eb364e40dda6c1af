/*
 * Holder Gson fills for one status history entry: contact id, status code and the time as an
 * unparsed string.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StatusHistoryMapper {
    @Expose
    @SerializedName("ContactId")
    var contactId: Int? = null

    @Expose
    @SerializedName("OccuredAt")
    var occuredAt: String? = null

    @Expose
    @SerializedName("Status")
    var status: Int? = null

}
