package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply that hands out the next free work order reference.
 */
class ExternalWorkOrderIdMapper {
    @Expose
    @SerializedName("NextReferenceId")
    var id: String? = null

    /**
     * The reference itself; empty when the reply carried none.
     */
    val nextReferenceId: String
        get() = id ?: ""
}
