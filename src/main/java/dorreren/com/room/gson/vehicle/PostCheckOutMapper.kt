/*
 * Gson data object that carries only a vehicle id under the VehicleId key.
 */
package dorreren.com.room.gson.vehicle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostCheckOutMapper {
    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null
}
