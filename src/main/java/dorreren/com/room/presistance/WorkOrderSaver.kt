package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.entity.workorder.WorkOrderRow
import dorreren.com.room.gson.workorder.WorkOrderMapper
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Consumer

/**
 * Stores one converted work order with the notes (rows), items and attachments of its mapper. The
 * lists belong to the caller; this class fills them and then writes them with updateMasterData, so
 * other stored work orders stay in place. The customer ref is left as it is.
 */
internal class WorkOrderSaver(
    private val owner: JobPresistance,
    private val customer: kotlin.jvm.internal.Ref.ObjectRef<Customer>,
    private val workOrderMapper: WorkOrderMapper,
    private val attachments: MutableList<WorkOrderAttachment>,
    private val rows: MutableList<WorkOrderRow>,
    private val items: MutableList<WorkOrderItem>
) : Consumer<WorkOrder> {
    override fun accept(order: WorkOrder) {
        val notesSingle = Flowable.just(workOrderMapper)
                .map(NotesSelector)
                .flatMapIterable(NotesFlattener)
                .map(NoteMapper)
                .toList()
                .map {
                    rows.addAll(it)
                    true
                }
        val itemsSingle = Flowable.just(workOrderMapper)
                .map(ItemsSelector)
                .flatMapIterable(ItemsFlattener)
                .map(ItemMapper)
                .toList()
                .map {
                    items.addAll(it)
                    true
                }
        val attachmentsSingle = Flowable.just(workOrderMapper)
                .map(AttachmentsSelector)
                .flatMapIterable(AttachmentsFlattener)
                .map(AttachmentMapper)
                .toList()
                .map {
                    attachments.addAll(it)
                    true
                }
        // The write runs only once all three lists are filled; any error skips it.
        Single.merge(notesSingle, itemsSingle, attachmentsSingle)
                .doOnComplete { owner.db.workOrderDao().updateMasterData(order, rows, items, attachments) }
                .subscribe(StoreWorkOrdersDone, WorkOrderErrorLogger)
    }
}
