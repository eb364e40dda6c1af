/*
 * Flags for whether the Autoplan, Alphabet and Bilreda integrations are active, plus a Bilreda
 * vehicle id; each is null when its key is missing.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IntegrationsMapper {
    @SerializedName("AutoPlanActive")
    @Expose
    var autoPlanActive: Boolean? = null

    @SerializedName("AlphabetActive")
    @Expose
    var alphabetActive: Boolean? = null

    @SerializedName("BilredaActive")
    @Expose
    var bilredaActive: Boolean? = null

    @SerializedName("BilredaVehicleId")
    @Expose
    var bilredaVehicleId: Int? = null
}
