/*
 * Gson-bound company scope: a company id with its scope strings and vehicle ids, each list null
 * when the JSON omits it.
 */
package dorreren.com.room.gson.usercontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompaniesScopeMapper {

    @Expose
    @SerializedName("CompanyId")
    var companyId: Int? = null

    @Expose
    @SerializedName("Scopes")
    var scopes: List<String>? = null

    @Expose
    @SerializedName("VehicleIds")
    var vehicleIds: List<Int>? = null

}
