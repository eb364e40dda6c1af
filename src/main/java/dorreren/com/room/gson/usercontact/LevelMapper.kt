/*
 * Gson-bound level entry pairing a minimum integer value with a text, both nullable.
 */
package dorreren.com.room.gson.usercontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LevelMapper {

    @Expose
    @SerializedName("MinValue")
    var minValue: Int? = null

    @Expose
    @SerializedName("Text")
    var text: String? = null

}
