/*
 * Holder Gson fills for one work order line item: its id, the referenced WorkOrderArticleId,
 * quantity, price excluding VAT, tax rate, currency, unit type, discount amount and discount
 * percentage; nothing is computed here.
 */
package dorreren.com.room.gson.workorder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WorkOrderItemMapper {

    @Expose
    @SerializedName("ArticleName")
    var articleName: String? = null

    @Expose
    @SerializedName("Created")
    var created: String? = null

    @Expose
    @SerializedName("DiscountAmount")
    var discountAmount: Double? = null

    @Expose
    @SerializedName("DiscountInPercentage")
    var discountInPercentage: Double? = null

    @Expose
    @SerializedName("ISO4217CurrencyCode")
    var isO4217CurrencyCode: String? = null

    @Expose
    @SerializedName("PricePerQuantityExclVAT")
    var pricePerQuantityExclVAT: Double? = null

    @Expose
    @SerializedName("Quantity")
    var quantity: Double? = null

    @Expose
    @SerializedName("TaxRate")
    var taxRate: Double? = null

    @Expose
    @SerializedName("UnitType")
    var unitType: Int? = null

    @Expose
    @SerializedName("WorkOrderArticleId")
    var workOrderArticleId: Int? = null

    @Expose
    @SerializedName("WorkOrderItemId")
    var workOrderItemId: Int? = null

    /**
     * Not exposed, so Gson built to skip unmarked fields leaves it at 0 for other code to fill.
     */
    var workOrderId: Int = 0
}
