/*
 * Holds one task message as Gson reads it: read flag, send time, text, sender, recipient, id and
 * an optional position. The position stays in its Gson form and becomes a stored PositionPoint
 * only through positionPoint.
 */
package dorreren.com.room.gson.task

import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.gson.tripdetails.PositionPointMapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskMessageMapper {
    @Expose
    @SerializedName("MessageIsRead")
    var messageIsRead: Boolean? = null
    @Expose
    @SerializedName("MessageSentAtUtc")
    var messageSentAtUtc: String? = null
    @Expose
    @SerializedName("MessageText")
    var messageText: String? = null
    @Expose
    @SerializedName("Position")
    var position: PositionPointMapper? = null
    @Expose
    @SerializedName("SentByContactId")
    var sentByContactId: Int? = null
    @Expose
    @SerializedName("SentByContactName")
    var sentByContactName: String? = null
    @Expose
    @SerializedName("TaskMessageId")
    var taskMessageId: Int? = null
    @Expose
    @SerializedName("ToContactId")
    var toContactId: Int? = null
    @Expose
    @SerializedName("ToContactName")
    var toContactName: String? = null

    /**
     * Converts on each read, so it gives a new PositionPoint every time, and it yields null when
     * there was no Position.
     */
    val positionPoint: PositionPoint? get() = position?.let { PositionPoint(it) }
}
