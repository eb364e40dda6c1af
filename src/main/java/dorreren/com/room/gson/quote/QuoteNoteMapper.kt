/*
 * Gson fills one quote note's fields from the matching JSON keys, and a Gson instance that skips
 * unexposed fields leaves quoteId null because it has no @Expose.
 */
package dorreren.com.room.gson.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuoteNoteMapper {

    @Expose
    @SerializedName("Note")
    var note: String? = null

    var quoteId: Int? = null

    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("CreatedByContactId")
    var createdByContactId: Int? = null

    @Expose
    @SerializedName("QuoteNoteId")
    var quoteNoteId: Int? = null
}
