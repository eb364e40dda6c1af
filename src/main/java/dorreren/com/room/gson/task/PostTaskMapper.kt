/*
 * Request body for creating a task. It has an optional position, message text, a type code, a
 * title and a recipient contact id, each null until set.
 */
package dorreren.com.room.gson.task

import dorreren.com.room.gson.position.PostPositionPointMapper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostTaskMapper {

    @Expose
    @SerializedName("Position")
    var position: PostPositionPointMapper? = null
    @Expose
    @SerializedName("TaskMessageText")
    var taskMessageText: String? = null
    @Expose
    @SerializedName("TaskType")
    var taskType: Int? = null
    @Expose
    @SerializedName("Title")
    var title: String? = null
    @Expose
    @SerializedName("ToContactId")
    var toContactId: Int? = null

}
