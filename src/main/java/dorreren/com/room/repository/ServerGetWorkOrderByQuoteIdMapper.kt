package dorreren.com.room.repository

import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.gson.workorder.WorkOrderMapper

import io.reactivex.functions.Function

import retrofit2.Response

/**
 * Failed responses and empty bodies yield null rather than an error, so callers must expect null.
 */
internal object ServerGetWorkOrderByQuoteIdMapper : Function<Response<WorkOrderMapper>, WorkOrder?>
{
  override fun apply(it: Response<WorkOrderMapper>): WorkOrder?
  {
    return if (it.isSuccessful && it.body() != null) WorkOrder(it.body()!!)
    else null
  }
}
