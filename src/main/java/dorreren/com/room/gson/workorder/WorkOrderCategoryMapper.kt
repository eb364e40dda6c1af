/*
 * Holder Gson fills for one work order category: its id, name and created time as an unparsed
 * string.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderCategoryMapper {

    @Expose
    @SerializedName("CategoryName")
    var categoryName: String? = null

    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("WorkOrderCategoryId")
    var workOrderCategoryId: Int? = null
}
