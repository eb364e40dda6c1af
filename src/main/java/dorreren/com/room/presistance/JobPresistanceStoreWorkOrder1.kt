/*
 * RxJava function that builds one WorkOrder entity from each WorkOrderMapper, using the WorkOrder
 * constructor.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.gson.workorder.WorkOrderMapper
import io.reactivex.functions.Function

internal val transformer : Function<WorkOrderMapper, WorkOrder> = Function { workOrderMapper -> WorkOrder(workOrderMapper) }
