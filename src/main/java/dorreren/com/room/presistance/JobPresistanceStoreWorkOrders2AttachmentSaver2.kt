/*
 * Identity function that returns the attachment list unchanged as an Iterable, the function type
 * RxJava's flatMapIterable takes.
 */
package dorreren.com.room.presistance

import dorreren.com.room.gson.workorder.WorkOrderAttachmentMapper
import io.reactivex.functions.Function

object JobPresistanceStoreWorkOrders2AttachmentSaver2 : Function<List<WorkOrderAttachmentMapper>, Iterable<WorkOrderAttachmentMapper>> {
    override fun apply(t: List<WorkOrderAttachmentMapper>): Iterable<WorkOrderAttachmentMapper> {
        return t
    }

}
