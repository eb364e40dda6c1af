/*
 * Takes a snapshot of a Task's status type and title at construction, so later edits to that Task
 * never reach this body.
 */
package dorreren.com.room.gson.task

import dorreren.com.room.entity.task.Task
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutTaskMapper(task: Task) {

    @Expose
    @SerializedName("TaskStatusType")
    var taskStatusType: Int? = task.taskStatusType
    @Expose
    @SerializedName("Title")
    var title: String? = task.title

}
