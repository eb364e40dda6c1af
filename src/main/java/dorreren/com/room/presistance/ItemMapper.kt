/*
 * Builds one WorkOrderItem entity from each parsed item mapper during the items stream's map step.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.gson.workorder.WorkOrderItemMapper

import io.reactivex.functions.Function

object ItemMapper : Function<WorkOrderItemMapper, WorkOrderItem> {

    override fun apply(it: WorkOrderItemMapper) = WorkOrderItem(it)
}
