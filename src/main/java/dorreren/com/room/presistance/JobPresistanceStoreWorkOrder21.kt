/*
 * Action that writes the outer work order and its notes, items and attachments together. The work
 * order holder must be set before it runs.
 */
package dorreren.com.room.presistance

import io.reactivex.functions.Action

internal class JobPresistanceStoreWorkOrder21(val outer : JobPresistanceStoreWorkOrder2) : Action {
    override fun run() {
        outer.presistance.db.workOrderDao().updateMasterData(outer.workOrder.element!!, outer.notes, outer.items, outer.attachments)
    }

}
