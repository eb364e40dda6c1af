/*
 * Wraps the top-level Cycles array of a JSON response into a list.
 */
package dorreren.com.room.gson.hos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CycleParentMapper{

    @SerializedName("Cycles")
    @Expose
    var cycles: List<CycleMapper>? = null

}
