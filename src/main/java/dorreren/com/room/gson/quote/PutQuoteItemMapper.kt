/*
 * Copies one JobItem's quantity, pricing, discount, tax, article and unit values into an object
 * that Gson writes out under the @SerializedName keys.
 */
package dorreren.com.room.gson.quote

import dorreren.com.models.JobItem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every value is copied once in init from the item passed in, so later changes to that JobItem do
 * not reach this object.
 */
class PutQuoteItemMapper(item: JobItem) {
    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("ISO4217CurrencyCode")
    var isO4217CurrencyCode: String? = null

    @Expose
    @SerializedName("QuoteItemId")
    var quoteItemId: Int? = null

    @Expose
    @SerializedName("Quantity")
    var quantity: Double? = null

    @Expose
    @SerializedName("PricePerQuantityExclVAT")
    var pricePerQuantityExclVAT: Double? = null

    @Expose
    @SerializedName("DiscountInPercentage")
    var discountInPercentage: Double? = null

    @Expose
    @SerializedName("DiscountAmount")
    var discountAmount: Double? = null

    @Expose
    @SerializedName("TaxRate")
    var taxRate: Double? = null

    @Expose
    @SerializedName("WorkOrderArticleId")
    var workOrderArticleId: Int? = null

    @Expose
    @SerializedName("ArticleName")
    var articleName: String? = null

    @Expose
    @SerializedName("UnitType")
    var unitType: Int? = null

    init {
        // The server id is sent only for items already saved there; a new item keeps quoteItemId
        // null, so it carries no existing id.
        if (item.isSavedOnServer) {
            quoteItemId = item.itemId
        }
        // The remaining values are copied as they are, nulls included, with no conversion or
        // rounding.
        quantity = item.quantity
        pricePerQuantityExclVAT = item.pricePerQuantityExclVAT
        discountInPercentage = item.discountInPercentage
        discountAmount = item.discountAmount
        taxRate = item.taxRate
        workOrderArticleId = item.workOrderArticleId
        articleName = item.articleName
        unitType = item.unitType
    }
}
