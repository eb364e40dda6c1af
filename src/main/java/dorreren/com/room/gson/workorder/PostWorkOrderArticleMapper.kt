/*
 * Gson body that describes a work-order article to post: its name, price per quantity excluding
 * VAT, tax rate and unit type, all nullable and left null unless assigned.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostWorkOrderArticleMapper {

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
