/*
 * Turns each QuoteAttachmentMapper into a QuoteAttachment entity through its constructor, as an Rx
 * map step for quote attachments.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.quote.QuoteAttachment
import dorreren.com.room.gson.quote.QuoteAttachmentMapper

import io.reactivex.functions.Function

internal object QuoteAttachmentConverter : Function<QuoteAttachmentMapper, QuoteAttachment> {
    override fun apply(it: QuoteAttachmentMapper): QuoteAttachment {
        return QuoteAttachment(it)
    }
}
