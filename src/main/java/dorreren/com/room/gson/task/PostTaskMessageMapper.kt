/*
 * Request body for posting a message to an existing task, found by taskId, with the text and an
 * optional position in PostPositionPointMapper form.
 */
package dorreren.com.room.gson.task

import dorreren.com.room.gson.position.PostPositionPointMapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostTaskMessageMapper {
    @Expose
    @SerializedName("MessageText")
    var messageText: String? = null
    @Expose
    @SerializedName("Position")
    var position: PostPositionPointMapper? = null
    @Expose
    @SerializedName("TaskId")
    var taskId: Int? = null
}
