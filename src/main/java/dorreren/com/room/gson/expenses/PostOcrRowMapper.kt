/*
 * Gson body for one OCR request row: image data, a caller-chosen string id, and a request type
 * code.
 */
package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostOcrRowMapper {

    @SerializedName("ImageData")
    @Expose
    var imageData: String? = null

    @SerializedName("Id")
    @Expose
    var id: String? = null

    /**
     * The companion object defines two values for this code, 0 and 1; nothing here restricts the
     * field to them.
     */
    @SerializedName("RequestType")
    @Expose
    var requestType: Int? = null

    companion object {
        const val REQUEST_TYPE_DECIMAL = 0
        const val REQUEST_TYPE_TEXT = 1
    }
}
