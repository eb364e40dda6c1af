/*
 * Stores a batch of work orders, then builds their notes, items and attachments from the parsed
 * work order list through three similar pipelines. Each pipeline selects one work order's
 * children, where the selectors stamp each child with its work order id or 0 when that id is
 * absent. It then flattens them, maps each to an entity, gathers them with toList and passes the
 * list to a collector that fills this consumer's shared list.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.entity.workorder.WorkOrderNote
import dorreren.com.room.gson.workorder.WorkOrderMapper

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Consumer

class StoreWorkOrdersConsumer(
        val presistance: JobPresistance,
        val workOrders: MutableList<WorkOrder>,
        val workOrderList: List<WorkOrderMapper>,
        val notes: MutableList<WorkOrderNote>,
        val items: MutableList<WorkOrderItem>,
        val attachments: MutableList<WorkOrderAttachment>
) : Consumer<List<WorkOrder>> {

    override fun accept(wol: List<WorkOrder>) {

        workOrders.addAll(wol)

        // With an empty workOrderList, toList still emits an empty list, so the collector adds
        // nothing and the merge still completes.
        val notesMerge = Flowable.fromIterable(workOrderList)
                .map(NotesSelector)
                .flatMapIterable(NotesFlattener)
                .map(NoteMapper)
                .toList()
                .map(NotesCollector(this))

        val itemsMerge = Flowable.fromIterable(workOrderList)
                .map(ItemsSelector)
                .flatMapIterable(ItemsFlattener)
                .map(ItemMapper)
                .toList()
                .map(ItemsCollector(this))

        val attachmentsMerge = Flowable.fromIterable(workOrderList)
                .map(AttachmentsSelector)
                .flatMapIterable(AttachmentsFlattener)
                .map(AttachmentMapper)
                .toList()
                .map(AttachmentsCollector(this))

        // A failure in any pipeline ends the merge with an error, which skips the completion
        // action and goes to the error logger.
        Single.merge(notesMerge, itemsMerge, attachmentsMerge)
                .doOnComplete(StoreWorkOrdersComplete(this))
                .subscribe(StoreWorkOrdersDone, StoreWorkOrdersErrorLogger)
    }
}
