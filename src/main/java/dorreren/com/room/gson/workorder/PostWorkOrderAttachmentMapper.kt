/*
 * Outgoing JSON form of a work-order attachment, holding a URL, a description and a type code. It
 * can be built from explicit values, from a JobAttachment or from a PutWorkOrderAttachmentMapper,
 * and each constructor copies the three fields unchanged.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.models.JobAttachment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostWorkOrderAttachmentMapper {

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
     * This is the only constructor with non-null parameters, so it always sets all three fields.
     */
    constructor(url: String, description: String, type: Int) {
        this.url = url
        this.description = description
        this.attachmentType = type
    }


    constructor(attachment: JobAttachment) {
        this.url = attachment.url
        this.description = attachment.description
        this.attachmentType = attachment.attachmentType
    }

    constructor(attachment: PutWorkOrderAttachmentMapper) {
        this.url = attachment.url
        this.description = attachment.description
        this.attachmentType = attachment.attachmentType
    }
}
