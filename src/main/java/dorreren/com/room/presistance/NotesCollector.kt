/*
 * Appends all gathered note entities to the consumer's shared notes list, and the returned true
 * only signals completion.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrderNote

import io.reactivex.functions.Function

class NotesCollector(private val consumer: StoreWorkOrdersConsumer) : Function<List<WorkOrderNote>, Boolean> {

    override fun apply(it: List<WorkOrderNote>): Boolean {

        consumer.notes.addAll(it)

        return true
    }
}
