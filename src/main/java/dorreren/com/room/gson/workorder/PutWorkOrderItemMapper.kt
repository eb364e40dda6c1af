/*
 * Converts a JobItem into the item JSON for a work order. The server-side item id is included only
 * once the item is saved there, and every pricing, discount, article and unit value is copied as
 * it stands.
 */
package dorreren.com.room.gson.workorder

import dorreren.com.models.JobItem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutWorkOrderItemMapper(item:JobItem) {

    /**
     * Null when the item is not saved on the server yet
     */
    @SerializedName("WorkOrderItemId")
    @Expose
    var workOrderItemId: Int? = null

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

    init {
        // An unsaved item keeps workOrderItemId null, so it goes out without an id while a saved
        // item carries its itemId.
        if(item.isSavedOnServer){
            workOrderItemId = item.itemId
        }

        // These values are copied with no checks or computation; the discount percentage and the
        // discount amount are both sent, and neither one is derived from the other.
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
