/*
 * Represents a note on a quote as a JobNote. It is built either from a server mapper record or
 * blank for a new local note. Notes are ordered by creation time.
 */
package dorreren.com.room.entity.quote

import dorreren.com.models.JobNote
import dorreren.com.room.gson.quote.QuoteNoteMapper
import dorreren.com.utils.DateHelper

import java.util.Date

data class QuoteNote(
        override var noteId: Int,
        var jobId: Int,
        override var createdByContactId: Int,
        override var created: Date?,
        override var note: String,
        override var isSynchronized: Boolean,
        override var isSavedOnServer: Boolean,
        override var isHeader: Boolean) : JobNote() {


    /**
     * A note read from the server is marked as both synchronized and saved on the server. A
     * missing id or quote id becomes 0, a missing creator becomes -1 and missing text becomes
     * empty.
     */
    constructor(gson: QuoteNoteMapper) :
            this(gson.quoteNoteId ?: 0,
                    gson.quoteId ?: 0,
                    gson.createdByContactId ?: -1,
                    DateHelper.getDateFromUtcString(gson.created),
                    gson.note ?: "",
                    true,
                    true,
                    false)

    /**
     * A new local note has id 0, no creation date and creator -1, and is not yet synchronized or
     * saved.
     */
    constructor(jobId: Int) :
            this(0, jobId, -1, null,
                    "", false, false, false)

    /**
     * Returns -1 when this note was created earlier, 1 when later, and 0 otherwise. Both creation
     * dates must be set, because a null date throws NullPointerException.
     */
    override fun compareTo(other: JobNote): Int {
        return created!!.before(other.created).let {
            when (it) {
                true -> -1
                else -> this.created!!.after(other.created).let {
                    when (it) {
                        true -> 1
                        else -> 0
                    }
                }
            }
        }
    }


}
