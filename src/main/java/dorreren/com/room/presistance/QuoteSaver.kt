package dorreren.com.room.presistance

import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.entity.quote.QuoteAttachment
import dorreren.com.room.entity.quote.QuoteItem
import dorreren.com.room.entity.quote.QuoteNote
import dorreren.com.room.gson.quote.QuoteMapper
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

/**
 * Stores one converted quote with the notes, items and attachments of its mapper. The ref and the
 * lists belong to the caller; this class fills them and QuoteSaveAction writes them together.
 */
internal class QuoteSaver(
    val owner: JobPresistance,
    val quote: Ref.ObjectRef<Quote>,
    private val quoteMapper: QuoteMapper,
    val notes: MutableList<QuoteNote>,
    val items: MutableList<QuoteItem>,
    val attachments: MutableList<QuoteAttachment>
) : Consumer<Quote> {
    override fun accept(t: Quote) {
        // Set before the merge so the save action finds the quote.
        quote.element = t
        val notesSingle = Flowable.just(quoteMapper)
            .map(QuoteNotesExtractor)
            .flatMapIterable(QuoteNotesIterable)
            .map(QuoteNoteConverter)
            .toList()
            .map(QuoteNotesAdder(this))
        val itemsSingle = Flowable.just(quoteMapper)
            .map(QuoteItemsExtractor)
            .flatMapIterable(QuoteItemsIterable)
            .map(QuoteItemConverter)
            .toList()
            .map(QuoteItemsAdder(this))
        val attachmentsSingle = Flowable.just(quoteMapper)
            .map(QuoteAttachmentsExtractor)
            .flatMapIterable(QuoteAttachmentsIterable)
            .map(QuoteAttachmentConverter)
            .toList()
            .map(QuoteAttachmentsAdder(this))
        // The write runs only once all three lists are filled; any error skips it.
        Single.merge(notesSingle, itemsSingle, attachmentsSingle)
            .doOnComplete(QuoteSaveAction(this))
            .subscribe(QuoteSavedConsumer, QuoteSaveErrorLogger)
    }
}
