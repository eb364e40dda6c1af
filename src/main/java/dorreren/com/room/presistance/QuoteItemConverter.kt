/*
 * Turns each QuoteItemMapper into a QuoteItem entity through its constructor, as an Rx map step
 * for quote items.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.quote.QuoteItem
import dorreren.com.room.gson.quote.QuoteItemMapper

import io.reactivex.functions.Function

internal object QuoteItemConverter : Function<QuoteItemMapper, QuoteItem> {
    override fun apply(it: QuoteItemMapper): QuoteItem {
        return QuoteItem(it)
    }
}
