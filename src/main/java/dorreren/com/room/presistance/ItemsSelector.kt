package dorreren.com.room.presistance

import dorreren.com.room.gson.workorder.WorkOrderItemMapper
import dorreren.com.room.gson.workorder.WorkOrderMapper

import io.reactivex.functions.Function

object ItemsSelector : Function<WorkOrderMapper, List<WorkOrderItemMapper>> {

    /**
     * Null items give an empty list; the mappers are changed in place, not copied.
     */
    override fun apply(it: WorkOrderMapper): List<WorkOrderItemMapper> = if (it.items !== null) {

        // Every item takes the id of the work order it belongs to
        it.items!!.forEach { mapper -> mapper.workOrderId = it.workOrderId ?: 0 }

        it.items!!
    } else {

        emptyList()
    }
}
