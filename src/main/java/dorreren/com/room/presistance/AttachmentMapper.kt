/*
 * Turns each parsed attachment mapper into one WorkOrderAttachment entity, acting as the
 * per-element map step of the attachments stream.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.gson.workorder.WorkOrderAttachmentMapper

import io.reactivex.functions.Function

object AttachmentMapper : Function<WorkOrderAttachmentMapper, WorkOrderAttachment> {

    override fun apply(it: WorkOrderAttachmentMapper) = WorkOrderAttachment(it)
}
