/*
 * Holds one priced line of a work order as a JobItem. It is built either empty for a job or from a
 * WorkOrderItemMapper whose null fields fall back to defaults. Pricing runs in three stateless
 * steps: the gross total, a discount computed from that total, and VAT on an amount the caller
 * passes in, named as the total after discount. Equality and hashing are written by hand over all
 * fourteen fields.
 */
package dorreren.com.room.entity.workorder

import dorreren.com.models.JobItem
import dorreren.com.room.gson.workorder.WorkOrderItemMapper
import dorreren.com.utils.DateHelper
import java.util.Date

//Job item and work order item share same low level (name) variables
data class WorkOrderItem(
    override var itemId: Int,
    override var jobId: Int,
    override var isO4217CurrencyCode: String,
    override var created: Date?,
    override var quantity: Double,
    override var pricePerQuantityExclVAT: Double,
    override var discountInPercentage: Double,
    override var discountAmount: Double,
    override var taxRate: Double,
    override var workOrderArticleId: Int,
    override var articleName: String,
    override var unitType: Int,
    override var isSynchronized: Boolean,
    override var isSavedOnServer: Boolean
) : JobItem() {

    /**
     * Starts a new line for the given job. Every amount is zero, the article id is -1 as in the
     * mapper fallback, and both sync flags are false.
     */
    constructor(jobId: Int) : this(
        0,
        jobId,
        "",
        null,
        0.0,
        0.0,
        0.0,
        0.0,
        0.0,
        -1,
        "",
        0,
        false,
        false
    )

    /**
     * Each null field from the mapper falls back to the same default as the job constructor, but
     * both sync flags are set to true, unlike a locally created line.
     */
    constructor(gson: WorkOrderItemMapper) : this(
        gson.workOrderItemId ?: 0,
        gson.workOrderId,
        gson.isO4217CurrencyCode ?: "",
        DateHelper.getDateFromUtcString(gson.created),
        gson.quantity ?: 0.0,
        gson.pricePerQuantityExclVAT ?: 0.0,
        gson.discountInPercentage ?: 0.0,
        gson.discountAmount ?: 0.0,
        gson.taxRate ?: 0.0,
        gson.workOrderArticleId ?: -1,
        gson.articleName ?: "",
        gson.unitType ?: 0,
        true,
        true
    )

    /**
     * Gross amount before any discount; e.g. quantity 3 at 40.0 gives 120.0.
     */
    override fun calculateTotalPriceExclVAT(): Double {
        return pricePerQuantityExclVAT * quantity
    }

    /**
     * A percentage wins over a fixed amount: with 10 percent and an amount of 5.0 on a total of
     * 200.0, the result is 20.0 and the amount is ignored. The fixed amount is used only when the
     * percentage is zero or below, and zero or negative values for both give 0.0.
     */
    override fun calculateTotalDiscount(totalPriceExclVAT: Double): Double {
        return if (discountInPercentage > 0.0) {
            totalPriceExclVAT * (discountInPercentage / 100.0)
        } else if (discountAmount > 0.0) {
            discountAmount
        } else {
            0.0
        }
    }

    /**
     * Applies the rate as a percent of the amount passed in; e.g. 180.0 at taxRate 25 gives 45.0.
     * The result is still a Double because taxRate is a Double. A rate of zero or below gives 0.0.
     */
    override fun calculateTotalVAT(totalPriceExclVATIncludingDiscount: Double): Double {
        return if (taxRate > 0.0) {
            totalPriceExclVATIncludingDiscount * (taxRate / 100f)
        } else {
            0.0
        }
    }

    override fun toString(): String {
        return "WorkOrderItem(" +
                "itemId=$itemId, " +
                "jobId=$jobId, " +
                "isO4217CurrencyCode=$isO4217CurrencyCode, " +
                "created=$created, " +
                "quantity=$quantity, " +
                "pricePerQuantityExclVAT=$pricePerQuantityExclVAT, " +
                "discountInPercentage=$discountInPercentage, " +
                "discountAmount=$discountAmount, " +
                "taxRate=$taxRate, " +
                "workOrderArticleId=$workOrderArticleId, " +
                "articleName=$articleName, " +
                "unitType=$unitType, " +
                "isSynchronized=$isSynchronized, " +
                "isSavedOnServer=$isSavedOnServer)"
    }

    /**
     * Doubles are compared with compareTo, so NaN matches NaN and 0.0 differs from -0.0. This
     * keeps equality in line with the Double.hashCode used below.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is WorkOrderItem) {
            itemId == other.itemId &&
                    jobId == other.jobId &&
                    isO4217CurrencyCode == other.isO4217CurrencyCode &&
                    created == other.created &&
                    quantity.compareTo(other.quantity) == 0 &&
                    pricePerQuantityExclVAT.compareTo(other.pricePerQuantityExclVAT) == 0 &&
                    discountInPercentage.compareTo(other.discountInPercentage) == 0 &&
                    discountAmount.compareTo(other.discountAmount) == 0 &&
                    taxRate.compareTo(other.taxRate) == 0 &&
                    workOrderArticleId == other.workOrderArticleId &&
                    articleName == other.articleName &&
                    unitType == other.unitType &&
                    isSynchronized == other.isSynchronized &&
                    isSavedOnServer == other.isSavedOnServer
        } else {
            false
        }
    }

    /**
     * Combines the same fields as equals with the multiplier 31, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = itemId
        result = 31 * result + jobId
        result = 31 * result + (isO4217CurrencyCode?.hashCode() ?: 0)
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + quantity.hashCode()
        result = 31 * result + pricePerQuantityExclVAT.hashCode()
        result = 31 * result + discountInPercentage.hashCode()
        result = 31 * result + discountAmount.hashCode()
        result = 31 * result + taxRate.hashCode()
        result = 31 * result + workOrderArticleId
        result = 31 * result + articleName.hashCode()
        result = 31 * result + unitType
        result = 31 * result + (if (isSynchronized) 1 else 0)
        result = 31 * result + (if (isSavedOnServer) 1 else 0)
        return result
    }
}
