/*
 * Gson model wrapping the list of OCR result rows found under the JSON key Rows.
 */
package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OcrMapper {
    @SerializedName("Rows")
    @Expose
    var rows: List<OcrRowMapper>? = null
}
