/*
 * Passes the attachment list through unchanged, typed as an Iterable for an Rx step that takes an
 * Iterable-returning function.
 */
package dorreren.com.room.presistance

import dorreren.com.room.gson.quote.QuoteAttachmentMapper

import io.reactivex.functions.Function

internal object QuoteAttachmentsIterable : Function<List<QuoteAttachmentMapper>, Iterable<QuoteAttachmentMapper>> {
    override fun apply(it: List<QuoteAttachmentMapper>): Iterable<QuoteAttachmentMapper> {
        return it
    }
}
