/*
 * Returns the list unchanged so flatMapIterable emits its items one by one, and an empty list
 * emits none.
 */
package dorreren.com.room.presistance

import dorreren.com.room.gson.workorder.WorkOrderItemMapper

import io.reactivex.functions.Function

object ItemsFlattener : Function<List<WorkOrderItemMapper>, Iterable<WorkOrderItemMapper>> {

    override fun apply(it: List<WorkOrderItemMapper>) = it
}
