/*
 * Holds a quote attachment's type, creator, description, id, timestamp and URL under the server's
 * JSON key names; every field starts null.
 */
package dorreren.com.room.gson.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuoteAttachmentMapper {
    @Expose
    @SerializedName("AttachmentType")
    var attachmentType: Int? = null

    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("CreatedByContactId")
    var createdByContactId: Int? = null

    @Expose
    @SerializedName("Description")
    var description: String? = null

    @Expose
    @SerializedName("QuoteAttachmentId")
    var quoteAttachmentId: Int? = null
    var quoteId: Int? = null

    @Expose
    @SerializedName("URL")
    var url: String? = null
}
