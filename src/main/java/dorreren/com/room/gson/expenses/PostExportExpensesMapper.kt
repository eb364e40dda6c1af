/*
 * Gson body for an export over a date range: FromDate and ToDate are plain strings the caller must
 * format, alongside a vehicle id, recipient email and ISO 639 language code.
 */
package dorreren.com.room.gson.expenses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostExportExpensesMapper {

    @SerializedName("ToDate")
    @Expose
    var toDate: String? = null

    @SerializedName("ToEmail")
    @Expose
    var toEmail: String? = null

    @SerializedName("VehicleId")
    @Expose
    var vehicleId: Int? = null

    @SerializedName("FromDate")
    @Expose
    var fromDate: String? = null

    @SerializedName("ISO639LanguageCode")
    @Expose
    var isO639LanguageCode: String? = null
}
