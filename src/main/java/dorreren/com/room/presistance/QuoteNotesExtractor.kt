package dorreren.com.room.presistance

import dorreren.com.room.gson.quote.QuoteMapper
import dorreren.com.room.gson.quote.QuoteNoteMapper

import io.reactivex.functions.Function

internal object QuoteNotesExtractor : Function<QuoteMapper, List<QuoteNoteMapper>> {
    // Stamps each note with its quote's id (0 when missing) and returns the same list.
    override fun apply(it: QuoteMapper): List<QuoteNoteMapper> {
        // A null notes list becomes a fresh empty list. The stamping changes the mapper objects in
        // place.
        return it.notes?.onEach { note ->
            note.quoteId = it.quoteId ?: 0
        } ?: listOf()
    }
}
