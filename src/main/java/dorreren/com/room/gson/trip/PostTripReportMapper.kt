/*
 * Gson body for a trip report request, holding the vehicle, the period, the recipient address, a
 * language code and two exclusion flags. Every field starts null, so callers set only what they
 * need, and under Gson's default settings fields left null are omitted from the JSON.
 */
package dorreren.com.room.gson.trip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostTripReportMapper {

    @Expose
    @SerializedName("ExcludeDetailsForPersonalTrips")
    var excludeDetailsForPersonalTrips : Boolean? = null

    @Expose
    @SerializedName("ExcludeEnvironmentalAndFuelData")
    var excludeEnvironmentalAndFuelData : Boolean? = null

    @Expose
    @SerializedName("ISO639LanguageCode")
    var isO639LanguageCode : String? = null

    @Expose
    @SerializedName("Period")
    var period : Int? = null

    @Expose
    @SerializedName("ToEmail")
    var toEmail : String? = null

    @Expose
    @SerializedName("VehicleId")
    var vehicleId : Int? = null

}
