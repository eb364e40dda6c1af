/*
 * Holds four nullable integration settings for Gson to write under PascalCase keys: three active
 * flags and a vehicle id. Each stays null until the caller assigns it.
 */
package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutIntegrationsMapper {


    @SerializedName("AlphabetActive")
    @Expose
    var alphabetActive: Boolean? = null
    @SerializedName("AutoPlanActive")
    @Expose
    var autoPlanActive: Boolean? = null
    @SerializedName("BilredaActive")
    @Expose
    var bilredaActive: Boolean? = null
    @SerializedName("BilredaVehicleId")
    @Expose
    var bilredaVehicleId: Int? = null
}
