/*
 * Converts a JobAttachment into the attachment JSON for a work order. It sends the server-side id
 * only for attachments the server already has, and always sends the URL, description and type.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.models.JobAttachment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutWorkOrderAttachmentMapper(attachment: JobAttachment) {

    /**
     * If attachment is saved on server then we will set the attachment id
     */
    @SerializedName("WorkOrderAttachmentId")
    @Expose
    var workOrderAttachmentId: Int? = null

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
        // For an attachment not yet saved on the server, the id stays null, so the JSON carries no
        // "WorkOrderAttachmentId".
        if(attachment.isSavedOnServer){
            workOrderAttachmentId = attachment.attachmentId
        }

        url = attachment.url
        description = attachment.description
        attachmentType = attachment.attachmentType
    }
}
