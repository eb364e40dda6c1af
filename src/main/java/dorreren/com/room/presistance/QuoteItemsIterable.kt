/*
 * Passes the item list through unchanged, typed as an Iterable for an Rx step taking an
 * Iterable-returning function.
 */
package dorreren.com.room.presistance

import dorreren.com.room.gson.quote.QuoteItemMapper

import io.reactivex.functions.Function

internal object QuoteItemsIterable : Function<List<QuoteItemMapper>, Iterable<QuoteItemMapper>> {
    override fun apply(it: List<QuoteItemMapper>): Iterable<QuoteItemMapper> {
        return it
    }
}
