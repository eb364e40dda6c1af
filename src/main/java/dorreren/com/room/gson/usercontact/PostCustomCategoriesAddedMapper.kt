package dorreren.com.room.gson.usercontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One category added for the contact: its type and its text.
 */
class PostCustomCategoriesAddedMapper {
    @Expose
    @SerializedName("CustomCategoryType")
    var customCategoryType: Int? = null
    @Expose
    @SerializedName("Value")
    var value: String? = null
}
