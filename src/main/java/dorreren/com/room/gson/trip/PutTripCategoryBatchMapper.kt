/*
 * Gson body that applies one category and one trip type to a batch of trip ids.
 */
package dorreren.com.room.gson.trip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutTripCategoryBatchMapper(@Expose
                                 @SerializedName("TripIdList")
                                 var tripIdList: List<Int>?,
                                 @Expose
                                 @SerializedName("CustomCategory")
                                 var customCategory: String?,
                                 tripType: Int) {

    @Expose
    @SerializedName("TripType")
    var tripType: Int? = tripType
        // Exposed as nullable, but a null value is rejected
        set(value) {
            // Assigning null from Kotlin throws NullPointerException here; the initializer above
            // and Gson's reflective field writes do not go through this setter.
            field = value!!
        }
}
