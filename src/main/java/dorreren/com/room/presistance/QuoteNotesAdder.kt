/*
 * Appends a converted batch of notes to the given QuoteSaver's notes list and returns true as the
 * chain's value.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.quote.QuoteNote

import io.reactivex.functions.Function

internal class QuoteNotesAdder(private val saver: QuoteSaver) : Function<List<QuoteNote>, Boolean> {
    override fun apply(it: List<QuoteNote>): Boolean {
        saver.notes.addAll(it)
        return true
    }
}
