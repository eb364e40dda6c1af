/*
 * RxJava mapping Function that returns the QuoteNote list it receives as the JobNote result, the
 * same list instance with no conversion.
 */
package dorreren.com.room.repository

import dorreren.com.models.JobNote
import dorreren.com.room.entity.quote.QuoteNote
import io.reactivex.functions.Function

object GetSingleNotesByJobIdNotesMapper : Function<List<QuoteNote>, List<JobNote>> {
    override fun apply(it: List<QuoteNote>): List<JobNote> {
        return it
    }
}
