/*
 * Returns the list unchanged so flatMapIterable emits each note separately, and an empty list
 * emits nothing.
 */
package dorreren.com.room.presistance

import dorreren.com.room.gson.workorder.WorkOrderNoteMapper

import io.reactivex.functions.Function

object NotesFlattener : Function<List<WorkOrderNoteMapper>, Iterable<WorkOrderNoteMapper>> {

    override fun apply(it: List<WorkOrderNoteMapper>) = it
}
