package io.dorreren.automilepro.activity.main

import dorreren.com.room.gson.task.TaskMapper
import retrofit2.Response

/**
 * Ignores the response of refreshing the tasks
 */
internal object RefreshTasksResponseHandler : (Response<List<TaskMapper>>) -> Unit {
    /**
     * Both successful and failed HTTP responses reach here and are treated alike.
     */
    override fun invoke(response: Response<List<TaskMapper>>) {

    }
}
