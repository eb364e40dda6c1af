/*
 * Wraps one JobNote's text for a quote request, adding its id only when the note is already saved
 * on the server.
 */
package dorreren.com.room.gson.quote

import dorreren.com.models.JobNote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutQuoteNoteMapper(jobNote: JobNote) {
    @Expose
    @SerializedName("QuoteNoteId")
    var quoteNoteId: Int? = null

    @Expose
    @SerializedName("Note")
    var note: String? = null

    init {
        if (jobNote.isSavedOnServer)
            quoteNoteId = jobNote.noteId


        note = jobNote.note
    }
}
