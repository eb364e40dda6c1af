/*
 * Appends all gathered item entities to the consumer's shared items list, and the returned true
 * only signals completion.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrderItem

import io.reactivex.functions.Function

class ItemsCollector(private val consumer: StoreWorkOrdersConsumer) : Function<List<WorkOrderItem>, Boolean> {

    override fun apply(it: List<WorkOrderItem>): Boolean {

        consumer.items.addAll(it)

        return true
    }
}
