/*
 * Gson body holding only a recipient email and an ISO 639 language code; both stay null unless the
 * caller sets them.
 */
package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostExportExpenseMapper {

    @SerializedName("ToEmail")
    @Expose
    var toEmail: String? = null

    @SerializedName("ISO639LanguageCode")
    @Expose
    var isO639LanguageCode: String? = null
}
