/*
 * Action that writes the work orders, notes, items and attachments held by a
 * JobPresistanceStoreWorkOrders2 instance in one replaceMasterData call. It reads them when run,
 * not when constructed.
 */
package dorreren.com.room.presistance

import io.reactivex.functions.Action

class JobPresistanceStoreWorkOrders21(private val outer: JobPresistanceStoreWorkOrders2) : Action {
    override fun run() {
        outer.presistance.db.workOrderDao()
                            .replaceMasterData(workOrders = outer.workOrders,
                                    notes = outer.notes,
                                    items = outer.items,
                                    attachments = outer.attachments)
    }

}
