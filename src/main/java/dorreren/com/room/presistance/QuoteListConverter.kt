package dorreren.com.room.presistance

import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.gson.quote.QuoteMapper
import io.reactivex.functions.Function

/**
 * Maps one mapper to one entity. A throw here fails the whole storeQuotes batch.
 */
internal object QuoteListConverter : Function<QuoteMapper, Quote> {
    override fun apply(it: QuoteMapper): Quote {
        return Quote(it)
    }
}
