/*
 * Describes one attachment as a JobAttachment with sync and header flags. It can be built blank or
 * from its mapper counterpart, with defaults filling missing fields.
 */
package dorreren.com.room.entity.workorder

import dorreren.com.models.JobAttachment
import dorreren.com.room.gson.workorder.WorkOrderAttachmentMapper
import dorreren.com.utils.DateHelper
import java.util.Date

data class WorkOrderAttachment(
        override var jobId: Int,
        override var attachmentId: Int,
        override var createdByContactId: Int,
        override var created: Date?,
        override var url: String,
        override var description: String,
        override var attachmentType: Int,
        override var isSynchronized: Boolean,
        override var isSavedOnServer: Boolean,
        override var isHeader: Boolean
) : JobAttachment()
{
    /**
     * In a blank instance, -1 stands for no creating contact and every flag is false.
     */
    constructor() : this(0, 0, -1, null, "", "", 0, false, false, false)

    /**
     * Attachments from the mapper are marked synchronized and saved on the server, never as a
     * header; a missing id or type becomes 0.
     */
    constructor(gson: WorkOrderAttachmentMapper) : this(gson.workOrderId, gson.workOrderAttachmentId
            ?: 0, gson.createdByContactId
            ?: -1, created = DateHelper.getDateFromUtcString(gson.created), gson.url ?: "", gson.description
            ?: "", gson.attachmentType ?: 0, true, true, false)

    /**
     * Codes stored in attachmentType, so the default 0 reads as a signature.
     */
    object WorkOrderAttachmentType
    {
        const val SIGNATURE = 0
        const val IMAGE = 1
        const val DOCUMENT = 2
    }
}
