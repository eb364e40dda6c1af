/*
 * Appends a converted batch of items to the given QuoteSaver's items list and returns true as the
 * chain's value.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.quote.QuoteItem

import io.reactivex.functions.Function

internal class QuoteItemsAdder(private val saver: QuoteSaver) : Function<List<QuoteItem>, Boolean> {
    override fun apply(it: List<QuoteItem>): Boolean {
        saver.items.addAll(it)
        return true
    }
}
