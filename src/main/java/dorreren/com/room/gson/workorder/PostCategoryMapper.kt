/*
 * Gson body that carries only a category name, serialized under the key CategoryName.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostCategoryMapper {

    @SerializedName("CategoryName")
    @Expose
    var categoryName: String? = null

}
