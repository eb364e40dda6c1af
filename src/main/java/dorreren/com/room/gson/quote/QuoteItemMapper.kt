/*
 * Gson binds one quote line item's JSON keys to these nullable fields via @SerializedName, and any
 * key missing from the payload leaves its field null.
 */
package dorreren.com.room.gson.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuoteItemMapper {

    @Expose
    @SerializedName("ArticleName")
    var articleName: String? = null

    @Expose
    @SerializedName("Quantity")
    var quantity: Double? = null

    @Expose
    @SerializedName("TaxRate")
    var taxRate: Double? = null

    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("DiscountAmount")
    var discountAmount: Double? = null

    /**
     * QuoteMapper.getQuoteItemIds collects this value and skips items where it is null.
     */
    @Expose
    @SerializedName("QuoteItemId")
    var quoteItemId: Int? = null

    @Expose
    @SerializedName("WorkOrderArticleId")
    var workOrderArticleId: Int? = null

    @Expose
    @SerializedName("UnitType")
    var unitType: Int? = null

    @Expose
    @SerializedName("DiscountInPercentage")
    var discountInPercentage: Double? = null

    @Expose
    @SerializedName("ISO4217CurrencyCode")
    var isO4217CurrencyCode: String? = null

    @Expose
    @SerializedName("PricePerQuantityExclVAT")
    var pricePerQuantityExclVAT: Double? = null

    var quoteId: Int? = null
}
