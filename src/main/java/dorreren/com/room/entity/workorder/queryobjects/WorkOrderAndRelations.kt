/*
 * Room loads a work order row with all its notes, items and attachments into one object and
 * exposes them through the generic job interface. The embedded WorkOrder supplies the global_id
 * that each relation list joins on, and ordering is handed to WorkOrder's own comparison.
 */
package dorreren.com.room.entity.workorder.queryobjects

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import dorreren.com.interfaces.Job
import dorreren.com.models.JobAttachment
import dorreren.com.models.JobItem
import dorreren.com.models.JobNote
import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.entity.workorder.WorkOrderAttachment
import dorreren.com.room.entity.workorder.WorkOrderItem
import dorreren.com.room.entity.workorder.WorkOrderNote

class WorkOrderAndRelations : JobAndRelations, Comparable<WorkOrderAndRelations> {

    /**
     * Sorts by the embedded work orders only; the related lists play no part.
     */
    override fun compareTo(other: WorkOrderAndRelations): Int {

        return wWorkOrder.compareTo(other.wWorkOrder)
    }

    @Embedded
    var wWorkOrder: WorkOrder = WorkOrder()

    /**
     * Room fills this with every note row whose workorder_id equals the embedded order's
     * global_id; the two relations below join the same way.
     */
    @Relation(parentColumn = "global_id", entityColumn = "workorder_id")
    var wNotes: List<WorkOrderNote> = ArrayList()

    @Relation(parentColumn = "global_id", entityColumn = "workorder_id")
    var wIems: List<WorkOrderItem> = ArrayList()

    @Relation(parentColumn = "global_id", entityColumn = "workorder_id")
    var wAttachments: List<WorkOrderAttachment> = ArrayList()

    // The Job* views always read through to the work order relations
    @Ignore
    override var job: Job = WorkOrder()
        get() = wWorkOrder

    @Ignore
    override var notes: List<JobNote> = ArrayList()
        get() = wNotes as MutableList<JobNote>

    @Ignore
    override var items: List<JobItem> = ArrayList()
        get() = wIems as MutableList<JobItem>

    @Ignore
    override var attachments: List<JobAttachment> = ArrayList()
        get() = wAttachments as MutableList<JobAttachment>
}
