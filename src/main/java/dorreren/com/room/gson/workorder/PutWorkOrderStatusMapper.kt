/*
 * Body holding only a Status value, taken from the constructor argument.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutWorkOrderStatusMapper(newStatus: Int) {
    @Expose
    @SerializedName("Status")
    var status: Int? = null

    init {
        status = newStatus
    }
}
