/*
 * Carries one contact's custom category changes for a request: new entries as
 * PostCustomCategoriesAddedMapper objects and removals as integers.
 */
package dorreren.com.room.gson.usercontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostCustomCategoriesMapper {
    @SerializedName("ContactId")
    @Expose
    var contactId:Int? = null

    @SerializedName("Added")
    @Expose
    var added:List<PostCustomCategoriesAddedMapper>? = null

    @SerializedName("Removed")
    @Expose
    var removed:List<Int>? = null
}
