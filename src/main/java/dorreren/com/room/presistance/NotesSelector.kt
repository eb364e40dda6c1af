package dorreren.com.room.presistance

import dorreren.com.room.gson.workorder.WorkOrderMapper
import dorreren.com.room.gson.workorder.WorkOrderNoteMapper

import io.reactivex.functions.Function

object NotesSelector : Function<WorkOrderMapper, List<WorkOrderNoteMapper>> {

    /**
     * Null notes give an empty list; the mappers are changed in place, not copied.
     */
    override fun apply(it: WorkOrderMapper): List<WorkOrderNoteMapper> = if (it.notes !== null) {

        // Every note takes the id of the work order it belongs to
        it.notes!!.forEach { mapper -> mapper.workOrderId = it.workOrderId ?: 0 }

        it.notes!!
    } else {

        emptyList()
    }
}
