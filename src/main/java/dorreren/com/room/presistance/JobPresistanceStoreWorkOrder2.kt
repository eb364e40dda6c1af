/*
 * Saves one work order together with its notes, items and attachments when a WorkOrder is
 * delivered. Three merged RxJava chains read the same WorkOrderMapper. Each chain stamps its child
 * mappers with the parent's workOrderId, converts them to entities and appends them to lists the
 * caller supplies. Once all three finish, the order held in the shared Ref and the three lists go
 * to one replaceMasterData call; any error goes to JobPresistanceStoreWorkOrder3 instead.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.entity.workorder.WorkOrderNote
import dorreren.com.room.gson.workorder.WorkOrderAttachmentMapper
import dorreren.com.room.gson.workorder.WorkOrderItemMapper
import dorreren.com.room.gson.workorder.WorkOrderMapper
import dorreren.com.room.gson.workorder.WorkOrderNoteMapper
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

class JobPresistanceStoreWorkOrder2(val presistance: JobPresistance,
                                    val workOrder: Ref.ObjectRef<WorkOrder>,
                                    private val workOrderMapper: WorkOrderMapper,
                                    val notes: MutableList<WorkOrderNote>,
                                    val items: MutableList<WorkOrderItem>,
                                    val attachments: MutableList<WorkOrderAttachment>) :
        Consumer<WorkOrder> {
    override fun accept(order: WorkOrder) {
        // Stored in the shared Ref first, because the completion step reads the order back from
        // the Ref rather than from this parameter.
        workOrder.element = order

        // Nothing here sets a scheduler, so every step, the database write included, runs on the
        // thread that calls accept. Each of the three merged Singles emits true once its list is
        // filled.
        Single.merge(Flowable.just(workOrderMapper)
                .map<List<WorkOrderNoteMapper>>({
                    val notes = it.notes
                    if(notes != null) {
                        for(note in notes) {
                            // A null workOrderId is stored as 0, so a mapper with no id gives
                            // every note the id 0. The note mappers are changed in place.
                            note.workOrderId = it.workOrderId ?: 0
                        }
                        notes
                    } else {
                        listOf()
                    }
                })
                .flatMapIterable({ workOrderNotes -> workOrderNotes })
                .map({ WorkOrderNote(it) })
                .toList()
                .map({
                    // Appends rather than replaces, so anything the list already holds is written
                    // as well.
                    notes.addAll(it)
                    true
                }), Flowable.just(workOrderMapper)
                .map<List<WorkOrderItemMapper>>({
                    val items = it.items
                    if(items != null) {
                        for(item in items) {
                            item.workOrderId = it.workOrderId ?: 0
                        }
                        items
                    } else {
                        listOf()
                    }
                })
                .flatMapIterable({ workOrderItems -> workOrderItems })
                .map({ WorkOrderItem(it) })
                .toList()
                .map({
                    items.addAll(it)
                    true
                }), Flowable.just(workOrderMapper)
                .map<List<WorkOrderAttachmentMapper>>({
                    val attachments = it.attachments
                    if(attachments != null) {
                        for(attachment in attachments) {
                            attachment.workOrderId = it.workOrderId ?: 0
                        }
                        attachments
                    } else {
                        listOf()
                    }
                })
                .flatMapIterable({ workOrderAttachments -> workOrderAttachments })
                .map({ WorkOrderAttachment(it) })
                .toList()
                .map({
                    attachments.addAll(it)
                    true
                }))
                .doOnComplete({
                    presistance.db.workOrderDao()
                            .replaceMasterData(workOrders = listOf(workOrder.element),
                                    notes = notes,
                                    items = items,
                                    attachments = attachments)
                })
                .subscribe(Consumer { }, JobPresistanceStoreWorkOrder3)
    }
}
