/*
 * Gson model of a link between a contact and a vehicle; each field maps to the JSON key in its
 * annotation and stays null when that key is missing.
 */
package dorreren.com.room.gson.contactvehicle

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactVehicleMapper {
    @SerializedName("ContactId")
    @Expose
    var contactId: Int? = null

    @SerializedName("ContactVehicleId")
    @Expose
    var contactVehicleId: Int? = null

    @SerializedName("Scopes")
    @Expose
    var scopes: List<String>? = null

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null
}
