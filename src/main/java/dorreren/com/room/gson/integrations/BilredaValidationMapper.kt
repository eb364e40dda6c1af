/*
 * Bilreda validation parsed by Gson, with the same kilometre and approval fields as the other
 * integrations plus a business toll fee.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BilredaValidationMapper {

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

    /**
     * This toll fee exists only in the Bilreda model, and because it is typed Int, Gson rejects
     * fractional or non-numeric JSON values for it.
     */
    @SerializedName("TollFeeBusiness")
    @Expose
    var tollFeeBusiness: Int? = null

    @SerializedName("IsApproved")
    @Expose
    var isApproved: Boolean? = null

}
