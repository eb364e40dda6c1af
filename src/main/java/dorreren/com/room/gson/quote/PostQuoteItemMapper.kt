/*
 * Copies one JobItem's quantity, price, discount, tax and article fields into a Gson request body
 * for a quote line; PostQuoteMapper builds one of these per JobItem for its Items list.
 */
package dorreren.com.room.gson.quote

import dorreren.com.models.JobItem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties have no initialisers, so Kotlin requires init to assign every one; values, nulls
 * included, are copied once at construction.
 */
class PostQuoteItemMapper(item: JobItem) {
    @SerializedName("Quantity")
    @Expose
    var quantity: Double?

    @SerializedName("PricePerQuantityExclVAT")
    @Expose
    var pricePerQuantityExclVAT: Double?

    @SerializedName("DiscountInPercentage")
    @Expose
    var discountInPercentage: Double?

    @SerializedName("DiscountAmount")
    @Expose
    var discountAmount: Double?

    @SerializedName("TaxRate")
    @Expose
    var taxRate: Double?

    @SerializedName("WorkOrderArticleId")
    @Expose
    var workOrderArticleId: Int?

    @SerializedName("ArticleName")
    @Expose
    var articleName: String?

    @SerializedName("UnitType")
    @Expose
    var unitType: Int?

    init {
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
