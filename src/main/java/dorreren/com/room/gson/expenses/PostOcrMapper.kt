/*
 * Gson body holding the rows to send for OCR under the JSON key Rows.
 */
package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostOcrMapper {

    @SerializedName("Rows")
    @Expose
    var rows: MutableList<PostOcrRowMapper>? = null
}
