/*
 * Carries only a new status integer, which Gson writes under the Status key.
 */
package dorreren.com.room.gson.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutQuoteStatusMapper(newStatus: Int) {
    @Expose
    @SerializedName("Status")
    var status: Int? = null

    init {
        status = newStatus
    }
}
