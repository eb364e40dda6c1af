/*
 * Holder Gson fills for one work order attachment; every exposed field is nullable, and the
 * created time stays a string.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderAttachmentMapper {

    @Expose
    @SerializedName("AttachmentType")
    var attachmentType: Int? = null

    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("CreatedByContactId")
    var createdByContactId: Int? = null

    @Expose
    @SerializedName("Description")
    var description: String? = null

    @Expose
    @SerializedName("URL")
    var url: String? = null

    @Expose
    @SerializedName("WorkOrderAttachmentId")
    var workOrderAttachmentId: Int? = null

    /**
     * Without an Expose mark this is skipped when Gson ignores unmarked fields, staying 0 until
     * code sets it.
     */
    var workOrderId: Int = 0
}
