/*
 * Room entity for one priced line of a quote, implementing the JobItem price calculations. The
 * total before VAT is price times quantity. A discount is then derived from that total, preferring
 * the percentage over the fixed amount. VAT is computed as a percentage of whatever amount the
 * caller passes in.
 */
package dorreren.com.room.entity.quote

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import dorreren.com.models.JobItem
import dorreren.com.room.gson.quote.QuoteItemMapper
import dorreren.com.utils.DateHelper
import java.util.Date

/**
 * Items are deleted with their parent Quote, and the named index on quote_id keeps lookups by
 * quote indexed.
 */
@Entity(foreignKeys = [ForeignKey(entity = Quote::class, parentColumns = ["quote_id"], childColumns = ["quote_id"], onDelete = ForeignKey.CASCADE)],
        indices = [Index(value = ["quote_id"], name = "quote_item_quote_id_idx")])
data class QuoteItem (

        @PrimaryKey
        @ColumnInfo(name = "quote_item_id")

        override var itemId: Int,

        @ColumnInfo(name = "quote_id")

        override var jobId: Int,

        override var isO4217CurrencyCode: String,

        override var created: Date?,

        override var quantity: Double,

        override var pricePerQuantityExclVAT : Double,

        override var discountInPercentage: Double,

        override var discountAmount:Double,

        override var taxRate : Double,

        @ColumnInfo(name = "work_order_article_id")

        override var workOrderArticleId: Int,

        override var articleName : String,

        @ColumnInfo(name = "unit_type")

        override var unitType : Int,

        override var isSynchronized: Boolean,

        override var isSavedOnServer: Boolean
) : JobItem() {

    /**
     * Blank, unsynchronized item attached to the given quote; the article id is -1, the same
     * fallback the mapper constructor uses.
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
     * Copies mapper fields, defaulting null numbers to 0 or 0.0 and a null article id to -1, and
     * flags the item as synchronized and saved on server.
     */
    constructor(gson: QuoteItemMapper): this(
            gson.quoteItemId ?: 0,
            gson.quoteId ?: 0,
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
     * For example, 4.0 units at 2.5 give 10.0.
     */
    override fun calculateTotalPriceExclVAT() = pricePerQuantityExclVAT * quantity

    /**
     * When both are positive, the percentage wins, so 10% with an amount of 5.0 yields 10% of the
     * total. Zero or negative values yield 0.0.
     */
    override fun calculateTotalDiscount(totalPriceExclVAT : Double) =
            when {
                // The percentage is applied in Double precision, so 10% of 200.0 gives 20.0.
                discountInPercentage > 0.0 -> totalPriceExclVAT * (discountInPercentage / 100.0)
                discountAmount > 0.0 -> discountAmount
                else -> 0.0
            }

    /**
     * With a rate of 21 on 100.0 this gives 21.0. A zero or negative rate gives 0.0.
     */
    override fun calculateTotalVAT(totalPriceExclVATIncludingDiscount: Double) =
            if (taxRate > 0)
                /**
                 * The Float literal is widened to Double, so the multiplication is done in Double.
                 */
                totalPriceExclVATIncludingDiscount * (taxRate / 100.0F)
            else 0.0
}
