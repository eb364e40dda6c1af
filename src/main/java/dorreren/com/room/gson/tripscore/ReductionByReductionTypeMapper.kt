/*
 * Gson-bound entry holding a text, an integer type and a float value; TripScoreMapper wraps each
 * one in a ReductionByReductionType.
 */
package dorreren.com.room.gson.tripscore

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReductionByReductionTypeMapper {

    @Expose
    @SerializedName("Text")
    var text: String? = null

    @Expose
    @SerializedName("Type")
    var type: Int? = null

    @Expose
    @SerializedName("Value")
    var value: Float? = null
}
