/*
 * Gson body for a Put of attachment data: the constructor stores the base64 string and content
 * type code, and unlike PostExpenseRowContentMapper it carries no row id.
 */
package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutExpenseRowContentMapper(base64: String, contentType: Int) {

    @SerializedName("Data")
    @Expose
    var data: String? = null

    @SerializedName("ContentType")
    @Expose
    var contentType: Int? = null

    init {
        this.data = base64
        this.contentType = contentType
    }
}
