/*
 * Converts one WorkOrderMapper into a WorkOrder entity through the entity's constructor, one
 * entity per mapper.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.gson.workorder.WorkOrderMapper
import io.reactivex.functions.Function

object JobPresistanceStoreWorkOrders1 : Function<WorkOrderMapper, WorkOrder> {
    override fun apply(t: WorkOrderMapper): WorkOrder {
        return WorkOrder(t)
    }

}
