/*
 * Outgoing JSON form of one work-order line item. It covers quantity, price excluding VAT,
 * discount as a percentage and as an amount, tax rate, article id, name and unit type. It is built
 * either from a JobItem or from a PutWorkOrderItemMapper, and both constructors copy all eight
 * fields unchanged, so no totals or discounts are worked out here.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.models.JobItem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostWorkOrderItemMapper {

    @SerializedName("Quantity")
    @Expose
    var quantity: Double? = null

    @SerializedName("PricePerQuantityExclVAT")
    @Expose
    var pricePerQuantityExclVAT: Double? = null

    @SerializedName("DiscountInPercentage")
    @Expose
    var discountInPercentage: Double? = null

    @SerializedName("DiscountAmount")
    @Expose
    var discountAmount: Double? = null

    @SerializedName("TaxRate")
    @Expose
    var taxRate: Double? = null

    @SerializedName("WorkOrderArticleId")
    @Expose
    var workOrderArticleId: Int? = null

    @SerializedName("ArticleName")
    @Expose
    var articleName: String? = null

    @SerializedName("UnitType")
    @Expose
    var unitType: Int? = null

    /**
     * Copies each value as it stands; both a discount percentage and a discount amount may be
     * sent, since nothing here reconciles them.
     */
    constructor(item: JobItem) {
        this.quantity = item.quantity
        this.pricePerQuantityExclVAT = item.pricePerQuantityExclVAT
        this.discountInPercentage = item.discountInPercentage
        this.discountAmount = item.discountAmount
        this.taxRate = item.taxRate
        this.workOrderArticleId = item.workOrderArticleId
        this.articleName = item.articleName
        this.unitType = item.unitType
    }

    /**
     * Mirrors the JobItem constructor field for field, so any field added to the posted body must
     * be copied in both constructors.
     */
    constructor(item: PutWorkOrderItemMapper) {
        this.quantity = item.quantity
        this.pricePerQuantityExclVAT = item.pricePerQuantityExclVAT
        this.discountInPercentage = item.discountInPercentage
        this.discountAmount = item.discountAmount
        this.taxRate = item.taxRate
        this.workOrderArticleId = item.workOrderArticleId
        this.articleName = item.articleName
        this.unitType = item.unitType
    }
}
