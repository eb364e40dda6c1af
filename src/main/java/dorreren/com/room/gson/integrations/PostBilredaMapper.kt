/*
 * Builds a Gson request body by copying seven fields from a BilredaValidationMapper when
 * constructed: toll fee, start and end odometer, business, total and other or private kilometres,
 * and approval. @SerializedName maps them to PascalCase JSON keys.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostBilredaMapper(it: BilredaValidationMapper) {

    @SerializedName("TollFeeBusiness")
    @Expose
    var tollFeeBusiness: Int? = null

    @SerializedName("StartOdometerKm")
    @Expose
    var startOdometerKm: Int? = null

    @SerializedName("EndOdometerKm")
    @Expose
    var endOdometerKm: Int? = null

    @SerializedName("BusinessKm")
    @Expose
    var businessKm: Int? = null

    @SerializedName("IsApproved")
    @Expose
    var isApproved: Boolean? = null

    @SerializedName("TotalKm")
    @Expose
    var totalKm: Int? = null

    @SerializedName("OtherAndPrivateKm")
    @Expose
    var otherAndPrivateKm: Int? = null

    /**
     * Each value is read once here, so later reassignments on the source object do not reach this
     * body.
     */
    init {
        tollFeeBusiness = it.tollFeeBusiness
        startOdometerKm = it.startOdometerKm
        endOdometerKm = it.endOdometerKm
        businessKm = it.businessKm
        isApproved = it.isApproved
        totalKm = it.totalKm
        otherAndPrivateKm = it.otherAndPrivateKm
    }

}
