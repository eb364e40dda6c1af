/*
 * Carries a list of trip ids that Gson writes under the JSON key TripIdList.
 */
package dorreren.com.room.gson.trip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostTripMergeMapper(
    markedTripIds: List<Int>
) {

    @Expose
    @SerializedName("TripIdList")
    var tripIdList : List<Int>? = markedTripIds

}
