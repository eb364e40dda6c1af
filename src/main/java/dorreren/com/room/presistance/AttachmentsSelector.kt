package dorreren.com.room.presistance

import dorreren.com.room.gson.workorder.WorkOrderAttachmentMapper
import dorreren.com.room.gson.workorder.WorkOrderMapper
import io.reactivex.functions.Function

object AttachmentsSelector : Function<WorkOrderMapper, List<WorkOrderAttachmentMapper>> {
    /**
     * Null attachments give an empty list; the mappers are changed in place, not copied.
     */
    override fun apply(it: WorkOrderMapper): List<WorkOrderAttachmentMapper> = if (it.attachments !== null) {
        // Every attachment takes the id of the work order it belongs to
        it.attachments!!.forEach { mapper -> mapper.workOrderId = it.workOrderId ?: 0 }
        it.attachments!!
    } else {
        emptyList()
    }
}
