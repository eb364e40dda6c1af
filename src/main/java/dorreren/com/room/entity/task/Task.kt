package dorreren.com.room.entity.task

import dorreren.com.room.gson.task.TaskMapper
import dorreren.com.utils.DateHelper
import java.util.Date

data class Task(
    val taskId: Int,
    val createdByContactId: Int,
    val createdByContactName: String,
    val taskAcquiredByContactId: Int,
    val taskAcquiredByContactName: String,
    val lastMessageSentByContactId: Int,
    val lastMessageSentByContactName: String,
    val lastMessageShortText: String,
    val lastMessageDateUtc: Date?,
    var lastMessageIsRead: Boolean,
    val createdByContactImageUrl: String,
    val taskAcquiredByContactImageUrl: String,
    var taskStatusType: Int,
    val taskType: Int,
    var unreadTaskMessages: Int,
    var title: String
) : Comparable<Task> {
    /**
     * Declared outside the constructor, so it is not stored and copy() resets it to 0.
     */
    var randomNumber: Int = 0

    /**
     * Ordered by the time of the last message; a task without one sorts first.
     */
    override fun compareTo(other: Task): Int =
        compareValues(lastMessageDateUtc, other.lastMessageDateUtc)

    /**
     * Missing mapper fields become 0 for the task id, -1 for contact ids, empty text, no date,
     * false and 0.
     */
    constructor(gson: TaskMapper) : this(
        taskId = gson.taskId ?: 0,
        createdByContactId = gson.createdByContactId ?: -1,
        createdByContactName = gson.createdByContactName ?: "",
        taskAcquiredByContactId = gson.taskAcquiredByContactId ?: -1,
        taskAcquiredByContactName = gson.taskAcquiredByContactName ?: "",
        lastMessageSentByContactId = gson.lastMessageSentByContactId ?: -1,
        lastMessageSentByContactName = gson.lastMessageSentByContactName ?: "",
        lastMessageShortText = gson.lastMessageShortText ?: "",
        lastMessageDateUtc = DateHelper.getDateFromUtcString(gson.lastMessageDateUtc),
        lastMessageIsRead = gson.lastMessageIsRead ?: false,
        createdByContactImageUrl = gson.createdByContactImageUrl ?: "",
        taskAcquiredByContactImageUrl = gson.taskAcquiredByContactImageUrl ?: "",
        taskStatusType = gson.taskStatusType ?: 0,
        taskType = gson.taskType ?: 0,
        unreadTaskMessages = gson.unreadTaskMessages ?: 0,
        title = gson.title ?: ""
    )
}
