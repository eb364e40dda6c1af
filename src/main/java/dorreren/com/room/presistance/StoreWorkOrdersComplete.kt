package dorreren.com.room.presistance

import io.reactivex.functions.Action

/**
 * Completion action: replaces the stored work orders and their notes, items and attachments with
 * the consumer's lists in one call.
 */
class StoreWorkOrdersComplete(private val consumer: StoreWorkOrdersConsumer) : Action {
    override fun run() {
        consumer.presistance.db.workOrderDao()
                .replaceMasterData(workOrders = consumer.workOrders,
                        notes = consumer.notes,
                        items = consumer.items,
                        attachments = consumer.attachments)
    }
}
