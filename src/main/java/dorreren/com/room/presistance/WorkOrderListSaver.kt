package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.entity.workorder.WorkOrderRow
import dorreren.com.room.gson.workorder.WorkOrderMapper
import io.reactivex.functions.Consumer

/**
 * Batch form: hands the converted work orders to StoreWorkOrdersConsumer, which gathers the notes
 * (rows), items and attachments of every mapper and replaces the stored ones. The customers list
 * is left as it is.
 */
internal class WorkOrderListSaver(
    private val owner: JobPresistance,
    private val workOrders: MutableList<WorkOrder>,
    private val workOrderList: List<WorkOrderMapper>,
    private val customers: MutableList<Customer>,
    private val attachments: MutableList<WorkOrderAttachment>,
    private val rows: MutableList<WorkOrderRow>
) : Consumer<List<WorkOrder>> {
    override fun accept(t: List<WorkOrder>) {
        StoreWorkOrdersConsumer(owner, workOrders, workOrderList, rows, mutableListOf<WorkOrderItem>(), attachments).accept(t)
    }
}
