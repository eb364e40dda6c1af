/*
 * Gson wrapper whose VehicleMakes key holds a list of VehicleMakeMapper entries.
 */
package dorreren.com.room.gson.client

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleMakesMapper {
    @Expose
    @SerializedName("VehicleMakes")
    var vehicleMakes: List<VehicleMakeMapper>? = null
}
