package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One row of an OCR reply: the Id of the requested row and the value read from its image.
 */
class OcrRowMapper {
    @Expose
    @SerializedName("Id")
    var id: String? = null
    @Expose
    @SerializedName("Value")
    var value: String? = null
}
