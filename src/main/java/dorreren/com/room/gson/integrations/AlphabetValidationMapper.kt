/*
 * Kilometre figures and an approval flag for an Alphabet validation, parsed by Gson;
 * PostAlphabetMapper copies all six values, so a field added here is not sent unless it is also
 * added there.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AlphabetValidationMapper {

    @SerializedName("TotalKm")
    @Expose
    var totalKm: Int? = null

    @SerializedName("OtherAndPrivateKm")
    @Expose
    var otherAndPrivateKm: Int? = null

    @SerializedName("BusinessKm")
    @Expose
    var businessKm: Int? = null

    @SerializedName("StartOdometerKm")
    @Expose
    var startOdometerKm: Int? = null

    @SerializedName("EndOdometerKm")
    @Expose
    var endOdometerKm: Int? = null

    @SerializedName("IsApproved")
    @Expose
    var isApproved: Boolean? = null

}
