/*
 * Stores a batch of quotes. The accepted entities are appended to the shared quotes list. Then
 * every mapper in quoteList has its notes, items and attachments stamped with that mapper's own
 * quote id, turned into entities and appended to the shared lists. The three Singles are merged,
 * so replaceMasterData runs once, after all three lists are filled. An error in any of them skips
 * the write and goes to CrashHandler. An empty quoteList still completes and writes empty child
 * lists.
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

internal class JobPresistanceStoreQuotes2(
    private val presistance: JobPresistance,
    private val quotes: MutableList<Quote>,
    private val quoteList : List<QuoteMapper>,
    private val notes : MutableList<QuoteNote>,
    private val items : MutableList<QuoteItem>,
    private val attachments : MutableList<QuoteAttachment>
) : Consumer<List<Quote>> {
    override fun accept(t: List<Quote>) {
        quotes.addAll(t)
        // One pass per mapper, so children from different quotes end up mixed together in one flat
        // list.
        val notesSingle = Flowable.fromIterable(quoteList)
            .map {
                // A mapper with no notes adds nothing, yet the pass still goes on to the next
                // mapper.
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
                // Appends to the shared list, so notes put there earlier are written as well.
                notes.addAll(it)
                true
            }
        val itemsSingle = Flowable.fromIterable(quoteList)
            .map {
                if (it.items != null) {
                    // Each item takes its own parent's id. A null parent id becomes 0, so items
                    // from two mappers without ids both get 0.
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

        val attachmentsSingle = Flowable.fromIterable(quoteList)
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
                // Writes whatever the shared lists hold at completion, including entries added
                // before accept was called.
                presistance.db.quoteDao().replaceMasterData(quotes, notes, items, attachments)
            }.subscribe({}) { e ->
                CrashHandler.reportError(e)
                e.printStackTrace()
            }
    }

}
