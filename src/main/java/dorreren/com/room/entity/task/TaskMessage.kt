/*
 * Holds one message attached to a task, with the sending and receiving contacts, the text, the
 * send time, a read flag and an optional position. It is built either as a blank message for a
 * given task or from a TaskMessageMapper. Both secondary constructors fill every field, so no JSON
 * null reaches the non-null properties.
 */
package dorreren.com.room.entity.task

import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.task.TaskMessageMapper
import dorreren.com.utils.DateHelper
import java.util.Date

data class TaskMessage(
    val taskMessageId: Int,
    var taskId: Int,
    var sentByContactId: Int,
    var toContactId: Int,

    var messageText: String,

    var messageSentAtUtc: Date?,

    val sentByContactName: String,
    val toContactName: String,
    var messageIsRead: Boolean,
    val position: PositionPoint?
)
{
    /**
     * Blank message for the given task: it uses id 0 and contact ids -1, the same fallbacks the
     * mapper constructor uses for missing values, with no send time or position.
     */
    constructor(taskId : Int) : this(
        taskMessageId = 0,
        taskId = taskId,
        sentByContactId = -1,
        toContactId = -1,
        messageText = "",
        messageSentAtUtc = null,
        sentByContactName = "",
        toContactName = "",
        messageIsRead=false,
        position = null
    )

    /**
     * The task id comes from the caller, not the mapper. The send-time string is converted by
     * DateHelper, and the position is passed through unchanged.
     */
    constructor(
        taskId : Int,
        gson : TaskMessageMapper
        ) : this(
            taskMessageId = gson.taskMessageId ?: 0,
            taskId = taskId,
            sentByContactId = gson.sentByContactId ?: -1,
            toContactId = gson.toContactId ?: -1,
            messageText = gson.messageText ?: "",
            messageSentAtUtc = DateHelper.getDateFromUtcString(gson.messageSentAtUtc),
            sentByContactName = gson.sentByContactName ?: "",
            toContactName = gson.toContactName ?: "",
            messageIsRead = gson.messageIsRead ?: false,
            position = gson.positionPoint
        )
}
