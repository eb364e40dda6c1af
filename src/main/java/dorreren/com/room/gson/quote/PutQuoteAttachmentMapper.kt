/*
 * Converts a JobAttachment into one attachment element of a quote update request, copying URL,
 * description and type once at construction.
 */
package dorreren.com.room.gson.quote

import dorreren.com.models.JobAttachment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutQuoteAttachmentMapper(attachment: JobAttachment) {
    @SerializedName("QuoteAttachmentId")
    @Expose
    var quoteAttachmentId: Int? = null

    @SerializedName("URL")
    @Expose
    var url: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("AttachmentType")
    @Expose
    var attachmentType: Int? = null

    init {
        // Only attachments already saved on the server carry their id; a new one keeps
        // quoteAttachmentId null and is sent without an id.
        if (attachment.isSavedOnServer)
            quoteAttachmentId = attachment.attachmentId
        url = attachment.url
        description = attachment.description
        attachmentType = attachment.attachmentType
    }
}
