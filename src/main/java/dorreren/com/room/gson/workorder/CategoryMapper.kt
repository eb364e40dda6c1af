/*
 * Gson model of a work-order category; each nullable field is filled only when the JSON carries
 * its serialized key, otherwise it stays null.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryMapper {

    @SerializedName("CategoryName")
    @Expose
    var categoryName: String? = null

    @SerializedName("WorkOrderCategoryId")
    @Expose
    var workOrderCategoryId: Int? = null

    @SerializedName("Created")
    @Expose
    var created: String? = null
}
