/*
 * Maps one JSON link between a vehicle and a geofence, with its own id. ValidFrom and ValidTo stay
 * as the unparsed strings from the JSON, and any absent key leaves its field null.
 */
package dorreren.com.room.gson.geofence

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class VehicleGeofenceMapper {
    @SerializedName("GeofenceId")
    @Expose
    var geofenceId: Int? = null
    @SerializedName("ValidFrom")
    @Expose
    var validFrom: String? = null
    @SerializedName("ValidTo")
    @Expose
    var validTo: String? = null
    @SerializedName("VehicleGeofenceId")
    @Expose
    var vehicleGeofenceId: Int? = null
    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null
}
