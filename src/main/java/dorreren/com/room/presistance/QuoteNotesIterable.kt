/*
 * Passes the note list through unchanged, typed as an Iterable for an Rx step taking an
 * Iterable-returning function.
 */
package dorreren.com.room.presistance

import dorreren.com.room.gson.quote.QuoteNoteMapper

import io.reactivex.functions.Function

internal object QuoteNotesIterable : Function<List<QuoteNoteMapper>, Iterable<QuoteNoteMapper>> {
    override fun apply(it: List<QuoteNoteMapper>): Iterable<QuoteNoteMapper> {
        return it
    }
}
