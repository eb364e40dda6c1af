/*
 * Holds one work-order note parsed by Gson; WorkOrderMapper reads its workOrderNoteId to build the
 * note id list.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderNoteMapper {

    @Expose
    @SerializedName("WorkOrderNoteId")
    var workOrderNoteId: Int? = null

    /**
     * Has no Gson annotations, unlike the other fields, and defaults to 0 rather than null.
     */
    var workOrderId: Int = 0

    @Expose
    @SerializedName("Note")
    var note: String? = null

    @Expose
    @SerializedName("CreatedByContactId")
    var createdByContactId: Int? = null

    @Expose
    @SerializedName("Created")
    var created: String? = null
}
