/*
 * Stores one quote from an RxJava stream. The accepted Quote goes into the shared holder. The
 * notes, items and attachments of the mapper given at construction are then stamped with its quote
 * id, turned into entities and appended to the shared lists. Each of the three lists is built by
 * its own Single. Merging them means updateMasterData runs only after all three succeed, and an
 * error in any of them skips the write and is reported to CrashHandler.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.quote.Quote
import dorreren.com.room.entity.quote.QuoteAttachment
import dorreren.com.room.entity.quote.QuoteItem
import dorreren.com.room.entity.quote.QuoteNote
import dorreren.com.room.gson.quote.QuoteAttachmentMapper
import dorreren.com.room.gson.quote.QuoteItemMapper
import dorreren.com.room.gson.quote.QuoteMapper
import dorreren.com.room.gson.quote.QuoteNoteMapper
import dorreren.com.utils.CrashHandler
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class JobPresistanceStoreQuote2(
    private val presistance: JobPresistance,
    private val quote : Ref.ObjectRef<Quote?>,
    private val quoteMapper: QuoteMapper,
    private val notes: MutableList<QuoteNote>,
    private val items: MutableList<QuoteItem>,
    private val attachments: MutableList<QuoteAttachment>
) : Consumer<Quote> {
    override fun accept(t: Quote) {
        // Must be set first, because the completion step reads quote.element back with the !!
        // operator.
        quote.element = t
        val notesSingle = Flowable.just(quoteMapper)
            .map {
                // A null list becomes an empty list, so this Single still emits and the merge can
                // still complete.
                if (it.notes != null) {
                    // Link each child record to its parent quote
                    it.notes!!.forEach { note -> note.quoteId = it.quoteId ?: 0 }
                    it.notes!!
                } else listOf<QuoteNoteMapper>()

            }
            .flatMapIterable { list -> list }
            .map { QuoteNote(it) }
            .toList()
            .map {
                // Appends rather than replaces, so anything already in the shared list stays and
                // is written too.
                notes.addAll(it)
                true
            }
        val itemsSingle = Flowable.just(quoteMapper)
            .map {
                if (it.items != null) {
                    // A null quoteId becomes 0: a mapper with quoteId null stamps every item with
                    // 0. The mapper objects themselves are changed.
                    it.items!!.forEach { item -> item.quoteId = it.quoteId ?: 0 }
                    it.items!!
                } else listOf<QuoteItemMapper>()

            }
            .flatMapIterable { list -> list }
            .map { QuoteItem(it) }
            .toList()
            .map {
                items.addAll(it)
                true
            }
        val attachmentsSingle = Flowable.just(quoteMapper)
            .map {
                if (it.attachments != null) {
                    it.attachments!!.forEach { attachment -> attachment.quoteId = it.quoteId ?: 0 }
                    it.attachments!!
                } else listOf<QuoteAttachmentMapper>()

            }
            .flatMapIterable { list -> list }
            .map { QuoteAttachment(it) }
            .toList()
            .map {
                attachments.addAll(it)
                true
            }
        // Persist once all three child lists have been collected
        Single.merge(notesSingle, itemsSingle, attachmentsSingle)
            .doOnComplete {
                // Runs only after all three addAll steps. With no scheduler given, it runs on the
                // thread that called accept.
                presistance.db.quoteDao().updateMasterData(quote.element!!, notes, items, attachments)
            }.subscribe({}) { e ->
                CrashHandler.reportError(e)
                // Errors stop here, so the caller of accept never sees them.
                e.printStackTrace()
            }
    }
}
