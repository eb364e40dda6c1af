/*
 * Appends every gathered attachment entity to the consumer's shared attachments list in one call.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrderAttachment

import io.reactivex.functions.Function

class AttachmentsCollector(private val consumer: StoreWorkOrdersConsumer) : Function<List<WorkOrderAttachment>, Boolean> {

    override fun apply(it: List<WorkOrderAttachment>): Boolean {

        consumer.attachments.addAll(it)

        // The value returned is a constant, because the data itself lives in the consumer's list.
        return true
    }
}
