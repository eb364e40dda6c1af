/*
 * Request body built from an AutoplanValidationMapper; each property is copied once when the
 * object is constructed, so later changes to the source are not seen, and Gson writes them under
 * the same keys.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostAutoplanMapper(it: AutoplanValidationMapper) {
    @SerializedName("StartOdometerKm")
    @Expose
    var startOdometerKm = it.startOdometerKm

    @SerializedName("EndOdometerKm")
    @Expose
    var endOdometerKm = it.endOdometerKm

    @SerializedName("BusinessKm")
    @Expose
    var businessKm = it.businessKm

    /**
     * The value is copied unchanged, so a null approval in the source stays null in the body.
     */
    @SerializedName("IsApproved")
    @Expose
    var isApproved = it.isApproved

    @SerializedName("TotalKm")
    @Expose
    var totalKm: Int? = it.totalKm

    @SerializedName("OtherAndPrivateKm")
    @Expose
    var otherAndPrivateKm: Int? = it.otherAndPrivateKm

}
