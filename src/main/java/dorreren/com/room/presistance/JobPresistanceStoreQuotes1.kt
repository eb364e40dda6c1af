/*
 * RxJava function that builds one Quote entity from each QuoteMapper.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.gson.quote.QuoteMapper
import io.reactivex.functions.Function

internal val transform: Function<QuoteMapper, Quote> = Function { quoteMapper -> Quote(quoteMapper) }
