package dorreren.com.room.presistance

import dorreren.com.room.gson.quote.QuoteAttachmentMapper
import dorreren.com.room.gson.quote.QuoteMapper

import io.reactivex.functions.Function

internal object QuoteAttachmentsExtractor : Function<QuoteMapper, List<QuoteAttachmentMapper>> {
    // Stamps each attachment with its quote's id (0 when missing) and returns the same list.
    override fun apply(it: QuoteMapper): List<QuoteAttachmentMapper> {
        // A null attachments list becomes a fresh empty list. The stamping changes the mapper
        // objects in place.
        return it.attachments?.onEach { attachment ->
            attachment.quoteId = it.quoteId ?: 0
        } ?: listOf()
    }
}
