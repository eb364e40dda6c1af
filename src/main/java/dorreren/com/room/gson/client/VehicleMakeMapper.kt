package dorreren.com.room.gson.client

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One vehicle make offered during onboarding: its name and the address of its logo.
 */
class VehicleMakeMapper {
    @Expose
    @SerializedName("Make")
    var make: String? = null
    @Expose
    @SerializedName("MakeUrl")
    var makeUrl: String? = null
}
