/*
 * Pulls the attachment list out of a work order mapper and stamps each attachment with the
 * parent's workOrderId. A null list yields an empty list. The same list object is returned, with
 * its attachments changed in place.
 */
package dorreren.com.room.presistance

import dorreren.com.room.gson.workorder.WorkOrderAttachmentMapper
import dorreren.com.room.gson.workorder.WorkOrderMapper
import io.reactivex.functions.Function

object JobPresistanceStoreWorkOrders2AttachmentSaver1 : Function<WorkOrderMapper, List<WorkOrderAttachmentMapper>> {
    override fun apply(mapper: WorkOrderMapper): List<WorkOrderAttachmentMapper> {
        val attachments = mapper.attachments
        return if (attachments != null) {
            for (attachment in attachments) {
                // A null parent id becomes 0, so for two attachments under a mapper with no id,
                // both get workOrderId 0.
                attachment.workOrderId = mapper.workOrderId ?: 0
            }
            attachments
        } else {
            emptyList<WorkOrderAttachmentMapper>()
        }
    }

}
