/*
 * Turns each QuoteNoteMapper into a QuoteNote entity through its constructor, as an Rx map step
 * for quote notes.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.quote.QuoteNote
import dorreren.com.room.gson.quote.QuoteNoteMapper

import io.reactivex.functions.Function

internal object QuoteNoteConverter : Function<QuoteNoteMapper, QuoteNote> {
    override fun apply(it: QuoteNoteMapper): QuoteNote {
        return QuoteNote(it)
    }
}
