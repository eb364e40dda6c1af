/*
 * Holds one task summary as Gson reads it from JSON. It covers who created the task, who acquired
 * it, its id, status, type and title, a digest of the latest message, and an unread count. Every
 * field is nullable and defaults to null, so any key missing from the response stays null instead
 * of failing.
 */
package dorreren.com.room.gson.task

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskMapper {

    @Expose
    @SerializedName("CreatedByContactId")
    var createdByContactId: Int? = null
    @Expose
    @SerializedName("CreatedByContactImageUrl")
    var createdByContactImageUrl: String? = null
    @Expose
    @SerializedName("CreatedByContactName")
    var createdByContactName: String? = null
    @Expose
    @SerializedName("LastMessageDateUtc")
    var lastMessageDateUtc: String? = null
    @Expose
    @SerializedName("LastMessageIsRead")
    var lastMessageIsRead: Boolean? = null
    @Expose
    @SerializedName("LastMessageSentByContactId")
    var lastMessageSentByContactId: Int? = null
    @Expose
    @SerializedName("LastMessageSentByContactName")
    var lastMessageSentByContactName: String? = null
    @Expose
    @SerializedName("LastMessageShortText")
    var lastMessageShortText: String? = null
    @Expose
    @SerializedName("TaskAcquiredByContactId")
    var taskAcquiredByContactId: Int? = null
    @Expose
    @SerializedName("TaskAcquiredByContactImageUrl")
    var taskAcquiredByContactImageUrl: String? = null
    @Expose
    @SerializedName("TaskAcquiredByContactName")
    var taskAcquiredByContactName: String? = null
    @Expose
    @SerializedName("TaskId")
    var taskId: Int? = null
    /**
     * Raw integer status code as sent; nothing here maps it to named states.
     */
    @Expose
    @SerializedName("TaskStatusType")
    var taskStatusType: Int? = null
    @Expose
    @SerializedName("TaskType")
    var taskType: Int? = null
    @Expose
    @SerializedName("Title")
    var title: String? = null
    /**
     * Unread count as reported; null means the key was absent, which is not the same as zero.
     */
    @Expose
    @SerializedName("UnreadTaskMessages")
    var unreadTaskMessages: Int? = null

}
