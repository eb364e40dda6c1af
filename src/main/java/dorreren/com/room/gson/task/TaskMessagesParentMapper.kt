/*
 * Holds a task header with its creator, acquirer, id and title, together with the full list of its
 * messages, each parsed as a TaskMessageMapper.
 */
package dorreren.com.room.gson.task

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskMessagesParentMapper {
    @Expose
    @SerializedName("CreatedByContactId")
    var createdByContactId: Int? = null
    @Expose
    @SerializedName("CreatedByContactName")
    var createdByContactName: String? = null
    @Expose
    @SerializedName("TaskAcquiredByContactId")
    var taskAcquiredByContactId: Int? = null
    @Expose
    @SerializedName("TaskAcquiredByContactName")
    var taskAcquiredByContactName: String? = null
    @Expose
    @SerializedName("TaskId")
    var taskId: Int? = null
    @Expose
    @SerializedName("TaskMessages")
    var taskMessages: List<TaskMessageMapper>? = null
    @Expose
    @SerializedName("Title")
    var title: String? = null

}
