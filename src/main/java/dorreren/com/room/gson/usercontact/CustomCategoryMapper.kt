/*
 * Gson-bound custom category entry: its id, an integer type code and a string value, all null when
 * the JSON omits them.
 */
package dorreren.com.room.gson.usercontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomCategoryMapper {

    @Expose
    @SerializedName("CustomCategoryId")
    var customCategoryId: Int? = null

    @Expose
    @SerializedName("CustomCategoryType")
    var customCategoryType: Int? = null

    @Expose
    @SerializedName("Value")
    var value: String? = null

}
