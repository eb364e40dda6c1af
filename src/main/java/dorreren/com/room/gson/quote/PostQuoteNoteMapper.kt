/*
 * Sends the text of a JobNote as the Note field of a JSON request body.
 */
package dorreren.com.room.gson.quote

import dorreren.com.models.JobNote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostQuoteNoteMapper(jobNote: JobNote) {
    @Expose
    @SerializedName("Note")
    var note: String? = null

    init {
        note = jobNote.note
    }
}
