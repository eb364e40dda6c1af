/*
 * Holder Gson fills for one work order article: name, price excluding VAT, tax rate, unit type
 * code, ISO 4217 currency code and created time as an unparsed string; any missing key leaves its
 * field null.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderArticleMapper {

    @Expose
    @SerializedName("ArticleName")
    var articleName: String? = null

    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("ISO4217CurrencyCode")
    var isO4217CurrencyCode: String? = null

    @Expose
    @SerializedName("PricePerQuantityExclVAT")
    var pricePerQuantityExclVAT: Double? = null

    @Expose
    @SerializedName("TaxRate")
    var taxRate: Double? = null

    @Expose
    @SerializedName("UnitType")
    var unitType: Int? = null

    @Expose
    @SerializedName("WorkOrderArticleId")
    var workOrderArticleId: Int? = null

}
