/*
 * Holds an article's name, its price excluding VAT, its tax rate and its unit type under Gson
 * keys; every field starts null and nothing here sets it.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutWorkOrderArticleMapper {

    @SerializedName("ArticleName")
    @Expose
    var articleName: String? = null

    @SerializedName("PricePerQuantityExclVAT")
    @Expose
    var pricePerQuantityExclVAT: Double? = null

    @SerializedName("TaxRate")
    @Expose
    var taxRate: Double? = null

    @SerializedName("UnitType")
    @Expose
    var unitType: Int? = null
}
