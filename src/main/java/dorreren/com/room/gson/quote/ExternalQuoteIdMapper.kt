package dorreren.com.room.gson.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply that hands out the next free quote reference.
 */
class ExternalQuoteIdMapper {
    @Expose
    @SerializedName("NextReferenceId")
    var id: String? = null

    /**
     * The reference itself; empty when the reply carried none.
     */
    val nextReferenceId: String
        get() = id ?: ""
}
