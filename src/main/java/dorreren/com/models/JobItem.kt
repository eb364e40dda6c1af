/*
 * A contract for a priced line item on a job: article, unit type, quantity, unit price excluding
 * VAT, currency code, percentage and fixed discount, tax rate, and sync flags. Subclasses provide
 * the three calculations, whose parameter names chain them: net total, then discount on that
 * total, then VAT on the discounted total.
 */
package dorreren.com.models

import java.util.Date

abstract class JobItem {

    abstract var itemId: Int

    abstract var jobId: Int

    abstract var articleName: String

    abstract var unitType: Int

    abstract var quantity: Double

    abstract var pricePerQuantityExclVAT: Double

    abstract var isO4217CurrencyCode: String

    abstract var discountInPercentage: Double

    abstract var discountAmount: Double

    abstract var taxRate: Double

    abstract var created: Date?

    abstract var workOrderArticleId: Int

    abstract var isSynchronized: Boolean

    abstract var isSavedOnServer: Boolean

    abstract fun calculateTotalPriceExclVAT(): Double

    abstract fun calculateTotalDiscount(totalPriceExclVAT: Double): Double

    abstract fun calculateTotalVAT(totalPriceExclVATIncludingDiscount: Double): Double

}
