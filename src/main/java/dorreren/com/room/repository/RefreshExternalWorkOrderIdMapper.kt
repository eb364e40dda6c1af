package dorreren.com.room.repository

import dorreren.com.room.entity.workorder.ExternalWorkOrderId
import dorreren.com.room.gson.workorder.ExternalWorkOrderIdMapper
import io.reactivex.functions.Function
import retrofit2.Response

object RefreshExternalWorkOrderIdMapper : Function<Response<ExternalWorkOrderIdMapper>, ExternalWorkOrderId> {
    override fun apply(it: Response<ExternalWorkOrderIdMapper>): ExternalWorkOrderId? {
        // body() is null when there is no body, which becomes a CustomException then.
        return it.body()?.let {
            ExternalWorkOrderId(it)
        } ?: throw CustomException("We did not get a valid response from the server")
    }
}
