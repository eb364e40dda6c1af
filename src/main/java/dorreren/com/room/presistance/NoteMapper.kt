/*
 * Builds one WorkOrderNote entity from each parsed note mapper during the notes stream's map step.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrderNote
import dorreren.com.room.gson.workorder.WorkOrderNoteMapper

import io.reactivex.functions.Function

object NoteMapper : Function<WorkOrderNoteMapper, WorkOrderNote> {

    override fun apply(it: WorkOrderNoteMapper) = WorkOrderNote(it)
}
