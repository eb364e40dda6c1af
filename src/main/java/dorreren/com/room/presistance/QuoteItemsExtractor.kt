package dorreren.com.room.presistance

import dorreren.com.room.gson.quote.QuoteItemMapper
import dorreren.com.room.gson.quote.QuoteMapper

import io.reactivex.functions.Function

internal object QuoteItemsExtractor : Function<QuoteMapper, List<QuoteItemMapper>> {
    // Stamps each item with its quote's id (0 when missing) and returns the same list.
    override fun apply(it: QuoteMapper): List<QuoteItemMapper> {
        // A null items list becomes a fresh empty list. The stamping changes the mapper objects in
        // place.
        return it.items?.onEach { item ->
            item.quoteId = it.quoteId ?: 0
        } ?: listOf()
    }
}
