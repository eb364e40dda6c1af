package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.gson.workorder.WorkOrderMapper
import io.reactivex.functions.Function

/**
 * Maps one mapper to one entity. A throw here fails the whole storeWorkOrders batch.
 */
internal object WorkOrderListConverter : Function<WorkOrderMapper, WorkOrder> {
    override fun apply(it: WorkOrderMapper): WorkOrder {
        return WorkOrder(it)
    }
}
