/*
 * Appends a converted batch of attachments to the given QuoteSaver's attachments list and returns
 * true as the chain's emitted value.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.quote.QuoteAttachment

import io.reactivex.functions.Function

internal class QuoteAttachmentsAdder(private val saver: QuoteSaver) : Function<List<QuoteAttachment>, Boolean> {
    override fun apply(it: List<QuoteAttachment>): Boolean {
        saver.attachments.addAll(it)
        return true
    }
}
