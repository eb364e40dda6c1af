package dorreren.com.room.repository

import dorreren.com.room.entity.workorder.WorkOrder
import dorreren.com.room.gson.workorder.WorkOrderMapper

import io.reactivex.functions.Function

import retrofit2.Response

/**
 * Failed responses and empty bodies become a CustomException, so subscribers get onError instead of
 * a value.
 */
internal object ServerGetWorkOrderByQuoteIdMapper : Function<Response<WorkOrderMapper>, WorkOrder?>
{
  override fun apply(it: Response<WorkOrderMapper>): WorkOrder?
  {
    return if (it.isSuccessful && it.body() != null) WorkOrder(it.body()!!)
    else throw CustomException("We did not get a valid response from the server")
  }
}
