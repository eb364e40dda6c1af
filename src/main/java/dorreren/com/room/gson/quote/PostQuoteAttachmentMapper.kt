/*
 * Builds a JSON request body from a JobAttachment by copying its url, description and attachment
 * type.
 */
package dorreren.com.room.gson.quote

import dorreren.com.models.JobAttachment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostQuoteAttachmentMapper(attachment: JobAttachment) {
    @SerializedName("URL")
    @Expose
    var url: String? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("AttachmentType")
    @Expose
    var attachmentType: Int? = null

    /**
     * This block runs after the null initializers above, so the copied values are the ones that
     * stay.
     */
    init {
        url = attachment.url
        description = attachment.description
        attachmentType = attachment.attachmentType
    }
}
