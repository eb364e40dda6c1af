package dorreren.com.room.presistance

import dorreren.com.room.gson.workorder.WorkOrderAttachmentMapper
import io.reactivex.functions.Function

object AttachmentsFlattener : Function<List<WorkOrderAttachmentMapper>, Iterable<WorkOrderAttachmentMapper>> {
    /**
     * Returns the list unchanged so flatMapIterable emits each attachment separately.
     */
    override fun apply(it: List<WorkOrderAttachmentMapper>) = it
}
